package unnamed;

// The inspection tables: the set of slot tables that inspection tools read, given to a composition as a local.
public final class InspectionTablesLocal {
    public static final InspectionTablesLocal INSTANCE = new InspectionTablesLocal();

    public final LocalProvider local = new LocalProvider(EqualityPolicies.NEVER_EQUAL, (byte) 0);

    // The set given for the content inside.
    public ProvidedValue provides(Object tables) {
        return new ProvidedValue(local, tables);
    }
}
