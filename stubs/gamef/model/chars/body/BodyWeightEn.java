/*
 * Stand-in for the game's engine, not rebuilt here: body weights.
 */
package gamef.model.chars.body;

/**
 * Body weight.
 */
public enum BodyWeightEn {
  SLIGHT, AVERAGE, HEAVY
} // end of enum BodyWeightEn

// end of file
