/*
 * Composable UI for a payment sheet, written against the composer's raw slot API. paymentSheet
 * orders and deduplicates the payment methods, builds a display label for each key and keeps the
 * selection in state holders. It then passes everything to ModalBottomSheet.a, with bg1 as the content.
 * paymentMethodOption draws one option card, and formatUsd turns cents into a localized dollar
 * string. Each derived value is cached in a composer slot through composer.L() and composer.g0().
 * It is recomputed only when its inputs report a change or the slot still holds the iv.a sentinel.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentSheetComposables {
    /** paymentSheet under the name AccountPage calls it by; onPay receives the chosen method key. */
    public static final void PaymentMethodsSection(String sessionKey, int amount, ArrayList paymentMethods, boolean processing, String headline,
            String subheadline, Integer badgeValue, String note, Action0 onDismiss, Action1 onPay, ComposeContext composer, int changed) {
        paymentSheet(sessionKey, amount, paymentMethods, processing, headline, subheadline, badgeValue, note, onDismiss, onPay::invoke, (ComposerImpl) composer, changed);
    }

    public static final void paymentSheet(String sessionKey, int amount, ArrayList paymentMethods, boolean processing,
            String headline, String subheadline, Integer badgeValue, String note, BoundsProvider onDismiss, tf0 onPay,
            ComposerImpl composer, int changed) {
        composer.X(-299250292);
        // Each argument gets a three-bit slot starting at bit 1. The slot takes its larger value
        // (4, 32, 256, ...) when composer reports that the argument changed, and its smaller value
        // (2, 16, 128, ...) otherwise; caller flags in changed are OR-ed on top.
        int dirty = changed | (composer.f(sessionKey) ? 4 : 2) | (composer.d(amount) ? 32 : 16)
                | (composer.h(paymentMethods) ? 256 : 128) | (composer.g(processing) ? 2048 : 1024)
                | (composer.f(headline) ? 16384 : 8192) | (composer.f(subheadline) ? 131072 : 65536)
                | (composer.f(badgeValue) ? 1048576 : 524288) | (composer.f(note) ? 8388608 : 4194304)
                | (composer.h(onDismiss) ? 67108864 : 33554432)
                | (composer.h(onPay) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the smaller flag of each slot. The comparison is false only
        // when all those flags are set and bit 0 is clear, which is the all-unchanged case. When O
        // returns false, the body is skipped and composer.R() runs instead.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            StringResolver stringResolver = (StringResolver) composer.j(LocalStringResolver.b);
            FocusManager focusManager = (FocusManager) composer.j(cw.i);
            w12 keyboardController = (w12) composer.j(cw.p);
            composer.W(183295783);
            // Height limit: the low 32 bits of a() are taken as an int, scaled by 0.88 and
            // converted with pxToDp; a low half of 2000 gives 1760 before conversion.
            final float maxSheetHeight = ((DensityScope) composer.j(cw.h))
                    .pxToDp((int) (((rv0) (wm2) composer.j(cw.t)).a() & 0xffffffffL) * 0.88F);
            composer.p(false);
            boolean methodsChanged = composer.f(paymentMethods);
            Object orderedCache = composer.L();
            Sentinel empty = iv.a;
            if (methodsChanged || orderedCache == empty) {
                // Stripe card goes last, then duplicates by key are dropped
                ArrayList otherMethods = new ArrayList<>();
                int size = paymentMethods.size();
                for (int index = 0; index < size; index++) {
                    Object method = paymentMethods.get(index);
                    if (!Intrinsics.areEqual(((KeyValue) method).e, "stripe_card")) {
                        otherMethods.add(method);
                    }
                }
                ArrayList stripeMethods = new ArrayList<>();
                for (int index = 0; index < size; index++) {
                    Object method = paymentMethods.get(index);
                    if (Intrinsics.areEqual(((KeyValue) method).e, "stripe_card")) {
                        stripeMethods.add(method);
                    }
                }
                // Example: [stripe_card, alipay_cn, qr_ph, alipay_cn] becomes [alipay_cn, qr_ph,
                // alipay_cn, stripe_card], and the key set then keeps only the first alipay_cn.
                ArrayList combined = CollectionUtils.E(otherMethods, stripeMethods);
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctMethods = new ArrayList<>();
                orderedCache = distinctMethods;
                int combinedSize = combined.size();
                for (int index = 0; index < combinedSize; index++) {
                    Object method = combined.get(index);
                    if (seenKeys.add((String) ((KeyValue) method).e)) {
                        distinctMethods.add(method);
                    }
                }
                composer.g0(orderedCache);
            }
            List orderedMethods = (List) orderedCache;
            boolean orderedChanged = composer.f(orderedMethods);
            Object listedCache = composer.L();
            // listedMethods is orderedMethods without stripe_card, in the same order, and is
            // recomputed only when the ordered list itself changes.
            if (orderedChanged || listedCache == empty) {
                ArrayList nonStripeMethods = new ArrayList<>();
                listedCache = nonStripeMethods;
                Iterator iterator = orderedMethods.iterator();
                while (iterator.hasNext()) {
                    Object method = iterator.next();
                    if (!Intrinsics.areEqual(((KeyValue) method).e, "stripe_card")) {
                        nonStripeMethods.add(method);
                    }
                }
                composer.g0(listedCache);
            }
            List listedMethods = (List) listedCache;
            // The single | makes both composer.f calls run on every pass, so labels are rebuilt
            // when either the method list or the resolver changes.
            boolean labelsChanged = composer.f(orderedMethods) | composer.f(stringResolver);
            Object labelCache = composer.L();
            if (labelsChanged || labelCache == empty) {
                int expectedSize = c01.b(br.c(orderedMethods));
                int capacity = expectedSize >= 16 ? expectedSize : 16;
                Map labels = new LinkedHashMap<>(capacity);
                // Labels are keyed by method key in list order; keys are already unique, so put
                // never overwrites an entry.
                for (KeyValue method : (List<KeyValue>) orderedMethods) {
                    String key = (String) method.e;
                    String name = (String) method.f;
                    String label;
                    // alipay_cn uses the resolver's translation of Alipay when there is one, while
                    // stripe_card is always the untranslated word Stripe.
                    if (Intrinsics.areEqual(key, "alipay_cn")) {
                        label = "Alipay";
                        String translated = stringResolver.a("Alipay");
                        if (translated != null) {
                            label = translated;
                        }
                    } else if (Intrinsics.areEqual(key, "stripe_card")) {
                        label = "Stripe";
                    } else {
                        // The suffix runs from just past the '_' found by StringUtils.p to the end
                        // of the key; with no separator it is empty and can never count as a
                        // region.
                        int separator = StringUtils.p('_', 0, 6, key);
                        String suffix = separator == -1 ? "" : key.substring(separator + 1, key.length());
                        String region = suffix.toUpperCase(Locale.ROOT);
                        // Keys ending in a two-letter region code get the country in front of the method
                        boolean hasRegion = StringUtils.g(name, " - ", false) && region.length() == 2;
                        if (hasRegion) {
                            // Both letters must fall between A and Z after upper-casing, so a
                            // suffix like b2 falls back to the plain name.
                            for (int pos = 0; pos < region.length(); pos++) {
                                char letter = region.charAt(pos);
                                if (letter < 'A' || letter > 'Z') {
                                    hasRegion = false;
                                    break;
                                }
                            }
                        }
                        if (hasRegion) {
                            // Example: key creditcard_br with a name containing " - " gives region
                            // BR. In an English resolver locale with no translation for Credit
                            // card, the label becomes "Brazil · Credit card".
                            String displayCountry = new Locale.Builder().setRegion(region).build()
                                    .getDisplayCountry(stringResolver.b);
                            // A display country equal to the code itself is treated as no usable
                            // name, and the translated name is used instead.
                            if (Intrinsics.areEqual(displayCountry, region)) {
                                String translated = stringResolver.a(name);
                                label = translated != null ? translated : name;
                            } else {
                                String kind;
                                // Kind order: the creditcard_ prefix or mada_sa give Credit card,
                                // ebanking_ gives Online banking, qr_ph gives QR code, and
                                // anything else takes StringUtils.v of the name with " - ". Each
                                // kind is then translated when the resolver can.
                                if (!key.startsWith("creditcard_") && !key.equals("mada_sa")) {
                                    if (key.startsWith("ebanking_")) {
                                        kind = "Online banking";
                                    } else if (key.equals("qr_ph")) {
                                        kind = "QR code";
                                    } else {
                                        kind = StringUtils.v(name, " - ");
                                    }
                                } else {
                                    kind = "Credit card";
                                }
                                String translatedKind = stringResolver.a(kind);
                                if (translatedKind != null) {
                                    kind = translatedKind;
                                }
                                label = displayCountry + " \u00b7 " + kind;
                            }
                        } else {
                            String translated = stringResolver.a(name);
                            label = translated != null ? translated : name;
                        }
                    }
                    labels.put(key, label);
                }
                composer.g0(labels);
                labelCache = labels;
            }
            Map labels = (Map) labelCache;
            // The first three holders pass sessionKey as their only input to ScopesKt.b, while
            // sharedState passes an empty array; each initializer is created once and kept in its
            // own slot.
            Object[] selectionInputs = {sessionKey};
            Object selectionInit = composer.L();
            if (selectionInit == empty) {
                selectionInit = new v1((byte) 28);
                composer.g0(selectionInit);
            }
            u51 selectionState = (u51) ScopesKt.b(selectionInputs, (BoundsProvider) selectionInit, composer);
            Object[] stripeInputs = {sessionKey};
            Object stripeInit = composer.L();
            if (stripeInit == empty) {
                stripeInit = new v1((byte) 29);
                composer.g0(stripeInit);
            }
            u51 stripeSelectionState = (u51) ScopesKt.b(stripeInputs, (BoundsProvider) stripeInit, composer);
            Object[] keyedInputs = {sessionKey};
            Object keyedInit = composer.L();
            if (keyedInit == empty) {
                keyedInit = new ag1((byte) 0);
                composer.g0(keyedInit);
            }
            u51 keyedState = (u51) ScopesKt.b(keyedInputs, (BoundsProvider) keyedInit, composer);
            Object[] sharedInputs = new Object[0];
            Object sharedInit = composer.L();
            if (sharedInit == empty) {
                sharedInit = new ag1((byte) 1);
                composer.g0(sharedInit);
            }
            u51 sharedState = (u51) ScopesKt.b(sharedInputs, (BoundsProvider) sharedInit, composer);
            u51 processingState = lw4.b(processing, composer);
            // selectedKey is the key that matches selectionState, or else the first method's key;
            // it is null when orderedMethods is empty.
            KeyValue selected = null;
            for (Object method : orderedMethods) {
                if (Intrinsics.areEqual(((KeyValue) method).e, (String) selectionState.getValue())) {
                    selected = (KeyValue) method;
                    break;
                }
            }
            String selectedKey;
            if (selected == null || (selectedKey = (String) selected.e) == null) {
                KeyValue first = (KeyValue) CollectionUtils.w(orderedMethods);
                if (first != null) {
                    selectedKey = (String) first.e;
                } else {
                    selectedKey = null;
                }
            }
            // More than four methods, for example five, sets hasManyMethods; four or fewer leaves
            // it false.
            boolean hasManyMethods = orderedMethods.size() > 4;
            KeyValue highlighted = null;
            // With stripe_card selected, the lookup uses stripeSelectionState instead. The match
            // falls back to the first listed method and stays null when stripe_card is the only
            // method.
            for (Object method : listedMethods) {
                String target = Intrinsics.areEqual(selectedKey, "stripe_card") ? (String) stripeSelectionState.getValue()
                        : selectedKey;
                if (Intrinsics.areEqual(((KeyValue) method).e, target)) {
                    highlighted = (KeyValue) method;
                    break;
                }
            }
            if (highlighted == null) {
                highlighted = (KeyValue) CollectionUtils.w(listedMethods);
            }
            boolean processingChanged = composer.f(processingState);
            Object confirmChange = composer.L();
            if (processingChanged || confirmChange == empty) {
                confirmChange = new a2(processingState, (byte) 13);
                composer.g0(confirmChange);
            }
            SheetState sheetState = ModalBottomSheet.f((tf0) confirmChange, composer, 6, 0);
            long containerColor = colors.p;
            long contentColor = colors.q;
            Modifier sheetModifier = rn3.a(c31.e, "payment-sheet");
            // 0x1c00 isolates the processing slot and 0xe000000 the onDismiss slot. Either slot
            // holding its changed value rebuilds the dismiss lambda, so it never keeps a stale
            // processing flag or callback.
            int dismissInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object dismiss = composer.L();
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = new px(processing, onDismiss, (byte) 1);
                composer.g0(dismiss);
            }
            ModalBottomSheet.a((BoundsProvider) dismiss, sheetModifier, sheetState, 0.0F, false, null, containerColor, contentColor,
                    0L, null, null, null,
                    y74.b(103511018,
                    new bg1(maxSheetHeight, sharedState, listedMethods, labels, selectedKey, processing, focusManager,
                    keyboardController, selectionState, stripeSelectionState, keyedState, onPay, onDismiss, colors,
                    sessionKey, badgeValue, amount, subheadline, headline, note, orderedMethods, hasManyMethods,
                    highlighted), composer), composer, 100663344, 7736);
        } else {
            composer.R();
        }
        // The scope from composer.r() gets a cg1 that captures every argument and the original
        // changed flags for a later call.
        wl1 scope = composer.r();
        if (scope != null) {
            scope.d = new cg1(sessionKey, amount, paymentMethods, processing, headline, subheadline, badgeValue, note,
                    onDismiss, onPay, changed);
        }
    }

    public static final void paymentMethodOption(String key, String label, boolean selected, boolean enabled,
            boolean buttonRole, BoundsProvider onClick, ComposerImpl composer, int changed, int defaults) {
        composer.X(517119248);
        // The key slot is computed only when the caller left bits 1-2 of changed clear; label,
        // selected and enabled are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.f(key) ? 4 : 2) | changed : changed)
                | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        // Bit 0x10 of defaults means buttonRole was not supplied: its slot is marked 0x6000
        // without a comparison, and the body resets buttonRole to false.
        int buttonRoleDefault = defaults & 0x10;
        if (buttonRoleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(buttonRole) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 131072 : 65536);
        // Same skip test as in paymentSheet, over bit 0 and the smaller flags of the six slots.
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (buttonRoleDefault != 0) {
                buttonRole = false;
            }
            ColorScheme theme = (ColorScheme) composer.j(LocalColorScheme.a);
            // The accent colour is fixed for alipay_cn, for keys that x32.f matches against
            // wechat, and for stripe_card; every other key uses theme.a.
            long accentColor = Intrinsics.areEqual(key, "alipay_cn") ? ColorKt.c(4279662591L)
                    : x32.f(key, "wechat") ? ColorKt.c(4278682429L)
                    : key.equals("stripe_card") ? ColorKt.c(4284701695L) : theme.a;
            c31 base = c31.e;
            // As a button, the option goes through ub3.c, which does not receive selected;
            // otherwise am3.b gets selected, so the selection state is passed on only in that
            // branch.
            Modifier clickModifier = buttonRole ? ub3.c(base, enabled, null, new Role(0), onClick, 10)
                    : am3.b(base, selected, enabled, new Role(3), onClick, 8);
            Modifier surfaceModifier = rn3.a(vz1.a.N(clickModifier), "payment-method:" + key);
            Shape shape = RoundedCornerShapeKt.a(16.0F);
            // Selected options use theme.c at 0.35 via gr.b, with a 1.5 border in theme.a; other
            // options use theme.p with a 1.0 border in theme.B.
            long surfaceColor = selected ? gr.b(0.35F, theme.c) : theme.p;
            long borderColor;
            float borderWidth;
            if (selected) {
                borderColor = theme.a;
                borderWidth = 1.5F;
            } else {
                borderColor = theme.B;
                borderWidth = 1.0F;
            }
            k52.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, m34.a(borderWidth, borderColor),
                    y74.b(-1854814997, new yf1(accentColor, buttonRole, selected, enabled, label, key, theme), composer),
                    composer, 12582912, 56);
        } else {
            composer.R();
        }
        wl1 scope = composer.r();
        if (scope != null) {
            // The restart lambda also keeps defaults, so a later call applies the same default for
            // buttonRole.
            scope.d = new zf1(key, label, selected, enabled, buttonRole, onClick, changed, defaults);
        }
    }

    /**
     * Formats cents as US dollars in the resolver's locale, with exactly the currency's default
     * fraction digits. 1999 gives 19.99, shown as $19.99 in Locale.US, and 1000 gives $10.00.
     */
    public static final String formatUsd(int cents, ComposerImpl composer) {
        Locale locale = ((StringResolver) composer.j(LocalStringResolver.b)).b;
        // The single | makes both checks always run, and the string stays cached until cents or
        // locale changes.
        boolean invalid = composer.d(cents) | composer.f(locale);
        Object cached = composer.L();
        if (invalid || cached == iv.a) {
            Currency currency = Currency.getInstance("USD");
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
            currencyInstance.setCurrency(currency);
            currencyInstance.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            currencyInstance.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            cached = currencyInstance.format(cents / 100.0);
            composer.g0(cached);
        }
        return (String) cached;
    }
}
