package unnamed;

import java.util.Objects;

// Null-safe checks and the failures that the app's checks throw.
public final class KtIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // A property read before it was set.
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    // The descriptors of a list as an array; none for a null or empty list.
    public static SerialDescriptor[] orEmpty(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }

    // Whitespace as Kotlin's Char.isWhitespace tells it.
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The radix, checked to be one that digits can be written in (2 to 36).
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // A hidden name for a null check: gives what StringFogImpl makes of the bytes.
    public static String checkNotNull(byte[] data, byte[] key) {
        return cipher.decrypt(data, key);
    }

    public static final com.github.megatronking.stringfog.xor.StringFogImpl cipher = StringFogHolder.IMPL;

    // Two floats packed in a long: the first's bits high, the second's low.
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // Drops the stack frames of the named class from the top of the throwable's trace.
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        while (start < trace.length && className.equals(trace[start].getClassName())) {
            start++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }
    // The pointer icon a hover icon node shows: the system default.
    public static final PointerIcon defaultIcon = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);
}
