/* Stands in for a Jetpack Compose UI type FrameCallback passes to FrameContent (not served here). */
package unnamed;

public interface FrameComparator {
}
