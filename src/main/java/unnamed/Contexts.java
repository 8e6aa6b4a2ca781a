package unnamed;

// Class lookups.
public final class Contexts {
    // The class as the code names it (its simple name is its name without the package).
    public static Class kotlinClass(Class type) {
        return type;
    }
}
