package unnamed;

// Type checks of function objects.
public final class i14 {
    // Checks that the object is a function of the arity (blocks of two arguments).
    public static void p(int arity, Object function) {
        if (arity != 2 || !(function instanceof SuspendBlock)) {
            throw new ClassCastException(function + " cannot be cast to a function of arity " + arity);
        }
    }
}
