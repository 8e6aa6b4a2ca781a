/*
 * Exercises iterators and collection views. These are an inclusive char range iterator, a
 * resettable array iterator, and the mapping and filtering kinds of TransformedIterable over an
 * ItemSequence. They also include a multimap's value iterator and navigable key set, which write
 * through to the backing TreeMap, and the inherited methods of ImmutableListBase, reached through
 * an array-backed subclass. KeyValueList views over an interleaved array complete the set.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import org.junit.Test;

// Iterators and views over collections: char ranges, arrays, sequences, multimaps and lists.
public class CollectionViewsTest {
    static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        return out;
    }

    @Test
    public void charRangeArrayAndSequenceIterators() {
        CharRangeIterator range = new CharRangeIterator('x', 'z');
        // The range includes both ends, so 'x' to 'z' yields three chars, and a further next
        // throws.
        assertEquals(Arrays.asList('x', 'y', 'z'), drain(range));
        assertThrows(NoSuchElementException.class, range::next);
        // A start past the end gives an empty range.
        assertFalse(new CharRangeIterator('b', 'a').hasNext());

        // Only next is supplied here; hasNext, reset and remove come from ArrayIterator and work
        // on its array and index fields.
        ArrayIterator it = new ArrayIterator() {
            public Object next() { return array[index++]; }
        };
        assertFalse(it.hasNext());
        // reset(array, 3, 1) gives the end and then the start index, so iteration covers positions
        // 1 and 2, which hold "b" and "c".
        it.reset(new Object[] {"a", "b", "c"}, 3, 1);
        assertEquals(Arrays.asList("b", "c"), drain(it));
        assertThrows(UnsupportedOperationException.class, it::remove);

        List<Integer> source = Arrays.asList(1, 2, 3, 4);
        ItemSequence seq = source::iterator;
        // Kind byte 0 maps each element, so 1..4 become 10..40.
        assertEquals(Arrays.asList(10, 20, 30, 40), drain(new TransformedIterable(seq, x -> (Integer) x * 10, (byte) 0).iterator()));
        // Kind byte 1 filters, keeping the elements for which the function returns true; only 2
        // and 4 pass.
        Iterator evens = new TransformedIterable(seq, x -> (Integer) x % 2 == 0, (byte) 1).iterator();
        assertEquals(Arrays.asList(2, 4), drain(evens));
        assertThrows(NoSuchElementException.class, evens::next);
    }

    /**
     * A fresh map for each use, since the tests remove from it: a→[1,2], b→[3], c→[4,5], five
     * values in all.
     */
    static TreeMap<String, Collection<Integer>> backing() {
        TreeMap<String, Collection<Integer>> map = new TreeMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Arrays.asList(3)));
        map.put("c", new ArrayList<>(Arrays.asList(4, 5)));
        return map;
    }

    @Test
    public void multimapValuesAndKeys() {
        TreeMap<String, Collection<Integer>> map = backing();
        MapBasedMultimap multimap = new MapBasedMultimap(map);
        MapValueIterator values = new MapValueIterator(multimap);
        assertEquals(1, values.next());
        // Removing both values of "a" drops the key from the map and lowers the multimap's size
        // from 5 to 3; the iterator then goes on with the remaining values.
        values.remove();
        assertEquals(2, values.next());
        values.remove();
        assertFalse(map.containsKey("a"));
        assertEquals(3, multimap.size);
        assertEquals(Arrays.asList(3, 4, 5), drain(values));

        map = backing();
        multimap = new MapBasedMultimap(map);
        NavigableMapKeySet keys = new NavigableMapKeySet(multimap, map);
        // There is no key "aa"; ceiling gives the least key at or above it, "b", and floor("bz")
        // gives the greatest key at or below, also "b".
        assertEquals("b", keys.ceiling("aa"));
        assertEquals("b", keys.floor("bz"));
        assertNull(keys.higher("c"));
        assertEquals("a", keys.lower("b"));
        // headSet and subSet exclude their upper bound, and tailSet includes its lower one.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(keys.headSet("c")));
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(keys.tailSet("b")));
        assertEquals(Arrays.asList("b"), new ArrayList<>(keys.subSet("b", "c")));
        assertEquals(Arrays.asList("c", "b", "a"), drain(keys.descendingIterator()));
        assertEquals("a", keys.first());
        // Polling removes the key from the backing map and subtracts its value count: removing "a"
        // (2 values) and "c" (2 values) leaves size 1.
        assertEquals("a", keys.pollFirst());
        assertEquals("c", keys.pollLast());
        assertEquals(Arrays.asList("b"), new ArrayList<>(map.keySet()));
        assertEquals(1, multimap.size);
        // With its bound excluded, the tail after "b" is empty, so pollFirst returns null.
        NavigableSet tail = keys.tailSet("b", false);
        assertNull(tail.pollFirst());
    }

    // An array-backed ImmutableListBase, enough to reach the base class's own methods.
    static final class Fixed extends ImmutableListBase {
        final Object[] items;
        Fixed(Object... items) { this.items = items; }
        public Object get(int i) { return items[i]; }
        public int size() { return items.length; }
        /**
         * Starts from a copy of items, so a list built here never shares this list's array.
         */
        public Builder builder() {
            List<Object> all = new ArrayList<>(Arrays.asList(items));
            return new Builder() {
                public boolean addAll(Collection c) { return all.addAll(c); }
                public ImmutableListBase build() { return new Fixed(all.toArray()); }
            };
        }
        /**
         * The editing methods throw, since this class only serves to reach the base class's read
         * methods and plusAll.
         */
        public ImmutableListBase addAt(int i, Object e) { throw new UnsupportedOperationException(); }
        public ImmutableListBase addLast(Object e) { throw new UnsupportedOperationException(); }
        public ImmutableListBase filter(ListPredicate p) { throw new UnsupportedOperationException(); }
        public ImmutableListBase removeAt(int i) { throw new UnsupportedOperationException(); }
        public ImmutableListBase setAt(int i, Object v) { throw new UnsupportedOperationException(); }
    }

    @Test
    public void immutableAndKeyValueLists() {
        Fixed list = new Fixed("a", "b", "c", "d");
        assertTrue(list.contains("c"));
        assertFalse(list.contains("z"));
        assertTrue(list.containsAll(Arrays.asList("a", "d")));
        assertFalse(list.containsAll(Arrays.asList("a", "z")));
        // An empty collection is contained in any list.
        assertTrue(list.containsAll(new ArrayList<>()));
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        // The sublist has size 2, so index 2 is out of range even though the parent has a fourth
        // element.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 3).get(2));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), list.plusAll(Arrays.asList("e")));
        assertEquals(Arrays.asList("a", "b", "c", "d"), drain(list.iterator()));

        Object[] keyValues = {"k0", "v0", "k1", "v1", "k2", "v2"};
        // Offset 0 reads the keys and offset 1 the values of the interleaved array; 3 is the
        // number of pairs, so index 3 is out of range.
        KeyValueList keysView = new KeyValueList(keyValues, 0, 3);
        KeyValueList valuesView = new KeyValueList(keyValues, 1, 3);
        assertEquals(Arrays.asList("k0", "k1", "k2"), keysView);
        assertEquals("v1", valuesView.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> valuesView.get(3));
    }
}
