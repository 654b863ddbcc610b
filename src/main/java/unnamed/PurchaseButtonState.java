package unnamed;

/**
 * Runs when the pending purchase code or its eligibility changes: an option that cannot be bought
 * (none matches, no price, or a package without membership) drops the pending purchase; the
 * package case says why.
 */
public final class PurchaseButtonState extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean unavailable, needsMembership;
    final AppController controller;

    public PurchaseButtonState(boolean unavailable, boolean needsMembership, AppController controller, ContinuationRef completion) {
        super(2, completion);
        this.unavailable = unavailable;
        this.needsMembership = needsMembership;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PurchaseButtonState) create((ContinuationRef) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new PurchaseButtonState(unavailable, needsMembership, controller, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppState state = controller.currentState();
        if (state.pendingPurchaseCode == null || state.pendingPurchaseCode.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        if (needsMembership) {
            controller.showMessage("credit_package_membership_required");
        }
        if (unavailable || needsMembership) {
            controller.cancelPurchase();
        }
        return UnitValue.INSTANCE;
    }
}
