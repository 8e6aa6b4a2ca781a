package unnamed;

// Text helpers.
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
