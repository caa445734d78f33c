// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, which the served Kawa lacks in this form.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field obj name): the value of obj's public field of that name. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
