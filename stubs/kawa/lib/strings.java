// Stand-in for Kawa 1.x's kawa.lib.strings, which the served Kawa lacks in this form.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string-append. */
public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object[] parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            // Any object is appended by its toString here, while Kawa rejects non-string
            // arguments.
            joined.append(part);
        }
        return new FString(joined.toString());
    }
}
