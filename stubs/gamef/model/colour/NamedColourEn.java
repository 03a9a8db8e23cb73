/*
 * Stand-in for the game's engine, not rebuilt here: the named colours of skin, hair and eyes.
 */
package gamef.model.colour;

/**
 * Named colours.
 */
public enum NamedColourEn implements NamedColourIf {
  BLACK( 0x202020 ), BROWN( 0x8b5a2b ), TAN( 0xd2b48c ), PALE( 0xf5deb3 ), RED( 0xb22222 ),
  BLONDE( 0xf0e68c ), BLUE( 0x4169e1 ), GREEN( 0x2e8b57 ), GREY( 0x909090 );

  // - F I E L D - S E C T I O N ----------------------------------------

  /** Colour as 0xRRGGBB. */
  private final int rgbM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  NamedColourEn( int rgb ) {
    rgbM = rgb;
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  @Override
  public String getName() {
    return name().toLowerCase();
  }

  @Override
  public int getRgb() {
    return rgbM;
  }

} // end of enum NamedColourEn

// end of file
