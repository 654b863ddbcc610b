/* Stands in for Jetpack Compose UI's Shape under R8's name (not served here); RoundedShape implements it. */
package unnamed;

public interface qp1 {
}
