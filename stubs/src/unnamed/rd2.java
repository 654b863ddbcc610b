/* Stands in for Jetpack Compose UI's TextStyle under R8's name (not served here); TextStyle implements it. */
package unnamed;

public interface rd2 {
}
