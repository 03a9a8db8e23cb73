/*
 * A bottom-tabbed pane of details about the person held in a PersonModel: stats, size,
 * description, quests and credits. In init each detail pane is given the model, or for quests only
 * the model's quests property. The size, stats and quest panes are wrapped in scroll panes that
 * fit their width and never scroll sideways. The tab order set at the end differs from the order
 * in which the tabs are built.
 */
package daldero.ui;

import daldero.model.PersonModel;
import daldero.ui.pers.DescPane;
import daldero.ui.pers.QuestPane;
import daldero.ui.pers.SizePane;
import daldero.ui.pers.StatPane;

import javafx.collections.ObservableList;
import javafx.geometry.Side;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

/**
 * Details related to person/main character.
 */
public class PersonPane extends TabPane {
  // - F I E L D - S E C T I O N ----------------------------------------

  /** Model to be used. */
  private PersonModel modelM;

  /** Size tab. */
  private Tab tabSizeM;

  /** Scroller for size pane. */
  private ScrollPane sizeSclM;

  /** Person overall size. */
  private SizePane sizeM;

  /** Description tab. */
  private Tab tabDescM;

  /** Detailed description. */
  private DescPane descM;

  /** Stats tab. */
  private Tab tabStatM;

  /** Scroller for stat pane. */
  private ScrollPane statSclM;

  /** Stats. */
  private StatPane statM;

  /** Quest tab. */
  private Tab tabQuestM;

  /** Scroller for quest pane. */
  private ScrollPane questSclM;

  /** Quests. */
  private QuestPane questM;

  /** Credits tab. */
  private Tab tabCreditsM;

  /** Credits details. */
  private CreditsPane creditsM;

  // - C O N S T R U C T O R - S E C T I O N ----------------------------

  /**
   * Construct.
   * 
   * @param model model to link to
   */
  public PersonPane( PersonModel model ) {
    // The model must be stored before init runs, since init hands it to each detail pane.
    modelM = model;
    init();
  }

  // - M E T H O D - S E C T I O N --------------------------------------

  /**
   * Initialise.
   */
  private void init() {
    sizeM = new SizePane();
    sizeM.setModel( modelM );

    sizeSclM = new ScrollPane();
    sizeSclM.setContent( sizeM );
    sizeSclM.setHbarPolicy( ScrollPane.ScrollBarPolicy.NEVER );
    // Fit to width with no horizontal bar makes the content follow the tab width and scroll only
    // vertically; the stat and quest scrollers repeat this setup.
    sizeSclM.setFitToWidth( true );

    tabSizeM = new Tab( "Size", sizeSclM );

    descM = new DescPane();
    descM.setModel( modelM );
    tabDescM = new Tab( "Description", descM );

    statM = new StatPane();
    statM.setModel( modelM );

    statSclM = new ScrollPane();
    statSclM.setContent( statM );
    statSclM.setHbarPolicy( ScrollPane.ScrollBarPolicy.NEVER );
    statSclM.setFitToWidth( true );

    tabStatM = new Tab( "Stats", statSclM );

    questM = new QuestPane();
    questM.setQuests( modelM.questsProperty() );

    questSclM = new ScrollPane();
    questSclM.setContent( questM );
    questSclM.setHbarPolicy( ScrollPane.ScrollBarPolicy.NEVER );
    questSclM.setFitToWidth( true );

    tabQuestM = new Tab( "Quests", questSclM );

    // There is no scroll pane wrapper here, as CreditsPane scrolls its own text.
    creditsM = new CreditsPane();
    tabCreditsM = new Tab( "Credits", creditsM );

    // on this tab
    setSide( Side.BOTTOM );

    // can't close tab
    setTabClosingPolicy( TabPane.TabClosingPolicy.UNAVAILABLE );

    // set tabs
    ObservableList<Tab> tabs = getTabs();
    // With closing unavailable, all five tabs stay present. Stats is added first, so it is the
    // selected tab when the pane is shown, even though Size is built first.
    tabs.add( tabStatM );
    tabs.add( tabSizeM );
    tabs.add( tabDescM );
    tabs.add( tabQuestM );
    tabs.add( tabCreditsM );
  } // end of init()

  // - S T A T I C - M E T H O D - S E C T I O N ------------------------

} // end of class PersonPane

// end of file
