package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one plan section: per option its name, price (and the original price when it is
 * higher), the translation characters it grants, and a buy button (tag buy:plan:<code> or
 * buy:package:<code>) that picks it for purchase.
 */
public final class PlanListContent implements xf0 {
    final List options;
    final boolean signedIn, isPackage;
    final ArrayList paymentMethods;
    final int monthlyPrice;
    final ColorTokens colors;
    final Long charactersPerCredit;
    final AppState appState;
    final AppController appController;

    public PlanListContent(List options, boolean signedIn, ArrayList paymentMethods, int monthlyPrice, ColorTokens colors, Long charactersPerCredit,
            boolean isPackage, AppState appState, AppController appController) {
        this.options = options;
        this.signedIn = signedIn;
        this.paymentMethods = paymentMethods;
        this.monthlyPrice = monthlyPrice;
        this.colors = colors;
        this.charactersPerCredit = charactersPerCredit;
        this.isPackage = isPackage;
        this.appState = appState;
        this.appController = appController;
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        ov composer = (ov) composerObject;
        for (Object item : options) {
            PlanOption option = (PlanOption) item;
            String price = PaymentSheetComposables.formatUsd(option.priceCents, composer);
            LanguageUi.titleWithSubtitle(option.name, AccountPage.formatCreditsPerAmount(option.credits, charactersPerCredit, option.isMonthly(), composer), composer, 0, 0);
            TextKt.Text(price, TestTagKt.testTag(Modifier.Default, "catalog-price:" + option.sku()), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (option.originalPriceCents > option.priceCents) {
                TextKt.Text(PaymentSheetComposables.formatUsd(option.originalPriceCents, composer), TestTagKt.testTag(Modifier.Default, "catalog-original-price:" + option.sku()),
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            String tag = "buy:" + (option.member ? "package:" : "plan:") + option.name;
            ButtonKt.button("Button", new SwitchingCallable(option, appController, (byte) 2), TestTagKt.testTag(SizeKt.fillMaxWidth, tag), !appState.accountBusy,
                    new ComposableLambda((byte) 9), composer);
        }
        return oi2.a;
    }
}
