// AndroidX stand-in: an observer bound to the owner it observes (ActivityComponent's).
package unnamed;

public final class w6 {
    public final Object owner;

    public w6(Object owner) {
        this.owner = owner;
    }
}
