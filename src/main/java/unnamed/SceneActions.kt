package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The picker's result, the picked image's Uri (null when none was picked). Kind 0, the scene photo:
 * CenterTask kind 2 saves files/center/scene.jpg, and a new file becomes the scene (PHOTO, the file's
 * time as its version). Kind 1, the centre image: CenterSetupJob kind 0. The warning or error shows in message.
 */
class ImageImport(
    private val scope: CoroutineScope,
    private val context: Context,
    private val message: SnapshotState,
    private val kind: Byte,
) : ResultCallback {
    override fun invoke(uri: Any?): Any {
        if (uri == null) return Unit
        scope.launch {
            val theme = ThemeStore.getTheme()
            val task = if (kind.toInt() == 0) CenterTask(context, uri, null, 2)
                else CenterSetupJob(context, uri, CenterImageOptions(theme.centerCut, theme.centerCutLevel), null, 0)
            @Suppress("UNCHECKED_CAST")
            message.value = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) ?: ""
            val version = File(context.filesDir, "center/scene.jpg").lastModified()
            val s = ThemeStore.getTheme().scene
            if (kind.toInt() == 0 && version != s.version) {
                ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null,
                    0L, false, 0, 0f, false, CameraSettingsState(SceneSource.PHOTO, version, s.ambients, s.adjust, s.animate,
                        s.ambientColor, s.library, s.slow, s.camera),
                    null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF))
            }
        }
        return Unit
    }
}

/** The theme as the centre gesture (ComposableAppItem kind 0) edits it: each change is saved. */
object SavedTheme : MutableState {
    override fun getValue(): Any = ThemeStore.getTheme()

    override fun setValue(value: Any?) = ThemeStore.saveTheme(value as ThemeConfig)
}
