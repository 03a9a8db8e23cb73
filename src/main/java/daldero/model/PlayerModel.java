package daldero.model;

import gamef.text.util.Text;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javafx.beans.property.SimpleObjectProperty;

/**
 * Details of the player, with the character generation model.
 */
public class PlayerModel extends PersonModel {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Character generation model. */
  private final CharGenProperty charGenM = new CharGenProperty();

  // - M E T H O D - S E C T I O N --------------------------------------

  /** @return character generation model */
  public SimpleObjectProperty<CharGenModel> charGenProperty() {
    return charGenM;
  }

  /** Set details from the character generation model, then tell its listeners to show it again. */
  public void update() {
    CharGenModel model = charGenM.get();
    if( model == null ) {
      return;
    }

    nameProperty().set( Objects.toString( model.nameM, "" ) );
    sexProperty().set( Objects.toString( model.sexM, "" ) );
    speciesProperty().set( Objects.toString( model.speciesM, "" ) );
    prefersProperty().set( Objects.toString( model.prefSexM, "" ) );
    heightProperty().set( Objects.toString( model.heightM, "" ) );
    shapeProperty().set( Objects.toString( model.shapeM, "" ) );
    weightProperty().set( Objects.toString( model.weightM, "" ) );

    List<String> nouns = new ArrayList<>();
    if( model.skinColourM != null ) {
      nouns.add( model.skinColourM.getName() + " skin" );
    }
    if( model.hairColourM != null ) {
      nouns.add( model.hairColourM.getName() + " hair" );
    }
    if( model.eyeColourM != null ) {
      nouns.add( model.eyeColourM.getName() + " eyes" );
    }
    descProperty().set( Text.listNouns( nouns ) );

    charGenM.fireValueChangedEvent();
  } // end of update()

  // - I N N E R - C L A S S - S E C T I O N ----------------------------

  /** Property whose change event can be fired. */
  static class CharGenProperty extends SimpleObjectProperty<CharGenModel> {
    @Override
    protected void fireValueChangedEvent() {
      super.fireValueChangedEvent();
    }
  } // end of class CharGenProperty

} // end of class PlayerModel

// end of file
