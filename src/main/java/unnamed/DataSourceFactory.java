package unnamed;

import android.view.View;

// Text input for a view: the view whose input method it talks to.
public final class DataSourceFactory {
    public View view;

    public DataSourceFactory(View view) {
        this.view = view;
    }
}
