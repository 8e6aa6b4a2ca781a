package unnamed;

// The inspection tables: the set of slot tables that inspection tools read, given to a composition as a local.
public final class ym1 {
    public static final ym1 a = new ym1();

    public final LocalProvider local = new LocalProvider(EqualityPolicies.NEVER_EQUAL, (byte) 0);

    // The set given for the content inside.
    public ProvidedValue a(Object tables) {
        return new ProvidedValue(local, tables);
    }
}
