package daldero.model;

import gamef.model.GameSpace;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.collections.FXCollections;

/**
 * Model of the game shown in the window.
 */
public class GameModel {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Set while in character generation. */
  private final SimpleBooleanProperty charGenModeM = new SimpleBooleanProperty();

  /** Game space. */
  private final GameSpace spaceM;

  /** Player model. */
  private final PlayerModel playerModelM = new PlayerModel();

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public GameModel( GameSpace space ) {
    spaceM = space;
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /** @return character generation mode */
  public SimpleBooleanProperty charGenModeProperty() {
    return charGenModeM;
  }

  /** @return game space */
  public GameSpace getSpace() {
    return spaceM;
  }

  /** @return player model */
  public PlayerModel getPlayerModel() {
    return playerModelM;
  }

  /** Update the player model from the space. */
  public void update() {
    playerModelM.questsProperty().set( FXCollections.observableArrayList( spaceM.getQuests() ) );
    playerModelM.update();
  }

} // end of class GameModel

// end of file
