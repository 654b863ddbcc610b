/*
 * A value pair of a keyframe vector and its easing, compared by both through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeInfo {
    public final a70 easing;
    public final AnimationVector vectorValue;

    public VectorizedKeyframeInfo(AnimationVector vectorValue, a70 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeInfo other)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.vectorValue, other.vectorValue) && Intrinsics.areEqual(this.easing, other.easing);
        }
    }

    @Override
    public final int hashCode() {
        // The vector hash times 31, plus the easing hash, times 31 again. For example, hashes 1
        // and 2 give (2 + 31) * 31 = 1023.
        int result = this.vectorValue.hashCode() * 31;
        return (this.easing.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports ArcMode value 0, because no arc mode is stored.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=" + 0 + "))";
    }
}
