// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, which the served Kawa lacks in this form.
package gnu.lists;

/** A Pair from a source file. No error report here names a position, so none is kept. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        // Unlike this stub, Kawa's PairWithPosition keeps the file name and position it is given.
        return new PairWithPosition(car, cdr);
    }
}
