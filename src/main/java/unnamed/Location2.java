/*
 * Mutable holder for one int location. toString appends it to Object's default text, giving
 * "<default>{ location = 5 }" for location 5.
 */
package unnamed;

public final class Location2 {
      public int location;

      public Location2(int location) {
            this.location = location;
      }

      @Override
      public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(super.toString());
            builder.append("{ location = ");
            builder.append(location);
            builder.append(" }");
            return builder.toString();
      }
}
