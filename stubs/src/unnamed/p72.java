/* Stands in for Jetpack Compose UI's TextAlign(value) under R8's name (not served here): 3 is Center; the plain stand-in does not align text. */
package unnamed;

public final class p72 {
    public final int a;

    public p72(int value) {
        this.a = value;
    }
}
