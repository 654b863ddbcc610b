/* Stands in for Jetpack Compose UI's ContentDataType (not served here): the View.AUTOFILL_TYPE_ value a node's data has. */
package unnamed;

public final class DataType {
    public final int value;

    public DataType(int value) {
        this.value = value;
    }
}
