/*
 * Function object that returns the smaller of two arguments as a boxed Integer. The shared MIN
 * instance describes itself to FunctionReference as a two-argument min that takes and returns int.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements SuspendBlock {
    public static final MinFunction MIN;

    static {
        MIN = new MinFunction(2, RuntimeSupport.class, "min", "min(II)I", 1);
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Numbers, and each is truncated by intValue, so 2.9 and 3 give 2.
        int min = Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
        return Integer.valueOf(min);
    }
}
