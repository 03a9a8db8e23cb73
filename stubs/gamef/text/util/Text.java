/*
 * Stand-in for the game's engine, not rebuilt here: its text helpers.
 */
package gamef.text.util;

import java.util.List;

/**
 * Text utilities.
 */
public class Text {
  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

  /** List nouns as text: "a", "a and b", "a, b and c". */
  public static String listNouns( List<?> list ) {
    StringBuilder buf = new StringBuilder();
    int size = list.size();
    for( int i = 0; i < size; ++i ) {
      if( i > 0 ) {
        buf.append( i == size - 1 ? " and " : ", " );
      }
      buf.append( list.get( i ) );
    }
    return buf.toString();
  }

} // end of class Text

// end of file
