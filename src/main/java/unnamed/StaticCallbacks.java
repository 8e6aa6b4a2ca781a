package unnamed;

// Blocks that need nothing: IGNORE leaves what it is given as it is.
public final class StaticCallbacks {
    public static final Transformer IGNORE = IdentityLambda.INSTANCE;
}
