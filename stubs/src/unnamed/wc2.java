/* Stands in for Jetpack Compose UI's TextLayoutInput under R8's name (not served here): a is the text laid out. */
package unnamed;

public final class wc2 {
    public final mc a;

    public wc2(mc text) {
        this.a = text;
    }
}
