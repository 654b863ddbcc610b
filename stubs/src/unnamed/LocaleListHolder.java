/* Stands in for androidx core's LocaleListCompat (not served here): wraps the platform locale list. */
package unnamed;

public final class LocaleListHolder {
    public final FrameworkLocaleList list;

    public LocaleListHolder(FrameworkLocaleList list) {
        this.list = list;
    }
}
