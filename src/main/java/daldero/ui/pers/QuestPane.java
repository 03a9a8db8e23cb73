package daldero.ui.pers;

import daldero.ui.MainPane;

import javafx.beans.InvalidationListener;
import javafx.beans.property.SimpleListProperty;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

/**
 * Quests of a person, a label each.
 */
public class QuestPane extends VBox {
  // - M E T H O D - S E C T I O N --------------------------------------

  /** Show quests, and show them again when they change. */
  public void setQuests( SimpleListProperty<String> quests ) {
    setPadding( MainPane.defaultInsets() );
    InvalidationListener rebuild = o -> {
      getChildren().clear();
      for( String quest : quests ) {
        getChildren().add( new Label( quest ) );
      }
    };
    quests.addListener( rebuild );
    rebuild.invalidated( quests );
  } // end of setQuests(SimpleListProperty<String>)

} // end of class QuestPane

// end of file
