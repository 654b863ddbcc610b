/*
 * Renders one purchasable plan or credit-package card as a composable lambda. The card is a padded
 * column whose first child is a row holding the title and an optional badge. Below that come the
 * struck-through original price, the price, an optional tagline, the period label, the credit
 * amount, explanatory notes and the buy button. Every `startNode` and `startReplaceGroup` is
 * closed by a matching `composer.end`, including on the empty branches, so the group structure
 * stays the same shape between recompositions.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Holds the values captured for one card and draws them each time the composer invokes it; the
 * fields never change after construction.
 */
public final class PlanCard implements BiCallback {
    public final CatalogItem plan;
    public final String unitSuffix;
    public final CardColors colors;
    /**
     * Passed unchanged to `PeriodLabels.describe` together with the plan's credits and recurrence.
     */
    public final Long price;
    public final boolean isPackage;
    public final UsageState usage;
    public final boolean showExtras;
    /**
     * Only its emptiness is read, and only when `showExtras` is set, to decide whether the buy
     * button is enabled.
     */
    public final ArrayList features;
    public final BuyHandler onBuy;
    /**
     * A non-null value makes the badge appear even for plans that are not lifetime.
     */
    public final Integer discount;

    public PlanCard(CatalogItem plan, String unitSuffix, CardColors colors, Long price,
                    boolean isPackage, UsageState usage, boolean showExtras,
                    ArrayList features, BuyHandler onBuy, Integer discount) {
        this.plan = plan;
        this.unitSuffix = unitSuffix;
        this.colors = colors;
        this.price = price;
        this.isPackage = isPackage;
        this.usage = usage;
        this.showExtras = showExtras;
        this.features = features;
        this.onBuy = onBuy;
        this.discount = discount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatalogItem plan = this.plan;
        // Every price display and the enabled state of the button depend on this being greater
        // than zero.
        int requests = plan.price;
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2. For example, flags 2
        // let the composer skip, while flags 0 or 3 force the body to run; a skip falls through to
        // `skipToGroupEnd`.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier padded = Paddings.all(root, 16.0f);
            // Column children are spaced 12 apart and aligned to the start.
            ColumnMeasure columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0f, true, new ArrangementAlign((byte) 1)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            UiModifier recentFullModifier = Materializer.materialize(composer, padded);
            NodeConstructor quotaCeilNode2 = NodeOps.constructor;
            // Opens the column node, which is created when inserting and reused otherwise. It
            // stays open until the `end(true)` after the buy button.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(quotaCeilNode2);
            } else {
                composer.useNode();
            }
            // The setters are applied in this order: policy, locals, key hash, init, then
            // modifier. The same setter variables are reused for the row node below.
            NodeSetter depleted1 = NodeOps.setPolicy;
            Updater.set(composer, depleted1, columnPolicy);
            NodeSetter inferredFullName = NodeOps.setLocals;
            Updater.set(composer, inferredFullName, localMap);
            Integer depleted2 = Integer.valueOf(keyHash);
            NodeSetter recentFullName = NodeOps.setKeyHash;
            Updater.setKey(composer, depleted2, recentFullName);
            NodeInit modelFullName = NodeOps.init;
            Updater.init(composer, modelFullName);
            NodeSetter fullModelName = NodeOps.setModifier;
            Updater.set(composer, fullModelName, recentFullModifier);
            FillModifier modelFullName2 = Sizing.fillWidth;
            VerticalAlignment verticalAlignment = Alignments.centerVertical;
            RowMeasure rowPolicy = RowLayout.policy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap recentFullModifier2 = composer.currentLocals();
            UiModifier inferredFullModifier = Materializer.materialize(composer, modelFullName2);
            // Opens the nested row node that holds the title and badge; it is closed by the
            // `end(true)` after the badge branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(quotaCeilNode2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, depleted1, rowPolicy);
            Updater.set(composer, inferredFullName, recentFullModifier2);
            ComposeHelpers.applyKeyHash(keyHash2, composer, recentFullName, composer, modelFullName);
            Updater.set(composer, fullModelName, inferredFullModifier);
            String key = plan.id;
            Long recent7 = plan.credits;
            boolean isManual = plan.manual;
            // The title fills the row's remaining width through weight 1, which pushes any badge
            // to the row's end.
            TextView.text(Strings.localize(key, composer), Paddings.withDefaults(new WeightModifier(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.current(composer).title, composer, 0, 0, 131068);
            boolean car = plan.isLifetime();
            CardColors cardColors = this.colors;
            Integer preMorning = this.discount;
            // The badge is drawn when the plan is lifetime or a discount was given; otherwise an
            // empty replace group takes its place.
            if (car || preMorning != null) {
                composer.startReplaceGroup(-1996079538);
                SurfaceBox.draw(null, Shapes.rounded(20.0f), cardColors.badge, 0L, 0.0f, 0.0f, null, Lambdas.composable(-243147438, new BadgeContent(plan, preMorning, cardColors, (byte) 1), composer), composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1762889094);
                composer.end(false);
            }
            composer.end(true);
            int twiceToday = plan.originalPrice;
            Number strikePrice = Integer.valueOf(twiceToday);
            // The original price is struck through only when the current price is positive and
            // lower. For example, price 1000 with original 1500 shows it, while original 1000
            // hides it.
            if (requests <= 0 || twiceToday <= requests) {
                strikePrice = null;
            }
            String daily10 = this.unitSuffix;
            EmptyMarker emptyMarker = ComposerConst.empty;
            if (strikePrice == null) {
                composer.startReplaceGroup(673320759);
                composer.end(false);
            } else {
                composer.startReplaceGroup(673320760);
                String strikeText = Prices.format(strikePrice.intValue(), composer).concat(daily10);
                String dailySecondHalf = ComposeHelpers.concat3(Strings.localize("Original price", composer), ": ", strikeText);
                UiModifier nudgeModifier = TestTags.tag(root, "catalog-original-price:".concat(plan.tagKey()));
                // The description semantics are remembered and rebuilt only when the description
                // string changes or nothing is stored yet.
                boolean riskscoreHot = composer.changed(dailySecondHalf);
                Object semantics = composer.rememberedValue();
                if (riskscoreHot || semantics == emptyMarker) {
                    semantics = new DescriptionSemantics(dailySecondHalf, (byte) 1);
                    composer.updateRememberedValue(semantics);
                }
                UiModifier describedModifier = Semantics.apply(nudgeModifier, false, (SemanticsBlock) semantics);
                TextStyleSpec smallStyle = Typography.current(composer).caption;
                // The struck text carries a test tag built from the plan's tag key, plus a spoken
                // description naming it as the original price.
                TextView.text(strikeText, describedModifier, cardColors.muted, 0L, null, 0L, TextDecorations.lineThrough, null, 0L, 0, false, 0, 0, smallStyle, composer, 805306368, 0, 130552);
                composer.end(false);
            }
            String quotaCeilNode;
            // A non-positive price is shown as a dash rather than a formatted amount.
            if (requests > 0) {
                composer.startReplaceGroup(1684304523);
                quotaCeilNode = Prices.format(requests, composer).concat(daily10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(673876709);
                composer.end(false);
                quotaCeilNode = "—";
            }
            UiModifier priceModifier = TestTags.tag(root, "catalog-price:".concat(plan.tagKey()));
            TextStyleSpec priceStyle = Typography.current(composer).price;
            FontWeightSpec boldWeight = FontWeightSpec.strong;
            TextView.text(quotaCeilNode, priceModifier, cardColors.content, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0, 131000);
            String tagline;
            // Manual plans get no tagline, monthly and lifetime ids get fixed lines, and every
            // other id falls through to the per-month estimate below.
            if (isManual) {
                composer.startReplaceGroup(674165137);
                composer.end(false);
                tagline = null;
            } else if (key.equals("monthly")) {
                composer.startReplaceGroup(1684317074);
                String lifetimeKey = Strings.localize("Try Pro with minimum commitment.", composer);
                composer.end(false);
                tagline = lifetimeKey;
            } else if (key.equals("lifetime")) {
                composer.startReplaceGroup(1684319982);
                tagline = Strings.localize("Pay once, enjoy Pro forever.", composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(674409325);
                Number monthlyAmount;
                // Yearly price spread over twelve months, rounded to the nearest unit
                if (!isManual && key.equals("yearly") && requests > 0) {
                    // The estimate adds 6 before the integer division by 12 so it rounds to the
                    // nearest unit. For example, 9999 becomes 10005 / 12 = 833. The `!isManual`
                    // test always holds here because manual plans took the first branch.
                    monthlyAmount = Integer.valueOf((int) ((requests + 6L) / 12L));
                } else {
                    monthlyAmount = null;
                }
                if (monthlyAmount == null) {
                    composer.startReplaceGroup(674409324);
                    composer.end(false);
                    tagline = null;
                } else {
                    composer.startReplaceGroup(674409325);
                    tagline = TextUtil.replace(Strings.localize("About {amount} per month.", composer), "{amount}", Prices.format(monthlyAmount.intValue(), composer));
                    composer.end(false);
                }
                composer.end(false);
            }
            // The tagline is drawn in muted caption style only when one of the branches above
            // produced text.
            if (tagline == null) {
                composer.startReplaceGroup(674545848);
                composer.end(false);
            } else {
                composer.startReplaceGroup(674545849);
                TextStyleSpec taglineStyle = Typography.current(composer).caption;
                TextView.text(tagline, null, cardColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            boolean quotaIsHourly = plan.isRecurring();
            // The period label is built from the plan credits, this card's price and whether the
            // plan recurs, then drawn bold in title style.
            String quotaPeriodSuffix = PeriodLabels.describe(recent7, this.price, quotaIsHourly, composer);
            TextStyleSpec periodStyle = Typography.current(composer).title;
            long primaryColor = cardColors.content;
            Number recycleKey = recent7;
            TextView.text(quotaPeriodSuffix, null, primaryColor, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, periodStyle, composer, 1572864, 0, 131002);
            String creditsPerPeriod = null;
            // Credits are formatted as an integer using the composer's current locale, and a dash
            // is used when there are none. The single `end` after this if/else closes whichever
            // group was opened.
            if (recycleKey == null) {
                composer.startReplaceGroup(674907649);
            } else {
                composer.startReplaceGroup(674907650);
                NumberFormat formatter = NumberFormat.getIntegerInstance(((LocaleInfo) composer.consume(LocaleLocals.current)).locale);
                creditsPerPeriod = formatter.format(recycleKey.longValue());
            }
            composer.end(false);
            if (creditsPerPeriod == null) {
                creditsPerPeriod = "—";
            }
            boolean unit = this.isPackage;
            String creditsText;
            // Only a yearly plan that is not a package phrases its credits per month; every other
            // case shows the amount followed by the word "credits".
            if (!unit && key.equals("yearly")) {
                composer.startReplaceGroup(1684345160);
                creditsText = TextUtil.replace(Strings.localize("{amount} credits/month", composer), "{amount}", creditsPerPeriod);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1684347145);
                String unit2 = Strings.localize("credits", composer);
                creditsText = new StringBuilder(creditsPerPeriod).append(" ").append(unit2).toString();
                composer.end(false);
            }
            TextView.text(creditsText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.current(composer).body, composer, 0, 0, 131070);
            // The grant note depends only on whether the plan recurs.
            String quotaDeniedReason = Strings.localize(plan.isRecurring() ? "Granted monthly. Each grant expires after one month." : "One-time grant. Credits never expire.", composer);
            TextStyleSpec noteStyle = Typography.current(composer).caption;
            TextView.text(quotaDeniedReason, null, cardColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Packages open an empty group, while plans add a note about models that starts with
            // "Lifetime access · " for lifetime plans. The `end` after this block closes either
            // group.
            if (unit) {
                composer.startReplaceGroup(658704694);
            } else {
                composer.startReplaceGroup(675401821);
                String refunds;
                if (plan.isLifetime()) {
                    composer.startReplaceGroup(1684355657);
                    String dailyUnlimited = Strings.localize("Lifetime access", composer).concat(" · ");
                    composer.end(false);
                    refunds = dailyUnlimited;
                } else {
                    composer.startReplaceGroup(675451698);
                    composer.end(false);
                    refunds = "";
                }
                String preParagraph = refunds.concat(Strings.localize("Credits work with local and online models.", composer));
                TextStyleSpec quotaInsufficient = Typography.current(composer).caption;
                TextView.text(preParagraph, null, cardColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, quotaInsufficient, composer, 0, 0, 131066);
            }
            composer.end(false);
            // The button is enabled only when usage is not locked, the price is positive, and, if
            // `showExtras` is set, the feature list is not empty. For example, `showExtras` true
            // with no features disables it even at a positive price.
            boolean isEnabled = !this.usage.locked && requests > 0 && (!this.showExtras || !this.features.isEmpty());
            UiModifier sizedModifier = Sizing.minHeight(modelFullName2, 48.0f, 0.0f, 2);
            String entitlementRef = unit ? "package" : "plan";
            // The test tag reads like "buy:plan:yearly" or "buy:package:<id>", depending on
            // `isPackage`.
            UiModifier itemKey = TestTags.tag(sizedModifier, "buy:" + entitlementRef + ":" + key);
            RoundedShape quotaChar = Shapes.rounded(12.0f);
            BuyHandler quotaAlwaysDenied = this.onBuy;
            // The non-short-circuit `|` runs both change checks every time. The remembered
            // `BuyAction` is rebuilt when the handler instance or the plan changes.
            boolean quotaDeniedCode = composer.changedInstance(quotaAlwaysDenied) | composer.changed(plan);
            Object quotaCursorFile = composer.rememberedValue();
            if (quotaDeniedCode || quotaCursorFile == emptyMarker) {
                quotaCursorFile = new BuyAction(quotaAlwaysDenied, plan, (byte) 2);
                composer.updateRememberedValue(quotaCursorFile);
            }
            Buttons.button((Action0) quotaCursorFile, itemKey, isEnabled, quotaChar, null, null, null, null, ButtonContents.buy, composer, 805306368, 496);
            // Closes the column node opened at the top of the card.
            composer.end(true);
        } else {
            // Reached only when the flags allow skipping; the whole card's group is then reused as
            // it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
