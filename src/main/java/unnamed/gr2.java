package unnamed;

import java.util.List;

// A pointer event: o is the list of its pointers' changes (hs2).
public final class gr2 {
    public final Object o;

    public gr2(List changes) {
        this.o = changes;
    }
}
