/* Stands in for Jetpack Compose animation's VectorConverter companion (not served here): the converter of an Offset. */
package unnamed;

public final class VectorConverters {
    public static final Object offset = new Object();
}
