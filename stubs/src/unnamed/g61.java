/* Stands in for a Jetpack Compose UI object under R8's name that SharedInstances keeps one of (not served here). */
package unnamed;

public final class g61 {
}
