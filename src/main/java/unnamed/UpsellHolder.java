/*
 * The companion object enum classes hold, told apart by kind (UpsellKind.LOOKUP is kind 10).
 */
package unnamed;

public final class UpsellHolder {
    public final byte kind;

    public UpsellHolder(byte kind) {
        this.kind = kind;
    }
}
