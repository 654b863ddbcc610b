/* Stands in for Jetpack Compose's runtime Updater.set / init under one file's names (not served here). */
package unnamed;

public final class ComposeLayoutKt {
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateHash(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    public static void apply(Object composer, Object block) {
        Updater.init(composer, block);
    }
}
