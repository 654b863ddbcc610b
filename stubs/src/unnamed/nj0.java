/* Stands in for Jetpack Compose UI's Shape under R8's name (not served here); Shape implements it. */
package unnamed;

public interface nj0 {
}
