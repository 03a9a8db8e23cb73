package daldero.controls;

import gamef.model.colour.NamedColourIf;

import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;

/**
 * Makes named colour cells for lists.
 */
public class NamedColourCellFactory implements Callback<ListView<NamedColourIf>, ListCell<NamedColourIf>> {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Shared instance. */
  public static final NamedColourCellFactory instanceC = new NamedColourCellFactory();

  // - M E T H O D - S E C T I O N --------------------------------------

  /** Make a cell. */
  @Override
  public ListCell<NamedColourIf> call( ListView<NamedColourIf> list ) {
    return new NamedColourListCell();
  }

} // end of class NamedColourCellFactory

// end of file
