package unnamed;

/** The payment sheet's confirmValueChange (R8's merged lambdas, kind 13): the sheet may not hide while a payment is processing. */
public final class a2 implements tf0 {
    public final u51 processing;
    public final byte kind;

    public a2(u51 processing, byte kind) {
        this.processing = processing;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return !(Boolean) processing.getValue();
    }
}
