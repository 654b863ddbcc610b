package unnamed;

/** Opens a page through onNavigate: kind 3 History, kind 4 Glossary. */
public final class Navigate implements Action0 {
    final Action1 onNavigate;
    final byte kind;

    public Navigate(Action1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(kind == 3 ? "History" : "Glossary");
        return UnitValue.INSTANCE;
    }
}
