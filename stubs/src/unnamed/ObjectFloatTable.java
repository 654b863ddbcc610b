/* Stands in for androidx.collection's MutableObjectFloatMap as a layout keeps its ruler values (not served here): keys and values side by side. */
package unnamed;

public final class ObjectFloatTable {
    public Object keys;
    public Object values;

    public ObjectFloatTable(LayoutRuler[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
