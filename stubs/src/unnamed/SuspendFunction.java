/* Stands in for Kotlin's suspend function type as ComposePopupSupport casts its launched block (SuspendTask implements it). */
package unnamed;

public interface SuspendFunction {
}
