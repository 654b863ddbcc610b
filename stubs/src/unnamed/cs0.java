/* Stands in for Jetpack Compose UI's LayoutDirection under R8's name (not served here); LayoutDirection implements it. */
package unnamed;

public interface cs0 {
    cs0 Ltr = (cs0) (Object) LayoutDirection.Ltr, Rtl = (cs0) (Object) LayoutDirection.Rtl;
}
