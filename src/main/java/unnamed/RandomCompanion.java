package unnamed;

import java.util.Random;

// The default random source: each thread's own Random.
public final class RandomCompanion {
    public final RandomBase source = new RandomSource();

    public Random getRandom() {
        return source.getDefaultRandom();
    }
}
