/*
 * A Comparator whose ordering depends on the type byte fixed at construction. Each compare casts
 * both arguments to the class that type expects, so passing the wrong kind throws
 * ClassCastException. Types 0 to 3 order, in turn: style nodes by a float order property, Sortable
 * values by sortValue, byte arrays by length and then content, and AppEntry pairs by the span
 * second minus first. Any other byte compares androidx.compose.ui.node.a instances by a float,
 * then by r().
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final byte type;

   public SortComparator(byte type) {
      this.type = type;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.type) {
      case 0:
         StyleNode firstNode = (StyleNode)first;
         StyleNode secondNode = (StyleNode)second;
         // A missing ORDER entry counts as 0.0f. A node with order -1 sorts before a node with no
         // order, and one with 1.5 sorts after it.
         Object defaultOrder = 0.0F;
         PropertyHolder firstProperties = firstNode.getProperties();
         SemanticsKey orderKey = SemanticsKeys.ORDER;
         Object firstOrder = firstProperties.entries.get(orderKey);
         float firstValue = ((Number)(firstOrder == null ? defaultOrder : firstOrder)).floatValue();
         Object secondOrder = secondNode.getProperties().entries.get(orderKey);
         result = Float.compare(firstValue, ((Number)(secondOrder != null ? secondOrder : defaultOrder)).floatValue());
         break;
      case 1:
         Sortable firstSortable = (Sortable)first;
         Sortable secondSortable = (Sortable)second;
         result = ColorOps.compareValues(firstSortable.sortValue, secondSortable.sortValue);
         break;
      case 2:
         byte[] firstBytes = (byte[])first;
         byte[] secondBytes = (byte[])second;
         // Length decides first, so {9} sorts before {0, 0}. For equal lengths the first differing
         // signed bytes decide: {1, (byte)0x80} against {1, 2} gives -128 - 2 = -130, so the 0x80
         // array sorts first.
         if(firstBytes.length != secondBytes.length) {
            result = firstBytes.length - secondBytes.length;
         } else {
            int index = 0;

            while(true) {
               int length = firstBytes.length;
               result = 0;
               if(index >= length) {
                  break;
               }

               byte firstByte = firstBytes[index];
               byte secondByte = secondBytes[index];
               if(firstByte != secondByte) {
                  result = firstByte - secondByte;
                  break;
               }

               ++index;
            }
         }
         break;
      case 3:
         AppEntry firstEntry = (AppEntry)first;
         AppEntry secondEntry = (AppEntry)second;
         Object firstEnd = firstEntry.second;
         Object firstStart = firstEntry.first;
         // Ascending by span: (2,7) against (0,3) gives 5 - 3 = 2, so the first entry sorts after
         // the second. intValue truncates Float fields, so a pair (0.1f, 0.9f) has span 0.
         result = ((Number)firstEnd).intValue() - ((Number)firstStart).intValue();
         int secondEnd = ((Number)secondEntry.second).intValue();
         int secondStart = ((Number)secondEntry.first).intValue();
         result -= secondEnd - secondStart;
         break;
      default:
         androidx.compose.ui.node.a firstLayout = (androidx.compose.ui.node.a)first;
         androidx.compose.ui.node.a secondLayout = (androidx.compose.ui.node.a)second;
         float firstZ = firstLayout.e0.o.f0;
         float secondZ = secondLayout.e0.o.f0;
         // The check uses == before Float.compare. 0.0f and -0.0f count as equal here and fall to
         // the r() comparison. NaN fails == and goes to Float.compare, which places NaN after
         // every other value.
         if(firstZ == secondZ) {
            result = ColorOps.compareValues(firstLayout.r(), secondLayout.r());
         } else {
            result = Float.compare(firstZ, secondZ);
         }
      }

      return result;
   }
}
