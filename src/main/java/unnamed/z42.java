package unnamed;

import kotlin.jvm.functions.Function3;

/** The unread badge of the support header: the unread count, described as "Customer support, N" (tag support-unread). */
public final class z42 implements Function3<Object, Object, Object, Object> {
    final String tag;
    final String label;
    final int unreadCount;

    public z42(String tag, String label, int unreadCount) {
        this.tag = tag;
        this.label = label;
        this.unreadCount = unreadCount;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        uc2.b(String.valueOf(unreadCount), Semantics.apply(TestTags.tag(ModifierRoot.INSTANCE, "support-unread"), false, new DescriptionSemantics(label, (byte) 1)),
                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
