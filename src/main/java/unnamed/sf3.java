package unnamed;

import java.util.HashMap;

// The writer of a slot table: its table, and the table's source information maps it writes into.
public final class sf3 {
    public final qf3 a;
    public HashMap e;
    public HashMap f;

    public sf3(qf3 a) {
        this.a = a;
    }
}
