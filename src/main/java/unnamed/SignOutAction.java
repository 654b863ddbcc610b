package unnamed;

/** Confirms the sign-out dialog: signs out through the controller. */
public final class SignOutAction implements Action0 {
    final AppController controller;
    final byte kind;

    public SignOutAction(AppController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.signOut();
        return UnitValue.INSTANCE;
    }
}
