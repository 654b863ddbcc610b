package unnamed;

/**
 * Kinds of prompts that suggest buying a membership or credits when the balance is low.
 */
public enum UpsellKind {

    /**
     * Suggests upgrading the membership.
     */
    UPGRADE(
            50,
            "Membership",
            "Upgrade membership",
            "View plans",
            "Tap to view plans",
            "You have fewer than 50 credits left, but you can still translate. Consider upgrading your membership to avoid interruptions.",
            "You do not have enough credits to translate. Choose a membership plan to continue."
    ),

    /**
     * Suggests buying a credit package.
     */
    TOP_UP(
            1000,
            "Credit packages",
            "Add credits",
            "Recharge now",
            "Tap to buy credits",
            "You have fewer than 1,000 credits left, but you can still translate. Consider adding credits to avoid interruptions.",
            "You do not have enough credits to translate. Choose a credit package to recharge."
    );

    public static final UpsellHolder LOOKUP = new UpsellHolder((byte) 10);

    public final short priceCredits;
    public final String planName;
    public final String title;
    public final String actionLabel;
    public final String hint;
    public final String shortMessage;
    public final String longMessage;
    /** planName, under the name the capture service reads it as: the app page that offers the plans. */
    public final String pageName;

    UpsellKind(long priceCredits, String planName, String title,
               String actionLabel, String hint, String shortMessage, String longMessage) {
        this.priceCredits = (short) priceCredits;
        this.planName = planName;
        this.title = title;
        this.actionLabel = actionLabel;
        this.hint = hint;
        this.shortMessage = shortMessage;
        this.longMessage = longMessage;
        this.pageName = planName;
    }
}
