package unnamed;

import android.view.View;

// Applies a view's window insets; gives the insets left for its children.
public interface InsetsListener {
    WindowInsetsData apply(View view, WindowInsetsData insets);
}
