/* Stands in for Jetpack Compose material3's Button(onClick, modifier, enabled, shape, colors, elevation, content, …) under one file's name (not served here; see ButtonKt). */
package unnamed;

public final class TaskRunner {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        ButtonKt.button("Button", onClick, modifier, enabled, content, composer);
    }
}
