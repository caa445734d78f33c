// Stand-in for Kawa 1.x's gnu.mapping.WrongType, which the served Kawa lacks in this form.
package gnu.mapping;

/** An argument of the wrong type, named by its 1-based position in the call. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
    }
}
