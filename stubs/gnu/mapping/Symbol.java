// Stand-in for Kawa 1.x's gnu.mapping.Symbol, which the served Kawa lacks in this form.
package gnu.mapping;

/** A name; environments bind values to symbols. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
