/*
 * Collects EntryRecord objects: a caller fills label, value and detail while active is set.
 * flushEntry then turns them into one record and clears them for the next entry.
 */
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

    /**
     * Does nothing unless active. Value and detail are normalized, and a missing detail gives a
     * null type. The fields are then reset, so a second call adds nothing.
     */
    public final void flushEntry() {
        if (!this.active)
            return;
        String value = TextNormalizer.normalize(this.value);
        StringBuilder detail = this.detail;
        String type = detail != null ? TextNormalizer.normalize(detail.toString()) : null;
        EntryRecord record = new EntryRecord();
        record.name = this.label;
        record.value = value;
        record.type = type;
        this.entries.add(record);
        this.buffer = null;
        this.active = false;
        this.label = null;
        this.value = null;
        this.detail = null;
    }
}
