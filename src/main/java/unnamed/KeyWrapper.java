/*
 * Wraps a Key so that equality and hashing follow it: two wrappers are equal when their keys are
 * equal, and the hash is the key's hash.
 */
package unnamed;

public final class KeyWrapper extends IntMath {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyWrapper) {
            return this.key.equals(((KeyWrapper) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
