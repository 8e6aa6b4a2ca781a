package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// A bitmap resource given as a drawable of the app's resources, made when asked for.
public final class WrappedResources implements ResourcesProvider {
    public final Resources resources;
    public final ResourcesProvider bitmap;

    public WrappedResources(Resources resources, ResourcesProvider bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public final Object get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmap.get());
    }
}
