package unnamed;

// Collects the elements of a primitive array as they are read; copyArray gives the array read so far.
public abstract class PrimitiveArrayBuilder {
    public abstract Object copyArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
