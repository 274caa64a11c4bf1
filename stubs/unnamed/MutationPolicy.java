// Compose stand-in: the policy a mutable state uses to tell whether a write changes it.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
