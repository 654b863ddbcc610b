package unnamed;

/** Cents as a localized dollar amount (PaymentSheetComposables.formatUsd). */
public final class Prices {
    public static String format(int cents, Object composer) {
        return PaymentSheetComposables.formatUsd(cents, (ComposerImpl) composer);
    }
}
