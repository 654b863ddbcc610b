/* Stands in for Jetpack Compose foundation's BoxScopeInstance (not served here): a(modifier, alignment) is Modifier.align. */
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public Modifier a(Object modifier, Object alignment) {
        return Modifier.with(modifier, new AlignModifier(alignment));
    }
}
