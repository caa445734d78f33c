/*
 * Builds one App Inventor screen in the Kawa Scheme runtime style: a view pager with three
 * vertically scrolling pages, each holding an HTML label, plus an ad banner that is shown once an
 * ad loads. run(CallContext) declares everything, and it branches on the runtime's REPL flag. When
 * the flag is set it creates components and registers events at once through runtime. Otherwise it
 * queues components, events and after-creation promises in four lists. $define calls run, then
 * drains those queues in a fixed order: it registers events, builds components in declaration
 * order, evaluates global vars, forces after-creation promises, runs each component's init thunk
 * and calls Initialize on each. Incoming events go through dispatchEvent and dispatchGenericEvent,
 * which find handler procedures bound in the form environment.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class representing the persons form.
 */
public class persons extends Form implements Runnable {
  // The form itself (this)
  public static persons persons;
  
  // Form environment
  public Environment form$Mnenvironment;
  
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk).
   * Entries are prepended, so the newest is first; $define reverses the queue before building
   * anything.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (name thunk) lists, prepended like the other queues. $define reverses it and binds
   * each name to its thunk's result in the global var environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher against this
   * form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises that $define reverses and forces one by one, so they run in the order they
   * were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  // Global Var environment
  public Environment global$Mnvar$Mnenvironment;
  
  // Symbol constants
  static final SimpleSymbol GET_MESSAGE = symbol("getMessage");
  /**
   * Used both as the container name of top-level components and as the key under which $define
   * binds this form. Component creation can only find the form as a container because of that
   * binding.
   */
  static final SimpleSymbol FORM_NAME = symbol("persons");
  
  // debugging
  public Boolean $Stdebug$Mnform$St;
  
  // Form level symbol
  public Symbol form$Mnname$Mnsymbol;
  
  // Form constants
  static final SimpleSymbol APP_ID = symbol("AppId");
  /**
   * Form-level property names, set on FORM_NAME either directly in REPL mode or through
   * initFormProperties.
   */
  static final SimpleSymbol APP_NAME = symbol("AppName");
  static final SimpleSymbol RECEIVE_SHARED_TEXT = symbol("ReceiveSharedText");
  static final SimpleSymbol TITLE = symbol("Title");
  static final SimpleSymbol TITLE_VISIBLE = symbol("TitleVisible");

  // component constant Symbols
  static final SimpleSymbol BOOLEAN = symbol("boolean");
  /**
   * Each component symbol's text must match the Java field of the same name. $define writes the
   * new component into that field reflectively through SlotSet and reads it back through SlotGet.
   */
  static final SimpleSymbol ADMOB_BANNER1 = symbol("AdMob_Banner1"); // AdmobBanner
  static final SimpleSymbol LOAD_AD = symbol("LoadAd");
  static final SimpleSymbol VIEW_PAGER1 = symbol("View_Pager1"); // MakeroidViewPager
  static final SimpleSymbol ADD_COMPONENT_TO_VIEW = symbol("AddComponentToView");
  static final SimpleSymbol TEXT_TYPE = symbol("text");
  static final SimpleSymbol COMPONENT = symbol("component");
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1 = symbol("Vertical_Scroll_Arrangement1"); // VerticalScrollArrangement
  /**
   * Two-element list (component text), passed as the argument-type list when AddComponentToView is
   * called for the Persons page. PairWithPosition attaches a source file name and position to each
   * cell.
   */
  static final PairWithPosition PERSONS_TAB_ARGS = PairWithPosition.make(COMPONENT,
      PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/sampleuser/English_Tenses_Easy_Sequence/persons.yail",
          73949), 
      "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/sampleuser/English_Tenses_Easy_Sequence/persons.yail",
          73938);
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT2 = symbol("Vertical_Scroll_Arrangement2"); // VerticalScrollArrangement
  /**
   * Same argument-type list as PERSONS_TAB_ARGS, used for the Examples page call.
   */
  static final PairWithPosition EXAMPLES_TAB_ARGS = PairWithPosition.make(COMPONENT,
      PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/sampleuser/English_Tenses_Easy_Sequence/persons.yail",
          74101), 
      "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/sampleuser/English_Tenses_Easy_Sequence/persons.yail",
          74090);
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT3 = symbol("Vertical_Scroll_Arrangement3"); // VerticalScrollArrangement
  /**
   * Same argument-type list, used for the Exercise page call.
   */
  static final PairWithPosition EXERCISE_TAB_ARGS = PairWithPosition.make(COMPONENT,
      PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/sampleuser/English_Tenses_Easy_Sequence/persons.yail",
          74253), 
      "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/sampleuser/English_Tenses_Easy_Sequence/persons.yail",
          74242);
  
  /**
   * Key under which the screen's Initialize handler is bound. It must equal the symbol
   * lookupHandler builds from "persons" and "Initialize" through
   * EventDispatcher.makeFullEventName; otherwise dispatch finds no handler.
   */
  static final SimpleSymbol PERSONS_INITIALIZE = symbol("persons$Initialize");
  static final SimpleSymbol INITIALIZE = symbol("Initialize");
  
  /**
   * Each REPL/non-REPL pair holds the same class name. The REPL copy goes to
   * runtime.addComponentWithinRepl. The other goes to addToComponents, and $define later passes it
   * to Invoke.make to construct the component.
   */
  static final FString VIEW_PAGER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
  static final FString VIEW_PAGER_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
  static final FString VERTICAL_SCROLL_REPL_TYPE_1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final FString VERTICAL_SCROLL_TYPE_1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  
  /**
   * Name of the label inside the first scroll arrangement, which holds the Persons page text.
   */
  static final SimpleSymbol LABEL1 = symbol("Label1");
  static final FString LABEL_REPL_TYPE_1 = new FString("com.google.appinventor.components.runtime.Label");
  static final FString LABEL_TYPE_1 = new FString("com.google.appinventor.components.runtime.Label");
  /**
   * Property names used by the label setters. HTMLFormat is set before Text in each setter.
   */
  static final SimpleSymbol TEXT_PROPERTY_NAME = symbol("Text");
  static final SimpleSymbol HTML_FORMAT = symbol("HTMLFormat");
  
  /**
   * Class names for the second scroll arrangement, which holds the Examples page.
   */
  static final FString VERTICAL_SCROLL_REPL_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final FString VERTICAL_SCROLL_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  
  /**
   * Name of the label inside the second scroll arrangement.
   */
  static final SimpleSymbol LABEL2 = symbol("Label2");
  static final FString LABEL_REPL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
  static final FString LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
  
  /**
   * Class names and label name for the third scroll arrangement, which holds the Exercise page.
   */
  static final FString VERTICAL_SCROLL_REPL_TYPE_3 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final FString VERTICAL_SCROLL_TYPE_3 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final SimpleSymbol LABEL3 = symbol("Label3");
  /**
   * Property set with ALIGN_HORIZONTAL_CENTER on each of the three scroll arrangements.
   */
  static final SimpleSymbol ALIGN_HORIZONTAL = symbol("AlignHorizontal");
  
  /**
   * Non-REPL class name for Label3, used by addToComponents.
   */
  static final FString LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");

  /**
   * REPL class name for Label3, used by runtime.addComponentWithinRepl.
   */
  static final FString LABEL_REPL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
  
  /**
   * Set to true on the banner by the AdLoaded handler.
   */
  static final SimpleSymbol VISIBLE = symbol("Visible");
  /**
   * Event name queued or registered with ADMOB_BANNER1 for the banner's load notification.
   */
  static final SimpleSymbol ADLOADED = symbol("AdLoaded");
  /**
   * Banner property set by both AdUnitId setters.
   */
  static final SimpleSymbol AD_UNIT_ID = symbol("AdUnitId");
  /**
   * The REPL and non-REPL banner class names are identical, following the same pattern as the
   * other components.
   */
  static final FString ADMOB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
  static final FString ADMOB_TYPE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
  /**
   * Passed as a number-typed AlignHorizontal value to all three scroll arrangements.
   */
  static final IntNum ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
  /**
   * Passed as a number-typed Width and Height to the pager, all three arrangements and all three
   * labels.
   */
  static final IntNum FILL_PARENT = IntNum.make(-2);
  /**
   * Type tags passed as the last argument of setAndCoerceProperty$Ex, which chooses how each value
   * is coerced.
   */
  static final SimpleSymbol NUMBER = symbol("number");
  static final SimpleSymbol WIDTH = symbol("Width");
  static final SimpleSymbol HEIGHT = symbol("Height");
  /**
   * Key for the banner's AdLoaded handler. It follows the same matching rule as
   * PERSONS_INITIALIZE, with the component and event names "AdMob_Banner1" and "AdLoaded".
   */
  static final SimpleSymbol ADMOB_BANNER1_ADLOADED = symbol("AdMob_Banner1$AdLoaded");

  
  /**
   * Global var that $define queues with returnNullThunk once run has finished. Because queues are
   * reversed, it is evaluated after any globals that run queued.
   */
  static final SimpleSymbol NULL_VALUE = symbol("*the-null-value*");


  /**
   * Runtime-facing names given to the ModuleMethods built in the constructor.
   */
  static final SimpleSymbol LOOKUP_HANDLER = symbol("lookup-handler");
  static final SimpleSymbol DISPATCH_GENERIC_EVENT = symbol("dispatchGenericEvent");
  static final SimpleSymbol DISPATCH_EVENT = symbol("dispatchEvent");
  static final SimpleSymbol SEND_ERROR = symbol("send-error");
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION = symbol("add-to-form-do-after-creation");
  static final SimpleSymbol ADD_TO_GLOBAL_VARS = symbol("add-to-global-vars");
  static final SimpleSymbol ADD_TO_COMPONENTS = symbol("add-to-components");
  static final SimpleSymbol ADD_TO_EVENTS = symbol("add-to-events");
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT = symbol("add-to-global-var-environment");
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT = symbol("is-bound-in-form-environment");
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT = symbol("lookup-in-form-environment");
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT = symbol("add-to-form-environment");
  static final SimpleSymbol ANDROID_LOG_FORM = symbol("android-log-form");
  static final SimpleSymbol GET_SIMPLE_NAME = symbol("get-simple-name");

  // Runtime interops
  public final ModuleMethod get$Mnsimple$Mnname;

  // android-log-form
  public final ModuleMethod android$Mnlog$Mnform;

  // add-to-form-environment
  // Adds the given name with the given object to the form environment
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  // lookup-in-form-environment
  // Gets the object from the given symbol in the form environment or the default value.
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  // is-bound-in-form-environment
  // Returns true iff the symbol is bound in the environment
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  // add-to-global-var-environment
  // Adds the given name with the given object to the global variable environment
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  // add-to-events
  // Queues the given component/event pair for registration
  public final ModuleMethod add$Mnto$Mnevents;
  
  // add-to-components
  // Queues a component (container, type, name, init thunk) to be created
  public final ModuleMethod add$Mnto$Mncomponents;

  // add-to-global-vars
  // Declares a global var with the given name and value
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  // add-to-form-do-after-creation
  // Adds this to an internal list of things to do after the form
  // is created.
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  // send-error
  // Reports the error through RetValManager.
  public final ModuleMethod send$Mnerror;

  // process-exception
  // Shows a runtime error alert for the exception.
  public final ModuleMethod process$Mnexception;

  
  // Event Methods


  // dispatchEvent
  // Marshalls the args and passes them to the appropriate
  // handler.
  public final ModuleMethod dispatchEvent;
  
  // dispatchGenericEvent
  // Marshalls the args and passes them to the appropriate
  // generic event handler.
  public final ModuleMethod dispatchGenericEvent;


  // lookup-handler
  public final ModuleMethod lookup$Mnhandler;



  // ------------------------------------------------------------------------------------
  // Runnables and callables

  static ModuleMethod returnNullThunk;

  /**
   * Procedure wrapper for $define, built with its own selector index like the other ModuleMethods.
   */
  public final ModuleMethod $define;

  // Form's init-thunk
  static ModuleMethod formInitThunk;
  
  // Screen initialize procedure
  public final ModuleMethod persons$Initialize;
  
  // View Pager
  static ModuleMethod viewPager1ReplThunk;
  /**
   * In each REPL/non-REPL pair, the REPL thunk is given to runtime.addComponentWithinRepl. The
   * other thunk is stored in the component queue, and $define applies it only after every queued
   * component exists.
   */
  static ModuleMethod viewPager1Thunk;

  // vertical scroll arrangement 1
  static ModuleMethod verticalScrollArrangement1ReplThunk;
  /**
   * Thunk pair for the first scroll arrangement.
   */
  static ModuleMethod verticalScrollArrangement1Thunk;

  // label1
  static ModuleMethod label1ReplThunk;
  /**
   * Thunk pair for Label1, run after its arrangement has been built.
   */
  static ModuleMethod label1Thunk;
  
  // vertical scroll arrangement 2
  static ModuleMethod verticalScrollArrangement2ReplThunk;
  /**
   * Thunk pair for the second scroll arrangement.
   */
  static ModuleMethod verticalScrollArrangement2Thunk;

  // label2
  static ModuleMethod label2ReplThunk;
  /**
   * Thunk pair for Label2.
   */
  static ModuleMethod label2Thunk;
  
  // vertical scroll arrangement 3
  static ModuleMethod verticalScrollArrangement3ReplThunk;
  /**
   * Thunk pair for the third scroll arrangement.
   */
  static ModuleMethod verticalScrollArrangement3Thunk;

  // label3
  static ModuleMethod label3ReplThunk;
  /**
   * Thunk pair for Label3.
   */
  static ModuleMethod label3Thunk;
  
  // AdMob Banner
  static ModuleMethod adMobBanner1ReplThunk;
  /**
   * Thunk pair for the banner.
   */
  static ModuleMethod adMobBanner1Thunk;
  /**
   * Handler bound under ADMOB_BANNER1_ADLOADED in the form environment.
   */
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  
  // Form components
  public MakeroidViewPager View_Pager1;
  /**
   * These fields are filled reflectively by name in $define, so renaming one without its symbol
   * leaves the field null and makes SlotSet fail.
   */
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Label Label1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement2;
  public Label Label2;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement3;
  public Label Label3;
  public AdmobBanner AdMob_Banner1;

  
  // -----------------------------------------------------------------------------------
  // Form methods

  public final void run(CallContext $ctx) {
    // Receives the results that the REPL-branch setters write through Values.writeValues. The
    // no-argument run() swaps this consumer for VoidConsumer, so when called that way the results
    // are discarded.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body before the form's environments are made.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named from FORM_NAME's text, so it is called "persons".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    
    // Joins the form name and a suffix: "persons" plus "-global-vars" gives "persons-global-vars".
    // The null check only guards the toString call.
    FString globalEnvName = strings.stringAppend(new Object[] {misc.symbol$To$String(FORM_NAME), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here; $define sets it to this form once run returns.
    persons = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty each time run executes, so entries from an earlier run are not
    // carried over.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // Set the properties of Form persons
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // System properties
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "0000000000000000", TEXT_TYPE);
      // Only in REPL mode are the form properties set at this point. The non-REPL branch defers
      // them.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "English_Tenses_Easy_Sequence", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "persons", TEXT_TYPE);
      // Only this last setter's result is written to $result; the earlier setter results are
      // dropped.
      Object temp = runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
      Values.writeValues(temp, $result);
    } else {
      // The Promise delays formInitThunk until $define forces it, which happens after components
      // exist and global vars are bound.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler is bound in the runtime's current form environment; otherwise it
      // goes into this form's own environment.
      runtime.addToCurrentFormEnvironment(PERSONS_INITIALIZE, persons$Initialize);
    } else {
      addToFormEnvironment(PERSONS_INITIALIZE, persons$Initialize);
    }

    // Register Screen Initialize
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the event with the runtime's current form at once. Otherwise the pair
      // is queued and $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "persons", "Initialize"); 
    } else {
      // Queues the pair (persons . Initialize).
      addToEvents(FORM_NAME, INITIALIZE);
    }

    // Create View_Pager1
    View_Pager1 = null;    
    
    // The field is reset to null first, then the component is either added live (REPL mode) or
    // queued. The container FORM_NAME makes it a top-level component.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object temp = runtime.addComponentWithinRepl(FORM_NAME, VIEW_PAGER_REPL_TYPE, VIEW_PAGER1, viewPager1ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      // Queued under the form itself; $define finds the container through the FORM_NAME binding.
      addToComponents(FORM_NAME, VIEW_PAGER_TYPE, VIEW_PAGER1, viewPager1Thunk);
    }
    
    // Create Vertical_Scroll_Arrangement1
    Vertical_Scroll_Arrangement1 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first scroll arrangement is top-level, alongside the pager, not inside it. Initialize
      // later hands it to the pager as a page.
      Object temp = runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_REPL_TYPE_1, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      // Queued after the pager, so after reversal it is built after the pager.
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE_1, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Thunk);
    }
    
    // Create Label1
    Label1 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1's container is the first arrangement. $define looks the container up in the form
      // environment, so the arrangement must be queued before the label; this call order
      // guarantees that.
      Object temp = runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_REPL_TYPE_1, LABEL1, label1ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      // Queued after its container, keeping the parent-before-child order that $define depends on.
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_TYPE_1, LABEL1, label1Thunk);
    }
    
    // Create Vertical_Scroll_Arrangement2
    Vertical_Scroll_Arrangement2 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second page container, top-level like the first.
      Object temp = runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_REPL_TYPE_2, VERTICAL_SCROLL_ARRANGEMENT2, verticalScrollArrangement2ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE_2, VERTICAL_SCROLL_ARRANGEMENT2, verticalScrollArrangement2Thunk);
    }
    
    // Create Label2
    Label2 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 goes inside the second arrangement, which was queued just before it.
      Object temp = runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT2, LABEL_REPL_TYPE_2, LABEL2, label2ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT2, LABEL_TYPE_2, LABEL2, label2Thunk);
    }
    
    // Create Vertical_Scroll_Arrangement3
    Vertical_Scroll_Arrangement3 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third page container.
      Object temp = runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_REPL_TYPE_3, VERTICAL_SCROLL_ARRANGEMENT3, verticalScrollArrangement3ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_TYPE_3, VERTICAL_SCROLL_ARRANGEMENT3, verticalScrollArrangement3Thunk);
    }
    
    // Create Label3
    Label3 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label3 goes inside the third arrangement, which was queued just before it.
      Object temp = runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT3, LABEL_REPL_TYPE_3, LABEL3, label3ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT3, LABEL_TYPE_3, LABEL3, label3Thunk);
    }
    
    // Create AdMob_Banner1
    AdMob_Banner1 = null;
    
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner is a top-level component and is declared last.
      Object temp = runtime.addComponentWithinRepl(FORM_NAME, ADMOB_REPL_TYPE, ADMOB_BANNER1, adMobBanner1ReplThunk);
      Values.writeValues(temp, $result);
    } else {
      addToComponents(FORM_NAME, ADMOB_TYPE_CLASS_NAME, ADMOB_BANNER1, adMobBanner1Thunk);
    }
    
    //Adloaded Event
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the AdLoaded handler where the REPL or non-REPL dispatch will look for it.
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_ADLOADED, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_ADLOADED, AdMob_Banner1$AdLoaded);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same split as the Initialize registration, this time for (AdMob_Banner1 . AdLoaded).
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)  runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded"); 
    } else {
      addToEvents(ADMOB_BANNER1, ADLOADED);
    }
    // Called once every declaration has been made or queued.
    runtime.initRuntime();
  }

  // Form property setters
  static Object initFormProperties() {
    // Sets the same five form properties as the REPL branch of run, and returns the TitleVisible
    // setter's result.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "0000000000000000", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "English_Tenses_Easy_Sequence", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "persons", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }
  
  // persons screen initialize procedure
  public Object persons$Initialize() {
    // Setting the current form first lets the runtime resolve the component names below against
    // this screen. The calls then load an ad and add the three arrangements to the pager as pages
    // "Persons", "Examples" and "Exercise", in that order. Each arrangement is fetched from the
    // current form environment, and the result of the last call is returned.
    runtime.setThisForm();
    
    // AdMob_Banner1.LoadAd
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    
    // View_Pager1.AddComponentToView(Vertical_Scroll_Arrangement1, "Persons")
    runtime.callComponentMethod(VIEW_PAGER1, ADD_COMPONENT_TO_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT1), "Persons"), PERSONS_TAB_ARGS);
    // View_Pager1.AddComponentToView(Vertical_Scroll_Arrangement2, "Examples")
    runtime.callComponentMethod(VIEW_PAGER1, ADD_COMPONENT_TO_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT2), "Examples"), EXAMPLES_TAB_ARGS);
    // View_Pager1.AddComponentToView(Vertical_Scroll_Arrangement3, "Exercise")
    return runtime.callComponentMethod(VIEW_PAGER1, ADD_COMPONENT_TO_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_SCROLL_ARRANGEMENT3), "Exercise"), EXERCISE_TAB_ARGS);
  }
  
  // View_Pager1 properties
  
  static Object setViewPager1SizeInRepl() {
    // Height then Width, both FILL_PARENT, and the Width result is returned. The REPL and non-REPL
    // variants are identical.
    runtime.setAndCoerceProperty$Ex(VIEW_PAGER1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VIEW_PAGER1, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Non-REPL copy of the pager sizing; it must be kept in step with the REPL version.
   */
  static Object setViewPager1Size() {
    runtime.setAndCoerceProperty$Ex(VIEW_PAGER1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VIEW_PAGER1, WIDTH, FILL_PARENT, NUMBER);
  }
  
  // Vertical_Scroll_Arrangement1 properties
  
  static Object setVerticalScrollArrangement1SizeInRepl() {
    // Alignment first, then Height and Width; the Width setter's result is returned.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Non-REPL copy of the first arrangement's settings.
   */
  static Object setVerticalScrollArrangement1Size() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }
  
  // Label1 properties
  
  static Object setLabel1TextInRepl() {
    // HTMLFormat is true, so the Text below is read as HTML markup with entities such as &nbsp;.
    runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    // The label is sized to FILL_PARENT in both directions before its Text is set. Because Text is
    // set last, the Text setter's value is what the method returns.
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY_NAME, "<p>&nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>PERSONS</strong></p> <p>&nbsp;This is the most important lesson you should read and understand this lesson carefully</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>First person</strong></p> <p>&nbsp;The person (speaker) that refers to himself/herself (first person singular) or a group including himself/herself (first person plural).&nbsp; &nbsp; As we know that the spoken person uses \"I\" for himself (singular) and \"we\" (plural) for his/her group. So the first person consists of two words \"I, we\"&nbsp; &nbsp;1st person singular&nbsp; ==&gt;&nbsp; I&nbsp;</p> <p>&nbsp; 1st person plural&nbsp; ==&gt; we&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Second person</strong></p> <p>&nbsp;The person that refers to the person or persons addressed to.&nbsp; &nbsp;As we know that to address someone in English we use \"You\". So second person consists of only one word.&nbsp;</p> <p>&nbsp;Second person singular ==&gt; You</p> <p>&nbsp;Second person plural. ==&gt;&nbsp; You&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Third person</strong></p> <p>&nbsp;The person that refers to one or more persons or things or other than 1st and 2nd persons.&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;</p> <p>&nbsp;Third-person singular ==&gt; He,she,it,noun Third person</p> <p>&nbsp;plural ==&gt;&nbsp; they</p> <p>&nbsp;</p>", TEXT_TYPE);
  }
  
  /**
   * Same settings and HTML text as the REPL variant, so an edit to the lesson text has to be made
   * in both.
   */
  static Object setLabel1Text() {
    runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY_NAME, "<p>&nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>PERSONS</strong></p> <p>&nbsp;This is the most important lesson you should read and understand this lesson carefully</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>First person</strong></p> <p>&nbsp;The person (speaker) that refers to himself/herself (first person singular) or a group including himself/herself (first person plural).&nbsp; &nbsp; As we know that the spoken person uses \"I\" for himself (singular) and \"we\" (plural) for his/her group. So the first person consists of two words \"I, we\"&nbsp; &nbsp;1st person singular&nbsp; ==&gt;&nbsp; I&nbsp;</p> <p>&nbsp; 1st person plural&nbsp; ==&gt; we&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Second person</strong></p> <p>&nbsp;The person that refers to the person or persons addressed to.&nbsp; &nbsp;As we know that to address someone in English we use \"You\". So second person consists of only one word.&nbsp;</p> <p>&nbsp;Second person singular ==&gt; You</p> <p>&nbsp;Second person plural. ==&gt;&nbsp; You&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Third person</strong></p> <p>&nbsp;The person that refers to one or more persons or things or other than 1st and 2nd persons.&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;</p> <p>&nbsp;Third-person singular ==&gt; He,she,it,noun Third person</p> <p>&nbsp;plural ==&gt;&nbsp; they</p> <p>&nbsp;</p>", TEXT_TYPE);
  }
  
  /**
   * The second arrangement gets the same alignment and sizing as the first.
   */
  static Object setVerticalScrollArrangement2SizeInRepl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Non-REPL copy of the second arrangement's settings.
   */
  static Object setVerticalScrollArrangement2Size() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Same order as Label1: HTMLFormat, Height, Width, then the HTML Text for the Examples page.
   */
  static Object setLabel2TextInRepl() {
    runtime.setAndCoerceProperty$Ex(LABEL2, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY_NAME, "<p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;</strong></p> <p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; First Person</strong><br />&nbsp; I write a letter.<br />&nbsp; I am plyaing football.<br />&nbsp; We should help each other.<br />&nbsp; I am not Indian.<br />&nbsp; We are not playing cricket.</p> <p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Second Person</strong><br />&nbsp; You are going to school.<br />&nbsp; You are not going to school.<br />&nbsp; You should go for a walk daily.<br />&nbsp; Did you play a match?<br /> <br /><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; Third Person</strong><br />&nbsp; He is not going to school.<br />&nbsp; She is not going to school.<br />&nbsp; It is going to school.<br />&nbsp; Peter is going to school.</p> <p>&nbsp;</p>", TEXT_TYPE);
  }
  
  /**
   * Non-REPL copy of Label2's settings; its text must match the REPL variant.
   */
  static Object setLabel2Text() {
    runtime.setAndCoerceProperty$Ex(LABEL2, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY_NAME, "<p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;</strong></p> <p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; First Person</strong><br />&nbsp; I write a letter.<br />&nbsp; I am plyaing football.<br />&nbsp; We should help each other.<br />&nbsp; I am not Indian.<br />&nbsp; We are not playing cricket.</p> <p><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Second Person</strong><br />&nbsp; You are going to school.<br />&nbsp; You are not going to school.<br />&nbsp; You should go for a walk daily.<br />&nbsp; Did you play a match?<br /> <br /><strong>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; Third Person</strong><br />&nbsp; He is not going to school.<br />&nbsp; She is not going to school.<br />&nbsp; It is going to school.<br />&nbsp; Peter is going to school.</p> <p>&nbsp;</p>", TEXT_TYPE);
  }
  
  /**
   * The third arrangement gets the same alignment and sizing as the first two.
   */
  static Object setVerticalScrollArrangement3SizeInRepl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Non-REPL copy of the third arrangement's settings.
   */
  static Object setVerticalScrollArrangement3Size() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }
  
  /**
   * Same order as the other labels; the Text holds the Exercise page with its exercises followed
   * by a solution section.
   */
  static Object setLabel3TextInRepl() {
    runtime.setAndCoerceProperty$Ex(LABEL3, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY_NAME, "<p><strong>&nbsp;</strong></p> <p><br />&nbsp; &nbsp;Find out the first <strong>person</strong> from the following.</p> <p><br />&nbsp;you, they, I, our, their, his, her, ali, its, my, me, mine,</p> <p>&nbsp;she, Azhar, she, Asad, we, us, ours.</p> <p>&nbsp;</p> <p>&nbsp; &nbsp;Find out the <strong>Second</strong> person from the following.</p> <p>&nbsp;</p> <p>&nbsp;his, my, you, they, their, your, she, Azhar, her,</p> <p>&nbsp;you, our, Ronaldo, your.</p> <p>&nbsp;</p> <p>&nbsp; &nbsp;Find out the <strong>Third&nbsp;</strong>person from the following.</p> <p>&nbsp;</p> <p>&nbsp;you, her, its, theirs, his, she, yours, my, mine,</p> <p>&nbsp;I, them, we, their, him, our</p> <p>&nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>&nbsp; &nbsp; &nbsp; Solution</strong></p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>First Person Pronouns</strong></p> <p>&nbsp;I, my, me, our, mine, we, us, ours</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Second Person Pronoun</strong></p> <p>&nbsp;you, yours, you, your.</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;<strong>Third Person Pronouns</strong></p> <p>&nbsp;her,&nbsp;its,&nbsp;their, his, she, them, him</p>", TEXT_TYPE);
  }
  
  /**
   * Non-REPL copy of Label3's settings; its text must match the REPL variant.
   */
  static Object setLabel3Text() {
    runtime.setAndCoerceProperty$Ex(LABEL3, HTML_FORMAT, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY_NAME, "<p><strong>&nbsp;</strong></p> <p><br />&nbsp; &nbsp;Find out the first <strong>person</strong> from the following.</p> <p><br />&nbsp;you, they, I, our, their, his, her, ali, its, my, me, mine,</p> <p>&nbsp;she, Azhar, she, Asad, we, us, ours.</p> <p>&nbsp;</p> <p>&nbsp; &nbsp;Find out the <strong>Second</strong> person from the following.</p> <p>&nbsp;</p> <p>&nbsp;his, my, you, they, their, your, she, Azhar, her,</p> <p>&nbsp;you, our, Ronaldo, your.</p> <p>&nbsp;</p> <p>&nbsp; &nbsp;Find out the <strong>Third&nbsp;</strong>person from the following.</p> <p>&nbsp;</p> <p>&nbsp;you, her, its, theirs, his, she, yours, my, mine,</p> <p>&nbsp;I, them, we, their, him, our</p> <p>&nbsp;</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>&nbsp; &nbsp; &nbsp; Solution</strong></p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>First Person Pronouns</strong></p> <p>&nbsp;I, my, me, our, mine, we, us, ours</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;<strong>Second Person Pronoun</strong></p> <p>&nbsp;you, yours, you, your.</p> <p>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;<strong>Third Person Pronouns</strong></p> <p>&nbsp;her,&nbsp;its,&nbsp;their, his, she, them, him</p>", TEXT_TYPE);
  }
  
  // AdMob_Banner1 properties
  
  static Object setAdMobBanner1AdUnitIdInRepl() {
    // Sets AdUnitId as text. The non-REPL variant sets the identical string.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
  }
  
  /**
   * Non-REPL copy; it has to match the REPL setter.
   */
  static Object setAdMobBanner1AdUnitId() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
  }
  
  /**
   * Only this handler sets the banner's Visible property in this code, and it does so after an ad
   * has loaded. setThisForm runs first so the banner name resolves against this screen.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN);
  }
  
  // --------------------------------------------------------------------------------------
  // Utilities procedures
  
  // get-simple-name
  // returns the simple name of the object
  public String getSimpleName(Object object) {
    // Reads the runtime class name, for example "Label" for a Label component. A null argument
    // throws NullPointerException.
    return (object.getClass()).getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  // add-to-form-environment
  // Adds the given name with the given object to the form environment
  public void addToFormEnvironment(Symbol symbol, Object object) {
    // Environment.put binds the symbol to the object. dispatchEvent and component creation in
    // $define read these bindings back.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }



  // lookup-in-form-environment
  // Gets the object from the given symbol in the form environment or returns #f.
  public Object lookupInFormEnvironment(Symbol symbol) {
    // Falls back to Boolean.FALSE, which callers such as dispatchGenericEvent test with !=
    // Boolean.FALSE. A binding whose value is itself FALSE therefore looks the same as no binding.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // Until run creates the environment, every lookup returns the default value.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  // is-bound-in-form-environment
  // Returns true iff the symbol is bound in the environment
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created
    // the environment.
    return form$Mnenvironment.isBound(symbol);
  }

  // add-to-global-var-environment
  // Adds the given name with the given object to the global variable environment
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    // Stores the thunk result that $define computed for this name.
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  // add-to-events
  // Queues the given component/event pair for registration
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a dotted pair. Queuing (persons . Initialize) and then (AdMob_Banner1 . AdLoaded)
    // gives ((AdMob_Banner1 . AdLoaded) (persons . Initialize)).
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }


  // add-to-components
  // Queues a component (container, type, name, init thunk) to be created
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends the entry. $define reads it as car = container, cadr = class name, caddr =
    // component name, cadddr = init thunk, so the argument order must match those positions.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  // add-to-global-vars
  // Declares a global var with the given name and value
  public void addToGlobalVars(Object name, Object thunk) {
    // Prepends a (name thunk) list, which $define reads with car and cadr.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  // add-to-form-do-after-creation
  // Adds this to an internal list of things to do after the form
  // is created.
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk; $define reverses the list so thunks are forced in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // send-error
  // Reports the error through RetValManager.
  public void sendError(Object error) {
    // A null error is passed on as null instead of being converted to text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup, so any object with that method works. A
      // null message is passed as null. Exceptions that are not YailRuntimeError get the title
      // "Runtime Error", and the alert's button reads "End Application".
      final Object errorMsg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (errorMsg == null) ? null : errorMsg.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Passes any failure on unchecked, without wrapping it.
      throw rethrow(undeclared);
    }
  }

  // ------------------------------------------------------------------------------------
  // Event-related implementations follow.
  // ------------------------------------------------------------------------------------


  // lookup-handler
  public Object lookupHandler(Object componentName, Object eventName) {
    // Converts both names to text, builds the full event name with
    // EventDispatcher.makeFullEventName, turns it into a symbol and looks it up. For
    // "AdMob_Banner1" and "AdLoaded" the symbol must match ADMOB_BANNER1_ADLOADED. An unbound name
    // yields Boolean.FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }


  // dispatchEvent
  // Marshalls the args and passes them to the appropriate
  // handler.
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
    // Stays true only when the handler ran without throwing; every other path sets it to false.
    boolean result = true;
    // The registered name is turned into a symbol so it can be checked against the form
    // environment bindings.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    
    // Only dispatch when the registered name is bound to this very component.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: if the name is bound to a different object, the handler is not run
      // and the result is false.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up only after the binding and identity checks pass.
        final Object proc = this.lookupHandler(componentName, eventName);
        
        try {
          // Passes the event parameters to the handler as a Scheme list, starting from index 0.
          Scheme.apply.apply2(proc, LList.makeList(params, 0)); 
        } catch (PermissionException e) {
          // The stack trace is printed before the permission failure is routed onward.
          e.printStackTrace();
          // Only when the failing component is the form itself and the event is "PermissionNeeded"
          // does the error go to processException instead of back to PermissionDenied.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          }
          else {
            // For any other component or event, the failure is passed to the form's
            // PermissionDenied along with the permission named in the exception.
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          result = false;
        } catch (Throwable e) {
          // Any other failure from the handler is shown through processException, and the event is
          // reported as not handled.
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
          result = false;
        }
        
      } else {
        // The name is bound, but to a different object than the sender, so nothing is dispatched.
        result = false;
      }
    }
    else {
      // There is no binding for the componentSymbol, so we should unregister
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }

    // Callers receive false whenever the event was skipped or its handler threw.
    return result;
  }


  // dispatchGenericEvent
  // Marshalls the args and passes them to the appropriate 
  // generic event handler.
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    // Builds the generic handler name from the component's class name: for a Label and the event
    // "Click" it produces the symbol any$Label$Click.
    final SimpleSymbol funcName = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(component), "$", eventName}));

    // If there is a definition for the any$... version
    // of the event, we execute it.
    final Object proc = this.lookupInFormEnvironment(funcName);
    // Boolean.FALSE here means no generic handler is bound, so nothing runs.
    if (proc != Boolean.FALSE) {
      try {
        // Handler arguments are the component, then notAlreadyHandled as a Scheme boolean, then
        // the event args. For example, args [x] with notAlreadyHandled true gives (component #t
        // x).
        Scheme.apply.apply2(proc, lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Uses the same permission routing as dispatchEvent, but there is no result to return.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e);
        }
        else {
          this.PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        // Other failures are shown through processException; the method returns normally
        // afterwards.
        this.androidLogForm(e.getMessage());
        e.printStackTrace();
        this.processException(e);
      }
    }
    // Otherwise there is nothing to do.
  }

  /**
   * Runs the whole screen setup. The order matters: events are registered, then components are
   * built in declaration order, then global vars are bound, then promises are forced, then init
   * thunks run, and finally Initialize is called on each component.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes the declarations.
      Language.setDefaults(Scheme.getInstance());

      try {
        // A failure in run is shown to the user, but setup continues with whatever the queues held
        // by then.
        this.run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Sets the static reference that run cleared at its start.
      persons = this;
      // Binds the form under FORM_NAME so that top-level components can resolve FORM_NAME as their
      // container.
      this.addToFormEnvironment(FORM_NAME, this);

      {
        Pair currentPair;
        // Each queued pair is registered with this form, using its car as the component name and
        // its cdr as the event name; null names are passed as null.
        for (Object lst = events$Mnto$Mnregister; lst != LList.Empty; lst = currentPair.getCdr()) {
          try {
            // A malformed list cell raises Kawa's WrongType instead of a bare ClassCastException.
            currentPair = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          Object eventToRegister = currentPair.getCar();
          
          final Object componentName = lists.car.apply1(eventToRegister);
          final Object eventName = lists.cdr.apply1(eventToRegister);
          EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        }
      }

      try {
        // Reversal restores declaration order, so every container is created before the components
        // placed inside it.
        final LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run finished, so NULL_VALUE sits first in the raw queue and last after
        // reversal.
        this.addToGlobalVars(NULL_VALUE, returnNullThunk);

        {
          Pair currentPair;
          for (Object lst = components; lst != LList.Empty; lst = currentPair.getCdr()) {
            try {
              currentPair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object componentToCreate = currentPair.getCar();
            
            // The component's symbol doubles as the name of the field to fill.
            final Object name = lists.caddr.apply1(componentToCreate);
            lists.cadddr.apply1(componentToCreate);
            // The container is resolved through the form environment. A container that is not yet
            // bound makes the lookup return Boolean.FALSE, which is then passed to the
            // constructor.
            final Object className = lists.cadr.apply1(componentToCreate);
            final Object containerObject = lookupInFormEnvironment((Symbol)lists.car.apply1(componentToCreate));
            // Instantiates the named class with the container object as its only argument.
            final Object componentObject = Invoke.make.apply2(className, containerObject);
            // Stores the component in the field named by the symbol, then binds the same object in
            // the form environment so that dispatchEvent's identity check can match it.
            SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
            this.addToFormEnvironment((Symbol)name, componentObject);
          }
        }

        {
          // Each name is bound to the value its thunk returns when applied here.
          final LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
          Pair currentPair;
          for (Object lst = globalVars; lst != LList.Empty; lst = currentPair.getCdr()) {
            try {
              currentPair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object globalVarToCreate = currentPair.getCar();
            
            final Object name = lists.car.apply1(globalVarToCreate);
            final Object thunk = lists.cadr.apply1(globalVarToCreate);
            this.addToGlobalVarEnvironment((Symbol)name, Scheme.applyToArgs.apply1(thunk));
          }
        }

        {
          // After reversal, promises are forced in the order they were queued; in non-REPL mode
          // this is where formInitThunk runs.
          final LList formDoAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          Pair currentPair;
          for (Object lst = formDoAfterCreation; lst != LList.Empty; lst = currentPair.getCdr()) {
            try {
              currentPair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object afterCreation = currentPair.getCar();
            
            // Forces the promise, which evaluates the wrapped thunk.
            misc.force(afterCreation);
          }
        }

        {
          Pair currentPair;
          for (Object lst = components; lst != LList.Empty; lst = currentPair.getCdr()) {
            try {
              currentPair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object componentToInit = currentPair.getCar();
            
            // This runs only after every component exists, so an init thunk can refer to
            // components declared after its own.
            lists.caddr.apply1(componentToInit);
            final Object initThunk = lists.cadddr.apply1(componentToInit);
            // An entry holding Boolean.FALSE instead of a thunk is skipped.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
          }
        }

        {
          Pair currentPair;
          for (Object lst = components; lst != LList.Empty; lst = currentPair.getCdr()) {
            try {
              currentPair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object componentToCall = currentPair.getCar();
            
            final Object componentName = lists.caddr.apply1(componentToCall);
            lists.cadddr.apply1(componentToCall);
            // The component is read back from its field by name, so it is the same object that was
            // stored during creation.
            final Object componentObject = SlotGet.field.apply2(this, componentName);
            // Hands each component to the form's callInitialize, in declaration order, after all
            // init thunks have run.
            callInitialize(componentObject);
          }
        }
      }
      catch (YailRuntimeError e) {
        // Only YailRuntimeError from the creation stages is shown through processException; any
        // other throwable reaches the outer catch and is rethrown.
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols AdMob_Banner1,
   * $ and AdLoaded give AdMob_Banner1$AdLoaded. An element that is not a Symbol raises WrongType,
   * reported against symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      Object rest = LList.makeList(symbols, 0);
      LList names = LList.Empty;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        final Object symbol = pair.getCar();
        Object name;
        try {
          name = misc.symbol$To$String((Symbol)symbol);
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "symbol->string", 1, symbol);
        }
        // Names are prepended, so the list is built backwards; reverseInPlace restores the input order
        // before the append.
        names = Pair.make(name, names);
      }
      // Applies string-append to the names, which are in their original order after the reversal.
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      try {
        // The joined text is turned back into a symbol; a result that is not a CharSequence raises
        // WrongType.
        return misc.string$To$Symbol((CharSequence)joined);
      } catch (ClassCastException e3) {
        throw new WrongType(e3, "string->symbol", 1, joined);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


  /**
   * Returns Java null.
   */
  static Object returnNull() {
    return null;
  }
  
  // ------------------------------------------------------------------------------------
  // Class constructor
  
  public persons() {
    // Registers this module with Kawa before its procedures are built.
    ModuleInfo.register(this);
    // The frame receives this form as $main and is shared by every ModuleMethod below.
    final persons$frame frame = new persons$frame();
    frame.$main = this;
    
    // Each ModuleMethod pairs the frame with its own selector index and a name. The indexes must
    // stay distinct so that each one picks a different procedure.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // The thunk fields are static, so each new persons instance replaces them with methods bound
    // to its own frame.
    returnNullThunk = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source-location property to the thunk.
    returnNullThunk.setProperty("source-location", "/tmp/runtime4954007513301323857.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 19, null, 0);
    this.persons$Initialize = new ModuleMethod(frame, 20, PERSONS_INITIALIZE, 0);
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
    // Last selector index; a new procedure needs an index that is not already taken.
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 37, ADMOB_BANNER1_ADLOADED, 0);
  }

  // Runs the module body with output discarded
  @Override
  public void run() {
    // Saves the current consumer and installs VoidConsumer, so the values that the REPL branch
    // writes are discarded.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      // Any throwable is caught instead of escaping, and is handed to the cleanup step.
      run(instance);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    // Passes the error, if any, and the saved consumer to ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Interns the symbol with the given name
  private static SimpleSymbol symbol(String name) {
    try {
      // readResolve returns the interned symbol, so two symbols with the same name are the same
      // object. The environment lookups and the identity comparisons against Boolean.FALSE rely on
      // that.
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without being declared. Because the
    // return type is RuntimeException, callers can write "throw rethrow(e)", which the compiler
    // accepts as the end of that code path.
    throw (T) thrown;
  }
}
