/*
 * Image requests for Drawables whose builder calls keep the GlideRequest type, so the app's
 * options can be chained after load or centerCrop.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// A Glide image request with the app's options: the logo placeholder and the disk cache.
public final class GlideRequest extends RequestBuilder<Drawable> {
    public GlideRequest(Glide glide, RequestManager requestManager, Context context) {
        super(glide, requestManager, Drawable.class, context);
    }

    @Override
    public GlideRequest load(String string) {
        // The cast lets calls keep chaining with placeholder and diskCache.
        return (GlideRequest) super.load(string);
    }

    @Override
    public GlideRequest centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    public GlideRequest placeholder() {
        // Shows the banner drawable until the image has loaded.
        return (GlideRequest) placeholder(bo.ss.tv.R.drawable.banner);
    }

    public GlideRequest diskCache() {
        // Glide's ALL strategy keeps both the fetched data and the transformed result in the disk
        // cache.
        return (GlideRequest) diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
