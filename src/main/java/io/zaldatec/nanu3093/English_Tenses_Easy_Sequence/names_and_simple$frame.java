/*
 * Routes numbered procedure calls from the gnu.expr module machinery to a names_and_simple form.
 * Each call reaches either an instance method on $main or a static helper of that class. Calls are
 * grouped by argument count. Each matchN checks argument types, fills the CallContext and returns
 * 0 on success, or returns a negative code for the first argument that does not fit. The paired
 * applyN casts the arguments and makes the call. The selector sets are 17 to 37 for zero
 * arguments; 1, 2, 4, 6, 11, 12 and 13 for one; 3, 4, 7, 8, 10 and 16 for two; and 9, 14 and 15
 * for four. Selector 4 appears in both the one- and two-argument groups.
 */
package io.zaldatec.nanu3093.English_Tenses_Easy_Sequence;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so the default branch of every applyN and matchN can pass selectors it does
 * not know to the superclass. $main is the only state the dispatch methods share.
 */
public class names_and_simple$frame extends ModuleBody {
    /**
     * The form that instance cases act on. It must be set before any case that goes through it
     * runs, or those cases fail with a NullPointerException. The static thunk cases do not read
     * it.
     */
    names_and_simple $main;

    /**
     * Handles zero-argument calls. The thunk cases are static, while 18, 20 and 37 go through
     * $main. Unknown selectors are passed to super.apply0.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Setters and helpers that return a value pass it back unchanged. Case 18 instead answers
        // Values.empty after $define, so the caller gets an empty multiple-value result and not
        // whatever $define might return.
        switch (moduleMethod.selector) {
            case 17:
                return names_and_simple.returnNull();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return names_and_simple.initFormProperties();
            case 20:
                return this.$main.names_and_simple$Initialize();
            case 21:
                // Odd selectors from 21 to 35 call the InRepl variant of a property setter, and
                // the next even selector calls the plain variant of the same setter. For example,
                // 25 and 26 both set Label1 text. All of these are static, so they do not depend
                // on $main being set.
                return names_and_simple.setViewPager1SizeInRepl();
            case 22:
                return names_and_simple.setViewPager1Size();
            case 23:
                return names_and_simple.setVerticalScrollArrangement1SizeInRepl();
            case 24:
                return names_and_simple.setVerticalScrollArrangement1Size();
            case 25:
                return names_and_simple.setLabel1TextInRepl();
            case 26:
                return names_and_simple.setLabel1Text();
            case 27:
                return names_and_simple.setVerticalScrollArrangement2SizeInRepl();
            case 28:
                return names_and_simple.setVerticalScrollArrangement2Size();
            case 29:
                return names_and_simple.setLabel2TextInRepl();
            case 30:
                return names_and_simple.setLabel2Text();
            case 31:
                return names_and_simple.setVerticalScrollArrangement3SizeInRepl();
            case 32:
                return names_and_simple.setVerticalScrollArrangement3Size();
            case 33:
                return names_and_simple.setLabel3TextInRepl();
            case 34:
                return names_and_simple.setLabel3Text();
            case 35:
                return names_and_simple.setAdMobBanner1AdUnitIdInRepl();
            case 36:
                return names_and_simple.setAdMobBanner1AdUnitId();
            case 37:
                // The form's handler for the banner's ad-loaded event, reached through $main like
                // selectors 18 and 20.
                return this.$main.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // No argument needs checking, so every accepted selector only records the procedure and
        // sets pc to 0 to mark a zero-argument call. Return value 0 signals a match. This list
        // must stay in step with apply0: a selector accepted here but missing there would fall
        // through to super.apply0.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object object) {
        // Any throwable from the form, checked or not, leaves through rethrow$. That lets apply1
        // omit a throws clause while the caller still receives the original exception object.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(object);
                case 2:
                    this.$main.androidLogForm(object);
                    return Values.empty;
                // Selector 4 is handled again in apply2 with a second argument, so
                // lookup-in-form-environment can be called with one or two arguments. This
                // one-argument form uses the single-parameter overload.
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast is wrapped so that a non-Symbol is reported as a WrongType
                        // naming the procedure and argument position 1, not as a bare
                        // ClassCastException. match1 rejects the same case before apply1 runs.
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                    }
                    // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects.
                    // Callers can then test the result by identity, the same way apply4 tests its
                    // third argument against Boolean.FALSE.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 12:
                    this.$main.sendError(object);
                    return Values.empty;
                case 13:
                    // The argument is forwarded without a type check here. Only match1 requires it
                    // to be a names_and_simple instance.
                    this.$main.processException(object);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, object);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // A one-argument match stores the argument in value1 and sets pc to 1. Selectors 4 and 6
        // store nothing when the argument is not a Symbol, mirroring the casts in apply1.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 is the only one-argument case that requires a names_and_simple form
                // as its argument. Any other object returns the first-argument failure code before
                // the context is touched.
                if (!(object instanceof names_and_simple)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        // As in apply1, every throwable is rethrown unchanged through rethrow$, so no checked
        // exception needs declaring here.
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents takes its four arguments untyped, so this case has no casts,
                    // and match4 stores them without checks.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    // Arguments are cast in order, and the first bad one decides the reported
                    // position. For example, a Component followed by a number as arg2 raises
                    // WrongType for position 2, and arg3 and arg4 are never examined.
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is boxed to the shared Boolean constants,
                    // matching apply1 selector 6.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // The third argument is read as a truth value by identity: only the exact
                    // Boolean.FALSE object gives false. Null, a separately created Boolean holding
                    // false, a string or any other object all give true, which is why it needs no
                    // cast or WrongType branch.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent's result is not used, so the call answers Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Checks four-argument calls and tests positions left to right, stopping at the first
     * mismatch, each with its own negative code. Values stored before a mismatch stay in the
     * context. Case 15 stores arg3 without a type check.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Every successful match ends with proc set and pc set to 4, marking a four-argument call
        // whose values sit in value1 to value4.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Example: a Component first argument followed by an Integer as arg2 writes value1
                // and then returns -786430 before value2, value3 or value4 are set.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // arg3 is stored unchecked because apply4 accepts any object there and reads it as
                // a truth value.
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
        try {
            switch (moduleMethod.selector) {
                // Selectors 3, 4 and 7 each cast the first argument to Symbol with a WrongType at
                // position 1 on failure. The second argument is passed through as any object.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, object);
                    }
                    this.$main.addToFormEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    // This is the two-argument overload of lookupInFormEnvironment. apply1 handles
                    // the one-argument call for the same selector 4.
                    return this.$main.lookupInFormEnvironment(symbol, object2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, object);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, object2);
                    return Values.empty;
                }
                // Selectors 8 and 10 pass both arguments untyped, so neither apply2 nor match2
                // checks them.
                case 8:
                    this.$main.addToEvents(object, object2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(object, object2);
                    return Values.empty;
                case 16:
                    // Unlike the other two-argument cases, lookupHandler's result is returned to
                    // the caller and not replaced by Values.empty.
                    return this.$main.lookupHandler(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        // The Symbol checks for 3, 4 and 7 match the casts in apply2. Selectors 8, 10 and 16
        // accept any two values. On success both values are stored and pc is set to 2 to mark a
        // two-argument call.
        switch (moduleMethod.selector) {
            case 3:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
    }

    // Rethrows any throwable without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow$(thrown), which Java treats as ending the catch branch.
        throw (T) thrown;
    }
}
