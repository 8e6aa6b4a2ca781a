package unnamed;

// Text comparison as the player reads it.
public final class StringMatch {
    public static boolean matches(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }
}
