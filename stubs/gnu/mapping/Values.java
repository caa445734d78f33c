// Stand-in for Kawa 1.x's gnu.mapping.Values, which the served Kawa lacks in this form.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one, the result of a procedure that returns nothing. */
public class Values {
    public static final Values empty = new Values();

    /** Writes a result to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
