package daldero.ui.chargen;

import gamef.model.chars.CharGenCtrl;
import gamef.parser.dict.GenderEn;

import daldero.MediatorFx;
import daldero.model.CharGenModel;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.SimpleObjectProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;

/**
 * Form for the player's preferences.
 */
public class PrefsPane extends GridPane implements InvalidationListener {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Model to be used. */
  private SimpleObjectProperty<CharGenModel> modelPropM;

  /** Set when updating. */
  private boolean updatingM;

  /** Preferred sex selection. */
  private final ComboBox<GenderEn> cbPrefSexM = new ComboBox<>();

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public PrefsPane() {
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
    modelPropM = modelProp;
    cbPrefSexM.getItems().addAll( ctrl.getSexOpts() );
    cbPrefSexM.setOnAction( new ComboEventHandler() );
    modelPropM.addListener( this );
  }

  /** Update fields from model. */
  public void update() {
    updatingM = true;
    cbPrefSexM.setValue( modelPropM.get().prefSexM );
    updatingM = false;
  }

  /** Commit model changes from visual controls. */
  public void commit() {
  }

  /** Handle invalidation of field. */
  @Override
  public void invalidated( Observable o ) {
    update();
  }

  /** Initialise. */
  private void init() {
    setPadding( new Insets( 5, 5, 5, 5 ) );
    setHgap( 5 );
    setVgap( 5 );

    addRow( 0, new Label( "Prefers" ), cbPrefSexM );
  }

  // - I N N E R - C L A S S - S E C T I O N ----------------------------

  /** Handle combo events. */
  class ComboEventHandler implements EventHandler<ActionEvent> {
    /** Handle combo action. */
    @Override
    public void handle( ActionEvent event ) {
      // ignore updates, and picks before there is a model
      if( updatingM || modelPropM.get() == null ) return;

      modelPropM.get().setPrefSex( cbPrefSexM.getValue() );
      event.consume();
      MediatorFx.instance().getModel().update();
    } // end of handle(ActionEvent)
  } // end of class ComboEventHandler

} // end of class PrefsPane

// end of file
