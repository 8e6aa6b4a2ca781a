package unnamed;

// Gives a value on request; usable wherever a function without arguments is taken.
public interface Producer extends ValueFactory {
    Object resolve();

    @Override
    default Object invoke() {
        return resolve();
    }
}
