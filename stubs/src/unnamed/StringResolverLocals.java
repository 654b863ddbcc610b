/* Stands in for the composition local of the app's StringResolver under the account page's name (see LocalStringResolver). */
package unnamed;

public final class StringResolverLocals {
    public static final CompositionLocal current = LocalStringResolver.local;
}
