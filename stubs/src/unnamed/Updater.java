/*
 * Stands in for Jetpack Compose's runtime Updater (not served here): applies a node setter to the
 * node the composer has just started (createNode / useNode). This runtime rebuilds the nodes each
 * composition, so every value is applied each time. R8's letters (a, b, c) and the other holder
 * names (pz4, NodeUpdater) are the same methods.
 */
package unnamed;

public class Updater {
    static LayoutNode node(Object composer) {
        return (LayoutNode) ((Composer) composer).top().group.node;
    }

    public static void set(Object composer, Object setter, Object value) {
        ((NodeSetter) setter).apply(node(composer), value);
    }

    public static void setKey(Object composer, Object key, Object setter) {
        set(composer, setter, key);
    }

    public static void init(Object composer, Object block) {
        set(composer, block, null);
    }

    public static void setInt(Object composer, Object key, Object setter) {
        set(composer, setter, key);
    }

    public static void c(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void a(Object composer, Object key, Object setter) {
        set(composer, setter, key);
    }

    public static void b(Object composer, Object block) {
        init(composer, block);
    }

    public static void setKeyHash(Object composer, Object key, Object setter) {
        set(composer, setter, key);
    }

    public static void apply(Object composer, Object block) {
        init(composer, block);
    }
}
