/* Stands in for Jetpack Compose runtime's RecomposeScopeImplKt.updateChangedFlags (not served here): the plain composer does not skip on flags, so they pass unchanged. */
package unnamed;

public final class HeaderRetriever {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
