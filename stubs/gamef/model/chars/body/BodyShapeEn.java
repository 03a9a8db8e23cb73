/*
 * Stand-in for the game's engine, not rebuilt here: body shapes, each marked female or not.
 */
package gamef.model.chars.body;

/**
 * Body shape.
 */
public enum BodyShapeEn {
  BROAD( false ), ATHLETIC( false ), CURVY( true ), PETITE( true );

  // - F I E L D - S E C T I O N ----------------------------------------

  /** Female shape. */
  private final boolean femaleM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  BodyShapeEn( boolean female ) {
    femaleM = female;
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /** @return true for a female shape */
  public boolean isFemale() {
    return femaleM;
  }

} // end of enum BodyShapeEn

// end of file
