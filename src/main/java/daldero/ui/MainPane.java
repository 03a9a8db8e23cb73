/*
 * Top-level vertical layout of the window, with a title pane above a body pane on a blue
 * background. The static padS sets the padding and spacing here, and other panes read it too.
 */
package daldero.ui;

import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

/**
 * Main pane in window.
 */
public class MainPane extends VBox {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Small padding size. */
  public static int padS = 4;

  /** Title panel. */
  private Pane topM;

  /** Middle sections. */
  private Node middleM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /**
   * Construct.
   */
  public MainPane() {
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /**
   * Generate default insets.
   * 
   * @return insets of small padding on all sides
   */
  public static Insets defaultInsets() {
    // A new Insets is built on each call from the current padS, so with padS at 4 this gives 4 on
    // every side.
    return new Insets( padS, padS, padS, padS );
  }

  /**
   * Initialise.
   */
  private void init() {
    setPadding( defaultInsets() );
    // The same padS also spaces the children in CreditsPane, so changing it alters both layouts.
    setSpacing( padS );

    setStyle( "-fx-background-color: #336699" );

    // make top title
    topM = new TitlePane();

    // middle sections
    middleM = new BodyPane();

    // set nodes into top VBox
    ObservableList<Node> children = getChildren();
    children.add( topM );
    children.add( middleM );

    // Only the body grows, so extra window height goes to it while the title keeps its preferred
    // height.
    setVgrow( middleM, Priority.ALWAYS );
  } // end of init()

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

} // end of class MainPane

// end of file
