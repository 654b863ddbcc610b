/* Stands in for Jetpack Compose UI's TextRange boxed under R8's name (not served here; see TimeStamp). */
package unnamed;

public final class zn1 extends TimeStamp {
    public zn1(long packed) {
        super(packed);
    }
}
