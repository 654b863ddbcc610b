/*
 * Builds the sheet as one Column inside invoke: fixed text lines, a search field bound to
 * keyedState when there are many methods, a filtered option for each listed method, the Stripe
 * card option and a pay button. Each option and the button take their callback from click, which
 * either stores a key in selectionState or clears focus and calls onPay. Every input is disabled
 * while processing is true.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Content of the payment sheet: the item name and its price (and the original price when there is
 * one), the credits line, description and grant note, a search field when there are more than four
 * methods, one option per listed method that matches the search, the Stripe card option as a
 * button when the methods hold it, and "Buy now", which pays with the selected method.
 */
public final class bg1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final float maxSheetHeight;
    final u51 sharedState, selectionState, stripeSelectionState, keyedState;
    final List listedMethods, orderedMethods;
    final Map labels;
    final String selectedKey, sessionKey, subheadline, headline, note;
    final boolean processing, hasManyMethods;
    final FocusManager focusManager;
    final w12 keyboardController;
    final tf0 onPay;
    final BoundsProvider onDismiss;
    final ColorScheme colors;
    final Integer badgeValue;
    final int amount;
    final KeyValue highlighted;

    public bg1(float maxSheetHeight, u51 sharedState, List listedMethods, Map labels, String selectedKey, boolean processing, FocusManager focusManager,
            w12 keyboardController, u51 selectionState, u51 stripeSelectionState, u51 keyedState, tf0 onPay, BoundsProvider onDismiss, ColorScheme colors,
            String sessionKey, Integer badgeValue, int amount, String subheadline, String headline, String note, List orderedMethods,
            boolean hasManyMethods, KeyValue highlighted) {
        this.maxSheetHeight = maxSheetHeight;
        this.sharedState = sharedState;
        this.listedMethods = listedMethods;
        this.labels = labels;
        this.selectedKey = selectedKey;
        this.processing = processing;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.selectionState = selectionState;
        this.stripeSelectionState = stripeSelectionState;
        this.keyedState = keyedState;
        this.onPay = onPay;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.sessionKey = sessionKey;
        this.badgeValue = badgeValue;
        this.amount = amount;
        this.subheadline = subheadline;
        this.headline = headline;
        this.note = note;
        this.orderedMethods = orderedMethods;
        this.hasManyMethods = hasManyMethods;
        this.highlighted = highlighted;
    }

    static void text(String text, long color, ComposerImpl composer) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The Column opened here stays open until the endGroup at the end of invoke; its height is
        // bounded between 0 and maxSheetHeight.
        LayoutNode column = LayoutNode.start(composer, "Column", SizeKt.heightIn(PaddingKt.padding(Modifier.Default, 16.0F), 0.0F, maxSheetHeight, 0));
        column.setMeasurePolicy(MeasurePolicy.column(new Arrangement(12.0F), null, composer, 0));
        text(sessionKey, colors.q, composer);
        text(PaymentSheetComposables.formatUsd(amount, composer), colors.a, composer);
        if (badgeValue != null) {
            text(PaymentSheetComposables.formatUsd(badgeValue, composer), colors.s, composer);
        }
        // These three are drawn in this order, and a null or empty one is skipped.
        for (String line : new String[]{headline, subheadline, note}) {
            if (line != null && !line.isEmpty()) {
                text(line, colors.s, composer);
            }
        }
        // The query is read from keyedState on every composition, so it must hold a non-null
        // String; it filters the list below even when the search field is hidden.
        String query = (String) keyedState.getValue();
        if (hasManyMethods) {
            TextFields.textField(query, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                keyedState.setValue(v);
                return UnitValue.INSTANCE;
            }, SizeKt.fillMaxWidth, !processing, LanguageUi.localize("Search payment methods", composer), composer);
        }
        for (Object method : listedMethods) {
            // Each listed method is a KeyValue whose e is its key, and labels must hold a label
            // for each such key.
            String key = (String) ((KeyValue) method).e;
            String label = (String) labels.get(key);
            // The match ignores case and the query's outer spaces: the query " Car " becomes
            // "car", which is found in "visa card", so that option is shown. An empty query shows
            // every method.
            if (label.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                PaymentSheetComposables.paymentMethodOption(key, label, key.equals(selectedKey), !processing, false, click(key), composer, 0, 16);
            }
        }
        // The Stripe card option is taken from labels rather than listedMethods, is drawn after
        // the listed methods, and is the only option passed true as its fifth argument.
        if (labels.containsKey("stripe_card")) {
            PaymentSheetComposables.paymentMethodOption("stripe_card", (String) labels.get("stripe_card"), "stripe_card".equals(selectedKey), !processing, true,
                    click("stripe_card"), composer, 0, 0);
        }
        ButtonKt.button("Button", click(null), TestTagKt.testTag(SizeKt.fillMaxWidth, "payment-pay"), !processing && selectedKey != null, new ComposableLambda((byte) 9), composer);
        // This closes the Column group opened at the top of invoke, which keeps the composer's
        // groups balanced.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /** Selects the method with this key; with null, pays with the selected method. */
    BoundsProvider click(String key) {
        return new BoundsProvider() {
            @Override
            public Object invoke() {
                if (key != null) {
                    // Only selectionState changes here; selectedKey is fixed for this instance, so
                    // the highlight and the pay target follow the key given to the constructor.
                    selectionState.setValue(key);
                } else {
                    // Focus is cleared before onPay runs, and onPay gets selectedKey, which is
                    // non-null whenever the pay button is enabled.
                    FocusManager.a(focusManager);
                    onPay.invoke(selectedKey);
                }
                return UnitValue.INSTANCE;
            }
        };
    }
}
