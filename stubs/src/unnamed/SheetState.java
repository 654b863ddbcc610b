/* Stands in for Jetpack Compose material3's SheetState (not served here): confirmValueChange answers whether the sheet may change (hide). */
package unnamed;

public final class SheetState {
    public final tf0 confirmValueChange;

    public SheetState(tf0 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
