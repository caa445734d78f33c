/*
 * Builds an App Inventor screen for a tenses lesson out of Kawa Scheme runtime calls.
 * run(CallContext) declares the form's properties, seven components and two event handlers, and
 * $define then turns those declarations into live objects. Outside the REPL each declaration is
 * only queued on the instance lists (events, components, globals and after-creation promises).
 * Each list is built by consing, so it holds entries newest first until $define reverses it to
 * create containers before their children. Inside the REPL the same declarations take effect at
 * once through the runtime. Component events later come back through dispatchEvent and
 * dispatchGenericEvent, which find their handlers by symbol in the form environment.
 */
package io.zaldatec.nanu3093.English_Tenses_Easy_Sequence;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidViewPager;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class representing the names_and_simple form: a lesson on the names of the tenses and telling the simple tenses apart in three pages of a view pager,
 * with the ad banner below. It has the shape of persons and names its thunks as persons does.
 */
public class names_and_simple extends Form implements Runnable {
  /**
   * Set to null while run() declares the form, and set to this instance in $define only after
   * run() returns, so it is non-null only once the building steps begin.
   */
  public static names_and_simple names_and_simple;

  /**
   * Maps symbols to what the form reaches by name: the form itself under FORM_NAME, each created
   * component under its name, and the handlers under names such as AdMob_Banner1$AdLoaded.
   * Component creation and dispatchEvent both read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the global variables; in this form that is only *the-null-value*, which $define binds to
   * the result of returnNullThunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a four-element list of container name, component class name, component name and
   * property thunk, consed so it holds the newest entry first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pairs of component name and event name, newest first; $define registers each one for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force once the components exist; outside the REPL it holds only the promise that
   * wraps initFormProperties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Serves both as the form's name in its environment and as the container name of the top-level
   * components, so $define can find the form when it creates them.
   */
  static final SimpleSymbol FORM_NAME = symbol("names_and_simple");
  static final SimpleSymbol FORM_INITIALIZE = symbol("names_and_simple$Initialize");
  static final SimpleSymbol INITIALIZE = symbol("Initialize");
  static final SimpleSymbol GET_MESSAGE = symbol("getMessage");
  static final SimpleSymbol APP_ID = symbol("AppId");
  static final SimpleSymbol APP_NAME = symbol("AppName");
  static final SimpleSymbol RECEIVE_SHARED_TEXT = symbol("ReceiveSharedText");
  static final SimpleSymbol TITLE = symbol("Title");
  static final SimpleSymbol TITLE_VISIBLE = symbol("TitleVisible");
  static final SimpleSymbol BOOLEAN = symbol("boolean");
  static final SimpleSymbol NUMBER = symbol("number");
  static final SimpleSymbol TEXT_TYPE = symbol("text");
  static final SimpleSymbol COMPONENT = symbol("component");
  static final SimpleSymbol ALIGN_HORIZONTAL = symbol("AlignHorizontal");
  static final SimpleSymbol HEIGHT = symbol("Height");
  static final SimpleSymbol WIDTH = symbol("Width");
  static final SimpleSymbol HTML_FORMAT = symbol("HTMLFormat");
  static final SimpleSymbol TEXT_PROPERTY_NAME = symbol("Text");
  static final SimpleSymbol VISIBLE = symbol("Visible");
  static final SimpleSymbol AD_UNIT_ID = symbol("AdUnitId");
  static final SimpleSymbol LOAD_AD = symbol("LoadAd");
  static final SimpleSymbol ADLOADED = symbol("AdLoaded");
  static final SimpleSymbol ADD_COMPONENT_TO_VIEW = symbol("AddComponentToView");
  static final SimpleSymbol VIEW_PAGER1 = symbol("View_Pager1");
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1 = symbol("Vertical_Scroll_Arrangement1");
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT2 = symbol("Vertical_Scroll_Arrangement2");
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT3 = symbol("Vertical_Scroll_Arrangement3");
  static final SimpleSymbol LABEL1 = symbol("Label1");
  static final SimpleSymbol LABEL2 = symbol("Label2");
  static final SimpleSymbol LABEL3 = symbol("Label3");
  static final SimpleSymbol ADMOB_BANNER1 = symbol("AdMob_Banner1");
  /**
   * Key under which run() binds the AdLoaded handler; lookupHandler must build this same name from
   * AdMob_Banner1 and AdLoaded for the handler to be found.
   */
  static final SimpleSymbol ADMOB_BANNER1_ADLOADED = symbol("AdMob_Banner1$AdLoaded");
  /**
   * Name of the global that $define binds to null.
   */
  static final SimpleSymbol NULL_VALUE = symbol("*the-null-value*");
  /**
   * Class names handed to Invoke.make in $define, which builds an instance with the container
   * object as its argument.
   */
  static final FString VIEW_PAGER_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
  static final FString VERTICAL_SCROLL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final FString LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
  static final FString ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
  static final IntNum ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
  static final IntNum FILL_PARENT = IntNum.make(-2);
  /** The type list of AddComponentToView: a component, then its tab title. */
  static final PairWithPosition TAB_ARGS = PairWithPosition.make(COMPONENT,
      PairWithPosition.make(TEXT_TYPE, LList.Empty, "names_and_simple.yail", 0), "names_and_simple.yail", 0);

  /** The pages' texts; each label's two thunks set the same one. */
  static final String LABEL1_TEXT = "<p>&nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>NAMES OF TENSES</strong></p> <p>&nbsp;There are three main tenses: present, past and future. Each of them has four kinds, so there are twelve tenses in all.</p> <p>&nbsp;Present simple, present continuous, present perfect, present perfect continuous.<br />&nbsp;Past simple, past continuous, past perfect, past perfect continuous.<br />&nbsp;Future simple, future continuous, future perfect, future perfect continuous.</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Present Simple</strong></p> <p>&nbsp;It uses the first form of the verb. With he, she, it or one person or thing, add s or es: she writes, he goes. Negatives and questions use do or does with the first form.</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Past Simple</strong></p> <p>&nbsp;It uses the second form of the verb: wrote, went, played. Negatives and questions use did with the first form.</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Future Simple</strong></p> <p>&nbsp;It uses will or shall with the first form of the verb: I shall write, he will go.</p>";
  static final String LABEL2_TEXT = "<p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Present Simple</strong><br />&nbsp; I write a letter.<br />&nbsp; She goes to school every day.<br />&nbsp; He does not like tea.<br />&nbsp; Do you speak English?</p> <p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Past Simple</strong><br />&nbsp; I wrote a letter yesterday.<br />&nbsp; They played football last week.<br />&nbsp; She did not come to the party.<br />&nbsp; Did you see the film?</p> <p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Future Simple</strong><br />&nbsp; I shall write a letter tomorrow.<br />&nbsp; He will visit us next month.<br />&nbsp; They will not be late.<br />&nbsp; Will you help me?</p>";
  /**
   * Exercise page: the sentences come first, and the answers follow under Solution with the same
   * numbering.
   */
  static final String LABEL3_TEXT = "<p>&nbsp; &nbsp;Find out whether each sentence is in the <strong>present simple</strong>, <strong>past simple</strong> or <strong>future simple</strong>.</p> <p>&nbsp;1. She reads a newspaper every morning.<br />&nbsp;2. We visited our grandparents last week.<br />&nbsp;3. I will call you tomorrow.<br />&nbsp;4. They do not play cricket on Sundays.<br />&nbsp;5. Did he finish his homework?<br />&nbsp;6. Does your brother work in a bank?<br />&nbsp;7. We shall meet again next year.<br />&nbsp;8. The children did not go to school yesterday.</p> <p>&nbsp; &nbsp; &nbsp;<strong>Solution</strong></p> <p>&nbsp;1. Present simple<br />&nbsp;2. Past simple<br />&nbsp;3. Future simple<br />&nbsp;4. Present simple<br />&nbsp;5. Past simple<br />&nbsp;6. Present simple<br />&nbsp;7. Future simple<br />&nbsp;8. Past simple</p>";

  /**
   * Handles that expose this class's methods to Scheme code; the constructor builds each one with
   * a selector that picks the method to run.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run() binds this under FORM_INITIALIZE, so dispatching Initialize on the form finds it.
   */
  public final ModuleMethod names_and_simple$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  // Thunks, reassigned by every constructor call like persons' own: a REPL one and a queued one
  // for each component.
  static ModuleMethod returnNullThunk;
  /**
   * Outside the REPL, run() wraps this in a Promise, so initFormProperties runs once, when $define
   * forces it.
   */
  static ModuleMethod formInitThunk;
  static ModuleMethod viewPager1ReplThunk;
  static ModuleMethod viewPager1Thunk;
  static ModuleMethod verticalScrollArrangement1ReplThunk;
  static ModuleMethod verticalScrollArrangement1Thunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod verticalScrollArrangement2ReplThunk;
  static ModuleMethod verticalScrollArrangement2Thunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod verticalScrollArrangement3ReplThunk;
  static ModuleMethod verticalScrollArrangement3Thunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod adMobBanner1Thunk;

  /**
   * Null until $define assigns each field by name through SlotSet, so every field name must match
   * its component symbol.
   */
  public MakeroidViewPager View_Pager1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Label Label1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement2;
  public Label Label2;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement3;
  public Label Label3;
  public AdmobBanner AdMob_Banner1;

  // Declares the form's properties, components and handlers: at once in the REPL, else queued for
  // $define.
  public final void run(CallContext $ctx) {
    // In the REPL each declaration's result is written here; when run() is the caller, this is the
    // discarding consumer.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // The global environment's name adds -global-vars to the form's name, giving
    // names_and_simple-global-vars.
    FString globalEnvName = strings.stringAppend(new Object[] {misc.symbol$To$String(FORM_NAME), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    names_and_simple = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Every queue starts empty, so a second run does not add to the lists of a first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // Outside the REPL, the form properties are deferred as a promise that $define forces after
    // the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(initFormProperties(), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In both branches the Initialize handler is bound under FORM_INITIALIZE before its event is
      // registered.
      runtime.addToCurrentFormEnvironment(FORM_INITIALIZE, names_and_simple$Initialize);
    } else {
      addToFormEnvironment(FORM_INITIALIZE, names_and_simple$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "names_and_simple", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }

    // Containers are declared before what they hold.
    View_Pager1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component record and its REPL thunk go to the runtime at once rather than
      // being queued.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VIEW_PAGER_TYPE, VIEW_PAGER1, viewPager1ReplThunk), $result);
    } else {
      // Outside the REPL only a record is queued; the container is named by symbol and resolved to
      // an object in $define.
      addToComponents(FORM_NAME, VIEW_PAGER_TYPE, VIEW_PAGER1, viewPager1Thunk);
    }
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1's container is Vertical_Scroll_Arrangement1, declared just above, so after $define
      // reverses the queue the arrangement exists when the label is built.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1Thunk);
    }
    Vertical_Scroll_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT2, verticalScrollArrangement2ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT2, verticalScrollArrangement2Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT2, LABEL_TYPE, LABEL2, label2ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT2, LABEL_TYPE, LABEL2, label2Thunk);
    }
    Vertical_Scroll_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT3, verticalScrollArrangement3ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT3, verticalScrollArrangement3Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT3, LABEL_TYPE, LABEL3, label3ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT3, LABEL_TYPE, LABEL3, label3Thunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_TYPE, ADMOB_BANNER1, adMobBanner1ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, ADMOB_TYPE, ADMOB_BANNER1, adMobBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under ADMOB_BANNER1_ADLOADED, the key that lookupHandler searches for.
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_ADLOADED, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_ADLOADED, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1, ADLOADED);
    }
    runtime.initRuntime();
  }

  // The thunks, in selector order from 17: the null value, the form properties, then each
  // component's REPL thunk and its queued twin, which does the same.
  static Object returnNull() {
    // Body of returnNullThunk, which gives *the-null-value* its value in $define.
    return null;
  }

  static Object initFormProperties() {
    // Sets the form's own properties, each coerced to its declared type; the REPL calls this
    // directly, and otherwise it runs through the forced promise.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "0000000000000000", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "English_Tenses_Easy_Sequence", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "names_and_simple", TEXT_TYPE);
    // Returns the last setter's result so that the REPL branch of run() can write it out.
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  static Object setViewPager1SizeInRepl() {
    runtime.setAndCoerceProperty$Ex(VIEW_PAGER1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VIEW_PAGER1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object setViewPager1Size() {
    // The queued thunk only delegates, so both paths set the same properties; every pair below
    // follows this pattern.
    return setViewPager1SizeInRepl();
  }

  static Object setVerticalScrollArrangement1SizeInRepl() {
    // Centres the page contents with ALIGN_HORIZONTAL_CENTER and sets Height and Width to
    // FILL_PARENT, like the other two arrangements.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object setVerticalScrollArrangement1Size() {
    return setVerticalScrollArrangement1SizeInRepl();
  }

  static Object setLabel1TextInRepl() {
    // HTMLFormat is switched on so the markup and entities in LABEL1_TEXT are rendered as
    // formatting instead of shown as tags.
    runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY_NAME, LABEL1_TEXT, TEXT_TYPE);
  }

  static Object setLabel1Text() {
    return setLabel1TextInRepl();
  }

  static Object setVerticalScrollArrangement2SizeInRepl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object setVerticalScrollArrangement2Size() {
    return setVerticalScrollArrangement2SizeInRepl();
  }

  static Object setLabel2TextInRepl() {
    // Same settings as Label1, so the examples page renders its HTML in the same way.
    runtime.setAndCoerceProperty$Ex(LABEL2, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY_NAME, LABEL2_TEXT, TEXT_TYPE);
  }

  static Object setLabel2Text() {
    return setLabel2TextInRepl();
  }

  static Object setVerticalScrollArrangement3SizeInRepl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object setVerticalScrollArrangement3Size() {
    return setVerticalScrollArrangement3SizeInRepl();
  }

  static Object setLabel3TextInRepl() {
    // Same settings again, for the exercise page.
    runtime.setAndCoerceProperty$Ex(LABEL3, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY_NAME, LABEL3_TEXT, TEXT_TYPE);
  }

  static Object setLabel3Text() {
    return setLabel3TextInRepl();
  }

  static Object setAdMobBanner1AdUnitIdInRepl() {
    // The banner's only property, set before the Initialize handler calls LoadAd.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
  }

  static Object setAdMobBanner1AdUnitId() {
    return setAdMobBanner1AdUnitIdInRepl();
  }

  // Loads the ad, then makes the three arrangements the pager's pages.
  public Object names_and_simple$Initialize() {
    // Makes this form the current one, so the component lookups below resolve in it.
    runtime.setThisForm();
    // The ad is requested first; the banner is shown only later, by AdMob_Banner1$AdLoaded.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    // Each call passes an arrangement object and its tab title, typed by TAB_ARGS; the three calls
    // add the pages Names, Examples and Exercise in that order.
    runtime.callComponentMethod(VIEW_PAGER1, ADD_COMPONENT_TO_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1), "Names"), TAB_ARGS);
    runtime.callComponentMethod(VIEW_PAGER1, ADD_COMPONENT_TO_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT2), "Examples"), TAB_ARGS);
    return runtime.callComponentMethod(VIEW_PAGER1, ADD_COMPONENT_TO_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT3), "Exercise"), TAB_ARGS);
  }

  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    // Visible is switched on only here, once an ad has loaded.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN);
  }

  public String getSimpleName(Object object) {
    // Gives the class part of the name that dispatchGenericEvent builds; for example, a Label
    // component yields Label.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    // A later put for the same symbol replaces the earlier value.
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Uses Boolean.FALSE as the default, which callers such as dispatchGenericEvent test to mean
    // that nothing is bound.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // Tests for a null environment before looking up, so a lookup made before run() returns the
    // default instead of failing.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, this does not test for null, so run() must have created the
    // environment first.
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // cons puts each new pair at the front, so the list holds events newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Also newest first; $define reverses the list to recover declaration order.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Each entry pairs a name with a thunk whose result becomes that global's value in $define.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Promises pile up newest first; $define reverses them so they run in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // The error is sent as text; a null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, then applies the
      // result to get the message text.
      Object errorMsg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert title; anything else is titled
      // Runtime Error.
      RuntimeErrorAlert.alert(this, errorMsg == null ? null : errorMsg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // rethrow lets checked exceptions from the Kawa calls leave this method without a throws
      // clause.
      throw rethrow(undeclared);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Joins the component and event names into one symbol, such as AdMob_Banner1$AdLoaded, and
    // returns the bound handler, or Boolean.FALSE when none is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Runs the handler only when the name is bound to this very component; a name no longer bound
  // is unregistered.
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means the component is not in this form's environment, so its delegation is
    // dropped to stop further calls.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // An event from an object other than the one bound under that name is refused, even when the
    // names match.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    try {
      // The event arguments are turned into a list and applied to the handler; for AdLoaded and
      // Initialize the handlers take none.
      Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (PermissionException e) {
      // Permission failures take their own path, so only the form's own PermissionNeeded failure
      // ends in the runtime error alert.
      handlePermissionException(component, eventName, e);
      return false;
    } catch (Throwable e) {
      // Any other failure is logged, printed and shown by processException, and false tells the
      // caller the event was not handled.
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    }
  }

  // Runs the any$<Class>$<Event> handler, if one is bound, with the component and notAlreadyHandled
  // before the event's arguments.
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Label and a Click event the key is any$Label$Click; an unbound key returns
    // Boolean.FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then true or false for notAlreadyHandled, then the
        // event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        handlePermissionException(component, eventName, e);
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  // Only the form's own PermissionNeeded failure is reported as an error; any other goes to
  // PermissionDenied.
  private void handlePermissionException(Component component, String eventName, PermissionException e) {
    e.printStackTrace();
    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
      processException(e);
    } else {
      // Hands the permission named by the exception to the form's PermissionDenied handling.
      PermissionDenied(component, eventName, e.getPermissionNeeded());
    }
  }

  // Builds the form from what run() queued: registers the events, creates the components in
  // declaration order, makes the globals, forces the form properties, runs each init thunk, then
  // initializes each component.
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() executes the module body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from the declarations are reported, but building carries on with whatever was
        // queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only now, after run() has cleared it.
      names_and_simple = this;
      // The form is bound under its own name before any component is created, because the
      // top-level components name it as their container.
      addToFormEnvironment(FORM_NAME, this);
      // Walks the events newest first and registers each by name; dispatch finds handlers by name,
      // not by registration order.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed into declaration order; for example, Vertical_Scroll_Arrangement1 is created
        // and bound before Label1 looks it up as its container.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the globals queue after run(), so the globals loop reaches it last; in this
        // form it is the only global.
        addToGlobalVars(NULL_VALUE, returnNullThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object name = lists.caddr.apply1(component);
          // cadr is the class name and car the container symbol; Invoke.make builds the class with
          // the container object found in the form environment.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(component), lookupInFormEnvironment((Symbol) lists.car.apply1(component)));
          // The object goes both into the public field of the same name and into the form
          // environment, so Java fields and Scheme lookups refer to the same component.
          SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
          addToFormEnvironment((Symbol) name, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object globalVar = ((Pair) rest).getCar();
          // Each global's thunk is called now, and its result is bound under the global's name.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing the promise runs initFormProperties now that the components exist.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // The fourth element is the queued property thunk; a false entry is skipped.
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE) {
            // Component properties are set only after every component exists and the form's
            // properties are in place.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Initialize is called last, once per component in declaration order, reading each
          // component back from its field.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Each ModuleMethod's selector is its case in names_and_simple$frame; numArgs packs the least argument
  // count in the low 12 bits and the most above them.
  public names_and_simple() {
    // Registers this module with Kawa before its methods are built.
    ModuleInfo.register(this);
    names_and_simple$frame frame = new names_and_simple$frame();
    // The frame calls back into this instance whenever one of its selectors is applied.
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbol("get-simple-name"), 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, symbol("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol("add-to-form-environment"), 8194);
    // 8193 carries 2 in the upper bits and 1 in the low 12 bits, so the method takes one or two
    // arguments, matching the two lookupInFormEnvironment overloads; 4097 means exactly one
    // argument and 16388 exactly four.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbol("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symbol("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symbol("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, symbol("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symbol("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symbol("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symbol("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, 12, symbol("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, symbol("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, symbol("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, symbol("lookup-handler"), 8194);
    // Thunks take no arguments, so numArgs is 0; these static fields are overwritten by every new
    // instance.
    returnNullThunk = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 19, null, 0);
    // Named by FORM_INITIALIZE, the same symbol that run() binds it under.
    names_and_simple$Initialize = new ModuleMethod(frame, 20, FORM_INITIALIZE, 0);
    viewPager1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    viewPager1Thunk = new ModuleMethod(frame, 22, null, 0);
    verticalScrollArrangement1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    verticalScrollArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    verticalScrollArrangement2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    verticalScrollArrangement2Thunk = new ModuleMethod(frame, 28, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    label2Thunk = new ModuleMethod(frame, 30, null, 0);
    verticalScrollArrangement3ReplThunk = new ModuleMethod(frame, 31, null, 0);
    verticalScrollArrangement3Thunk = new ModuleMethod(frame, 32, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label3Thunk = new ModuleMethod(frame, 34, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 36, null, 0);
    // Named by ADMOB_BANNER1_ADLOADED, the key that run() binds it under and that lookupHandler
    // builds.
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 37, ADMOB_BANNER1_ADLOADED, 0);
  }

  // Runs the module body with its output discarded.
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swapping in VoidConsumer discards everything the REPL branches of run(CallContext) write.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable caught) {
      // The error is kept instead of thrown here, so runCleanup can restore the saved consumer
      // before dealing with it.
      error = caught;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve returns the symbol the namespace keeps for this name, so these constants are the
    // same objects as symbols made elsewhere with the same name.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable is thrown unchanged without a throws clause; the
    // method never returns, and its return type lets callers write throw rethrow(e) to end a
    // branch.
    throw (T) thrown;
  }
}
