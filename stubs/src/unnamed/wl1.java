/* Stands in for Jetpack Compose's runtime (not served here):  RecomposeScopeImpl under R8's name, whose recompose block is d. */
package unnamed;

public abstract class wl1 extends Link {
    public Object d;
}
