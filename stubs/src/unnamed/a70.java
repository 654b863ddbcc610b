/* Stands in for Jetpack Compose animation's Easing under R8's name (not served here). */
package unnamed;

public interface a70 extends Easing {
}
