package unnamed;

import java.util.ArrayList;

public final class EntryBuilder {
    public int level;
    public final StringBuilder scratch;
    public String label;
    public final ArrayList entries;
    public StringBuilder buffer;
    public boolean active;
    public String value;
    public StringBuilder detail;
    public char separator;

    public EntryBuilder() {
        this.level = 1;
        this.scratch = new StringBuilder();
        this.entries = new ArrayList();
        this.active = false;
    }

    public final void flushEntry() {
        if (!this.active)
            return;
        String val = TextNormalizer.normalize(this.value);
        StringBuilder det = this.detail;
        String type = det != null ? TextNormalizer.normalize(det.toString()) : null;
        String k = this.label;
        EntryRecord e = new EntryRecord();
        e.name = k;
        e.value = val;
        e.type = type;
        this.entries.add(e);
        this.buffer = null;
        this.active = false;
        this.label = null;
        this.value = null;
        this.detail = null;
    }
}
