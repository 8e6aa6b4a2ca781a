package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Map builders.
public final class MapUtils {
    // A map of the given pairs, in their order; a later pair replaces an earlier one's key.
    public static Map of(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
