package unnamed;

import java.util.regex.Matcher;

// Regex search.
public final class ClockState {
    // The first match of matcher in input at or after from, or null.
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher.toMatchResult(), input);
    }

    // The time (milliseconds since the epoch) in the pattern, in this device's zone.
    public static String format(String pattern, long timeMillis) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(timeMillis));
    }

    // The clock's start time, read once (initialized) under initLock; stateLock guards the two fields.
    public static final Object initLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean initialized;
    public static long startTime;

    // The current wall-clock time, in ms.
    public static long readTimestamp() throws java.io.IOException {
        return System.currentTimeMillis();
    }
}
