/*
 * Lets Glide fetch web addresses through the app's HttpClient; one object serves as both loader
 * factory and loader, so build hands back itself.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

// Glide's loader of web addresses over the app's HttpClient: each load is a ClientStreamFetcher.
public final class FetcherFactory implements ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream> {
    public final HttpClient client;

    public FetcherFactory(HttpClient client) {
        this.client = client;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return this;
    }

    @Override
    public void teardown() {
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The cache key is the GlideUrl itself, so equal addresses share cached data; the fetching
        // is left to ClientStreamFetcher.
        return new LoadData<>(new ObjectKey(model), new ClientStreamFetcher(client, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Takes every GlideUrl it is given.
        return true;
    }
}
