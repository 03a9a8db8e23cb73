package daldero.ui;

import daldero.MediatorFx;

import javafx.scene.control.SplitPane;

/**
 * Middle section: details of the player beside the map or character generation.
 */
public class BodyPane extends SplitPane {
  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public BodyPane() {
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /** Initialise. */
  private void init() {
    getItems().addAll( new PersonPane( MediatorFx.instance().getModel().getPlayerModel() ),
        new OtherPane() );
  }

} // end of class BodyPane

// end of file
