package unnamed;

import java.util.Collection;

// Collects elements and builds an immutable list of them.
public interface Builder {
    boolean addAll(Collection elements);

    ImmutableListBase build();
}
