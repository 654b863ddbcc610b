/* Stands in for Google Play services' parcel creators (not served here) under a second name: see ParcelableCreator. */
package unnamed;

public class ParcelCreator extends ParcelableCreator {
    public ParcelCreator(byte kind) {
        super(kind);
    }
}
