/* Stands in for the app's locale local under R8's name: the provided StringResolver, a pg2 (see LocaleLocals). */
package unnamed;

public final class qg2 {
    public static final CompositionLocal b = LocaleLocals.current;
}
