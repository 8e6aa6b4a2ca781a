package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

// Shared helpers of the HTTP client code: hashing, clamping and walking header entries.
public final class HttpClientFactory {
    // One hash over all the values, as Arrays.hashCode gives it.
    public static Integer hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static double clamp(double value, double min, double max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    // Calls body with each name and its list of values.
    public static void forEachEntry(HeaderValues values, SuspendBlock body) {
        Iterator iterator = values.entries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            body.invoke(entry.getKey(), entry.getValue());
        }
    }

    // The hash of a descriptor: its name, its type parameters and its element names.
    public static Object create(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int names = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
        }
        return 31 * result + names;
    }

    // The ints from from up to, not including, until.
    public static RangeSpec range(int from, int until) {
        return new RangeSpec(from, until - 1, 1);
    }
    // The TLS settings of the platform's trust.
    public static HttpCallback sslConfig() {
        return new HttpCallback();
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    // Closes the target's resource; a failure to close is not reported.
    public static void release(CleanupTarget target) {
        try {
            target.resource.close();
        } catch (java.io.IOException ignored) {
        }
    }

    // A list that may be changed, holding the two values.
    public static java.util.List listOf(Object first, Object second) {
        java.util.ArrayList list = new java.util.ArrayList(2);
        list.add(first);
        list.add(second);
        return list;
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // The state that the login screen's dialog starts from, for the context.
    public static StateHolder create(android.content.Context context) {
        return new StateHolder(context);
    }

    // A lateinit property read before it was set.
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
