/* Stands in for Jetpack Compose runtime's RecomposeScopeImplKt.updateChangedFlags (not served here); xs4 holds it. */
package unnamed;

public final class HeaderRetriever {
    public static int updateChangedFlags(int flags) {
        return xs4.a(flags);
    }
}
