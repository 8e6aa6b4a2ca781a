package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

// One of Glide's model loaders, as the load path asks it: the load data for a model it takes, or null.
public final class DataLoader {
    public final ModelLoader loader;

    public DataLoader(ModelLoader loader) {
        this.loader = loader;
    }

    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Object options) {
        if (!loader.handles(model)) {
            return null;
        }
        return loader.buildLoadData(model, width, height, (Options) options);
    }
}
