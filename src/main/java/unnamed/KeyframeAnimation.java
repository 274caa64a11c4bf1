/*
 * A finite, zero-delay animation spec that interpolates vectors between timed keyframes. getValue
 * clamps the time, finds the keyframes around it and eases between them; getVelocity differences
 * two getValue samples one millisecond apart. Both write into the lazily created buffers
 * valueVector and velocityVector, so a returned buffer is overwritten by the next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class KeyframeAnimation implements VectorAnimationSpec {
    public AnimVector velocityVector;
    /**
     * Keys are Integer times; values are AppEntry pairs of vector (first) and the easing for the
     * span that starts there (second).
     */
    public final LinkedHashMap keyframes;
    public final int durationSeconds;
    public AnimVector valueVector;

    public KeyframeAnimation(LinkedHashMap keyframes, int durationSeconds) {
        this.keyframes = keyframes;
        // Every method treats this value as milliseconds.
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final AnimVector getVelocity(long timeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Nanoseconds become whole milliseconds clamped to 0..duration, so times past the end
        // reuse the final sample.
        long timeMillis = timeNanos / 1000000L;
        long positionA = MathUtils.clampLong(timeMillis, 0L, durationSeconds);
        // At the start there is no earlier sample to difference against.
        if (positionA <= 0) {
            return initialVelocity;
        }
        AnimVector valueA = getValue((positionA - 1) * 1000000L, initialValue, targetValue, initialVelocity);
        // getValue reuses one buffer for interpolated values, so the earlier value is copied first.
        AnimVector earlier = initialValue.newInstance();
        for (int i = 0; i < valueA.size(); i++) {
            earlier.set(valueA.get(i), i);
        }
        AnimVector valueB = getValue(positionA * 1000000L, initialValue, targetValue, initialVelocity);
        if (this.valueVector == null) {
            this.valueVector = initialValue.newInstance();
            this.velocityVector = initialValue.newInstance();
        }
        for (int i = 0; i < earlier.size(); i++) {
            AnimVector velocityVector = this.velocityVector;
            if (velocityVector == null) {
                CompareUtils.throwUninitialized("velocityVector");
                throw null;
            }
            // A one-millisecond difference times 1000 gives units per second: values 10 then 12
            // give 2000.
            velocityVector.set((valueB.get(i) - earlier.get(i)) * 1000.0f, i);
        }
        AnimVector velocityVector = this.velocityVector;
        if (velocityVector != null) {
            return velocityVector;
        }
        CompareUtils.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public final int getDurationMillis() {
        return durationSeconds;
    }

    @Override
    public final AnimVector getValue(long timeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long timeMillis = timeNanos / 1000000L;
        int position = (int) MathUtils.clampLong(timeMillis, 0L, durationSeconds);
        LinkedHashMap frames = this.keyframes;
        Integer positionInt = position;
        // An exact keyframe wins before the end checks, so a keyframe at 0 or at the duration
        // replaces initialValue or targetValue there; its stored vector is returned, not the
        // buffer.
        if (frames.containsKey(positionInt)) {
            return (AnimVector) ((AppEntry) MapsKt.getValue(frames, position)).first;
        }
        if (position >= durationSeconds) {
            return targetValue;
        }
        if (0 >= position) {
            return initialValue;
        }
        // Defaults treat the start as a keyframe holding initialValue with defaultEasing, and the
        // end as one holding targetValue.
        AnimVector outgoingValue = initialValue;
        EasingCurve easing = ReductionContext.defaultEasing;
        int timeIndex = 0;
        int staySeconds = durationSeconds;
        AnimVector incomingValue = targetValue;
        // Finds the nearest keyframes before and after the current position.
        Iterator iterator = frames.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int currentTime = ((Number) entry.getKey()).intValue();
            AppEntry keyframe = (AppEntry) entry.getValue();
            // A key before position and not earlier than the current start becomes the new start
            // with its easing; a key after position and not later than the current end becomes the
            // new end.
            if (position <= currentTime || currentTime < timeIndex) {
                if (position < currentTime && currentTime <= staySeconds) {
                    AnimVector newValue = (AnimVector) keyframe.first;
                    staySeconds = currentTime;
                    incomingValue = newValue;
                }
            } else {
                AnimVector newValue = (AnimVector) keyframe.first;
                EasingCurve newEasing = (EasingCurve) keyframe.second;
                timeIndex = currentTime;
                outgoingValue = newValue;
                easing = newEasing;
            }
        }
        // Both bounds stay strictly around position, so the divisor is positive: keys 100 and 300
        // at position 200 give 0.5.
        float dividerPosition = (float) (position - timeIndex) / (staySeconds - timeIndex);
        float interpolatedPosition = easing.transform(dividerPosition);
        if (this.valueVector == null) {
            this.valueVector = initialValue.newInstance();
            this.velocityVector = initialValue.newInstance();
        }
        for (int i = 0; i < outgoingValue.size(); i++) {
            AnimVector valVec = this.valueVector;
            if (valVec != null) {
                float inVal = outgoingValue.get(i);
                float outVal = incomingValue.get(i);
                LerpSupport interpolator = Interpolation.INSTANCE;
                // Mixes each component: eased fraction 0.25 with start 4 and end 8 gives 5.
                valVec.set((outVal * interpolatedPosition) + ((1 - interpolatedPosition) * inVal), i);
            } else {
                CompareUtils.throwUninitialized("valueVector");
                throw null;
            }
        }
        AnimVector valVec = this.valueVector;
        if (valVec != null) {
            return valVec;
        }
        CompareUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Samples velocity at the full duration, which differences the last two milliseconds.
        return getVelocity(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Multiplying by a long literal keeps the nanosecond result in long arithmetic.
        return getDurationMillis() * 1000000L;
    }
}
