/* Stands in for Jetpack Compose foundation's MutableInteractionSource under one file's name (not served here): the plain stand-in tracks no interactions. */
package unnamed;

public interface Scheduler {
}
