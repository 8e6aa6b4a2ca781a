package unnamed;

import kotlin.jvm.functions.Function1;

// A value set up by its function: the value is what the function gives for the seed.
public final class ValueInitializer {
    public final int seed;
    public final Function1 function;

    public ValueInitializer(int seed, Function1 function) {
        this.seed = seed;
        this.function = function;
    }

    public Object value() {
        return function.invoke(seed);
    }
}
