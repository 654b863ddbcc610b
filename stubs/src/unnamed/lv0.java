/* Stands in for Jetpack Compose foundation's rememberLazyListState under R8's name (not served here). */
package unnamed;

public final class lv0 {
    public static LazyListState a(int initialIndex, Object composer, int defaults) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == iv.a) {
            state = new LazyListState(initialIndex);
            c.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
