package daldero.ui.pers;

import daldero.model.PersonModel;
import daldero.ui.MainPane;

import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

/**
 * Description of a person.
 */
public class DescPane extends TextFlow {
  // - M E T H O D - S E C T I O N --------------------------------------

  /** Show the description of a model. */
  public void setModel( PersonModel model ) {
    setPadding( MainPane.defaultInsets() );
    Text text = new Text();
    text.textProperty().bind( model.descProperty() );
    getChildren().add( text );
  }

} // end of class DescPane

// end of file
