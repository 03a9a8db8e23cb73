package daldero.ui.chargen;

import gamef.model.chars.CharGenCtrl;
import gamef.model.chars.body.BodyHeightEn;
import gamef.model.chars.body.BodyShapeEn;
import gamef.model.chars.body.BodyWeightEn;
import gamef.parser.dict.GenderEn;

import daldero.MediatorFx;
import daldero.model.CharGenModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleObjectProperty;
import javafx.geometry.Insets;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;

/**
 * Pick of a pre-built character.
 */
public class PrebuiltPane extends GridPane {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Model to be used. */
  private SimpleObjectProperty<CharGenModel> modelPropM;

  /** Pre-built characters read: name, species, sex, height, shape, weight. */
  private final List<String[]> prebuiltM = new ArrayList<>();

  /** Pre-built character selection, by name. */
  private final ComboBox<String> cbPrebuiltM = new ComboBox<>();

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /** Construct. */
  public PrebuiltPane() {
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
  }

  /** Are there pre-built characters. */
  public boolean isPrebuilt() {
    return !prebuiltM.isEmpty();
  }

  /** Commit model changes from visual controls. */
  public void commit() {
  }

  /** Initialise. */
  private void init() {
    try( InputStream in = PrebuiltPane.class.getResourceAsStream( "/prebuilt.txt" ) ) {
      if( in != null ) {
        for( String line : new String( in.readAllBytes(), StandardCharsets.UTF_8 ).split( "\n" ) ) {
          if( !line.isBlank() ) {
            String[] fields = line.trim().split( "," );
            prebuiltM.add( fields );
            cbPrebuiltM.getItems().add( fields[ 0 ] );
          }
        }
      }
    } catch( IOException e ) {
      throw new UncheckedIOException( e );
    }

    // a pick puts a new model of that character in place
    cbPrebuiltM.setOnAction( event -> {
      String[] fields = prebuiltM.get( cbPrebuiltM.getSelectionModel().getSelectedIndex() );
      CharGenModel model = new CharGenModel();
      model.setName( fields[ 0 ] );
      model.setSpecies( fields[ 1 ] );
      model.setSex( GenderEn.valueOf( fields[ 2 ] ) );
      model.setHeight( BodyHeightEn.valueOf( fields[ 3 ] ) );
      model.setShape( BodyShapeEn.valueOf( fields[ 4 ] ) );
      model.setWeight( BodyWeightEn.valueOf( fields[ 5 ] ) );
      modelPropM.set( model );
      MediatorFx.instance().getModel().update();
    } );

    setPadding( new Insets( 5, 5, 5, 5 ) );
    setHgap( 5 );
    addRow( 0, new Label( "Character" ), cbPrebuiltM );
  } // end of init()

} // end of class PrebuiltPane

// end of file
