/*
 * Place of the game space's map. The map is the game engine's drawing, which is not rebuilt here,
 * so this is a plain dark pane.
 */
package daldero.ui;

import javafx.scene.layout.Pane;

/**
 * Visual space pane.
 */
public class VisPane extends Pane {
  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public VisPane() {
    setStyle( "-fx-background-color: #202830" );
  }

} // end of class VisPane

// end of file
