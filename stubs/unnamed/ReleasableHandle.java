// Compose stand-in: a pin on a lazy list item (PinnableContainer.PinnedHandle), kept while acquired; Container is the pinnable container.
package unnamed;

public interface ReleasableHandle {
    void acquire();

    void release();

    interface Container {
        ReleasableHandle pin();
    }
}
