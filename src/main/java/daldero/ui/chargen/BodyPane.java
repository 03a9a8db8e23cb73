/*
 * A grid form for the body part of character generation, with height, shape, weight and skin
 * colour combo boxes. setChar fills the choices from a CharGenCtrl, enables only those the
 * controller allows, wires one shared action handler and listens to the model property. User picks
 * flow through ComboEventHandler into the CharGenModel and then to the mediator's model update.
 * Model invalidation flows back through update, which sets the combos with updatingM raised so
 * those programmatic changes are not written back. Shape choices are filtered by the model's sex.
 */
package daldero.ui.chargen;

import gamef.Debug;
import gamef.model.chars.CharGenCtrl;
import gamef.model.chars.body.BodyHeightEn;
import gamef.model.chars.body.BodyShapeEn;
import gamef.model.chars.body.BodyWeightEn;
import gamef.model.colour.NamedColourIf;
import gamef.parser.dict.GenderEn;
import gamef.text.util.Text;

import daldero.MediatorFx;
import daldero.controls.NamedColourCellFactory;
import daldero.controls.NamedColourListCell;
import daldero.model.CharGenModel;

import java.util.ArrayList;
import java.util.List;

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
 * Form for build of body.
 */
public class BodyPane extends GridPane implements InvalidationListener {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Model to be used. */
  private SimpleObjectProperty<CharGenModel> modelPropM;

  /** Controller used. */
  private CharGenCtrl ctrlM;

  /** Set when updating. */
  private boolean updatingM;

  /** Last chosen sex. */
  private GenderEn lastSexM;

  /** Label and combo for height. */
  private final Label lblHeightM = new Label( "Height" );

  /** Height selection. */
  private ComboBox<BodyHeightEn> cbHeightM;

  /** Label and combo for shape. */
  private final Label lblShapeM = new Label( "Shape" );

  /** Shape selection. */
  private ComboBox<BodyShapeEn> cbShapeM;

  /** Label and combo for weight. */
  private final Label lblWeightM = new Label( "Weight" );

  /** Weight selection. */
  private ComboBox<BodyWeightEn> cbWeightM;

  /** Label and combo for skin colour. */
  private final Label lblSkinM = new Label( "Skin colour" );

  /** Skin colour selection. */
  private ComboBox<NamedColourIf> cbSkinColourM;

  /** General combo event handler. */
  private ComboEventHandler comboHandlerM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /**
   * Construct.
   */
  public BodyPane() {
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
    // Items are appended, not replaced, and the listener is added on each call, so this expects a
    // single call per pane.
    modelPropM = modelProp;
    ctrlM = ctrl;

    if( modelPropM.get() == null ) {
      // no model, no species: use all shapes
      defaultShapeChoices();
    } else {
      // model and species: use allowed shapes
      updateShapeChoices();
    }

    cbHeightM.getItems().addAll( ctrlM.getHeightOpts() );
    cbWeightM.getItems().addAll( ctrlM.getWeightOpts() );
    cbSkinColourM.getItems().addAll( ctrlM.getSkinColourOpts() );

    // Each combo is disabled when the controller offers no choice for that attribute.
    cbHeightM.setDisable( !ctrlM.isBodyHeightChoice() );
    cbShapeM.setDisable( !ctrlM.isBodyShapeChoice() );
    cbWeightM.setDisable( !ctrlM.isBodyWeightChoice() );
    cbSkinColourM.setDisable( !ctrlM.isSkinColourChoice() );

    // add event listeners
    cbHeightM.setOnAction( comboHandlerM );
    cbShapeM.setOnAction( comboHandlerM );
    cbWeightM.setOnAction( comboHandlerM );
    cbSkinColourM.setOnAction( comboHandlerM );

    // The listener is registered last, so update cannot run before the combos are filled and the
    // handler is wired.
    modelPropM.addListener( this );
  } // end of setChar(SimpleObjectProperty)

  /**
   * Update fields from model by user, but not new model.
   */
  public void update() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "update()" );
    }

    CharGenModel model = modelPropM.get();

    // This flag is raised while setting values because setValue fires the combos' action events.
    // ComboEventHandler returns early while it is true, so showing the model neither writes back
    // into it nor triggers another model update.
    updatingM = true;

    cbHeightM.setValue( model.heightM );
    // The shape list is rebuilt for the current sex before the shape value is set, so the model's
    // shape is applied to the new list rather than lost when the old items are cleared.
    updateShapeChoices();
    cbShapeM.setValue( model.shapeM );

    cbWeightM.setValue( model.weightM );
    cbSkinColourM.setValue( model.skinColourM );

    updatingM = false;
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "update: done" );
    }
  } // end of update()

  /**
   * Commit model changes from visual controls.
   */
  public void commit() {
    CharGenModel model = modelPropM.get();
  } // commit()

  /**
   * Handle invalidation of field.
   * 
   * @param o object invalid
   */
  @Override
  public void invalidated( Observable o ) {
    update();
  }

  /**
   * Initialise.
   */
  private void init() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "init()" );
    }

    MediatorFx.instance();

    // combo boxes
    cbHeightM = new ComboBox<>();
    cbHeightM.setMaxSize( Double.MAX_VALUE, Double.MAX_VALUE );

    cbShapeM = new ComboBox<>();
    cbShapeM.setMaxSize( Double.MAX_VALUE, Double.MAX_VALUE );

    cbWeightM = new ComboBox<>();
    cbWeightM.setMaxSize( Double.MAX_VALUE, Double.MAX_VALUE );

    cbSkinColourM = new ComboBox<>();
    // The button cell and cell factory make both the closed combo and its drop-down list draw
    // NamedColourIf entries through the named colour cells.
    cbSkinColourM.setButtonCell( new NamedColourListCell() );
    cbSkinColourM.setCellFactory( NamedColourCellFactory.instanceC );
    cbSkinColourM.setMaxSize( Double.MAX_VALUE, Double.MAX_VALUE );

    comboHandlerM = new ComboEventHandler();

    setPadding( new Insets( 5, 5, 5, 5 ) );
    setHgap( 5 );
    setVgap( 5 );

    // lRow steps down the left pairs in columns 0 and 1 for height, shape and weight. rRow places
    // skin colour in columns 2 and 3 on row 0, beside height.
    int lRow = 0;
    int rRow = 0;

    add( lblHeightM, 0, lRow );
    add( cbHeightM, 1, lRow );

    ++lRow;
    add( lblShapeM, 0, lRow );
    add( cbShapeM, 1, lRow );

    ++lRow;
    add( lblWeightM, 0, lRow );
    add( cbWeightM, 1, lRow );

    add( lblSkinM, 2, rRow );
    add( cbSkinColourM, 3, rRow );
  } // end of init()

  /**
   * Default choices for shape.
   */
  private void defaultShapeChoices() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "defaultShapeChoices()" );
    }

    cbShapeM.getItems().addAll( ctrlM.getShapeOpts() );
  }

  /**
   * Update choices for shape based on model.
   */
  private void updateShapeChoices() {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "updateShapeChoices()" );
    }

    CharGenModel model = modelPropM.get();
    GenderEn curSex = model.sexM;

    // If the sex is the same as at the last rebuild, the list is left alone. lastSexM starts null,
    // so the first call with a set sex always rebuilds, while a null sex on the first call returns
    // early.
    if( curSex == lastSexM ) {
      // nothing to do
      return;
    }

    lastSexM = curSex;
    boolean male = curSex == null || curSex.hasMaleBits();
    boolean female = curSex == null || curSex.hasFemaleBits();

    // build list of available shapes
    List<BodyShapeEn> list = new ArrayList<>();

    // Shapes marked female are kept only when the sex has female bits, and all others only when it
    // has male bits. A sex with both keeps every shape, and one with neither leaves the list
    // empty. A sex no longer chosen keeps every shape, as at the start.
    for( BodyShapeEn shape : ctrlM.getShapeOpts() ) {
      if( shape.isFemale() ) {
        if( female ) {
          list.add( shape );
        } // end of female selector
      } else {
        if( male ) {
          list.add( shape );
        } // end of male selector
      }
    } // end of for each shape

    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "updateShapeChoices: list=" + Text.listNouns( list ) );
    }

    // clear and add all chosen
    cbShapeM.getItems().clear();
    // With the clear just before, the combo ends up holding exactly the filtered list.
    cbShapeM.getItems().addAll( list );
  } // end of updateShapeChoices()

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

  // - I N N E R - C L A S S - S E C T I O N ----------------------------

  /**
   * Handle combo events.
   */
  class ComboEventHandler implements EventHandler<ActionEvent> {
    /**
     * Handle combo action.
     * 
     * @param event event to be processed
     */
    @Override
    public void handle( ActionEvent event ) {
      // ignore updates, and picks before there is a model
      if( updatingM || modelPropM.get() == null ) return;

      // The source is compared by identity against the four combos, and the matching model setter
      // is called with that combo's value.
      Object source = event.getSource();
      CharGenModel model = modelPropM.get();
      boolean updated = false;

      if( source == cbHeightM ) {
        model.setHeight( cbHeightM.getValue() );
        updated = true;
      } else if( source == cbShapeM ) {
        model.setShape( cbShapeM.getValue() );
        updated = true;
      } else if( source == cbWeightM ) {
        model.setWeight( cbWeightM.getValue() );
        updated = true;
      } else if( source == cbSkinColourM ) {
        model.setSkinColour( cbSkinColourM.getValue() );
        updated = true;
      }

      // The event is consumed, and the mediator's model told to update, only when one of this
      // pane's four combos matched.
      if( updated ) {
        // consume event so it doesn't keep bubbling
        event.consume();

        MediatorFx.instance().getModel().update();
      }
    } // end of handle(ActionEvent)
  } // end of class ComboEventHandler

} // end of class BodyPane

// end of file
