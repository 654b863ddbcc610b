/* Stands in for Jetpack Compose's runtime (not served here): StateObject, a state kept as a chain of records. */
package unnamed;

public interface StateObject {
    LongNode firstStateRecord();
}
