// AndroidX lifecycle stand-in: SavedStateHandleController, a view model's closeable.
package unnamed;

public final class SavedStateHandleController implements AutoCloseable {
    @Override
    public void close() {
    }
}
