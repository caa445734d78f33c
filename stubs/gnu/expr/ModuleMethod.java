// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which the served Kawa lacks.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a compiled module, told apart in its frame by its selector. numArgs holds the
 * least argument count in its low 12 bits and the most above them.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public String getName() {
        return name == null ? null : name.toString();
    }

    /**
     * The frame's matchN checks the arguments and stores them in the call context, and its applyN
     * then makes the call. A non-zero match rejects the call; its low bits name the argument.
     * (No frame takes three arguments.)
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < (numArgs & 0xfff) || args.length > numArgs >> 12) {
            return super.applyN(args);
        }
        CallContext ctx = CallContext.getInstance();
        int match;
        switch (args.length) {
            case 0: match = module.match0(this, ctx); break;
            case 1: match = module.match1(this, args[0], ctx); break;
            case 2: match = module.match2(this, args[0], args[1], ctx); break;
            default: match = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        }
        if (match != 0) {
            int position = match & 0xfff;
            throw new WrongType(null, getName(), position, position <= args.length ? args[position - 1] : null);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
