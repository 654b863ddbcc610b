/* Stands in for Jetpack Compose foundation's PaddingValues(start, top, end, bottom) factory (not served here): gives the padding (an Executor). */
package unnamed;

public final class PaddingHolder implements BoundsProvider {
    final float start, top, end, bottom;

    public PaddingHolder(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Object evaluate() {
        return new Executor(start, top, end, bottom);
    }
}
