package daldero;

import daldero.model.CharGenModel;
import daldero.model.GameModel;
import daldero.ui.MainPane;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Start of the game window.
 */
public class MainFx extends Application {
  // - M E T H O D - S E C T I O N --------------------------------------

  /** Show the window and begin a new game in character generation. */
  @Override
  public void start( Stage stage ) {
    stage.setScene( new Scene( new MainPane(), 1024, 700 ) );
    stage.show();

    // The mode goes on first, so the forms are set with no model and offer every shape; the new
    // model then fills them.
    GameModel model = MediatorFx.instance().getModel();
    model.charGenModeProperty().set( true );
    model.getPlayerModel().charGenProperty().set( new CharGenModel() );
  }

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

  /** Launch the window. */
  public static void main( String[] args ) {
    launch( args );
  }

} // end of class MainFx

// end of file
