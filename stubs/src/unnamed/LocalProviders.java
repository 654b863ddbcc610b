/* Stands in for Jetpack Compose's runtime CompositionLocalProvider (not served here): the content
 * composed with the values provided in place of the parent's (see v84). */
package unnamed;

public final class LocalProviders {
    public static void provide(ProvidedEntry entry, SuspendFunction2 content, ComposerState composer, int changed) {
        v84.a(entry, content, composer, changed);
    }

    public static void provideAll(ProvidedEntry[] entries, SuspendFunction2 content, ComposerState composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[entries.length];
        System.arraycopy(entries, 0, values, 0, entries.length);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
