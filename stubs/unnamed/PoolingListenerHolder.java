// AndroidX customview stand-in: PoolingContainerListenerHolder, kept as a tag on a root view.
package unnamed;

public final class PoolingListenerHolder {
}
