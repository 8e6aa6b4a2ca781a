package unnamed;

import java.util.HashMap;

// A plain map, here from running animators to what they animate.
public final class SimpleMap extends HashMap {
}
