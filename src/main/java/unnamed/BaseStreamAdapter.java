/*
 * Abstract StreamAdapter base with no members; concrete subclasses provide the interface methods.
 */
package unnamed;

public abstract class BaseStreamAdapter implements StreamAdapter
{
}
