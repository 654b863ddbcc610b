/* Stands in for Jetpack Compose inline helpers as one file's code calls them (not served here). */
package unnamed;

public final class ComposeHelpers {
    /** Sets the node's composite key hash when it changed, then runs the init setter (the inlined Layout node update). */
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object init) {
        Updater.setKey(composer, keyHash, setter);
        Updater.init(composer2, init);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
