/*
 * Stand-in for the game's engine, not rebuilt here: its sponsor side. The paid (Patreon) side is
 * not had, so this answers unpaid.
 */
package gamef.sponsor;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Sponsor details: credits and build kind.
 */
public class SponsorMediator {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** The instance used. */
  public static SponsorMediator instanceC = new SponsorMediator();

  // - M E T H O D - S E C T I O N --------------------------------------

  /** Get credits text. */
  public String getCredits() {
    try( InputStream in = SponsorMediator.class.getResourceAsStream( "/credits.txt" ) ) {
      return new String( in.readAllBytes(), StandardCharsets.UTF_8 );
    } catch( IOException e ) {
      throw new UncheckedIOException( e );
    }
  }

  /** Is this a Patreon build. */
  public boolean isPatreonBuild() {
    return false;
  }

} // end of class SponsorMediator

// end of file
