/* Stands in for Jetpack Compose UI's Shadow (not served here): DEFAULT is no shadow. */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec DEFAULT = new ShadowSpec();
}
