package unnamed;

// A child that can be measured within constraints, and asked its intrinsic sizes.
public interface Measurable {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
