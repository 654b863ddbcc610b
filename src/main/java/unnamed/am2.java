package unnamed;

/**
 * The top bar's back click (tag 0 in the support view, 1 on the back button): AccountScreenKt.resolveSelection
 * with the returns-to-previous flag, the support (menu) holder and the previous and current tab holders.
 */
public class am2 implements if0 {
    final boolean returnsToPrevious;
    final u51 menuOpen, previousTab, selectedTab;
    final byte tag;

    public am2(boolean returnsToPrevious, u51 menuOpen, u51 previousTab, u51 selectedTab, byte tag) {
        this.returnsToPrevious = returnsToPrevious;
        this.menuOpen = menuOpen;
        this.previousTab = previousTab;
        this.selectedTab = selectedTab;
        this.tag = tag;
    }

    @Override
    public Object a() {
        AccountScreenKt.resolveSelection(returnsToPrevious, (Callback) menuOpen, (Callback) previousTab, (Callback) selectedTab);
        return UnitValue.INSTANCE;
    }
}
