/*
 * Abstract subclass of BaseScope that declares no members of its own.
 */
package unnamed;

public abstract class AbstractScope extends BaseScope {
}
