/*
 * Publishes whether music is playing on the device by reading AudioManager.isMusicActive and then
 * waiting one second. The MutableValue to write into arrives through l, not through the public
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The dashboard's music state: whether music plays on the device, looked at every second. */
public final class PlaybackCollector extends SuspendBlock {
    public final Context context;
    private final MutableValue producer;

    /**
     * Leaves producer null; the instance that writes is the one l creates.
     */
    public PlaybackCollector(Context context, Continuation completion) {
        this(context, null, completion);
    }

    private PlaybackCollector(Context context, MutableValue producer, Continuation completion) {
        super(null, null, completion, (byte) 0);
        this.context = context;
        this.producer = producer;
    }

    @Override
    public Continuation l(Continuation completion, Object scope) {
        // The scope argument is the MutableValue the caller collects from, and n writes into it.
        return new PlaybackCollector(context, (MutableValue) scope, completion);
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        producer.setValue(new PlaybackInfo(0, audio.isMusicActive()));
        // The one-second wait takes this block as its continuation, so the check runs again when
        // the block resumes.
        return DelayKt.delay(1000L, this);
    }
}
