package daldero.model;

import gamef.model.chars.body.BodyHeightEn;
import gamef.model.chars.body.BodyShapeEn;
import gamef.model.chars.body.BodyWeightEn;
import gamef.model.colour.NamedColourIf;
import gamef.parser.dict.GenderEn;

/**
 * Choices made in character generation; each is null until set.
 */
public class CharGenModel {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Name. */
  public String nameM;

  /** Species. */
  public String speciesM;

  /** Sex. */
  public GenderEn sexM;

  /** Preferred sex. */
  public GenderEn prefSexM;

  /** Height. */
  public BodyHeightEn heightM;

  /** Shape. */
  public BodyShapeEn shapeM;

  /** Weight. */
  public BodyWeightEn weightM;

  /** Skin colour. */
  public NamedColourIf skinColourM;

  /** Hair colour. */
  public NamedColourIf hairColourM;

  /** Eye colour. */
  public NamedColourIf eyeColourM;

  // - M E T H O D - S E C T I O N --------------------------------------

  /** @param name name */
  public void setName( String name ) {
    nameM = name;
  }

  /** @param species species */
  public void setSpecies( String species ) {
    speciesM = species;
  }

  /** @param sex sex */
  public void setSex( GenderEn sex ) {
    sexM = sex;
  }

  /** @param prefSex preferred sex */
  public void setPrefSex( GenderEn prefSex ) {
    prefSexM = prefSex;
  }

  /** @param height height */
  public void setHeight( BodyHeightEn height ) {
    heightM = height;
  }

  /** @param shape shape */
  public void setShape( BodyShapeEn shape ) {
    shapeM = shape;
  }

  /** @param weight weight */
  public void setWeight( BodyWeightEn weight ) {
    weightM = weight;
  }

  /** @param colour skin colour */
  public void setSkinColour( NamedColourIf colour ) {
    skinColourM = colour;
  }

  /** @param colour hair colour */
  public void setHairColour( NamedColourIf colour ) {
    hairColourM = colour;
  }

  /** @param colour eye colour */
  public void setEyeColour( NamedColourIf colour ) {
    eyeColourM = colour;
  }

} // end of class CharGenModel

// end of file
