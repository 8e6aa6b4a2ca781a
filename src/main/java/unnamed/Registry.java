package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

// Glide's registry as the app's module sees it: a fetcher factory takes over the loading of web addresses.
public final class Registry {
    public final com.bumptech.glide.Registry registry;

    public Registry(com.bumptech.glide.Registry registry) {
        this.registry = registry;
    }

    public final void register(FetcherFactory factory) {
        this.registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
