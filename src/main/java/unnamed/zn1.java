package unnamed;

import java.util.Objects;

// Null-safe checks.
public final class zn1 {
    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
