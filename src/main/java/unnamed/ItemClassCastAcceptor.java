/*
 * A Serializer that throws NullPointerException on a null value and ClassCastException otherwise.
 * Loading the class registers ItemIntAdapter(1) wrapped for ItemType, at level 2, then wrapped
 * again.
 */
package unnamed;

public final class ItemClassCastAcceptor implements Serializer {
    public static final ItemClassCastAcceptor INSTANCE = new ItemClassCastAcceptor();

    @Override
    public final void accept(final Object value, final Object target) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.wrapType(ItemType.class, Registry.withLevel(Registry.wrapType(ItemType.class, new ItemIntAdapter(1)), 2)));
    }
}
