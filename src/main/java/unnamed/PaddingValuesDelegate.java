/*
 * Implements PaddingValues by forwarding every padding query to the object held in a lazy
 * delegate. That delegate is built from a PaddingHolder with all four sides set to zero.
 */
package unnamed;

public final class PaddingValuesDelegate implements PaddingValues {
    public final Lazy delegate = LazyKt.lazy(new PaddingHolder(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Each call reads delegate.getValue() and casts it to PaddingValues. The layout direction
        // is passed straight through, so any left/right swapping happens in the delegate.
        return ((PaddingValues) delegate.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) delegate.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingValues) delegate.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValues) delegate.getValue()).calculateBottomPadding();
    }
}
