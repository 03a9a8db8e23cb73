/*
 * Stand-in for the game's engine, not rebuilt here: its debug trace switch.
 */
package gamef;

import java.util.Arrays;
import java.util.List;

/**
 * Trace switched on per class by the DEBUG environment variable.
 */
public class Debug {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Simple class names named in DEBUG, a comma list. */
  private static final List<String> namesC =
      Arrays.asList( System.getenv().getOrDefault( "DEBUG", "" ).split( "," ) );

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

  /** Is trace on for the class of an object. */
  public static boolean isOnFor( Object o ) {
    return namesC.contains( o.getClass().getSimpleName() );
  }

  /** Print a trace line. */
  public static void debug( Object o, String msg ) {
    System.err.println( o.getClass().getSimpleName() + ": " + msg );
  }

} // end of class Debug

// end of file
