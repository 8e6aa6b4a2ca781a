/*
 * Static helpers over lists and iterables: lookups that give null instead of failing, conversion
 * to a collection or a byte array, membership tests and joining into text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// List helpers.
public final class ListUtils {
    public static Object get(List list, int index) {
        return list.get(index);
    }

    public static Collection toCollection(Iterable items) {
        if (items instanceof Collection) {
            // The same instance comes back, not a copy, so changes to the result change the
            // argument.
            return (Collection) items;
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static byte[] toByteArray(Collection bytes) {
        byte[] result = new byte[bytes.size()];
        int i = 0;
        for (Object b : bytes) {
            // Each element is unboxed; one that is not a Byte throws ClassCastException, and a
            // null throws NullPointerException.
            result[i++] = (Byte) b;
        }
        return result;
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            // Objects.equals lets a null element match a null item.
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object getOrNull(java.util.List list, int index) {
        // Null here means either an index out of range or a stored null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // The items as text joined by separator between prefix and postfix. Each bit set in defaults
    // takes that argument's default instead: 1 separator ", ", 2 prefix "", 4 postfix "",
    // 32 no transform; transform, when given, is a java.util.function.Function.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // A separator goes before every item but the first: [1, 2, 3] with defaults 7 gives
            // "1, 2, 3".
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? ((java.util.function.Function) transform).apply(item) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }

    public static Object firstOrNull(java.util.List list) {
        // Null both for an empty list and for a null first element.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
