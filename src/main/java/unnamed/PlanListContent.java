package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one plan section, each drawn as a PlanCard: name, price (and the original price
 * when it is higher), the translation characters it grants, notes and a buy button (tag
 * buy:plan:<code> or buy:package:<code>) that picks it for purchase. Signed in, the button needs a
 * payment method; the yearly plan's badge shows its saving against twelve monthly payments.
 */
public final class PlanListContent implements ColorScorer {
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

    /** The section's content, composed as (scope, composer, changed). */
    @Override
    public Object render(Object scope, Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        CardColors cardColors = new CardColors(colors.onSurface, colors.outline, colors.surface);
        UsageState usage = new UsageState(appState.accountBusy);
        BuyHandler onBuy = item -> new SwitchingCallable(appController, item, (byte) 2).invoke();
        for (Object item : options) {
            PlanOption option = (PlanOption) item;
            int yearlySaving = option.name.equals("yearly") && monthlyPrice > 0 ? 100 - Math.round(option.priceCents * 100.0F / (12 * monthlyPrice)) : 0;
            composer.startReplaceGroup(option.sku().hashCode());
            new PlanCard(option, "", cardColors, charactersPerCredit, isPackage, usage, signedIn, paymentMethods, onBuy,
                    yearlySaving > 0 ? Integer.valueOf(yearlySaving) : null).invoke(composer, 0);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
