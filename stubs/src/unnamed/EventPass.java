/* Stands in for Jetpack Compose UI's PointerEventPass (not served here). */
package unnamed;

/** The pass a pointer event is offered in: Initial (parents first), Main (children first), Final. */
public enum EventPass {
    Initial, Main, Final
}
