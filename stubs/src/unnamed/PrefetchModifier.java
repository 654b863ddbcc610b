/* Stands in for Jetpack Compose foundation's lazy layout prefetch modifier element (not served here); it changes nothing in the plain layout. */
package unnamed;

public final class PrefetchModifier extends Modifier {
    public final PrefetchState state;

    public PrefetchModifier(PrefetchState state) {
        this.state = state;
    }
}
