package unnamed;

/** LanguageUi's shared composables (card, expandableSection, localize) under the account page's name; confirmDialog is its alertContent. */
public abstract class UiComponents extends LanguageUi {
    public static void confirmDialog(String title, String text, Action0 onDismiss, Action0 onConfirm, Composer composer, int changed) {
        alertContent(title, text, onDismiss, onConfirm, composer, changed);
    }
}
