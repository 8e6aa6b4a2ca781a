package unnamed;

import java.util.ArrayDeque;

// Rendered text being built: its characters and the spans laid over them.
public final class RenderState {
    public final StringBuilder text = new StringBuilder();
    public final ArrayDeque spans = new ArrayDeque();
}
