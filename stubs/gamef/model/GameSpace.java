/*
 * Stand-in for the game's engine, not rebuilt here: the game space, holding the character
 * generation controller and the player's quests.
 */
package gamef.model;

import gamef.model.chars.CharGenCtrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Game space.
 */
public class GameSpace {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Character generation controller. */
  private final CharGenCtrl charGenCtrlM = new CharGenCtrl();

  /** Player's quests. */
  private final List<String> questsM = new ArrayList<>();

  // - M E T H O D - S E C T I O N --------------------------------------

  /** Get character generation controller. */
  public CharGenCtrl getCharGenCtrl() {
    return charGenCtrlM;
  }

  /** Get player's quests. */
  public List<String> getQuests() {
    return questsM;
  }

} // end of class GameSpace

// end of file
