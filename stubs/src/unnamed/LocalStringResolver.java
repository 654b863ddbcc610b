/*
 * Stands in for the app's composition local of its StringResolver (not served here; the screen
 * root provides it). Without one, text is shown in the system locale. b, instance, key and local
 * are the names files use for the one local.
 */
package unnamed;

public final class LocalStringResolver {
    public static final CompositionLocal local = new CompositionLocal(() -> new StringResolver(null, null));
    public static final CompositionLocal b = local;
    public static final CompositionLocal instance = local;
    public static final CompositionLocal key = local;
}
