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
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * Form for name, sex and species.
 */
public class NamePane extends GridPane implements InvalidationListener {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Model to be used. */
  private SimpleObjectProperty<CharGenModel> modelPropM;

  /** Set when updating. */
  private boolean updatingM;

  /** Model last shown whole; the name typed is kept while the same model is shown. */
  private CharGenModel shownM;

  /** Name entry. */
  private final TextField tfNameM = new TextField();

  /** Sex selection. */
  private final ComboBox<GenderEn> cbSexM = new ComboBox<>();

  /** Species selection. */
  private final ComboBox<String> cbSpeciesM = new ComboBox<>();

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public NamePane() {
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
    cbSexM.getItems().addAll( ctrl.getSexOpts() );
    cbSpeciesM.getItems().addAll( ctrl.getSpeciesOpts() );

    ComboEventHandler comboHandler = new ComboEventHandler();
    cbSexM.setOnAction( comboHandler );
    cbSpeciesM.setOnAction( comboHandler );

    modelPropM.addListener( this );
  } // end of setChar(SimpleObjectProperty,CharGenCtrl)

  /** Update fields from model. */
  public void update() {
    CharGenModel model = modelPropM.get();

    updatingM = true;
    if( model != shownM ) {
      shownM = model;
      tfNameM.setText( model.nameM );
    }
    cbSexM.setValue( model.sexM );
    cbSpeciesM.setValue( model.speciesM );
    updatingM = false;
  } // end of update()

  /** Commit the name typed to the model. */
  public void commit() {
    if( modelPropM.get() != null ) {
      modelPropM.get().setName( tfNameM.getText() );
    }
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

    addRow( 0, new Label( "Name" ), tfNameM );
    addRow( 1, new Label( "Sex" ), cbSexM );
    addRow( 2, new Label( "Species" ), cbSpeciesM );
  }

  // - I N N E R - C L A S S - S E C T I O N ----------------------------

  /** Handle combo events. */
  class ComboEventHandler implements EventHandler<ActionEvent> {
    /** Handle combo action. */
    @Override
    public void handle( ActionEvent event ) {
      // ignore updates, and picks before there is a model
      if( updatingM || modelPropM.get() == null ) return;

      if( event.getSource() == cbSexM ) {
        modelPropM.get().setSex( cbSexM.getValue() );
      } else {
        modelPropM.get().setSpecies( cbSpeciesM.getValue() );
      }
      event.consume();
      MediatorFx.instance().getModel().update();
    } // end of handle(ActionEvent)
  } // end of class ComboEventHandler

} // end of class NamePane

// end of file
