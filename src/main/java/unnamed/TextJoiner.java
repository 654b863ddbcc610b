package unnamed;

/** Node key-hash update and hash mixing under the name three files give them (see LayoutHelpers). */
public final class TextJoiner extends LayoutHelpers {
    /** The key hash set on the node just started, then its init block. */
    public static void setIdentity(int hash, Composer composer, SetBlock setter, Composer composer2, InitBlock init) {
        setKeyHashAndAttach(hash, composer, setter, composer2, init);
    }

    /** hash * factor + the float's hash. */
    public static int mix(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }
}
