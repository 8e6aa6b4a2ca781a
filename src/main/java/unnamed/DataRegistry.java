package unnamed;

import java.util.ArrayList;
import java.util.List;

// What each data class decodes to.
public final class DataRegistry {
    public final List entries = new ArrayList();

    public void append(Class dataClass, Class resourceClass) {
        entries.add(new Class[]{dataClass, resourceClass});
    }

    // The classes that data of the class decodes to and that are of the wanted class, each once.
    public List getDataClasses(Class dataClass, Class wanted) {
        List classes = new ArrayList();
        for (Object item : entries) {
            Class[] entry = (Class[]) item;
            if (entry[0].isAssignableFrom(dataClass) && wanted.isAssignableFrom(entry[1]) && !classes.contains(entry[1])) {
                classes.add(entry[1]);
            }
        }
        return classes;
    }
}
