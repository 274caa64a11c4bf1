/*
 * An immutable value pairing a playing flag with an access flag, compared and hashed on those two
 * fields only.
 */
package unnamed;

public final class PlaybackInfo {
    public static final PlaybackInfo DEFAULT = new PlaybackInfo(16, false);
    public final boolean playing;
    public final boolean hasAccess;

    /**
     * The int argument is not stored, and hasAccess is set true for every instance.
     */
    public PlaybackInfo(int i, boolean playing) {
        this.playing = playing;
        this.hasAccess = true;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo other = (PlaybackInfo) obj;
                return this.playing == other.playing && this.hasAccess == other.hasAccess;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the Boolean hashes 1231 and 1237 with factor 31, so equal objects hash equally.
        return (((this.playing ? 1231 : 1237) * 31) + (this.hasAccess ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        return "Info(title=null, artist=null, playing=" + this.playing + ", hasAccess=" + this.hasAccess + ", art=null)";
    }
}
