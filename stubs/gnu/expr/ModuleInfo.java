// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, which the served Kawa lacks in this form.
package gnu.expr;

/**
 * Kawa's registry of module instances. Nothing in this app looks a module up by name, so
 * registering keeps nothing.
 */
public class ModuleInfo {
    public static void register(Object instance) {
    }
}
