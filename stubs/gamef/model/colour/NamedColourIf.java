/*
 * Stand-in for the game's engine, not rebuilt here: a colour with a name.
 */
package gamef.model.colour;

/**
 * Named colour.
 */
public interface NamedColourIf {
  /** @return colour name */
  String getName();

  /** @return colour as 0xRRGGBB */
  int getRgb();
} // end of interface NamedColourIf

// end of file
