/* Stands in for Google Play services' safe-parcelable base (not served here) under a second name: see SafeParcelableBase. */
package unnamed;

public abstract class SafeParcelBase extends SafeParcelableBase {
}
