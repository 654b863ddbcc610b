/* Stands in for Jetpack Compose foundation's PaddingValues(start, top, end, bottom) under R8's name (not served here). */
package unnamed;

public final class xd1 {
    public final float a, b, c, d;

    public xd1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
