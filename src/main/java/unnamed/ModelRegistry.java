package unnamed;

import java.util.ArrayList;
import java.util.List;

// Loaders by the model class they take and the data class they give.
public final class ModelRegistry {
    public final List entries = new ArrayList();

    public void append(Class modelClass, Class dataClass, DataLoader loader) {
        entries.add(new Object[]{modelClass, dataClass, loader});
    }

    // The data classes that loaders give for models of the class, each once.
    public List getModelClasses(Class modelClass) {
        List classes = new ArrayList();
        for (Object item : entries) {
            Object[] entry = (Object[]) item;
            if (((Class) entry[0]).isAssignableFrom(modelClass) && !classes.contains(entry[1])) {
                classes.add(entry[1]);
            }
        }
        return classes;
    }

    // The loaders that take the model.
    public List getLoaders(Object model) {
        List loaders = new ArrayList();
        for (Object item : entries) {
            Object[] entry = (Object[]) item;
            if (((Class) entry[0]).isInstance(model)) {
                loaders.add(entry[2]);
            }
        }
        return loaders;
    }
}
