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

    // The load path pieces: the data classes each model gives, what each data class decodes to, what
    // transcodes to what, and the lists found before.
    public final Cache cache = new Cache(new java.util.concurrent.atomic.AtomicReference(), new LookupMap(), (byte) 0);
    public final ModelRegistry modelRegistry = new ModelRegistry();
    public final DataRegistry dataRegistry = new DataRegistry();
    public final TranscoderRegistry transcoderRegistry = new TranscoderRegistry();

    // The loaders that take the model.
    public final java.util.List getModelLoaders(Object model) {
        return this.modelRegistry.getLoaders(model);
    }
}
