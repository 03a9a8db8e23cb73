package daldero.ui.chargen;

import gamef.model.chars.CharGenCtrl;
import gamef.model.colour.NamedColourIf;

import daldero.MediatorFx;
import daldero.controls.NamedColourCellFactory;
import daldero.controls.NamedColourListCell;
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
 * Form for hair and eye colours.
 */
public class HeadPane extends GridPane implements InvalidationListener {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Model to be used. */
  private SimpleObjectProperty<CharGenModel> modelPropM;

  /** Set when updating. */
  private boolean updatingM;

  /** Hair colour selection. */
  private final ComboBox<NamedColourIf> cbHairColourM = new ComboBox<>();

  /** Eye colour selection. */
  private final ComboBox<NamedColourIf> cbEyeColourM = new ComboBox<>();

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public HeadPane() {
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
    cbHairColourM.getItems().addAll( ctrl.getHairColourOpts() );
    cbEyeColourM.getItems().addAll( ctrl.getEyeColourOpts() );

    ComboEventHandler comboHandler = new ComboEventHandler();
    cbHairColourM.setOnAction( comboHandler );
    cbEyeColourM.setOnAction( comboHandler );

    modelPropM.addListener( this );
  } // end of setChar(SimpleObjectProperty,CharGenCtrl)

  /** Update fields from model. */
  public void update() {
    CharGenModel model = modelPropM.get();

    updatingM = true;
    cbHairColourM.setValue( model.hairColourM );
    cbEyeColourM.setValue( model.eyeColourM );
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
    cbHairColourM.setButtonCell( new NamedColourListCell() );
    cbHairColourM.setCellFactory( NamedColourCellFactory.instanceC );
    cbEyeColourM.setButtonCell( new NamedColourListCell() );
    cbEyeColourM.setCellFactory( NamedColourCellFactory.instanceC );

    setPadding( new Insets( 5, 5, 5, 5 ) );
    setHgap( 5 );
    setVgap( 5 );

    addRow( 0, new Label( "Hair colour" ), cbHairColourM );
    addRow( 1, new Label( "Eye colour" ), cbEyeColourM );
  } // end of init()

  // - I N N E R - C L A S S - S E C T I O N ----------------------------

  /** Handle combo events. */
  class ComboEventHandler implements EventHandler<ActionEvent> {
    /** Handle combo action. */
    @Override
    public void handle( ActionEvent event ) {
      // ignore updates, and picks before there is a model
      if( updatingM || modelPropM.get() == null ) return;

      if( event.getSource() == cbHairColourM ) {
        modelPropM.get().setHairColour( cbHairColourM.getValue() );
      } else {
        modelPropM.get().setEyeColour( cbEyeColourM.getValue() );
      }
      event.consume();
      MediatorFx.instance().getModel().update();
    } // end of handle(ActionEvent)
  } // end of class ComboEventHandler

} // end of class HeadPane

// end of file
