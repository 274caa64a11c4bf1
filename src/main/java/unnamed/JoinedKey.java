/*
 * Value key that pairs a required Integer with any object and is equal when both parts are equal;
 * left must be non-null because equals and hashCode call its methods directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer l, Object r) {
        this.left = l;
        this.right = r;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof JoinedKey && this.left.equals(((JoinedKey) other).left) && Intrinsics.areEqual(right, ((JoinedKey) other).right);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An enum on the right hashes by its ordinal, so equal keys give the same hash; for
        // example, left 2 with an enum of ordinal 3 gives 2 * 31 + 3 = 65.
        int leftHash = this.left.hashCode() * 31;
        Object value = this.right;
        int rightHash;
        if (value instanceof Enum) {
            rightHash = ((Enum) value).ordinal();
        } else if (value != null) {
            rightHash = value.hashCode();
        } else {
            rightHash = 0;
        }
        return leftHash + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
