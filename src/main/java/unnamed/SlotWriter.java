package unnamed;

import java.util.HashMap;

// The writer of a slot table: its table, and the table's source information maps it writes into.
public final class SlotWriter {
    public final SlotTable table;
    public HashMap sourceInformationMap;
    public HashMap calledByMap;

    public SlotWriter(SlotTable a) {
        this.table = a;
    }
}
