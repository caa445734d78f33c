/*
 * Defines the identification screen: a form with three labels, two buttons and an ad banner, plus
 * the code that builds them and routes their events. run declares every property setter, component
 * and handler. Inside the REPL it applies them at once; otherwise it queues them in the list
 * fields. $define replays the queues in a fixed order: register events, create components, define
 * global variables, force the form's deferred thunks, run each component's init thunk, then call
 * each component's initialize. Afterwards dispatchEvent and dispatchGenericEvent look handlers up
 * in form$Mnenvironment, where the non-REPL path of run stores them, and IdentificationFrame turns
 * calls on the ModuleMethod fields back into calls on this class.
 */
package io.zaldatec.nanu3093.English_Tenses_Easy_Sequence;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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

public class identification extends Form implements Runnable {
    
    public Boolean $Stdebug$Mnform$St;
	/**
	 * Holds the live form. run clears it to null and $define sets it to this once run has
	 * finished, so it is null while the declarations are being run.
	 */
	public static identification identification = null;
    /**
     * Each component field stays null until $define creates the component and stores it through
     * SlotSet by name. The field names must therefore equal the component symbols, such as Label1.
     */
    public AdmobBanner AdMob_Banner1;public Button Button1;public Button Button2;public Label Label1;public Label Label2;public Label Label3;
    /**
     * Queue of four-element lists (container, type name, component name, init thunk), newest
     * first. $define reverses it so components are created in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component name . event name) pairs, newest first. $define registers them in that
     * order without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define forces in the order they were added. This happens after
     * global variables exist and before the component init thunks run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, event handlers and the form itself; run creates a fresh one each
     * time.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, which $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable, value thunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod get$Mnsimple$Mnname;
    /**
     * The thunk fields are static but are assigned in each constructor call. run reads them when
     * it queues components, so a constructor must have run before run.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod adBannerReplThunk = null;
    static ModuleMethod adBannerThunk = null;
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
    public final ModuleMethod identification$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol adMobBanner1AdLoadedSym;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol visibleSym;
    static final FString adMobTypeName;
    static final SimpleSymbol adUnitIdSym;
    static final FString adMobReplTypeName;
    static final FString label3TypeName;
    static final SimpleSymbol label3Sym;
    static final FString label3ReplTypeName;
    static final SimpleSymbol button2ClickSym;
    static final SimpleSymbol textSym;
    static final PairWithPosition button2ClickSourceInfo;
    static final FString button2TypeName;
    static final IntNum button2Color;
    static final SimpleSymbol button2Sym;
    static final FString button2ReplTypeName;
    static final FString label2TypeName;
    static final IntNum label2Height;
    static final SimpleSymbol label2Sym;
    static final FString label2ReplTypeName;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol button1ClickSym;
    static final PairWithPosition button1ClickSourceInfo;
    static final FString button1TypeName;
    static final SimpleSymbol textPropSym;
    static final IntNum fillParent;
    static final SimpleSymbol widthSym;
    static final IntNum buttonHeight;
    static final IntNum buttonFontSize;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static final IntNum button1Color;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol button1Sym;
    static final FString button1ReplTypeName;
    static final FString label1TypeName;
    static final IntNum label1Height;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol label1Sym;
    static final FString label1ReplTypeName;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol identificationInitializeSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobBanner1Sym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol receiveSharedTextSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol appIdSym;
    static final SimpleSymbol numberSym;
    static final IntNum alignHorizontalCenter;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol nullSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol identificationSym;

    static {
        try {
            // Each name goes through readResolve, so the field holds the shared symbol for that
            // name rather than a fresh object.
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            adMobReplTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            label3TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
            button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            button2ClickSourceInfo = PairWithPosition.make(textSym, LList.Empty, "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/appuser/English_Tenses_Easy_Sequence/identification.yail", 290953);
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button2Color = IntNum.make(new int[] {-31257184, 0});
            button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label2Height = IntNum.make(40);
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClickSourceInfo = PairWithPosition.make(textSym, LList.Empty, "/tmp/1573977406558_0.32304173435716776-0/youngandroidproject/../src/io/zaldatec/appuser/English_Tenses_Easy_Sequence/identification.yail", 184407);
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fillParent = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            buttonHeight = IntNum.make(120);
            buttonFontSize = IntNum.make(22);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button1Color = IntNum.make(new int[] {-31257184, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label1Height = IntNum.make(60);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            identificationInitializeSym = (SimpleSymbol) new SimpleSymbol("identification$Initialize").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalCenter = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            identificationSym = (SimpleSymbol) new SimpleSymbol("identification").readResolve();
        } catch (Throwable undeclared) {
            // A failure is rethrown unchecked, since a static initializer cannot declare checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Value thunk for *the-null-value*, which $define queues as a global variable just before
     * defining globals.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Height setter for Label2. This method and label2Properties are identical: one is the
     * REPL init thunk and the other is queued for $define. Keep the two in step.
     */
    static Object label2PropertiesInRepl() {
        return runtime.setAndCoerceProperty$Ex (label2Sym,heightSym,label2Height,numberSym);
    }

    static Object label2Properties() {
        return runtime.setAndCoerceProperty$Ex (label2Sym,heightSym,label2Height,numberSym);
    }

    /**
     * Sets the form's own properties and returns the result of the last setter. On the non-REPL
     * path run wraps this in a Promise, so it runs when $define forces that promise, after every
     * component exists.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex (identificationSym,alignHorizontalSym,alignHorizontalCenter,numberSym);
        runtime.setAndCoerceProperty$Ex (identificationSym,appIdSym,"0000000000000000",textSym);
        runtime.setAndCoerceProperty$Ex (identificationSym,appNameSym,"English_Tenses_Easy_Sequence",textSym);
        runtime.setAndCoerceProperty$Ex (identificationSym,receiveSharedTextSym,"none",textSym);
        runtime.setAndCoerceProperty$Ex (identificationSym,titleSym,"identification",textSym);
        return runtime.setAndCoerceProperty$Ex (identificationSym,titleVisibleSym,Boolean.FALSE,booleanSym);
    }

    /**
     * Only Height is set, to label1Height (60); Label3 gets no property thunk at all.
     */
    static Object label1PropertiesInRepl() {
        return runtime.setAndCoerceProperty$Ex (label1Sym,heightSym,label1Height,numberSym);
    }

    static Object label1Properties() {
        return runtime.setAndCoerceProperty$Ex (label1Sym,heightSym,label1Height,numberSym);
    }

    /**
     * Button1 setters. button1Properties must stay identical, because the REPL and $define
     * each use one of the two.
     */
    static Object button1PropertiesInRepl() {
        // The setters run in this order and each value is coerced to the listed type; the thunk
        // returns the result of the final Text setter.
        runtime.setAndCoerceProperty$Ex (button1Sym,backgroundColorSym,button1Color,numberSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,fontBoldSym,Boolean.TRUE,booleanSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,fontSizeSym,buttonFontSize,numberSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,heightSym,buttonHeight,numberSym);
        // Width takes fillParent, and Height takes the shared buttonHeight of 120, which Button2
        // also uses.
        runtime.setAndCoerceProperty$Ex (button1Sym,widthSym,fillParent,numberSym);
        return runtime.setAndCoerceProperty$Ex (button1Sym,textPropSym,"Names and simple Identification of Tenses",textSym);
    }

    static Object button1Properties() {
        runtime.setAndCoerceProperty$Ex (button1Sym,backgroundColorSym,button1Color,numberSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,fontBoldSym,Boolean.TRUE,booleanSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,fontSizeSym,buttonFontSize,numberSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,heightSym,buttonHeight,numberSym);
        runtime.setAndCoerceProperty$Ex (button1Sym,widthSym,fillParent,numberSym);
        return runtime.setAndCoerceProperty$Ex (button1Sym,textPropSym,"Names and simple Identification of Tenses",textSym);
    }

    /**
     * Button2 setters, paired with button2Properties in the same way as Button1.
     */
    static Object button2PropertiesInRepl() {
        runtime.setAndCoerceProperty$Ex (button2Sym,backgroundColorSym,button2Color,numberSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,fontBoldSym,Boolean.TRUE,booleanSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,fontSizeSym,buttonFontSize,numberSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,heightSym,buttonHeight,numberSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,widthSym,fillParent,numberSym);
        return runtime.setAndCoerceProperty$Ex (button2Sym,textPropSym,"Identification of Continuous, Perfect and Perfect Continuous tenses",textSym);
    }

    static Object button2Properties() {
        runtime.setAndCoerceProperty$Ex (button2Sym,backgroundColorSym,button2Color,numberSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,fontBoldSym,Boolean.TRUE,booleanSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,fontSizeSym,buttonFontSize,numberSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,heightSym,buttonHeight,numberSym);
        runtime.setAndCoerceProperty$Ex (button2Sym,widthSym,fillParent,numberSym);
        return runtime.setAndCoerceProperty$Ex (button2Sym,textPropSym,"Identification of Continuous, Perfect and Perfect Continuous tenses",textSym);
    }

    /**
     * AdUnitId is the only banner property set at creation; Visible is set later by
     * AdMob_Banner1$AdLoaded.
     */
    static Object adBannerPropertiesInRepl() {
        return runtime.setAndCoerceProperty$Ex (adMobBanner1Sym,adUnitIdSym,"ca-app-pub-0000000000000000/0000000000",textSym);
    }

    static Object adBannerProperties() {
        return runtime.setAndCoerceProperty$Ex (adMobBanner1Sym,adUnitIdSym,"ca-app-pub-0000000000000000/0000000000",textSym);
    }

    /**
     * Handles the form's Initialize event. It makes this the runtime's current form, then calls
     * the banner's LoadAd method with two empty lists.
     */
    public Object identification$Initialize()
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * setThisForm makes this the runtime's current form before the primitive runs. The primitive
     * then opens the screen names_and_simple, and button1ClickSourceInfo is passed along for error
     * reporting.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("names_and_simple"), button1ClickSourceInfo, "open another screen");
    }

    public Object Button2$Click() throws Throwable {
        // Same pattern as Button1$Click, but it opens the second screen name with its own source
        // info.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses"), button2ClickSourceInfo, "open another screen");
    }

    public Object AdMob_Banner1$AdLoaded() {
        // Shows the banner once its ad has loaded by setting Visible to true.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex (adMobBanner1Sym,visibleSym,Boolean.TRUE,booleanSym);
    }

    /**
     * For a Button this yields "Button". A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * The log message is formatted with ~A directives before every put, and adding a name that is
     * already bound replaces its value.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component}));
        (form$Mnenvironment).put( name,  component);
    }
    

    // Falls back to the default value when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Example: after $define, Button1 returns the Button object. Before run has created the
        // environment, or for an unknown name, it returns default$Mnvalue.
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the not-found value, which is why callers such as dispatchGenericEvent
        // compare the result with Boolean.FALSE.
        return lookupInFormEnvironment(name,Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Reads form$Mnenvironment without a null check, so run must have created the environment
        // first.
        return (form$Mnenvironment).isBound( name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Same logging and put as addToFormEnvironment, but into the global variable environment.
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
        (global$Mnvar$Mnenvironment).put( name,  value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each event is prepended, so the newest is first. $define registers the list front to
        // back, which registers the last declared event first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }
    

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The four values are stored in this order, and $define reads them back by position with
        // car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }
    

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // $define reverses this list, so variables are defined in the order they were added.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }
    

    public void addToFormDoAfterCreation(Object thunk) {
        // $define reverses this list before forcing, so the first thunk added runs first.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }
    

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the string "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage through Kawa's named-part lookup, so any object with a getMessage
            // method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            // A YailRuntimeError passes its own error type; any other exception is shown with
            // "Runtime Error" and an End Application button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // A failure while reporting is rethrown unchecked.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The event is handled only if the component name is bound to this very object, compared
        // by identity. Another object that fires under the same name gets false.
        SimpleSymbol component$Mnname = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(component$Mnname)) {
            if (lookupInFormEnvironment(component$Mnname) == component) {
                // run binds handlers under names such as Button1$Click, so a handler is reached
                // only when EventDispatcher.makeFullEventName builds that same name.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler;
                    // returning true tells the caller the event was handled.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    // A PermissionNeeded event from the form itself is reported through
                    // processException. Any other permission failure goes to the inherited
                    // PermissionDenied with the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            }
            return false;
        } else {
            // The name has no binding in this form, so the form is unregistered as the delegate
            // for that component and event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Button firing Click looks up the symbol any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // Boolean.FALSE from the lookup means there is no generic handler, and the event is
        // ignored.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled?Boolean.TRUE:Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass through as null; other names are converted with toString.
        return lookupInFormEnvironment( misc.string$To$Symbol( (EventDispatcher.makeFullEventName( componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()) )));
    }

    // Builds the form: registers events, creates components and global variables, then initializes them.
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language for the calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop the build. Other throwables
                // reach the outer catch and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published and bound under its own name before any component is created.
            // Each queued component names identification as its container, and that container is
            // looked up in the form environment when the component is made.
            identification = this;
            addToFormEnvironment(identificationSym,this);

            Pair eventPair;
            // Events are registered front to back without reversing. With the declarations in run,
            // AdMob_Banner1 AdLoaded is registered first and identification Initialize last.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list fails here with a WrongType.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object registeredEvent = eventPair.getCar();
                Object componentName = lists.car.apply1(registeredEvent);
                Object eventName = lists.cdr.apply1(registeredEvent);
                // Queued names are symbols, so they are converted with toString for the
                // dispatcher.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order: Label1, Button1, Label2, Button2, Label3,
                // AdMob_Banner1. The same reversed list is walked three times below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added now, so after the reverse below it becomes the last global variable
                // defined.
                addToGlobalVars(nullSym, nullValueThunk);

                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = componentPair.getCar();
                    // Entries are read by position: car is the container, cadr the type name and
                    // caddr the component name.
                    Object component$Mnname = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object component$Mntype = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Example: for (identification, Label type, Label1, thunk) the container
                    // lookup returns this form, and Invoke.make builds a new Label with the form
                    // as its constructor argument. The new object then goes into the Label1 field
                    // and into the environment.
                    Object componentObject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(containerSymbol));
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair globalVarPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object globalVarToCreate = globalVarPair.getCar();
                    Object var = lists.car.apply1(globalVarToCreate);
                    Object val$Mnthunk = lists.cadr.apply1(globalVarToCreate);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now and its result bound; for the entry added
                    // above, *the-null-value* is bound to null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }

                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // force runs a Promise once and returns its value. Here that applies the form
                    // properties after the components exist but before their own properties are
                    // set.
                    misc.force(thunkPair.getCar());
                }

                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = initPair.getCar();
                    lists.caddr.apply1(component);
                    Object init$Mnthunk = lists.cadddr.apply1(component);
                    // Label3 was queued with Boolean.FALSE instead of a thunk, so it is skipped;
                    // every other component gets its property setters here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }

                Pair callInitializePair;
                for (Object rest = components; rest != LList.Empty; rest = callInitializePair.getCdr()) {
                    try {
                        callInitializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component = callInitializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    // Initialize is called only after every component has its properties, and each
                    // component is read back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                // A YailRuntimeError in any of these steps is shown through processException, and
                // the steps after it are skipped.
                processException(yailRuntimeError);
            }
        } catch (Throwable throwable) {
            // Any other throwable is rethrown unchecked.
            throw rethrow(throwable);
        }
    }
    
     /**
      * Joins the names of the given symbols into one new symbol; for example, Button1 and Click
      * give Button1Click. Names are gathered in reverse and reversed in place before string-append
      * joins them, and a non-symbol argument raises WrongType.
      */
     public static SimpleSymbol symbolAppend(Object [] args) {
          try {
              LList names = LList.Empty;
              Pair pair;
              for (Object rest = LList.makeList(args, 0); rest != LList.Empty; rest = pair.getCdr()) {
                  try {
                      pair = (Pair) rest;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "arg0", -2, rest);
                  }
                  Object item = pair.getCar();
                  Symbol symbol;
                  try {
                      symbol = (Symbol) item;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "symbol->string", 1, item);
                  }
                  names = Pair.make(misc.symbol$To$String(symbol), names);
              }
              Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
              CharSequence sequence;
              try {
                  sequence = (CharSequence) joined;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "string->symbol", 1, joined);
              }
              return misc.string$To$Symbol(sequence);
          } catch (Throwable throwable) {
              throw rethrow(throwable);
          }
     }

    public identification() {
        // Registers the instance with ModuleInfo, then builds the one frame that every
        // ModuleMethod below shares.
        ModuleInfo.register(this);
        IdentificationFrame frame = new IdentificationFrame();
        // main must be set before any ModuleMethod created below is applied, since the frame calls
        // back through it.
        frame.main = this;

        // Each selector number here must match a case in IdentificationFrame's match and apply
        // switches. Anonymous thunks get a null name.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4954007513301323857.scm:615");
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        identification$Initialize = new ModuleMethod(frame, 20, identificationInitializeSym, 0);
        label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        label1Thunk = new ModuleMethod(frame, 22, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        button1Thunk = new ModuleMethod(frame, 24, null, 0);
        Button1$Click = new ModuleMethod(frame, 25, button1ClickSym, 0);
        label2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        label2Thunk = new ModuleMethod(frame, 27, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        button2Thunk = new ModuleMethod(frame, 29, null, 0);
        Button2$Click = new ModuleMethod(frame, 30, button2ClickSym, 0);
        adBannerReplThunk = new ModuleMethod(frame, 31, null, 0);
        adBannerThunk = new ModuleMethod(frame, 32, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 33, adMobBanner1AdLoadedSym, 0);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
        $define = new ModuleMethod(frame, 18, "$define", 0);
    }

    /**
     * Runs the declarations with output sent to VoidConsumer, so values written to the result are
     * discarded. It then hands the saved consumer and any caught error to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Declares the form's properties, components and event handlers, either live in the REPL or for $define.
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;

		runtime.$instance.run();
						$Stdebug$Mnform$St = Boolean.FALSE;
						// Fresh environments named identification and identification-global-vars
						// replace any earlier ones on each run, and the four queues are reset to
						// empty below.
						form$Mnenvironment = Environment.make(misc.symbol$To$String(identificationSym));
						FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(identificationSym), "-global-vars"});
						global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
						identification = null;
						form$Mnname$Mnsymbol = identificationSym;
						events$Mnto$Mnregister = LList.Empty;
						components$Mnto$Mncreate = LList.Empty;
						global$Mnvars$Mnto$Mncreate = LList.Empty;
						form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();

		// Every declaration below branches on the same REPL flag. Any value other than
		// Boolean.FALSE applies the declaration at once against the current form; otherwise it is
		// queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

			// These six setters repeat formProperties and must stay identical to it.
			runtime.setAndCoerceProperty$Ex(identificationSym, alignHorizontalSym, alignHorizontalCenter, numberSym);
			runtime.setAndCoerceProperty$Ex(identificationSym, appIdSym, "0000000000000000", textSym);
			runtime.setAndCoerceProperty$Ex(identificationSym, appNameSym, "English_Tenses_Easy_Sequence", textSym);
			runtime.setAndCoerceProperty$Ex(identificationSym, receiveSharedTextSym, "none", textSym);
			runtime.setAndCoerceProperty$Ex(identificationSym, titleSym, "identification", textSym);
			// Only the last setter's value is written to the result consumer.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(identificationSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
		} else {
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(identificationInitializeSym, identification$Initialize);
		} else {
			// Binding the handler under identification$Initialize lets dispatchEvent find it once
			// the Initialize event is registered.
			addToFormEnvironment(identificationInitializeSym, identification$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "identification", "Initialize");
		} else {
			addToEvents(identificationSym, initializeSym);
		}

		// The field is cleared here; on the queued path $define fills it again.
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(identificationSym, label1ReplTypeName, label1Sym, label1ReplThunk), $result);
		} else {
			addToComponents(identificationSym, label1TypeName, label1Sym, label1Thunk);
		}
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(identificationSym, button1ReplTypeName, button1Sym, button1ReplThunk), $result);
		} else {
			addToComponents(identificationSym, button1TypeName, button1Sym, button1Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
		} else {
			addToFormEnvironment(button1ClickSym, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		} else {
			addToEvents(button1Sym, clickSym);
		}

		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(identificationSym, label2ReplTypeName, label2Sym, label2ReplThunk), $result);
		} else {
			addToComponents(identificationSym, label2TypeName, label2Sym, label2Thunk);
		}
		Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(identificationSym, button2ReplTypeName, button2Sym, button2ReplThunk), $result);
		} else {
			addToComponents(identificationSym, button2TypeName, button2Sym, button2Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(button2ClickSym, Button2$Click);
		} else {
			addToFormEnvironment(button2ClickSym, Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		} else {
			addToEvents(button2Sym, clickSym);
		}

		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Label3 has no property thunk, so Boolean.FALSE is passed in both branches.
			Values.writeValues(runtime.addComponentWithinRepl(identificationSym, label3ReplTypeName, label3Sym, Boolean.FALSE), $result);
		} else {
			addToComponents(identificationSym, label3TypeName, label3Sym, Boolean.FALSE);
		}
		AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(identificationSym, adMobReplTypeName, adMobBanner1Sym, adBannerReplThunk), $result);
		} else {
			addToComponents(identificationSym, adMobTypeName, adMobBanner1Sym, adBannerThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE){
			runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, AdMob_Banner1$AdLoaded);}
		else {
			addToFormEnvironment(adMobBanner1AdLoadedSym, AdMob_Banner1$AdLoaded);}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
		} else {
			addToEvents(adMobBanner1Sym, adLoadedSym);
		}
		// initRuntime runs last, after every declaration has been applied or queued.
		runtime.initRuntime();
	}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause. The method never returns, and callers write throw rethrow(...) only so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
