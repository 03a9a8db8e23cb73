package daldero.ui;

import daldero.MediatorFx;

import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;

/**
 * Title strip with the player's name.
 */
public class TitlePane extends HBox {
  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public TitlePane() {
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /** Initialise. */
  private void init() {
    Label name = new Label();
    name.setTextFill( Color.WHITE );
    name.textProperty().bind( MediatorFx.instance().getModel().getPlayerModel().nameProperty() );
    getChildren().add( name );
  }

} // end of class TitlePane

// end of file
