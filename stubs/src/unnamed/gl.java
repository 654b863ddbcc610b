/* Stands in for Jetpack Compose foundation's BoxScopeInstance under R8's name (not served here): a(modifier, alignment) is Modifier.align. */
package unnamed;

public final class gl {
    public static final gl a = new gl();

    public Modifier a(Object modifier, Object alignment) {
        return Modifier.with(modifier, new AlignModifier(alignment));
    }
}
