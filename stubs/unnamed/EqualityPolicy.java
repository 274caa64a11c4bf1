// Compose stand-in: SnapshotMutationPolicy under DefaultCache's name (MutationPolicy is its subtype).
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object first, Object second);
}
