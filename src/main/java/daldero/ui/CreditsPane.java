/*
 * Shows the credits text from SponsorMediator in a white, padded text flow inside a vertically
 * scrolling pane that fills this box. The text is read once, when the constructor runs init, so
 * later changes to the credits are not shown unless updateCredits runs again.
 */
package daldero.ui;

import gamef.Debug;
import gamef.sponsor.SponsorMediator;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

/**
 * Display Game credits.
 */
public class CreditsPane extends VBox {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Text flow of credits. */
  TextFlow tfCreditsM;

  /** Scroller for credit text. */
  ScrollPane spCreditsM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /**
   * Construct.
   */
  public CreditsPane() {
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

    setSpacing( MainPane.padS );

    // make text holder
    tfCreditsM = new TextFlow();
    // Display only, so keyboard focus traversal skips the text.
    tfCreditsM.setFocusTraversable( false );
    tfCreditsM.setStyle( "-fx-background-color: white" );
    tfCreditsM.setPadding( MainPane.defaultInsets() );

    // scroll pane with credits
    spCreditsM = new ScrollPane();
    spCreditsM.setContent( tfCreditsM );
    spCreditsM.setHbarPolicy( ScrollPane.ScrollBarPolicy.NEVER );
    // Fitting the flow to the viewport width, with no horizontal bar, makes the text wrap at the
    // pane width, so only vertical scrolling is needed.
    spCreditsM.setFitToWidth( true );

    // set scroller to grow vertically if space available
    ObservableList<Node> children = getChildren();
    children.add( spCreditsM );
    // ALWAYS lets the scroller take all the spare height of this box.
    setVgrow( spCreditsM, Priority.ALWAYS );

    updateCredits();
  } // end of init()

  /**
   * Update the credit details.
   */
  private void updateCredits() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "updateCredits()" );
    }

    String credits = SponsorMediator.instanceC.getCredits();

    // clear and add credit details
    ObservableList<Node> children = tfCreditsM.getChildren();
    // Clearing first makes a repeat call replace the text instead of adding a second copy after
    // the first.
    children.clear();

    Text text = new Text( credits );
    children.add( text );
  }

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

} // end of class CreditsPane

// end of file
