/* Stands in for Jetpack Compose foundation's SpacerKt.Spacer(modifier) (not served here; see Spacers). */
package unnamed;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
