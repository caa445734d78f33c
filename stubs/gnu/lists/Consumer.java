// Stand-in for Kawa 1.x's gnu.lists.Consumer, which the served Kawa lacks in this form.
package gnu.lists;

/** Where a module body writes its results. */
public interface Consumer {
    void writeObject(Object value);
}
