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
}
