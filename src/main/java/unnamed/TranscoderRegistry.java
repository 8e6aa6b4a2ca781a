package unnamed;

import java.util.ArrayList;
import java.util.List;

// What transcodes to what: a class is its own transcoding to any class it is of.
public final class TranscoderRegistry {
    public final List entries = new ArrayList();

    public void append(Class from, Class to) {
        entries.add(new Class[]{from, to});
    }

    // The transcodings from the class to the wanted one, as [from, to] pairs.
    public List getTranscoders(Class from, Class to) {
        List transcoders = new ArrayList();
        if (to.isAssignableFrom(from)) {
            transcoders.add(new Class[]{from, from});
        }
        for (Object item : entries) {
            Class[] entry = (Class[]) item;
            if (entry[0].isAssignableFrom(from) && to.isAssignableFrom(entry[1])) {
                transcoders.add(entry);
            }
        }
        return transcoders;
    }
}
