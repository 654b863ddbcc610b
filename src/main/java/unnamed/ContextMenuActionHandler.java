package unnamed;

public class ContextMenuActionHandler implements yf0 {
    public final byte $id;

    public ContextMenuActionHandler(byte id) {
        this.$id = id;
    }

    // Each id selects one composable lambda body; the first argument is the receiver scope,
    // the second the composer and the third the changed flags.
    @Override
    public final Object c(Object first, Object second, Object third) {
        rd2 secondaryStyle;
        boolean shouldCompose = false;
        switch (this.$id) {
            case 0:
                ov composer = (ov) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer.O(changed & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Delete", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return UnitValue.INSTANCE;
            case 1:
                ov composer2 = (ov) second;
                int changed2 = ((Integer) third).intValue();
                if ((changed2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.O(changed2 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Save", composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return UnitValue.INSTANCE;
            case 2:
                ov composer3 = (ov) second;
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
                ov composer4 = (ov) second;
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
                if (((ov) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    LocalizedUi.titleWithSubtitle("No translations yet", "Translated text and images are saved here on this device.", (ov) second, 54, 0);
                } else {
                    ((ov) second).R();
                }
                return UnitValue.INSTANCE;
            case 5:
                ov composer5 = (ov) second;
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
                ov composer6 = (ov) second;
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
                ov composer7 = (ov) second;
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
                if (((ov) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    i64.b(0, (ov) second);
                } else {
                    ((ov) second).R();
                }
                return UnitValue.INSTANCE;
            case 9:
                ov composer8 = (ov) second;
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
                ov composer9 = (ov) second;
                int changed9 = ((Integer) third).intValue();
                if ((changed9 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer9.O(changed9 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Save connection", composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return UnitValue.INSTANCE;
            case 11:
                ov composer10 = (ov) second;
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
                if (((ov) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16 ? true : shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Choose On-device as the translation model. Language models download over Wi-Fi on first use, then run on this device. Recognition models are included in the app.", (ov) second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ov) second, 0, 0, 262142);
                    String secondaryText = LocalizedUi.localize("Choose Tesseract or ML Kit under OCR model. Both use the original quality pipeline.", (ov) second);
                    secondaryStyle = ((zh2) ((ov) second).j(bi2.a)).l;
                    uc2.b(secondaryText, null, ((kr) ((ov) second).j(mr.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, (ov) second, 0, 0, 131066);
                } else {
                    ((ov) second).R();
                }
                return UnitValue.INSTANCE;
            case 13:
                ov composer11 = (ov) second;
                int changed11 = ((Integer) third).intValue();
                if ((changed11 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer11.O(changed11 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("Load earlier messages", composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zh2) composer11.j(bi2.a)).n, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return UnitValue.INSTANCE;
            case 14:
                ov composer12 = (ov) second;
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
                ov composer13 = (ov) second;
                int changed13 = ((Integer) third).intValue();
                if ((changed13 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer13.O(changed13 & 1, shouldCompose)) {
                    uc2.b(LocalizedUi.localize("sign_in_to_translate", composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return UnitValue.INSTANCE;
            case 16:
                ov composer14 = (ov) second;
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
                ov composer15 = (ov) second;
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
                ov composer16 = (ov) second;
                int changed16 = ((Integer) third).intValue();
                if ((changed16 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer16.O(changed16 & 1, shouldCompose)) {
                    LocalizedUi.localizedLabel("Copy", vz1.g(c31.e, 18.0F), (ov) second, 54, 0);
                    pw4.a((ov) second, vz1.k(c31.e, 6.0F));
                    uc2.b(LocalizedUi.localize("Paste", (ov) second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ov) second, 0, 0, 262142);
                } else {
                    ((ov) second).R();
                }
                return UnitValue.INSTANCE;
            case 19:
                ov composer17 = (ov) second;
                int changed17 = ((Integer) third).intValue();
                if ((changed17 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer17.O(changed17 & 1, shouldCompose)) {
                    LocalizedUi.localizedLabel("Image", vz1.g(c31.e, 20.0F), (ov) second, 54, 0);
                    pw4.a((ov) second, vz1.k(c31.e, 8.0F));
                    uc2.b(LocalizedUi.localize("Choose image", (ov) second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ov) second, 0, 0, 262142);
                } else {
                    ((ov) second).R();
                }
                return UnitValue.INSTANCE;
            case 20:
                ov composer18 = (ov) second;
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
                if (!((ov) second).O(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    ((ov) second).R();
                }
                return UnitValue.INSTANCE;
            case 22:
                ov composer19 = (ov) second;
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
                ov composer20 = (ov) second;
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
                ov composer21 = (ov) second;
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
                ov composer22 = (ov) second;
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
                ov composer23 = (ov) second;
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
