/* Stands in for Jetpack Compose foundation (not served here): the alignment lambda of Arrangement.spacedBy
 * (Alignment.Start.align(size, layoutDirection)): 0 left to right, the whole size right to left. */
package unnamed;

public final class ArrangementAlign implements xf0 {
    public ArrangementAlign(byte id) {
    }

    @Override
    public Object h(Object size, Object direction) {
        return direction == LayoutDirection.Ltr ? 0 : (Integer) size;
    }
}
