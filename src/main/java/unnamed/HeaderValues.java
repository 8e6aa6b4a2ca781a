package unnamed;

import java.util.List;
import java.util.Set;

// Header names, each with a list of values.
public interface HeaderValues {
    Set entries();

    void forEach(SuspendBlock body);

    List getAll(String name);

    boolean isEmpty();

    String get(String name);

    Set names();
}
