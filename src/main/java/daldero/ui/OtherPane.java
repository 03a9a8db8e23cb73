/*
 * A vertical split pane whose top item is the visual space pane and whose lower slot, item index
 * 1, is swapped between a character generation pane and the action tabs. The swap follows the
 * model's char-gen mode property. Entering the mode builds a fresh CharGenPane bound to the
 * player's char-gen property and the space's controller. Leaving it puts the action tabs back and
 * drops the char-gen pane.
 */
package daldero.ui;

import gamef.Debug;
import gamef.model.GameSpace;

import daldero.MediatorFx;
import daldero.model.PlayerModel;
import daldero.ui.chargen.CharGenPane;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.geometry.Orientation;
import javafx.scene.Node;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TabPane;
import javafx.scene.layout.Pane;

/**
 * Hold either world map and action tabs or character
 * generation panel.
 */
public class OtherPane extends SplitPane {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Visual space pane. */
  private Pane visPaneM;

  /** Tabs of recent action plans by player. */
  private TabPane actionPaneM;

  /** Character generation pane. */
  private CharGenPane charGenPaneM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /**
   * Construct.
   */
  public OtherPane() {
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /**
   * Initialise.
   */
  private void init() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "init()" );
    }

    visPaneM = new VisPane();
    visPaneM.setMaxWidth( Double.MAX_VALUE );

    // tabs for recent player actions
    actionPaneM = new ActionTabsPane();
    actionPaneM.setPrefWidth( 400 );
    actionPaneM.setMaxWidth( Double.MAX_VALUE );
    actionPaneM.setTabMaxWidth( Double.MAX_VALUE );

    // character generation
    charGenPaneM = new CharGenPane();

    setOrientation( Orientation.VERTICAL );

    // Until the mode listener first fires, the lower slot holds the CharGenPane made above, which
    // has had no setChar call.
    getItems().addAll( visPaneM, charGenPaneM );

    // This is set after the items are added, since a divider exists only between two items; 0.5
    // splits the height evenly.
    setDividerPositions( 0.5 );

    // handle a change in character creation mode
    MediatorFx.instance().getModel().charGenModeProperty().addListener( new InvalidationListener() {
      @Override
      public void invalidated( Observable o ) {
        // Reading the value with get() revalidates the property, which a JavaFX invalidation
        // listener needs in order to be told of the next change.
        if( MediatorFx.instance().getModel().charGenModeProperty().get() ) {
          enterCharGenMode();
        } else {
          exitCharGenMode();
        }
      }
    } );
  } // end of init()

  /**
   * On entering character creation mode.
   */
  private void enterCharGenMode() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "enterCharGenMode()" );
    }

    MediatorFx med = MediatorFx.instance();
    GameSpace space = med.getModel().getSpace();
    PlayerModel playerModel = med.getModel().getPlayerModel();

    // A new pane is made on each entry, so setChar runs once on each instance and its combo lists
    // start empty.
    charGenPaneM = new CharGenPane();
    charGenPaneM.setChar( playerModel.charGenProperty(), space.getCharGenCtrl() );

    getItems().set( 1, charGenPaneM );
  } // end of enterCharGenMode()

  /**
   * After exiting character creation mode.
   */
  private void exitCharGenMode() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "exitCharGenMode()" );
    }

    getItems().set( 1, actionPaneM );
    charGenPaneM = null;
  }

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

} // end of class OtherPane

// end of file
