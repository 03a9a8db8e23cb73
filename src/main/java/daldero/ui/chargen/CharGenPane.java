package daldero.ui.chargen;

import gamef.model.chars.CharGenCtrl;

import daldero.MediatorFx;
import daldero.model.CharGenModel;
import daldero.model.GameModel;
import daldero.ui.MainPane;

import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.control.Button;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

/**
 * Character generation tabs with a Done button.
 */
public class CharGenPane extends VBox {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Character generation tabs. */
  private final CharGenTabsPane tabsM = new CharGenTabsPane();

  /** Ends character generation. */
  private final Button btnDoneM = new Button( "Done" );

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public CharGenPane() {
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /**
   * Set character creation model and controller.
   * 
   * @param modelProp wrapped with input
   * @param ctrl controller of char gen
   */
  public void setChar( SimpleObjectProperty<CharGenModel> modelProp, CharGenCtrl ctrl ) {
    tabsM.setChar( modelProp, ctrl );
  }

  /** Initialise. */
  private void init() {
    setSpacing( MainPane.padS );
    setPadding( MainPane.defaultInsets() );
    getChildren().addAll( tabsM, btnDoneM );
    setVgrow( tabsM, Priority.ALWAYS );

    // commit the forms, show the result and leave character generation
    btnDoneM.setOnAction( event -> {
      tabsM.commit();
      GameModel model = MediatorFx.instance().getModel();
      model.update();
      model.charGenModeProperty().set( false );
    } );
  } // end of init()

} // end of class CharGenPane

// end of file
