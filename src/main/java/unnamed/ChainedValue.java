/*
 * Plain node holding a parent reference, a parameter array and a 16-bit flags value; hasValues
 * stays true only when values is non-null.
 */
package unnamed;

public final class ChainedValue {

    public Object parent;
    public Parameter[] values;
    public boolean hasValues;
    public short flags;

    public ChainedValue(ChainedValue parent, Parameter[] values, boolean hasValues, int flags) {
        this.parent = parent;
        this.values = values;
        this.hasValues = values != null && hasValues;
        this.flags = (short) flags;
    }

    public ChainedValue() {}
}
