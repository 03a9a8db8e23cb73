/*
 * Drives the real window from JavaFX tests. The toolkit boots once, and before each test the
 * mediator singleton is cleared by reflection and MainFx builds a fresh stage. Each check runs on
 * the FX thread through fx and finds controls with all, which walks split pane items, tab contents
 * and scroll pane content. Because one, combo and detail pick by position in that walk, the tests
 * depend on the order of controls in each pane. The sponsor instance is reset to unpaid after each
 * test, and paid swaps in a subclass that answers true to the Patreon check.
 */
package daldero;

import static org.junit.jupiter.api.Assertions.*;

import gamef.model.chars.CharGenCtrl;
import gamef.model.chars.body.BodyHeightEn;
import gamef.model.chars.body.BodyShapeEn;
import gamef.model.colour.NamedColourEn;
import gamef.parser.dict.GenderEn;
import gamef.sponsor.SponsorMediator;

import daldero.model.CharGenModel;
import daldero.model.GameModel;
import daldero.ui.*;
import daldero.ui.chargen.*;
import daldero.ui.chargen.BodyPane;
import daldero.ui.pers.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.beans.property.SimpleObjectProperty;
import javafx.event.ActionEvent;
import javafx.geometry.Side;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.*;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.jupiter.api.*;

/**
 * What the window does, started as MainFx starts it, each test with a new mediator.
 */
class MainFxTest {
  /**
   * Model of the mediator built for the current test, read off the FX thread before the stage
   * exists.
   */
  GameModel modelM;

  /**
   * Root of the scene built in start; every search through one begins here.
   */
  Parent rootM;

  @BeforeAll
  static void startFx() {
    // Platform.startup may be called only once per JVM, so it sits in a static BeforeAll and not
    // in start.
    Platform.startup( () -> {} );
  }

  @BeforeEach
  void start() throws Exception {
    // Clearing the static instanceC makes MediatorFx.instance() build a new mediator, so no model
    // state carries from one test to the next.
    Field mediator = MediatorFx.class.getDeclaredField( "instanceC" );
    mediator.setAccessible( true );
    mediator.set( null, null );
    modelM = MediatorFx.instance().getModel();
    fx( () -> {
      Stage stage = new Stage();
      // MainFx.start must run on the FX thread, which is why the stage is built inside fx.
      new MainFx().start( stage );
      rootM = stage.getScene().getRoot();
      // skins, which fire the combos' actions, are made by the first CSS pass
      rootM.applyCss();
    } );
  }

  @AfterEach
  void unpaid() {
    // Restores the unpaid answer so that a paid() in one test does not leak into later ones.
    SponsorMediator.instanceC = new SponsorMediator();
  }

  /**
   * Takes effect only for panes built afterwards, so callers rebuild the window or a pane after
   * calling it.
   */
  static void paid() {
    SponsorMediator.instanceC = new SponsorMediator() {
      @Override
      public boolean isPatreonBuild() {
        return true;
      }
    };
  }

  static void fx( Runnable job ) throws Exception {
    // Platform::runLater serves as the executor, so the job runs on the FX thread. get blocks for
    // up to ten seconds and rethrows a failed assertion wrapped in an ExecutionException, or
    // throws a TimeoutException if the thread hangs.
    CompletableFuture.runAsync( job, Platform::runLater ).get( 10, TimeUnit.SECONDS );
  }

  /** Nodes of a type below a node, in order, through items, tabs and scroll panes. */
  static <T> List<T> all( Object node, Class<T> type ) {
    // The walk is depth-first and pre-order: a node comes before its descendants, so indexes
    // follow the visual nesting.
    List<T> found = new ArrayList<>();
    if( type.isInstance( node ) ) {
      found.add( type.cast( node ) );
    }
    // The specific container types are tested before Parent, so their items, tab contents and
    // scroll content are walked instead of their own child lists. A tab with null content maps to
    // null, and a null node matches nothing and adds no kids.
    List<?> kids = node instanceof SplitPane s ? s.getItems()
        : node instanceof TabPane t ? t.getTabs().stream().map( Tab::getContent ).toList()
        : node instanceof ScrollPane p ? List.of( p.getContent() )
        : node instanceof Parent p ? p.getChildrenUnmodifiable() : List.of();
    kids.forEach( kid -> found.addAll( all( kid, type ) ) );
    return found;
  }

  <T> T one( Class<T> type ) {
    // Returns the first match in walk order and throws IndexOutOfBoundsException when nothing
    // matches.
    return all( rootM, type ).get( 0 );
  }

  static ComboBox combo( Node form, int n ) {
    return all( form, ComboBox.class ).get( n );
  }

  /** Value of detail row n. */
  static String detail( Node pane, int n ) {
    // Rows are taken as caption and value label pairs, so row n is label 2n+1; for example, n = 2
    // reads label 5.
    return all( pane, Label.class ).get( 2 * n + 1 ).getText();
  }

  CharGenModel charGen() {
    // Read through the property each time, so a model swapped in later is the one returned.
    return modelM.getPlayerModel().charGenProperty().get();
  }

  @Test
  void startShowsTitleOverPersonBesideMapAndCharGen() throws Exception {
    fx( () -> {
      assertInstanceOf( TitlePane.class, rootM.getChildrenUnmodifiable().get( 0 ) );
      SplitPane body = (SplitPane)rootM.getChildrenUnmodifiable().get( 1 );
      assertInstanceOf( PersonPane.class, body.getItems().get( 0 ) );
      OtherPane other = (OtherPane)body.getItems().get( 1 );
      assertInstanceOf( VisPane.class, other.getItems().get( 0 ) );
      assertInstanceOf( CharGenPane.class, other.getItems().get( 1 ) );
      assertEquals( List.of( BodyShapeEn.values() ), combo( one( BodyPane.class ), 1 ).getItems() );
    } );
  }

  @Test
  void doneShowsActionTabsAndChoicesInDetails() throws Exception {
    fx( () -> {
      combo( one( BodyPane.class ), 0 ).setValue( BodyHeightEn.TALL );
      assertEquals( BodyHeightEn.TALL, charGen().heightM );
      // The first Button in the walk is the one that commits the character.
      one( Button.class ).fire();
      assertInstanceOf( ActionTabsPane.class, one( OtherPane.class ).getItems().get( 1 ) );
      assertEquals( "TALL", detail( one( SizePane.class ), 0 ) );
    } );
  }

  @Test
  void prebuiltTabOnlyInPatreonBuild() throws Exception {
    fx( () -> {
      assertEquals( List.of( "Name & species", "Body", "Head", "Preferences" ),
          one( CharGenTabsPane.class ).getTabs().stream().map( Tab::getText ).toList() );
      paid();
      // Built after paid() so that it reads the paid answer; the fifth tab appears only then.
      Tab prebuilt = new CharGenTabsPane().getTabs().get( 4 );
      assertEquals( "Prebuilt", prebuilt.getText() );
      assertFalse( prebuilt.isDisable() );
    } );
  }

  @Test
  void nameIsCommittedByDone() throws Exception {
    fx( () -> {
      one( TextField.class ).setText( "Mira" );
      combo( one( NamePane.class ), 0 ).setValue( GenderEn.FEMALE );
      combo( one( NamePane.class ), 1 ).setValue( "elf" );
      StatPane stats = one( StatPane.class );
      // Before the commit the name row stays empty while sex and species already show, so only the
      // name waits for Done.
      assertEquals( List.of( "", "FEMALE", "elf" ), List.of( detail( stats, 0 ), detail( stats, 1 ),
          detail( stats, 2 ) ) );
      assertEquals( "Mira", one( TextField.class ).getText() );
      one( Button.class ).fire();
      assertEquals( "Mira", detail( stats, 0 ) );
      assertEquals( "Mira", all( one( TitlePane.class ), Label.class ).get( 0 ).getText() );
    } );
  }

  @Test
  void bodyShapesFollowSex() throws Exception {
    fx( () -> {
      ComboBox sex = combo( one( NamePane.class ), 0 );
      ComboBox shape = combo( one( BodyPane.class ), 1 );
      sex.setValue( GenderEn.FEMALE );
      // FEMALE offers only the shapes whose isFemale is true, in enum order.
      assertEquals( List.of( BodyShapeEn.CURVY, BodyShapeEn.PETITE ), shape.getItems() );
      shape.setValue( BodyShapeEn.CURVY );
      sex.setValue( GenderEn.MALE );
      assertEquals( List.of( BodyShapeEn.BROAD, BodyShapeEn.ATHLETIC ), shape.getItems() );
      // the shape shown while the list is rebuilt is not written back
      assertEquals( BodyShapeEn.CURVY, charGen().shapeM );
      sex.setValue( GenderEn.BOTH );
      assertEquals( List.of( BodyShapeEn.values() ), shape.getItems() );
      sex.setValue( GenderEn.NEITHER );
      // NEITHER has neither bit, so no shape qualifies and the list is empty.
      assertEquals( List.of(), shape.getItems() );
      // a new model with no sex chosen offers every shape, as at the start
      modelM.getPlayerModel().charGenProperty().set( new CharGenModel() );
      assertEquals( List.of( BodyShapeEn.values() ), shape.getItems() );
    } );
  }

  @Test
  void oneChoiceIsDisabledAndNoModelTakesNoPicks() throws Exception {
    fx( () -> {
      CharGenTabsPane tabs = new CharGenTabsPane();
      // The empty property means no model is attached, and the controller offers a single height.
      tabs.setChar( new SimpleObjectProperty<>(), new CharGenCtrl() {
        @Override
        public List<BodyHeightEn> getHeightOpts() {
          return List.of( BodyHeightEn.TALL );
        }
      } );
      BodyPane body = all( tabs, BodyPane.class ).get( 0 );
      // With one height there is nothing to choose, so the height combo is disabled while the
      // shape combo, which has four options, stays enabled.
      assertTrue( combo( body, 0 ).isDisable() );
      assertFalse( combo( body, 1 ).isDisable() );
      // Firing every combo and committing with no model must not throw; the test has no other
      // assertion.
      all( tabs, ComboBox.class ).forEach( c -> c.fireEvent( new ActionEvent() ) );
      tabs.commit();
    } );
  }

  @Test
  void headColoursShowWithSwatchAndInDescription() throws Exception {
    fx( () -> {
      HeadPane head = one( HeadPane.class );
      combo( head, 0 ).setValue( NamedColourEn.RED );
      combo( head, 1 ).setValue( NamedColourEn.BLUE );
      combo( one( BodyPane.class ), 3 ).setValue( NamedColourEn.TAN );
      // The description lists skin first, then hair and eyes, joined in the "a, b and c" form.
      assertEquals( "tan skin, red hair and blue eyes",
          all( one( DescPane.class ), Text.class ).get( 0 ).getText() );
      ListCell cell = combo( head, 0 ).getButtonCell();
      assertEquals( "red", cell.getText() );
      // The swatch fill is built from RED's rgb value, 0xb22222.
      assertEquals( Color.web( "#b22222" ), ( (Rectangle)cell.getGraphic() ).getFill() );
    } );
  }

  @Test
  void prefersShowsInStats() throws Exception {
    fx( () -> {
      combo( one( PrefsPane.class ), 0 ).setValue( GenderEn.BOTH );
      assertEquals( "BOTH", detail( one( StatPane.class ), 3 ) );
    } );
  }

  @Test
  void prebuiltPickFillsEveryForm() throws Exception {
    paid();
    // Runs start again after paid() so that the whole window is rebuilt with the Prebuilt tab
    // enabled.
    start();
    fx( () -> {
      combo( one( PrebuiltPane.class ), 0 ).setValue( "Borin" );
      assertEquals( "Borin", one( TextField.class ).getText() );
      NamePane name = one( NamePane.class );
      BodyPane body = one( BodyPane.class );
      assertEquals( List.of( GenderEn.MALE, "dwarf", BodyHeightEn.SHORT, BodyShapeEn.BROAD ),
          List.of( combo( name, 0 ).getValue(), combo( name, 1 ).getValue(),
              combo( body, 0 ).getValue(), combo( body, 1 ).getValue() ) );
      // Row 2 of the size pane is weight, which the prebuilt character sets even though no weight
      // combo was touched.
      assertEquals( "HEAVY", detail( one( SizePane.class ), 2 ) );
    } );
  }

  @Test
  void personDetailsTabsAndQuests() throws Exception {
    fx( () -> {
      PersonPane person = one( PersonPane.class );
      assertEquals( List.of( "Stats", "Size", "Description", "Quests", "Credits" ),
          person.getTabs().stream().map( Tab::getText ).toList() );
      assertEquals( Side.BOTTOM, person.getSide() );
      assertEquals( "Stats", person.getSelectionModel().getSelectedItem().getText() );
      modelM.getSpace().getQuests().add( "Find the key" );
      // Adding a quest alone does not refresh the pane; update pushes the change to the view.
      modelM.update();
      assertEquals( "Find the key", all( one( QuestPane.class ), Label.class ).get( 0 ).getText() );
    } );
  }

  @Test
  void creditsShowTheCreditsText() throws Exception {
    // The text comes from SponsorMediator.getCredits, which reads the credits.txt resource.
    fx( () -> assertTrue( all( one( CreditsPane.class ), Text.class ).get( 0 ).getText()
        .startsWith( "Credits\n\nWritten in Java" ) ) );
  }

  @Test
  void debugPrintsTraceOfNamedClassesOnly() throws Exception {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream old = System.err;
    // Autoflush makes sure each trace line reaches the buffer before System.err is restored.
    System.setErr( new PrintStream( err, true ) );
    try {
      // Passes only when the DEBUG environment variable names OtherPane and not BodyPane, because
      // Debug reads that comma list once when the class loads.
      fx( () -> new OtherPane() );
    } finally {
      System.setErr( old );
    }
    assertTrue( err.toString().contains( "OtherPane: init()" ) );
    assertFalse( err.toString().contains( "BodyPane:" ) );
  }
}
