package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Values restored from a saved map (a copy, so the saved one is left alone), with the store's callback.
public final class ValueMap {
    public final Map values;
    public final RemoveCallback callback;

    public ValueMap(Map restored, RemoveCallback callback) {
        this.values = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.callback = callback;
    }
}
