/*
 * Supplies the default Random by returning whatever its ThreadLocalHolder's get yields on each
 * call. One holder is created per RandomSource, and Default is a shared RandomCompanion.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomBase
{
    public final ThreadLocalHolder randomHolder;

    public RandomSource() {
        this.randomHolder = new ThreadLocalHolder((byte)2);
    }

    @Override
    public final Random getDefaultRandom() {
        return (Random) this.randomHolder.get();
    }

    // The default random source, also held as HOLDER.
    public static final RandomCompanion Default = new RandomCompanion();
    public static final RandomCompanion HOLDER = Default;
}
