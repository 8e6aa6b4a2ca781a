package unnamed;

import android.graphics.Typeface;

// Told how a request for a font ended.
public abstract class FontRequestCallback {
    public abstract void onFontRequestFailed(int error);

    public abstract void onFontRequestSucceeded(Typeface result);
}
