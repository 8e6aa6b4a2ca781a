/*
 * Checks small builders and holders. EntryBuilder normalises whitespace and resets its fields on
 * flush, CollectionSorter sorts with a given comparator, and int-array sets go by identity.
 * KeyedValueHolder copies the map saved under its key.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

// Building, sorting and looking up: entries, sorted lists, int-array sets, keyed values.
public class BuildersTest {
    @Test
    public void entryBuilderFlushesNormalizedEntry() {
        EntryBuilder builder = new EntryBuilder();
        builder.label = "title";
        builder.value = "  Hello \n  World ";
        // While active is false, flushEntry records nothing, even with a label and value set.
        builder.flushEntry();
        assertTrue(builder.entries.isEmpty());

        builder.active = true;
        builder.detail = new StringBuilder(" text\tplain ");
        builder.flushEntry();
        EntryRecord entry = (EntryRecord) builder.entries.get(0);
        assertEquals("title", entry.name);
        // Runs of spaces, tabs and newlines collapse to single spaces and the ends are trimmed, so
        // "  Hello \n  World " becomes "Hello World".
        assertEquals("Hello World", entry.value);
        assertEquals("text plain", entry.type);
        // A flush clears active and label, so the next entry starts fresh.
        assertFalse(builder.active);
        assertNull(builder.label);

        builder.active = true;
        builder.label = "empty";
        builder.flushEntry();
        EntryRecord second = (EntryRecord) builder.entries.get(1);
        // With no value or detail set since the last flush, the entry gets null rather than empty
        // strings.
        assertNull(second.value);
        assertNull(second.type);
    }

    @Test
    public void sortsSetsAndKeyedValues() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        CollectionSorter.sortList(list, Collections.reverseOrder());
        assertEquals(Arrays.asList(3, 2, 1), list);

        Set<int[]> set = IntArraySets.newIntArraySet();
        int[] first = {1, 2};
        set.add(first);
        set.add(new int[] {1, 2});
        set.add(first);
        // Arrays count by identity, not content: first, added twice, counts once, and the equal
        // new array counts separately, giving 2.
        assertEquals(2, set.size());

        ValueStore store = new ValueStore();
        Map<String, Object> saved = new HashMap<>();
        saved.put("scroll", 42);
        store.entries.put("screen", saved);
        KeyedValueHolder holder = new KeyedValueHolder(store, "screen");
        assertEquals(saved, holder.values.values);
        holder.values.values.put("scroll", 7);
        // The holder works on a copy, so writing 7 into it leaves the stored 42 untouched.
        assertEquals(42, saved.get("scroll"));
        // A key with no saved map gives an empty map rather than null.
        assertTrue(new KeyedValueHolder(store, "other").values.values.isEmpty());

        assertSame(Token.E_SECOND, PairTable.pairE.second);
    }
}
