package unnamed;

import android.view.View;

// The info dialog's markup renderer; also text input for a view: the view whose input method it talks to.
public final class MarkupRenderer {
    public View view;

    public MarkupRenderer(View view) {
        this.view = view;
    }

    // As the info dialog's text renderer: its parser builder, span factories with theme, and plugins.
    public Object control;
    public Object cache;
    public Object plugins;

    public MarkupRenderer(MarkupConfig control, Cache cache, java.util.List plugins) {
        this.control = control;
        this.cache = cache;
        this.plugins = plugins;
    }
}
