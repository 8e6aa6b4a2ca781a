/*
 * Callback pair for an asynchronous bitmap load: one method delivers the bitmap with its source,
 * the other reports cancellation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback
{
    void onBitmapLoaded(ImageSource source, Bitmap bitmap);

    void onLoadCancelled();
}
