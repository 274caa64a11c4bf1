package unnamed;

/** AndroidX lifecycle stand-in: SavedStateHandleController, a view model's closeable. */
public final class SavedStateHandleController implements AutoCloseable {
    @Override
    public void close() {
    }
}
