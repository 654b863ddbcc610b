/* Stands in for the app's locale local (not served here): the provided StringResolver, whose locale files read. */
package unnamed;

public final class LocaleLocals {
    public static final CompositionLocal LOCALE = LocalStringResolver.local, current = LOCALE;
}
