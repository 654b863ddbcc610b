/* Stands in for Jetpack Compose UI's WindowInfo under a second R8 name (not served here); see rv0. */
package unnamed;

public interface wm2 extends rv0 {
}
