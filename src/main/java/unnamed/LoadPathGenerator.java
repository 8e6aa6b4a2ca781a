/*
 * Looks for an already transformed resource in the disk cache and starts a fetch from it.
 * startNext walks the pairs of source key and usable data class, builds a CacheKey for each and
 * asks the disk cache for a file. On a hit it tries the file's model loaders in turn until one
 * starts a fetch. The indices and the loader list are fields, so a later call resumes where the
 * last one stopped, and the fetch result comes back through onDataReady or onLoadFailed to the
 * callback.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class LoadPathGenerator implements DataFetcherGenerator, DataFetcherCallback {
    public final FetcherReadyCallback callback;
    public File cacheFile;
    /**
     * Starts at -1 so that the first increment selects data class 0 for source key 0.
     */
    public int dataClassIndex = -1;
    public final LoadRequest helper;
    public CacheKey loadKey;
    /**
     * volatile so that cancel, called from another thread, sees the latest load data.
     */
    public volatile LoadData loadData;
    /**
     * Index of the next loader to try in modelLoaders; both fields persist across calls, so a
     * later startNext tries the remaining loaders of the last cache hit first.
     */
    public int modelLoaderIndex;
    public List modelLoaders;
    public int pathIndex;
    /**
     * Source key of the last cache hit, reported on success; loadKey is reported in both outcomes.
     */
    public Key sourceKey;

    public LoadPathGenerator(LoadRequest helper, FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceKeys = this.helper.getSourceKeys();
        if (sourceKeys.isEmpty()) {
            return false;
        }
        LoadRequest request = this.helper;
        Class<?> modelClass = request.model.getClass();

        Registry registry = request.glideContext.getRegistry();
        Class<?> dataClass = request.dataClass;
        Class<?> resourceClass = request.resourceClass;
        Cache cache = registry.cache;
        // A reusable lookup key is taken from the AtomicReference, leaving null so that no other
        // caller changes the same instance. It is refilled with the three classes and put back
        // after the lookup, and a new key is made when none was there.
        MultiClassKey multiKey = (MultiClassKey) ((AtomicReference) cache.first).getAndSet(null);
        if (multiKey == null) {
            multiKey = new MultiClassKey(modelClass, dataClass, resourceClass);
        } else {
            multiKey.model = modelClass;
            multiKey.dataClass = dataClass;
            multiKey.resourceClass = resourceClass;
        }
        List dataClasses;
        synchronized ((LookupMap) cache.second) {
            dataClasses = (List) ((LookupMap) cache.second).get(multiKey);
        }
        ((AtomicReference) cache.first).set(multiKey);
        // On a cache miss, each data class the data registry lists for each registered model class
        // is kept once, if a transcoder to the resource class exists. The read-only list is then
        // cached for these three classes.
        if (dataClasses == null) {
            dataClasses = new ArrayList();
            Iterator it = registry.modelRegistry.getModelClasses(modelClass).iterator();
            while (it.hasNext()) {
                Iterator it2 = registry.dataRegistry.getDataClasses((Class) it.next(), dataClass).iterator();
                while (it2.hasNext()) {
                    Class<?> registeredClass = (Class) it2.next();
                    if (!registry.transcoderRegistry.getTranscoders(registeredClass, resourceClass).isEmpty() && !dataClasses.contains(registeredClass)) {
                        dataClasses.add(registeredClass);
                    }
                }
            }
            registry.cache.put(modelClass, dataClass, resourceClass, Collections.unmodifiableList(dataClasses));
        }
        // With no usable data class the load is an error, except when the requested resource is a
        // File, where startNext just returns false.
        if (!dataClasses.isEmpty()) {
            while (true) {
                List loaders = this.modelLoaders;
                // The current loader list is used up first. Loaders are tried from
                // modelLoaderIndex until one builds load data whose fetcher's data class the
                // helper can handle. That fetcher starts with this object as callback and true is
                // returned; if the list runs out, false is returned.
                if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                    this.loadData = null;
                    boolean started = false;
                    while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                        List currentLoaders = this.modelLoaders;
                        int index = this.modelLoaderIndex;
                        this.modelLoaderIndex = index + 1;
                        this.loadData = ((DataLoader) currentLoaders.get(index)).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                        if (this.loadData == null || this.helper.canHandle(this.loadData.fetcher.getDataClass()) == null) {
                            started = false;
                        } else {
                            this.loadData.fetcher.loadData(this.helper.priority, this);
                            started = true;
                        }
                    }
                    return started;
                }
                // Moves to the next data class and wraps to the next source key. With 2 keys and 1
                // class, the pairs visited are (0,0) and then (1,0), and the third advance returns
                // false.
                this.dataClassIndex++;
                if (this.dataClassIndex >= dataClasses.size()) {
                    this.pathIndex++;
                    if (this.pathIndex >= sourceKeys.size()) {
                        return false;
                    }
                    this.dataClassIndex = 0;
                }
                Key key = (Key) sourceKeys.get(this.pathIndex);
                Class<?> candidateClass = (Class) dataClasses.get(dataClassIndex);
                // The key combines the source key with the signature, target size, the transform
                // for this data class, the class itself and the options, so each pair has its own
                // cache entry.
                this.loadKey = new CacheKey(this.helper.glideContext.arrayPool, key, this.helper.signature, this.helper.width, this.helper.height, this.helper.getTransform(candidateClass), candidateClass, this.helper.options);
                this.cacheFile = this.helper.diskCacheProvider.get().get(this.loadKey);
                // On a miss the loop moves to the next pair; on a hit the file's loaders are
                // stored and the next pass of the loop tries them.
                if (this.cacheFile != null) {
                    this.sourceKey = key;
                    this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(this.cacheFile);
                    this.modelLoaderIndex = 0;
                }
            }
        } else if (!File.class.equals(this.helper.resourceClass)) {
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + "" + this.helper.resourceClass);
        } else {
            return false;
        }
    }

    @Override
    public final void cancel() {
        // The field is read once, so the null check and the cancel act on the same load data.
        LoadData current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // A failure reports the cache key that was tried; success also passes the source key of
        // the hit, and both use the same fixed code.
        this.callback.onDataFetcherFailed(this.loadKey, exc, this.loadData.fetcher, 4);
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onDataFetcherReady(this.sourceKey, data, this.loadData.fetcher, 4, this.loadKey);
    }
}
