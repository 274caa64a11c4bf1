/*
 * Turns a tap on one of the dashboard's media buttons into a media key event or a one-step change
 * of the music volume. The kind byte given at construction picks which.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

/** The dashboard's media buttons: previous (11), play/pause (12), next (13) as media keys; volume down (14) and up (15). */
public final class PlaybackAction implements ReportAction2 {
    public final Context context;
    public final byte kind;

    public PlaybackAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        switch (kind) {
            case 11:
                LayoutUtils.sendMediaKeyEvent(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case 12:
                LayoutUtils.sendMediaKeyEvent(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;
            case 13:
                LayoutUtils.sendMediaKeyEvent(context, KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case 14:
                // STREAM_MUSIC is the media volume, and FLAG_SHOW_UI brings up the system volume
                // panel with the new level.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
            // Any kind outside 11 to 14 raises the volume, not only 15.
            default:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
        return kotlin.Unit.INSTANCE;
    }
}
