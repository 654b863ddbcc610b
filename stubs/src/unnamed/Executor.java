/* Stands in for Jetpack Compose foundation's PaddingValues(start, top, end, bottom) (not served here); padding(values) reads it as padding. */
package unnamed;

public class Executor extends Modifier.Padding implements PaddingValues {
    public Executor(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
