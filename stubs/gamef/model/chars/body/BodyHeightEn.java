/*
 * Stand-in for the game's engine, not rebuilt here: body heights.
 */
package gamef.model.chars.body;

/**
 * Body height.
 */
public enum BodyHeightEn {
  SHORT, AVERAGE, TALL
} // end of enum BodyHeightEn

// end of file
