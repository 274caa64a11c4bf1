/*
 * Exposes the values of a ValueMap as a live Collection. Size, membership and clear go straight to
 * the map, adding is refused, and iteration walks the map through a ValueIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MapCollection {
   public final ValueMap map;

   public MapValuesView(ValueMap map) {
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      // Values cannot be added without keys, so add always throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      // Clearing the view removes every entry from the underlying map.
      this.map.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public Iterator iterator() {
      // The iterator gets eight new DefaultSlot objects, each built with (byte)2, so separate
      // iterators share no slot state.
      Slot[] slots = new Slot[8];
      int index = 0;

      while(true) {
         int length = slots.length;
         if (index >= length) {
            return (Iterator)(new ValueIterator(this.map, slots));
         }

         slots[index] = new DefaultSlot((byte)2);
         ++index;
      }
   }

   @Override
   public int size() {
      return this.map.size();
   }
}
