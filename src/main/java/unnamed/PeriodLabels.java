package unnamed;

/** The line under a plan's price: the translation characters its credits buy (AccountPage.formatCreditsPerAmount). */
public final class PeriodLabels {
    public static String describe(Long credits, Long charactersPerCredit, boolean monthly, Object composer) {
        return AccountPage.formatCreditsPerAmount(credits, charactersPerCredit, monthly, (ComposeContext) composer);
    }
}
