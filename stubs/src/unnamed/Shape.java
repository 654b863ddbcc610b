/* Stands in for Jetpack Compose UI's Shape: rectangle or rounded corners (radius in dp); the plain stand-in draws no shapes (not served here). */
package unnamed;

public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
