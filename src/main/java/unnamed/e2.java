package unnamed;

/** The home start click (tag 15): closes the mode guide through the dispatch, then runs onStart. */
public final class e2 implements if0 {
    final tf0 dispatch;
    final if0 onStart;
    final byte tag;

    public e2(tf0 dispatch, if0 onStart, byte tag) {
        this.dispatch = dispatch;
        this.onStart = onStart;
        this.tag = tag;
    }

    @Override
    public Object a() {
        dispatch.j(false);
        return onStart.a();
    }
}
