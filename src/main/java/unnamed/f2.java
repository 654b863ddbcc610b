package unnamed;

/** The mode guide's open (tag 8) and close (tag 9) clicks: they hand the guide's visibility to the dispatch. */
public final class f2 implements if0 {
    final tf0 dispatch;
    final byte tag;

    public f2(tf0 dispatch, byte tag) {
        this.dispatch = dispatch;
        this.tag = tag;
    }

    @Override
    public Object a() {
        dispatch.j(tag == 8);
        return UnitValue.INSTANCE;
    }
}
