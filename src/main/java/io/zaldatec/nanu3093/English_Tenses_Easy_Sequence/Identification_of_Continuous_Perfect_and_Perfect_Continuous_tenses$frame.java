/*
 * Sends each call on the form's ModuleMethods back to the form named in $main, choosing the target
 * by the method's selector. Calls whose target returns void answer Values.empty, and calls whose
 * target returns a boolean answer Boolean.TRUE or Boolean.FALSE. A selector not handled at a given
 * argument count goes to ModuleBody's own applyN or matchN. Any Throwable raised by a target
 * passes through rethrow$ unwrapped, so checked exceptions reach the caller unchanged.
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
 * Routes calls on the Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses form's
 * ModuleMethods by selector, with the same numbers as names_and_simple$frame: 17 to 37 take no
 * arguments, 1, 2, 4, 6, 11, 12 and 13 one, 3, 4, 7, 8, 10 and 16 two, and 9, 14 and 15 four.
 * matchN checks the arguments and stores them in the call context; applyN makes the call.
 */
public class Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses$frame extends ModuleBody {
    /**
     * Set by the form's constructor right after it creates the frame and before any ModuleMethod
     * exists. Every case that calls an instance method reaches the form through this field.
     */
    Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses $main;

    /**
     * Only selectors 18, 20 and 37 call instance methods, through $main; the others call the
     * form's static thunks. Selector 18 runs $define, which returns void, so the call answers
     * Values.empty.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.returnNull();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.initFormProperties();
            case 20: return this.$main.Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses$Initialize();
            case 21: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setViewPager1SizeInRepl();
            case 22: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setViewPager1Size();
            case 23: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setVerticalScrollArrangement1SizeInRepl();
            case 24: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setVerticalScrollArrangement1Size();
            case 25: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setLabel1TextInRepl();
            case 26: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setLabel1Text();
            case 27: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setVerticalScrollArrangement2SizeInRepl();
            case 28: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setVerticalScrollArrangement2Size();
            case 29: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setLabel2TextInRepl();
            case 30: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setLabel2Text();
            case 31: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setVerticalScrollArrangement3SizeInRepl();
            case 32: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setVerticalScrollArrangement3Size();
            case 33: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setLabel3TextInRepl();
            case 34: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setLabel3Text();
            case 35: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setAdMobBanner1AdUnitIdInRepl();
            case 36: return Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses.setAdMobBanner1AdUnitId();
            case 37: return this.$main.AdMob_Banner1$AdLoaded();
            default: return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The range test works because 17 to 37 are exactly the zero-argument selectors. No
        // argument value is stored, and pc 0 records that the call carries none.
        if (moduleMethod.selector < 17 || moduleMethod.selector > 37) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    public Object apply1(ModuleMethod moduleMethod, Object object) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(object);
                case 2:
                    this.$main.androidLogForm(object);
                    return Values.empty;
                case 4:
                    // With one argument, an unbound symbol yields Boolean.FALSE; the two-argument
                    // case in apply2 takes the fallback from the caller.
                    return this.$main.lookupInFormEnvironment(symbol(object, "lookup-in-form-environment"));
                case 6:
                    return this.$main.isBoundInFormEnvironment(symbol(object, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.$main.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 12:
                    this.$main.sendError(object);
                    return Values.empty;
                case 13:
                    this.$main.processException(object);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, object);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave without a wrapper.
            throw rethrow$(thrown);
        }
    }

    // Selectors 4 and 6 take a Symbol, and 13 the form; a rejected call returns the code of its
    // first argument.
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 13:
                if (!(object instanceof Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses)) {
                    return -786431;
                }
                break;
            case 1:
            case 2:
            case 11:
            case 12:
                break;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
        // value1 keeps the argument for the later apply1, and pc 1 records that one value was
        // stored.
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14:
                    // cast lets null through, so a null component, name or array reaches
                    // dispatchEvent unchecked.
                    return this.$main.dispatchEvent((Component) cast(arg1, Component.class, "dispatchEvent", 1), (String) cast(arg2, String.class, "dispatchEvent", 2), (String) cast(arg3, String.class, "dispatchEvent", 3), (Object[]) cast(arg4, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    // Uses Scheme truth: only Boolean.FALSE itself gives false, so null, IntNum 0
                    // or an empty string all pass true.
                    this.$main.dispatchGenericEvent((Component) cast(arg1, Component.class, "dispatchGenericEvent", 1), (String) cast(arg2, String.class, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE, (Object[]) cast(arg4, Object[].class, "dispatchGenericEvent", 4));
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // As in the other frames, 14 and 15 check a component and a string in order, 14 a string third,
    // and both an array fourth.
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
                // The rejection code rises by one with the argument's position: -786431 first,
                // -786430 second, -786429 third, -786428 fourth. For example, selector 14 with a
                // String third argument and an IntNum fourth returns -786428.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                // Selector 15's third argument is not checked, because apply4 turns any value into
                // a boolean.
                if (moduleMethod.selector == 14 && !(arg3 instanceof String)) {
                    return -786429;
                }
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                break;
            // add-to-components accepts any four values.
            case 9:
                break;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    // symbol raises WrongType for a non-Symbol in position 1. match2 already
                    // rejects such calls, so this check only matters when apply2 is reached
                    // without a match.
                    this.$main.addToFormEnvironment(symbol(object, "add-to-form-environment"), object2);
                    return Values.empty;
                case 4:
                    return this.$main.lookupInFormEnvironment(symbol(object, "lookup-in-form-environment"), object2);
                case 7:
                    this.$main.addToGlobalVarEnvironment(symbol(object, "add-to-global-var-environment"), object2);
                    return Values.empty;
                case 8:
                    this.$main.addToEvents(object, object2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(object, object2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Selectors 3, 4 and 7 take a Symbol first.
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                // Selectors 8, 10 and 16 accept any pair of values.
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 8:
            case 10:
            case 16:
                break;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    private static Symbol symbol(Object object, String procedure) {
        return (Symbol) cast(object, Symbol.class, procedure, 1);
    }

    // A failed cast is reported as a WrongType naming the procedure and the argument's position.
    private static Object cast(Object object, Class<?> type, String procedure, int position) {
        // A mismatch names the procedure and the position. For example, an IntNum passed as
        // dispatchEvent's second argument raises WrongType(..., "dispatchEvent", 2, value).
        if (object != null && !type.isInstance(object)) {
            throw new WrongType(new ClassCastException(object.getClass().getName()), procedure, position, object);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown as is. The
        // method never returns; its RuntimeException result type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
