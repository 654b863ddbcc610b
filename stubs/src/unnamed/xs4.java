/* Stands in for Jetpack Compose's runtime RecomposeScopeImplKt.updateChangedFlags under R8's name (not served here). */
package unnamed;

public final class xs4 {
    static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    /** The changed flags a restart lambda passes on: "same" bits of forced arguments become "changed". */
    public static int a(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return flags & REST | (low | high >> 1) | (low << 1) & high;
    }
}
