package unnamed;

/** Closes a menu: kind 3 sets its expanded state false. */
public final class lh1 implements if0 {
    final u51 expanded;

    public lh1(u51 expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
