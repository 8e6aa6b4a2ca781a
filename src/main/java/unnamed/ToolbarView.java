package unnamed;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

// A toolbar whose menu host holds the providers its items' selections go to.
public class ToolbarView extends Toolbar {
    public final MenuProviders menuHost = new MenuProviders();

    public ToolbarView(Context context) {
        super(context);
    }
}
