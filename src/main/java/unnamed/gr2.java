package unnamed;

import java.util.List;

// A pointer event: the list of its pointers (hs2).
public final class gr2 {
    public final Object o;

    public gr2(List pointers) {
        this.o = pointers;
    }
}
