/*
 * Runs resolveSelection with the flag and the three state holders captured when the action was
 * made, then returns Unit.
 */
package unnamed;

/** AccountScreen's back action (kind 2): AccountScreenKt.resolveSelection with the screen's states. */
public final class OnToggle implements BoundsProvider {
    public final boolean returnsToPrevious;
    public final Callback menuOpen, previousTab, selectedTab;
    public final byte kind;

    /**
     * The arguments reach resolveSelection in this order: the flag, then menuOpen, previousTab and
     * selectedTab.
     */
    public OnToggle(boolean returnsToPrevious, Callback menuOpen, Callback previousTab, Callback selectedTab, byte kind) {
        this.returnsToPrevious = returnsToPrevious;
        this.menuOpen = menuOpen;
        this.previousTab = previousTab;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountScreenKt.resolveSelection(returnsToPrevious, menuOpen, previousTab, selectedTab);
        return UnitValue.INSTANCE;
    }
}
