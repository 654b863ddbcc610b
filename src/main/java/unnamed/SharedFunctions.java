/*
 * Holds the shared default three-argument function, checked for arity 3 when the class
 * initializes.
 */
package unnamed;

public abstract class SharedFunctions {
    public static final TriFunction DEFAULT;

    static {
        DefaultTriFunction function = DefaultTriFunction.INSTANCE;
        TypeChecks.checkArity(3, function);
        DEFAULT = function;
    }
}
