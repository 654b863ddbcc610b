/*
 * Declares one factory method that builds an object from a ko1 container.
 */
package unnamed;

public interface ComponentFactory {
    Object create(ko1 container);
}
