package unnamed;

// Composition locals that every composition provides.
public final class CompositionLocals {
    // The Density of the screen; it has no default.
    public static final LocalProvider LocalDensity = new LocalProvider(EqualityPolicies.STRUCTURAL, (byte) 1);

    // The Context the composition shows in; it has no default.
    public static final LocalProvider LocalContext = new LocalProvider(EqualityPolicies.STRUCTURAL, (byte) 1);
}
