/*
 * Packs twenty-seven composable bodies, ids 0 to 26, into one yf0 callback, and the byte fixed at
 * construction picks the body on every call to c. Other ids fall through to a branch that just
 * returns the third argument as an Integer. Most bodies follow one pattern: read the changed flags
 * from the third argument, ask the composer through O whether to emit, then either hand one
 * localized label to uc2.b or call R. A few emit a title with subtitle, a label row, two styled
 * lines or nothing. The first argument is read only by the default branch.
 */
package unnamed;

public class ContextMenuActionHandler implements yf0 {
    /**
     * Fixed at construction and read on every call to c; any value outside 0 to 26, negative bytes
     * included, reaches the default branch.
     */
    public final byte $id;

    public ContextMenuActionHandler(byte id) {
        this.$id = id;
    }

    // Each id selects one composable lambda body; the first argument is the receiver scope,
    // the second the composer and the third the changed flags.
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Declared at method scope but assigned and read only in case 12.
        TextStyle secondaryStyle;
        // Starts false and is only ever set to true; every case returns, so nothing carries over
        // between cases, and each call starts again from false.
        boolean shouldCompose = false;
        switch (this.$id) {
            // Ids 0 to 3, 5 to 7, 9 to 11, 14 to 17, 20 and 22 to 26 all use this plain
            // single-label form, and only the string differs between them.
            case 0:
                // Every case except the default needs second to be a ComposerImpl and third an
                // Integer; another type throws ClassCastException, and a null third throws
                // NullPointerException at intValue.
                ComposerImpl composer = (ComposerImpl) second;
                int changed = ((Integer) third).intValue();
                // The flag stays false only when bit 4 is set and bit 0 is clear: 16 & 17 is 16,
                // so false; 17 & 17 is 17, so true; 0 & 17 is 0, so true.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                // O gets only the lowest bit of changed plus the flag, so 17 passes 1 and true,
                // and 16 passes 0 and false; a true result runs the body, and a false one calls R
                // instead.
                if (composer.O(changed & 1, shouldCompose)) {
                    // The localized text goes in the first slot, null, zeros and false fill every
                    // other slot, the composer sits in the fifteenth, and 262142 is last; the
                    // plain cases repeat this exact call shape.
                    uc2.b(LocalizedUi.localize("Delete", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When O refuses, R runs instead of the label, so nothing is emitted on this
                    // call.
                    composer.R();
                }
                // Every body returns the same UnitValue.INSTANCE, so only the default branch gives
                // the caller a value it can use.
                return UnitValue.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) second;
                int changed2 = ((Integer) third).intValue();
                if ((changed2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.O(changed2 & 1, shouldCompose)) {
                    // Ids 1 and 9 both render the localized Save text, just as ids 0 and 5 both
                    // render Delete.
                    uc2.b(LocalizedUi.localize("Save", composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) second;
                int changed3 = ((Integer) third).intValue();
                if ((changed3 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer3.O(changed3 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Cancel", composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return UnitValue.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) second;
                int changed4 = ((Integer) third).intValue();
                if ((changed4 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer4.O(changed4 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Clear all", composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Inlines the flag test rather than using shouldCompose and reads third twice; the
                // result matches the plain form.
                if (((ComposerImpl) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    // Unlike the label cases, both strings go to titleWithSubtitle directly
                    // without a localize call here, along with 54 and 0.
                    LocalizedUi.titleWithSubtitle("No translations yet", "Translated text and images are saved here on this device.", (ComposerImpl) second, 54, 0);
                } else {
                    ((ComposerImpl) second).R();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposerImpl composer5 = (ComposerImpl) second;
                int changed5 = ((Integer) third).intValue();
                if ((changed5 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer5.O(changed5 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Delete", composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposerImpl composer6 = (ComposerImpl) second;
                int changed6 = ((Integer) third).intValue();
                if ((changed6 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer6.O(changed6 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Help", composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return UnitValue.INSTANCE;
            case 7:
                ComposerImpl composer7 = (ComposerImpl) second;
                int changed7 = ((Integer) third).intValue();
                if ((changed7 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer7.O(changed7 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Done", composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return UnitValue.INSTANCE;
            case 8:
                if (((ComposerImpl) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    // Emits no text of its own and passes 0 and the composer to i64.b.
                    i64.b(0, (ComposerImpl) second);
                } else {
                    ((ComposerImpl) second).R();
                }
                return UnitValue.INSTANCE;
            case 9:
                ComposerImpl composer8 = (ComposerImpl) second;
                int changed8 = ((Integer) third).intValue();
                if ((changed8 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer8.O(changed8 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Save", composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return UnitValue.INSTANCE;
            case 10:
                ComposerImpl composer9 = (ComposerImpl) second;
                int changed9 = ((Integer) third).intValue();
                if ((changed9 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer9.O(changed9 & 1, shouldCompose)) {
                    // Id 10 renders its own longer text, so it is not interchangeable with ids 1
                    // and 9.
                    uc2.b(LocalizedUi.localize("Save connection", composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return UnitValue.INSTANCE;
            case 11:
                ComposerImpl composer10 = (ComposerImpl) second;
                int changed10 = ((Integer) third).intValue();
                if ((changed10 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer10.O(changed10 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Check server connection", composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return UnitValue.INSTANCE;
            case 12:
                // The ternary gives true when the test holds and otherwise shouldCompose, which is
                // still false at this point, so it equals the plain test.
                if (((ComposerImpl) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16 ? true : shouldCompose)) {
                    // The first line uses the plain 262142 call shape with a null style.
                    uc2.b(LocalizedUi.localize("Choose On-device as the translation model. Language models download over Wi-Fi on first use, then run on this device. Recognition models are included in the app.", (ComposerImpl) second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) second, 0, 0, 262142);
                    // The second text is localized first, and the style and color read below are
                    // then passed with it.
                    String secondaryText = LocalizedUi.localize("Choose Tesseract or ML Kit under OCR model. Both use the original quality pipeline.", (ComposerImpl) second);
                    // Takes field l of the zh2 returned by composer.j(bi2.a) as the style for the
                    // second line only.
                    secondaryStyle = ((zh2) ((ComposerImpl) second).j(bi2.a)).l;
                    // Puts ColorScheme field s from composer.j(LocalColorScheme.a) in the third
                    // slot and the style in the fourteenth, ending with 131066 instead of 262142.
                    uc2.b(secondaryText, null, ((ColorScheme) ((ComposerImpl) second).j(LocalColorScheme.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, (ComposerImpl) second, 0, 0, 131066);
                } else {
                    ((ComposerImpl) second).R();
                }
                return UnitValue.INSTANCE;
            case 13:
                ComposerImpl composer11 = (ComposerImpl) second;
                int changed11 = ((Integer) third).intValue();
                if ((changed11 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer11.O(changed11 & 1, shouldCompose)) {
                    // Like the plain form, but field n of the same zh2 lookup fills the style slot
                    // and 131070 ends the call.
                    uc2.b(LocalizedUi.localize("Load earlier messages", composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zh2) composer11.j(bi2.a)).n, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return UnitValue.INSTANCE;
            case 14:
                ComposerImpl composer12 = (ComposerImpl) second;
                int changed12 = ((Integer) third).intValue();
                if ((changed12 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer12.O(changed12 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Latest messages", composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return UnitValue.INSTANCE;
            case 15:
                ComposerImpl composer13 = (ComposerImpl) second;
                int changed13 = ((Integer) third).intValue();
                if ((changed13 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer13.O(changed13 & 1, shouldCompose)) {
                    // The underscored string goes to localize exactly as written, the same way the
                    // other labels do.
                    uc2.b(LocalizedUi.localize("sign_in_to_translate", composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return UnitValue.INSTANCE;
            case 16:
                ComposerImpl composer14 = (ComposerImpl) second;
                int changed14 = ((Integer) third).intValue();
                if ((changed14 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer14.O(changed14 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Clear", composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return UnitValue.INSTANCE;
            case 17:
                ComposerImpl composer15 = (ComposerImpl) second;
                int changed15 = ((Integer) third).intValue();
                if ((changed15 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer15.O(changed15 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Edit text", composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return UnitValue.INSTANCE;
            case 18:
                ComposerImpl composer16 = (ComposerImpl) second;
                int changed16 = ((Integer) third).intValue();
                if ((changed16 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer16.O(changed16 & 1, shouldCompose)) {
                    // Three calls run in this order: the Copy label given vz1.g(c31.e, 18.0F),
                    // pw4.a given vz1.k(c31.e, 6.0F), then the Paste text; reordering them changes
                    // the order in which they are composed.
                    LocalizedUi.localizedLabel("Copy", vz1.g(c31.e, 18.0F), (ComposerImpl) second, 54, 0);
                    pw4.a((ComposerImpl) second, vz1.k(c31.e, 6.0F));
                    uc2.b(LocalizedUi.localize("Paste", (ComposerImpl) second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) second, 0, 0, 262142);
                } else {
                    ((ComposerImpl) second).R();
                }
                return UnitValue.INSTANCE;
            case 19:
                ComposerImpl composer17 = (ComposerImpl) second;
                int changed17 = ((Integer) third).intValue();
                if ((changed17 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer17.O(changed17 & 1, shouldCompose)) {
                    // Same three-step shape as case 18, with Image, 20.0F and 8.0F, ending with
                    // the Choose image text.
                    LocalizedUi.localizedLabel("Image", vz1.g(c31.e, 20.0F), (ComposerImpl) second, 54, 0);
                    pw4.a((ComposerImpl) second, vz1.k(c31.e, 8.0F));
                    uc2.b(LocalizedUi.localize("Choose image", (ComposerImpl) second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) second, 0, 0, 262142);
                } else {
                    ((ComposerImpl) second).R();
                }
                return UnitValue.INSTANCE;
            case 20:
                ComposerImpl composer18 = (ComposerImpl) second;
                int changed18 = ((Integer) third).intValue();
                if ((changed18 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer18.O(changed18 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Recognize only", composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                return UnitValue.INSTANCE;
            case 21:
                // Only the refusal path does anything here: when O returns true the body emits
                // nothing and just returns.
                if (!((ComposerImpl) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    ((ComposerImpl) second).R();
                }
                return UnitValue.INSTANCE;
            case 22:
                ComposerImpl composer19 = (ComposerImpl) second;
                int changed19 = ((Integer) third).intValue();
                if ((changed19 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer19.O(changed19 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Maybe later", composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return UnitValue.INSTANCE;
            case 23:
                ComposerImpl composer20 = (ComposerImpl) second;
                int changed20 = ((Integer) third).intValue();
                if ((changed20 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer20.O(changed20 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Sign in", composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return UnitValue.INSTANCE;
            case 24:
                ComposerImpl composer21 = (ComposerImpl) second;
                int changed21 = ((Integer) third).intValue();
                if ((changed21 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer21.O(changed21 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Create account", composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return UnitValue.INSTANCE;
            case 25:
                ComposerImpl composer22 = (ComposerImpl) second;
                int changed22 = ((Integer) third).intValue();
                if ((changed22 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer22.O(changed22 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Reconnect", composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return UnitValue.INSTANCE;
            case 26:
                ComposerImpl composer23 = (ComposerImpl) second;
                int changed23 = ((Integer) third).intValue();
                if ((changed23 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer23.O(changed23 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Dismiss", composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return UnitValue.INSTANCE;
            default:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return Integer.valueOf(((Integer) third).intValue());
        }
    }
}
