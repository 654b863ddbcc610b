package unnamed;

/** Initial value of the sign-in dialog's saved mode state: none, so the mode the dialog was opened with applies. */
public final class SavedStateInit implements Action0 {
    final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Callback(null);
    }
}
