package unnamed;

import kotlin.jvm.functions.Function1;

// Shared initializer functions: identity gives the value as it is.
public final class Initializers {
    public static final Function1 identity = SingletonLambdas.IDENTITY;
}
