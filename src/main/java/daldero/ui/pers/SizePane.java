package daldero.ui.pers;

import daldero.model.PersonModel;
import daldero.ui.MainPane;

import javafx.beans.property.StringProperty;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;

/**
 * Overall size of a person.
 */
public class SizePane extends GridPane {
  // - M E T H O D - S E C T I O N --------------------------------------

  /** Show the details of a model. */
  public void setModel( PersonModel model ) {
    setPadding( MainPane.defaultInsets() );
    setHgap( MainPane.padS );
    String[] names = { "Height", "Shape", "Weight" };
    StringProperty[] props = { model.heightProperty(), model.shapeProperty(), model.weightProperty() };
    for( int row = 0; row < names.length; ++row ) {
      Label value = new Label();
      value.textProperty().bind( props[ row ] );
      addRow( row, new Label( names[ row ] ), value );
    }
  } // end of setModel(PersonModel)

} // end of class SizePane

// end of file
