package unnamed;

/** Compose stand-in: the policy a mutable state uses to tell whether a write changes it. */
public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
