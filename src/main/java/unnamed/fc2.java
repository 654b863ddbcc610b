package unnamed;

/** The support input's first state: empty text with the given selection. */
public final class fc2 implements if0 {
    final long selection;

    public fc2(long selection) {
        this.selection = selection;
    }

    @Override
    public Object a() {
        return new ec2("", selection);
    }
}
