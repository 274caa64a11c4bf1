package unnamed;

/** SceneSource under the name that ComposableAppItem uses. */
public interface c11 {
    SceneSource THEME = SceneSource.THEME;
    SceneSource PHOTO = SceneSource.PHOTO;
    SceneSource LIBRARY = SceneSource.LIBRARY;
}
