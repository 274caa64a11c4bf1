package unnamed

// StateLoader's names for CenterTask and its results: stage 1 loads an app icon (variant 0) into
// the icon cache, stage 2 a preset preview (variant 1), stage 6 the place name (variant 3).
typealias BackgroundLoad = CenterTask
typealias LoadedItem = BitmapResult
typealias RequestInfo = WallpaperPreset

/** The app icons loaded so far, by package name (AppIconCache). */
object LoadCache {
    @JvmField val entries: java.util.HashMap<Any?, Any?> = AppIconCache.icons as java.util.HashMap<Any?, Any?>
}
