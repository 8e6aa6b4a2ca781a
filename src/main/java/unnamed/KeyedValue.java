/*
 * Holds a fixed value with a Timeline owner that, unlike the value, can be reassigned after
 * construction.
 */
package unnamed;

public final class KeyedValue implements OwnedValue {
    public final Object value;
    public Timeline owner;

    public KeyedValue(Object value, Timeline owner) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getOwner() {
        return this.owner;
    }
}
