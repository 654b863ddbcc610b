/* Stands in for Jetpack Compose foundation's rememberScrollState / Modifier.verticalScroll (not served here): the plain layout shows all children, so the modifier is kept as it is. */
package unnamed;

public final class Scrolling {
    public static ScrollPosition rememberScrollPosition(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollPosition)) {
            state = new ScrollPosition(0);
            c.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static Modifier scrollVertically(Object modifier, Object state) {
        return Modifier.with(modifier, Modifier.Default);
    }
}
