package daldero.controls;

import gamef.model.colour.NamedColourIf;

import javafx.scene.control.ListCell;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * List cell showing a colour's name beside a swatch of it.
 */
public class NamedColourListCell extends ListCell<NamedColourIf> {
  // - M E T H O D - S E C T I O N --------------------------------------

  /** Show a colour, or nothing when empty. */
  @Override
  protected void updateItem( NamedColourIf item, boolean empty ) {
    super.updateItem( item, empty );
    if( empty || item == null ) {
      setText( null );
      setGraphic( null );
    } else {
      setText( item.getName() );
      setGraphic( new Rectangle( 12, 12, Color.web( String.format( "#%06x", item.getRgb() ) ) ) );
    }
  } // end of updateItem(NamedColourIf,boolean)

} // end of class NamedColourListCell

// end of file
