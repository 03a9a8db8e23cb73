package daldero.model;

import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;

/**
 * Details of a person, as shown.
 */
public class PersonModel {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Name. */
  private final SimpleStringProperty nameM = new SimpleStringProperty( "" );

  /** Sex. */
  private final SimpleStringProperty sexM = new SimpleStringProperty( "" );

  /** Species. */
  private final SimpleStringProperty speciesM = new SimpleStringProperty( "" );

  /** Preferred sex. */
  private final SimpleStringProperty prefersM = new SimpleStringProperty( "" );

  /** Height. */
  private final SimpleStringProperty heightM = new SimpleStringProperty( "" );

  /** Shape. */
  private final SimpleStringProperty shapeM = new SimpleStringProperty( "" );

  /** Weight. */
  private final SimpleStringProperty weightM = new SimpleStringProperty( "" );

  /** Description. */
  private final SimpleStringProperty descM = new SimpleStringProperty( "" );

  /** Quests. */
  private final SimpleListProperty<String> questsM =
      new SimpleListProperty<>( FXCollections.observableArrayList() );

  // - M E T H O D - S E C T I O N --------------------------------------

  /** @return name */
  public SimpleStringProperty nameProperty() {
    return nameM;
  }

  /** @return sex */
  public SimpleStringProperty sexProperty() {
    return sexM;
  }

  /** @return species */
  public SimpleStringProperty speciesProperty() {
    return speciesM;
  }

  /** @return preferred sex */
  public SimpleStringProperty prefersProperty() {
    return prefersM;
  }

  /** @return height */
  public SimpleStringProperty heightProperty() {
    return heightM;
  }

  /** @return shape */
  public SimpleStringProperty shapeProperty() {
    return shapeM;
  }

  /** @return weight */
  public SimpleStringProperty weightProperty() {
    return weightM;
  }

  /** @return description */
  public SimpleStringProperty descProperty() {
    return descM;
  }

  /** @return quests */
  public SimpleListProperty<String> questsProperty() {
    return questsM;
  }

} // end of class PersonModel

// end of file
