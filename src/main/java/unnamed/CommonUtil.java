package unnamed;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

// Shared helpers: list type checks and focus requests.
public final class CommonUtil {
    // Whether the value is a list that may be changed (a read-only Kotlin list is not).
    public static boolean isMutableList(Object value) {
        return TypeIntrinsics.isMutableList(value);
    }

    public static List asMutableList(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }

    // Gives focus to the target in the direction; null when the target is not attached and so
    // cannot decide, else whether it took focus.
    public static Boolean tryFocus(FocusTarget target, int direction) {
        if (!target.attached) {
            return null;
        }
        if (!target.properties().canFocus) {
            return Boolean.FALSE;
        }
        target.focused = true;
        target.focusDirection = direction;
        return Boolean.TRUE;
    }
}
