// Compose stand-in: the equality policy an animation config holds, under DefaultCache's name.
package unnamed;

public final class PolicyWrapper {
    public final EqualityPolicy policy;

    public PolicyWrapper(EqualityPolicy policy) {
        this.policy = policy;
    }
}
