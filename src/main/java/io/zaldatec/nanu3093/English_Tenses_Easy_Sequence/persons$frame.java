/*
 * Routes calls to the form's Scheme procedures onto Java methods of persons, choosing the target
 * by the integer selector of each ModuleMethod. For each arity in use (zero, one, two and four
 * arguments), a matchN method checks the argument types. On success it stores the arguments, the
 * method and the argument count in the shared CallContext. The paired applyN then casts the same
 * arguments again and calls the target, either on the persons instance in $main or as a static
 * persons method. Selectors not listed here fall through to the ModuleBody versions.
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
 * Selectors 17 to 37 are all zero-argument calls. Those below 17 take one, two or four arguments,
 * and selector 4 accepts either one or two. Void targets yield Values.empty, and boolean targets
 * yield Boolean.TRUE or Boolean.FALSE.
 */
public class persons$frame extends ModuleBody {
    /**
     * Target of every instance call below. Only the static persons calls in apply0 work
     * while it is unset.
     */
    persons $main;

    /**
     * Accepts a one-argument call when its selector is known. For selectors 4, 6 and 13, the
     * argument must also have the required type; the other selectors take any object. A result of
     * 0 means the call was stored in ctx. A type mismatch returns -786431, the code this class
     * returns whenever the first argument fails.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        switch (method.selector) {
            case 1:
                // Stores the argument and sets pc to 1, the number of values stored, so the saved
                // call carries its arity along with proc.
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            // Selector 4 is matched by match2 as well. With one argument it reaches the
            // single-parameter lookupInFormEnvironment overload in apply1.
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                } else {
                    // The check runs before anything is written, so a rejected call leaves ctx
                    // untouched.
                    return -786431;
                }
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                } else {
                    return -786431;
                }
            case 11:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 13:
                if (arg1 instanceof persons) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                } else {
                    return -786431;
                }
            default:
                // Unknown selectors defer to ModuleBody for the default match result.
                return super.match1(method, arg1, ctx);
        }
    }

    /**
     * Runs a one-argument call on $main. Where a Symbol is required, a failed cast becomes a
     * WrongType naming the Scheme procedure and argument position 1, so the error reads as the
     * procedure's error rather than a bare ClassCastException. Lookups return their value, and
     * calls with no result return Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
            switch (method.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // match1 has already checked this type, so the catch only fires for calls
                        // that reach apply1 without a successful match.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is mapped to the two shared Boolean constants, the
                    // same objects that tests such as arg3 != Boolean.FALSE compare against.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable thrown) {
            // Every throwable, WrongType included, goes through rethrow$, which throws it
            // unchanged. The throw keyword is never reached, since rethrow$ never returns
            // normally; it only lets this branch end without a return value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Two-argument counterpart of match1. Selectors 3, 4 and 7 require a Symbol as the first
     * argument, while 8, 10 and 16 accept any pair. Both arguments are stored and pc is set to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        switch (method.selector) {
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = method;
                    ctx.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = method;
                    ctx.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }
            case 7:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = method;
                    ctx.pc = 2;
                    return 0;
                } else {
                    return -786431;
                }
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, ctx);
        }
    }

    /**
     * Runs two-argument calls on $main. Only the first argument is ever cast, and only where a
     * Symbol is required. The second argument is passed on as given.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // This is the two-parameter lookupInFormEnvironment overload, reached only
                    // when selector 4 is called with two arguments.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selectors 8 and 10 pass both values uncast, so any type check is left to the
                // persons methods.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Four-argument matches. Selector 9 accepts any values. Selectors 14 and 15 check their
     * arguments in order and stop at the first failure, returning -786431, -786430, -786429 or
     * -786428 when argument 1, 2, 3 or 4 fails; the code rises by one per position. Each argument
     * that passes is written to ctx before the next is checked. A rejected call can therefore
     * leave earlier value slots filled without setting proc or pc.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (method.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            case 14:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                ctx.value4 = arg4;
                                ctx.proc = method;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Selector 15 has no type test on its third argument, so it can never return -786429.
            case 15:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        // The third argument, a truth value, is accepted whatever its type.
                        ctx.value3 = arg3;
                        // Only a Java array of objects passes; a Scheme list or vector in this
                        // position is rejected with -786428.
                        if (arg4 instanceof Object[]) {
                            ctx.value4 = arg4;
                            ctx.proc = method;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Selector 9 forwards its four values uncast. Selectors 14 and 15 cast each argument, and a
     * failed cast raises a WrongType naming the Java method and the same argument position that
     * match4 checks.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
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
                    // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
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
                    Object[] args;
                    // The third argument is never cast here, so position 3 never appears in a
                    // WrongType for this selector. It is read only as a truth value below.
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Only the Boolean.FALSE instance turns into false. The test compares
                    // references, so null, values of other types and any Boolean that is a
                    // different object all yield true.
                    this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Zero-argument matches for selectors 17 to 37. There is no argument to check, so each of
     * these selectors succeeds at once. Only proc and pc, set to 0, are written.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 17:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    /**
     * Runs the zero-argument calls. Unlike the other apply methods, it has no try block and
     * declares throws Throwable, so failures leave it directly instead of through rethrow$.
     * Selectors 18, 20 and 37 call the instance in $main. The rest call static persons methods and
     * return whatever those return.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                // The static thunks do not read $main.
                return persons.returnNull();
            case 18:
                // $define has no result, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return persons.initFormProperties();
            case 20:
                return this.$main.persons$Initialize();
            // Selectors 21 to 36 come in pairs. The odd selector calls the InRepl variant, and the
            // even one after it calls the plain setter for the same component property.
            case 21:
                return persons.setViewPager1SizeInRepl();
            case 22:
                return persons.setViewPager1Size();
            case 23:
                return persons.setVerticalScrollArrangement1SizeInRepl();
            case 24:
                return persons.setVerticalScrollArrangement1Size();
            case 25:
                return persons.setLabel1TextInRepl();
            case 26:
                return persons.setLabel1Text();
            case 27:
                return persons.setVerticalScrollArrangement2SizeInRepl();
            case 28:
                return persons.setVerticalScrollArrangement2Size();
            case 29:
                return persons.setLabel2TextInRepl();
            case 30:
                return persons.setLabel2Text();
            case 31:
                return persons.setVerticalScrollArrangement3SizeInRepl();
            case 32:
                return persons.setVerticalScrollArrangement3Size();
            case 33:
                return persons.setLabel3TextInRepl();
            case 34:
                return persons.setLabel3Text();
            case 35:
                return persons.setAdMobBanner1AdUnitIdInRepl();
            case 36:
                return persons.setAdMobBanner1AdUnitId();
            case 37:
                return this.$main.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(method);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and a checked throwable passes
        // without a ClassCastException. At the call sites T is inferred as RuntimeException, which
        // is why callers need no throws clause.
        throw (T) thrown;
    }
}
