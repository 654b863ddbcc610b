package unnamed;

/** The home start click (tag 15): closes the mode guide through the dispatch, then runs onStart; tag 27, a long press on a support bubble, opens its menu. */
public final class e2 implements if0 {
    final tf0 dispatch;
    final if0 onStart;
    final byte tag;
    final u51 menuExpanded;

    public e2(tf0 dispatch, if0 onStart, byte tag) {
        this.dispatch = dispatch;
        this.onStart = onStart;
        this.tag = tag;
        this.menuExpanded = null;
    }

    public e2(String text, u51 menuExpanded, byte tag) {
        this.dispatch = null;
        this.onStart = null;
        this.tag = tag;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object a() {
        if (tag == 27) {
            menuExpanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        dispatch.j(false);
        return onStart.a();
    }
}
