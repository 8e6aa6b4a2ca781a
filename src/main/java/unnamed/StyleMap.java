package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The renderer's style values by name.
public final class StyleMap {
    public final byte kind;
    public final Map styles = new LinkedHashMap();

    public StyleMap(byte kind) {
        this.kind = kind;
    }
}
