/*
 * Stand-in for the game's engine, not rebuilt here: the character generation controller, which
 * offers every value of each choice.
 */
package gamef.model.chars;

import gamef.model.chars.body.BodyHeightEn;
import gamef.model.chars.body.BodyShapeEn;
import gamef.model.chars.body.BodyWeightEn;
import gamef.model.colour.NamedColourEn;
import gamef.model.colour.NamedColourIf;
import gamef.parser.dict.GenderEn;

import java.util.List;

/**
 * Options for character generation.
 */
public class CharGenCtrl {
  // - M E T H O D - S E C T I O N --------------------------------------

  /** @return height options */
  public List<BodyHeightEn> getHeightOpts() {
    return List.of( BodyHeightEn.values() );
  }

  /** @return shape options */
  public List<BodyShapeEn> getShapeOpts() {
    return List.of( BodyShapeEn.values() );
  }

  /** @return weight options */
  public List<BodyWeightEn> getWeightOpts() {
    return List.of( BodyWeightEn.values() );
  }

  /** @return skin colour options */
  public List<NamedColourIf> getSkinColourOpts() {
    return List.of( NamedColourEn.values() );
  }

  /** @return hair colour options */
  public List<NamedColourIf> getHairColourOpts() {
    return List.of( NamedColourEn.values() );
  }

  /** @return eye colour options */
  public List<NamedColourIf> getEyeColourOpts() {
    return List.of( NamedColourEn.values() );
  }

  /** @return sex options */
  public List<GenderEn> getSexOpts() {
    return List.of( GenderEn.values() );
  }

  /** @return species options */
  public List<String> getSpeciesOpts() {
    return List.of( "human", "elf", "dwarf" );
  }

  /** @return true when more than one height is offered */
  public boolean isBodyHeightChoice() {
    return getHeightOpts().size() > 1;
  }

  /** @return true when more than one shape is offered */
  public boolean isBodyShapeChoice() {
    return getShapeOpts().size() > 1;
  }

  /** @return true when more than one weight is offered */
  public boolean isBodyWeightChoice() {
    return getWeightOpts().size() > 1;
  }

  /** @return true when more than one skin colour is offered */
  public boolean isSkinColourChoice() {
    return getSkinColourOpts().size() > 1;
  }

} // end of class CharGenCtrl

// end of file
