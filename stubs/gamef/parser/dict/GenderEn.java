/*
 * Stand-in for the game's engine, not rebuilt here: genders, each with a male and a female bit.
 */
package gamef.parser.dict;

/**
 * Gender.
 */
public enum GenderEn {
  NEITHER( false, false ), MALE( true, false ), FEMALE( false, true ), BOTH( true, true );

  // - F I E L D - S E C T I O N ----------------------------------------

  /** Male bits. */
  private final boolean maleM;

  /** Female bits. */
  private final boolean femaleM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  GenderEn( boolean male, boolean female ) {
    maleM = male;
    femaleM = female;
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /** @return true when male bits */
  public boolean hasMaleBits() {
    return maleM;
  }

  /** @return true when female bits */
  public boolean hasFemaleBits() {
    return femaleM;
  }

} // end of enum GenderEn

// end of file
