package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// One image load as its generators see it: the model, the classes wanted, the size, options and priority,
// the signature, the disk cache and the transformations by resource class.
public final class LoadRequest {
    public final Object model;
    public final ImageContext glideContext;
    public final Class dataClass;
    public final Class resourceClass;
    public final int width;
    public final int height;
    public final Object options;
    public final Priority priority;
    public final Key signature;
    public final DiskCacheProvider diskCacheProvider;
    public final Map transformations = new HashMap();

    public LoadRequest(Object model, ImageContext glideContext, Class dataClass, Class resourceClass, int width, int height, Object options, Priority priority, Key signature, DiskCacheProvider diskCacheProvider) {
        this.model = model;
        this.glideContext = glideContext;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.signature = signature;
        this.diskCacheProvider = diskCacheProvider;
    }

    // The keys the model's loaders give it, each once.
    public ArrayList getSourceKeys() {
        ArrayList keys = new ArrayList();
        for (Object loader : glideContext.getRegistry().getModelLoaders(model)) {
            ModelLoader.LoadData data = ((DataLoader) loader).buildLoadData(model, width, height, options);
            if (data != null && !keys.contains(data.sourceKey)) {
                keys.add(data.sourceKey);
            }
        }
        return keys;
    }

    // What data of the class decodes to for this load, or null when nothing does.
    public Object canHandle(Class dataClass) {
        return glideContext.getRegistry().dataRegistry.getDataClasses(dataClass, this.dataClass).isEmpty() ? null : dataClass;
    }

    // The transformation for the resource class: the one set for it or a superclass, else null (none).
    public Object getTransform(Class resourceClass) {
        for (Object item : transformations.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (((Class) entry.getKey()).isAssignableFrom(resourceClass)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
