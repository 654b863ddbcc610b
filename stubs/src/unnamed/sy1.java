/* Stands in for Jetpack Compose UI's GraphicsLayer under R8's name (not served here): the plain tree keeps the scope it was recorded from. */
package unnamed;

public final class sy1 {
    public final so1 scope;

    public sy1(so1 scope) {
        this.scope = scope;
    }
}
