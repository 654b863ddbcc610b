/*
 * Holds every argument of one paymentSheet call, so invoking it with a composer repeats that call
 * unchanged except for the flags. The second argument of invoke is ignored.
 */
package unnamed;

/** Restart block of PaymentSheetComposables.paymentSheet: composes it again with the same arguments. */
public final class cg1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String sessionKey, headline, subheadline, note;
    final int amount, changed;
    final java.util.ArrayList paymentMethods;
    final boolean processing;
    final Integer badgeValue;
    final BoundsProvider onDismiss;
    final tf0 onPay;

    public cg1(String sessionKey, int amount, java.util.ArrayList paymentMethods, boolean processing, String headline, String subheadline,
            Integer badgeValue, String note, BoundsProvider onDismiss, tf0 onPay, int changed) {
        this.sessionKey = sessionKey;
        this.amount = amount;
        this.paymentMethods = paymentMethods;
        this.processing = processing;
        this.headline = headline;
        this.subheadline = subheadline;
        this.badgeValue = badgeValue;
        this.note = note;
        this.onDismiss = onDismiss;
        this.onPay = onPay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit and keeps the others: stored flags of 6 are passed as 7,
        // and flags that are already odd pass through unchanged.
        PaymentSheetComposables.paymentSheet(sessionKey, amount, paymentMethods, processing, headline, subheadline, badgeValue, note, onDismiss,
                onPay, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
