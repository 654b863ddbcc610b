package unnamed;

/** A holder base, made with the kind its subclass gives it. */
public abstract class HolderBase {
    public final int kind;

    protected HolderBase(int kind) {
        this.kind = kind;
    }
}
