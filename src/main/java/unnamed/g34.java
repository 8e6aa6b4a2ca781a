package unnamed;

// The one value of a block that gives back nothing (what a finished call returns).
public final class g34 {
    public static final g34 a = new g34();

    private g34() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
