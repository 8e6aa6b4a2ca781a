package unnamed;

import java.util.Random;

// A random source backed by a java.util.Random that the subclass supplies.
public abstract class RandomBase {
    public abstract Random getDefaultRandom();
}
