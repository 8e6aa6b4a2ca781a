package unnamed;

import android.text.SpannableStringBuilder;

// Rendered text that spans are set on.
public final class TextBuilder extends SpannableStringBuilder {
    public TextBuilder(CharSequence text) {
        super(text);
    }
}
