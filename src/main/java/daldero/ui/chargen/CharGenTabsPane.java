/*
 * A tab pane that gathers the character generation forms: name and species, body, head,
 * preferences and a prebuilt-characters tab. The prebuilt tab is added only when SponsorMediator's
 * isPatreonBuild is true. setChar and commit pass the same model property and controller, or the
 * commit request, to every form in tab order, so each form works on one shared CharGenModel
 * wrapper. Tabs cannot be closed.
 */
package daldero.ui.chargen;

import gamef.Debug;
import gamef.model.chars.CharGenCtrl;
import gamef.sponsor.SponsorMediator;

import daldero.model.CharGenModel;

import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.ObservableList;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

/**
 * Tabs that build/generate player character.
 */
public class CharGenTabsPane extends TabPane {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Name and species pane. */
  private NamePane namePaneM;

  /** Tab for name and species. */
  private Tab nameTabM;

  /** Pane for body information. */
  private BodyPane bodyPaneM;

  /** Tab for body details. */
  private Tab bodyTabM;

  /** Head details pane. */
  private HeadPane headPaneM;

  /** Tab for head details. */
  private Tab headTabM;

  /** Player preference details. */
  private PrefsPane prefsPaneM;

  /** Tab for preferences. */
  private Tab prefsTabM;

  /** Pre-built characters. */
  private PrebuiltPane prebuiltPaneM;

  /** Tab for pre-built characters. */
  private Tab prebuiltTabM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /**
   * Construct.
   */
  public CharGenTabsPane() {
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /**
   * Set attributes.
   * 
   * @param modelProp model invalidation wrapper
   * @param ctrl controller
   */
  public void setChar( SimpleObjectProperty<CharGenModel> modelProp, CharGenCtrl ctrl ) {
    if( Debug.isOnFor( this ) ) {
      Debug.debug( this, "setChar(" + modelProp + ", " + ctrl + ')' );
    }

    // All forms get the same property, so any form that listens to it, as BodyPane does, sees
    // model changes made by the others.
    namePaneM.setChar( modelProp, ctrl );
    bodyPaneM.setChar( modelProp, ctrl );
    headPaneM.setChar( modelProp, ctrl );
    prefsPaneM.setChar( modelProp, ctrl );

    // prebuiltPaneM is null in builds without the prebuilt tab, so it is skipped there; the same
    // check guards commit.
    if( prebuiltPaneM != null ) {
      prebuiltPaneM.setChar( modelProp, ctrl );
    }
  } // end of setChar(SimpleObjectProperty<CharGenModel>,CharGenCtrl)

  /**
   * Commit model changes from visual controls.
   */
  public void commit() {
    namePaneM.commit();
    bodyPaneM.commit();
    headPaneM.commit();
    prefsPaneM.commit();

    if( prebuiltPaneM != null ) {
      prebuiltPaneM.commit();
    }
  } // end of commit()

  /**
   * Initialise.
   */
  private void init() {
    namePaneM = new NamePane();
    nameTabM = new Tab();
    nameTabM.setText( "Name & species" );
    nameTabM.setContent( namePaneM );

    bodyPaneM = new BodyPane();
    bodyTabM = new Tab();
    bodyTabM.setText( "Body" );
    bodyTabM.setContent( bodyPaneM );

    headPaneM = new HeadPane();
    headTabM = new Tab();
    headTabM.setText( "Head" );
    headTabM.setContent( headPaneM );

    prefsPaneM = new PrefsPane();
    prefsTabM = new Tab();
    prefsTabM.setText( "Preferences" );
    prefsTabM.setContent( prefsPaneM );

    // prebuilt characters only available for Patreon build
    if( SponsorMediator.instanceC.isPatreonBuild() ) {
      prebuiltPaneM = new PrebuiltPane();
      prebuiltTabM = new Tab();
      prebuiltTabM.setText( "Prebuilt" );
      prebuiltTabM.setContent( prebuiltPaneM );
      // The tab is still added, but greyed out, when the pane reports no prebuilt characters.
      prebuiltTabM.setDisable( !prebuiltPaneM.isPrebuilt() );
    }

    // set tabs
    setTabClosingPolicy( TabPane.TabClosingPolicy.UNAVAILABLE );

    // The order of adding sets the tab order left to right, and the first tab, name and species,
    // is the one selected at start.
    ObservableList<Tab> tabs = getTabs();

    tabs.add( nameTabM );
    tabs.add( bodyTabM );
    tabs.add( headTabM );
    tabs.add( prefsTabM );

    // prebuiltTabM stays null unless the sponsor branch above ran, so the tab appears only in that
    // build.
    if( prebuiltTabM != null ) {
      tabs.add( prebuiltTabM );
    }
  } // end of init()

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

} // end of class CharGenTabsPane

// end of file
