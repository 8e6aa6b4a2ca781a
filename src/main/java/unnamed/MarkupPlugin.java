package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

// A part of the info dialog's text renderer: adds parsers, span factories and styles, and works on the text view
// around the rendered text.
public interface MarkupPlugin {
    default void configureBuilder(MarkupConfig builder) {
    }

    default void configureRegistry(ConfigMap registry) {
    }

    default void configureStyles(StyleMap styles) {
    }

    // The rendered text, before it is set on the view.
    default void onAfterRender(TextView view, SpannableStringBuilder text) {
    }

    // The view, once the text is set.
    default void onBeforeRender(TextView view) {
    }
}
