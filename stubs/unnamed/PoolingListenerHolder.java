package unnamed;

/** AndroidX customview stand-in: PoolingContainerListenerHolder, kept as a tag on a root view. */
public final class PoolingListenerHolder {
}
