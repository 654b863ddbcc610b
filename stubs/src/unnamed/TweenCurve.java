/* Stands in for Jetpack Compose animation's FloatTweenSpec (not served here): from start to end over duration ms
 * along the easing; the velocity is the change over the last millisecond, per second. */
package unnamed;

public final class TweenCurve {
    public final int duration;
    public final EasingCurve easing;

    public TweenCurve(int duration, EasingCurve easing) {
        this.duration = duration;
        this.easing = easing;
    }

    float valueAtMillis(long millis, float start, float end) {
        float fraction = duration == 0 ? 1f : Math.max(0f, Math.min(1f, millis / (float) duration));
        return start + (end - start) * easing.transform(fraction);
    }

    public float valueAt(long playTimeNanos, float start, float end) {
        return valueAtMillis(playTimeNanos / 1_000_000L, start, end);
    }

    public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        long millis = Math.min(playTimeNanos / 1_000_000L, duration);
        if (millis < 0) {
            return 0f;
        }
        if (millis == 0) {
            return startVelocity;
        }
        return (valueAtMillis(millis, start, end) - valueAtMillis(millis - 1, start, end)) * 1000f;
    }
}
