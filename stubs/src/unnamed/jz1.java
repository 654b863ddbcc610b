/* Stands in for Jetpack Compose material3's SheetState under R8's name (not served here): confirmValueChange answers whether the sheet may change (hide). */
package unnamed;

public final class jz1 {
    public final tf0 confirmValueChange;

    public jz1(tf0 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
