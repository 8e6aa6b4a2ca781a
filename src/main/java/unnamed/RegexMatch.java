package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

// One regex match in a text.
public final class RegexMatch {
    public final MatchResult result;
    public final CharSequence input;

    public RegexMatch(MatchResult result, CharSequence input) {
        this.result = result;
        this.input = input;
    }

    // The whole match then each group's text; a group that took no part gives "".
    public final List groupValues() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= this.result.groupCount(); i++) {
            String value = this.result.group(i);
            values.add(value != null ? value : "");
        }
        return values;
    }
}
