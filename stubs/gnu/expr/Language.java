// Stand-in for Kawa 1.x's gnu.expr.Language, which the served Kawa lacks in this form.
package gnu.expr;

/** A language the runtime evaluates in; setDefaults makes one the current language. */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
