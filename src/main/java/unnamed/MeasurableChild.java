package unnamed;

// A child measured by a measuring node.
public interface MeasurableChild extends Measurable {
    default PlacedChild measureWith(long constraints) {
        return measure(constraints);
    }
}
