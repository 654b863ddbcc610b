/* Stands in for Jetpack Compose foundation's WindowInsetsHolder.current() under R8's name (not served here): c is the IME insets of the composition's view (InsetsHolders). */
package unnamed;

public final class p05 {
    public final AndroidWindowInsets c;

    p05(AndroidWindowInsets ime) {
        this.c = ime;
    }

    public static p05 a(Object composer) {
        return new p05(new AndroidWindowInsets(InsetsHolders.current((Composer) composer).ime));
    }
}
