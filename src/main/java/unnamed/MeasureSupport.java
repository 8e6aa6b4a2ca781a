package unnamed;

// Sizes for string builders.
public final class MeasureSupport {
    public static int sizeWithExtra(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
