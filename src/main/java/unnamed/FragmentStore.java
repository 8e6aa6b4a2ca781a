package unnamed;

import java.util.HashMap;

// The fragments a manager holds, by id (who).
public final class FragmentStore {
    public final HashMap byWho = new HashMap();

    public final void add(FragmentRecord record) {
        this.byWho.put(record.who, record);
    }

    public final FragmentRecord findByWho(String who) {
        return (FragmentRecord) this.byWho.get(who);
    }
}
