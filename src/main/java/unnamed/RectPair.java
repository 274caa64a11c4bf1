/*
 * Immutable pair of two Rects with value equality and a plain string form.
 */
package unnamed;

import android.graphics.Rect;

public final class RectPair {
   public final Rect first;
   public final Rect second;

   public RectPair(Rect first, Rect second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (other instanceof RectPair) {
         RectPair pair = (RectPair)other;
         // Both fields of both pairs must be non-null; equality needs each Rect to match its
         // counterpart in the same position.
         if (pair.first.equals(this.first) && pair.second.equals(this.second)) {
            result = true;
            return result;
         }
      }

      result = notEqual;
      return result;
   }

   @Override
   public int hashCode() {
      // XOR makes swapped pairs hash alike: (a,b) and (b,a) share a hash but are not equal.
      return this.first.hashCode() ^ this.second.hashCode();
   }

   @Override
   public String toString() {
      return "Pair{" + this.first + " " + this.second + "}";
   }
}
