package unnamed;

/**
 * Where the scene (wallpaper) comes from, in LoadSceneBitmap's order: the theme alone (no image),
 * the imported photo (files/center/scene.jpg), or a preset of the library (its asset).
 */
public enum SceneSource {
    THEME,
    PHOTO,
    LIBRARY
}
