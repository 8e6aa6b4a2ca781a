package unnamed;

// String and data helpers.
public final class Strings {
    // The two-argument form of sample data: all length bytes go in as one part.
    public static void appendData(TrackOutput output, ByteReader data, int length) {
        output.appendSampleData(length, data);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        String t = text.toString();
        String o = other.toString();
        for (int i = 0; i + o.length() <= t.length(); i++) {
            if (t.regionMatches(true, i, o, 0, o.length())) {
                return true;
            }
        }
        return false;
    }

    // The text before the last delimiter, or all of it when there is none.
    public static String substringBeforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    // The text after the last delimiter, or all of it when there is none.
    public static String substringAfterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    // Splits at each place where one of the delimiters starts (the first listed wins there).
    public static java.util.List split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        java.util.ArrayList parts = new java.util.ArrayList();
        int start = 0;
        int i = 0;
        while (i < s.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && s.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found == null) {
                i++;
            } else {
                parts.add(s.substring(start, i));
                i += found.length();
                start = i;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    // The text without whitespace at either end.
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && KtIntrinsics.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && KtIntrinsics.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    // The hash of a long value.
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    // The text before the first delimiter, or all of it when there is none.
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    // The text after the first delimiter, or all of it when there is none.
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    // Splits at each of the delimiter characters.
    public static java.util.List split(CharSequence text, char[] delimiters) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, strings);
    }

    // Puts the view into an operation's final state: 0 removed from its parent, 1 visible, 2 gone, 3 invisible.
    public static void applyState(int state, android.view.View view) {
        switch (state) {
            case 0: {
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                break;
            }
            case 1:
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case 2:
                view.setVisibility(android.view.View.GONE);
                break;
            default:
                view.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
