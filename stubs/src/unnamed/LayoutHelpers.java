/* Stands in for Jetpack Compose UI's node update (Updater.set of the key hash, then the init block) as one call, under the names two files use (not served here). */
package unnamed;

public class LayoutHelpers {
    public static void setKeyHashAndAttach(int hash, Object composer, Object setter, Object composer2, Object attach) {
        Updater.set(composer, setter, hash);
        Updater.init(composer2, attach);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object attach) {
        setKeyHashAndAttach(hash, composer, setter, composer2, attach);
    }
}
