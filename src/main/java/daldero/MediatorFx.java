package daldero;

import daldero.model.GameModel;

import gamef.model.GameSpace;

/**
 * Mediator between the window and the game model.
 */
public class MediatorFx {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** The instance, made on first call. */
  private static MediatorFx instanceC;

  /** Game model. */
  private final GameModel modelM = new GameModel( new GameSpace() );

  // - M E T H O D - S E C T I O N --------------------------------------

  /** Get game model. */
  public GameModel getModel() {
    return modelM;
  }

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

  /** Get the instance. */
  public static MediatorFx instance() {
    if( instanceC == null ) {
      instanceC = new MediatorFx();
    }
    return instanceC;
  }

} // end of class MediatorFx

// end of file
