package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

// Compose's AbstractComposeView as the app's views extend it: the content is written as Content(changed, composer).
public abstract class AbstractComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    // The parent composition context given to the view (none: the window's recomposer is used).
    public CompositionContext parentReference;

    public AbstractComposeView(Context context) {
        super(context, null, 0);
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public final void Content(Composer composer, int changed) {
        Content(changed, composer);
    }
}
