// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), not served by any registry.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The runtime that the screens' code calls: it keeps the current form, reaches that form's
 * environment through the form's own procedures, and sets properties and calls methods of
 * components named there, coercing each value to its declared type.
 */
public class runtime {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnform$St;
    /** Set by the companion; the app as shipped runs with it off. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** (open-another-screen name) */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return Values.empty;
        }
    };

    /** The runtime's module body: its definitions are the static members, so nothing is left to run. */
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called at the end of a screen's run(): the screen being built becomes the current form. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return applyFormProcedure("lookup$Mnin$Mnform$Mnenvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return applyFormProcedure("add$Mnto$Mnform$Mnenvironment", name, value);
    }

    private static Object applyFormProcedure(String field, Object... args) {
        try {
            return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field)).applyN(args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, coerceAll(args, types));
    }

    /**
     * The name argument goes unused here. App Inventor puts it in the error raised when an
     * argument cannot be coerced.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerceAll(args, types));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Creates a component in the current form at once: sets the form's field of that name, binds
     * it in the form's environment and runs its init thunk, if it has one.
     */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) container));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        boolean fits;
        switch (type.toString()) {
            // Numeric text fails here, whereas App Inventor's number coercion turns text such as
            // "3" into 3.
            case "number": fits = value instanceof Number; break;
            case "text": fits = value instanceof CharSequence || value instanceof Number; break;
            case "boolean": fits = value instanceof Boolean; break;
            // Only component objects pass here. App Inventor also takes a component's name and
            // looks the component up.
            case "component": fits = value instanceof Component; break;
            // Other types, such as list, pass unchecked here, while App Inventor coerces them,
            // turning a list value into a YAIL list.
            default: fits = true;
        }
        if (!fits) {
            throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
        }
        return type.toString().equals("text") ? value.toString() : value;
    }

    /** Calls the method of that name and argument count on the component, or on the one so named. */
    private static Object invoke(Object component, Object name, Object[] args) {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = fit(args[i], parameters[i]);
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " of " + args.length + " arguments", "Bad Method");
    }

    /** A number as the primitive that the parameter takes. */
    private static Object fit(Object value, Class<?> parameter) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        return parameter == int.class ? (Object) number.intValue() : parameter == float.class ? (Object) number.floatValue() : value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
