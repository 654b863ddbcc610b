/* Stands in for Jetpack Compose foundation's Modifier.aspectRatio under R8's name (not served here). */
package unnamed;

public final class nh2 {
    /** Kotlin's TypeIntrinsics.asMutableMap under the same short name: the object as a mutable Map. */
    public static java.util.Map a(Object map) {
        return (java.util.Map) map;
    }

    public static Modifier b(Object modifier, float ratio) {
        return Modifier.with(modifier, new AspectRatio(ratio));
    }

    /** The width-to-height ratio a node keeps. */
    public static final class AspectRatio extends Modifier {
        public final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
