/* Stands in for Jetpack Compose UI's Dp (not served here): a length in dp. */
package unnamed;

public final class DpLength {
    public final float dp;

    public DpLength(float dp) {
        this.dp = dp;
    }
}
