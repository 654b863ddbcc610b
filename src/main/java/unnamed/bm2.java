package unnamed;

/**
 * The top bar's action on the Translate, Text and Image screens (tag 0): opens History through
 * AccountScreenKt.onTabSelected with the focus manager, the keyboard controller, the
 * keep-previous flag, the controller, the app-state holder and the previous, current and support
 * (menu) holders.
 */
public final class bm2 implements if0 {
    final FocusManager focusManager;
    final w12 keyboard;
    final boolean keepPrevious;
    final AppController controller;
    final u51 appState, previousTab, selectedTab, menuOpen;
    final byte tag;

    public bm2(FocusManager focusManager, w12 keyboard, boolean keepPrevious, AppController controller, u51 appState, u51 previousTab,
            u51 selectedTab, u51 menuOpen, byte tag) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.keepPrevious = keepPrevious;
        this.controller = controller;
        this.appState = appState;
        this.previousTab = previousTab;
        this.selectedTab = selectedTab;
        this.menuOpen = menuOpen;
        this.tag = tag;
    }

    @Override
    public Object a() {
        AccountScreenKt.onTabSelected((Navigator) focusManager, (Dismisser) keyboard, keepPrevious, controller, (AppStateHolder) appState,
                (Callback) previousTab, (Callback) selectedTab, (Callback) menuOpen, "History");
        return UnitValue.INSTANCE;
    }
}
