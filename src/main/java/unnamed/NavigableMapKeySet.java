/*
 * Presents the keys of a multimap's navigable backing map as a NavigableSet. Lookups such as
 * ceiling or floor go straight to the map's key methods. Each range or reversed view wraps the
 * matching map view in a new instance with the same owner, so these views stay backed by the same
 * map. The SortedSet overloads use the usual bounds: head exclusive, tail inclusive, and sub
 * inclusive at the start and exclusive at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedMapKeySet implements NavigableSet {
   /**
    * The multimap this set belongs to; it is passed on to every derived view.
    */
   public final MapBasedMultimap owner;

   public NavigableMapKeySet(MapBasedMultimap multimap, NavigableMap backingMap) {
      super(multimap, backingMap);
      this.owner = multimap;
   }

   /**
    * The constructor passes a NavigableMap to the superclass, and this cast relies on that.
    */
   @Override
   public final NavigableMap getMap() {
      return (NavigableMap)this.map;
   }

   @Override
   public final Object ceiling(Object key) {
      return this.getMap().ceilingKey(key);
   }

   @Override
   public final Iterator descendingIterator() {
      return this.descendingSet().iterator();
   }

   @Override
   public final NavigableSet descendingSet() {
      NavigableMap descending = this.getMap().descendingMap();
      return new NavigableMapKeySet(this.owner, descending);
   }

   @Override
   public final Object floor(Object key) {
      return this.getMap().floorKey(key);
   }

   @Override
   public final NavigableSet headSet(Object toKey, boolean inclusive) {
      NavigableMap head = this.getMap().headMap(toKey, inclusive);
      return new NavigableMapKeySet(this.owner, head);
   }

   @Override
   public final Object higher(Object key) {
      return this.getMap().higherKey(key);
   }

   @Override
   public final Object lower(Object key) {
      return this.getMap().lowerKey(key);
   }

   /**
    * Removes through the set's own iterator rather than the map, so removal follows that
    * iterator's rules; an empty set returns null.
    */
   @Override
   public final Object pollFirst() {
      MapKeyIterator iterator = (MapKeyIterator)this.iterator();
      if (!iterator.hasNext()) {
         return null;
      } else {
         Object first = iterator.next();
         iterator.remove();
         return first;
      }
   }

   /**
    * Works like pollFirst but on the descending view, so it takes the largest key.
    */
   @Override
   public final Object pollLast() {
      Iterator iterator = this.descendingIterator();
      if (!iterator.hasNext()) {
         return null;
      } else {
         Object last = iterator.next();
         iterator.remove();
         return last;
      }
   }

   @Override
   public final NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
      NavigableMap sub = this.getMap().subMap(fromKey, fromInclusive, toKey, toInclusive);
      return new NavigableMapKeySet(this.owner, sub);
   }

   @Override
   public final NavigableSet tailSet(Object fromKey, boolean inclusive) {
      NavigableMap tail = this.getMap().tailMap(fromKey, inclusive);
      return new NavigableMapKeySet(this.owner, tail);
   }

   /**
    * The upper bound is excluded, as SortedSet requires.
    */
   @Override
   public final SortedSet headSet(Object toKey) {
      return this.headSet(toKey, false);
   }

   @Override
   public final SortedSet subSet(Object fromKey, Object toKey) {
      return this.subSet(fromKey, true, toKey, false);
   }

   @Override
   public final SortedSet tailSet(Object fromKey) {
      return this.tailSet(fromKey, true);
   }
}
