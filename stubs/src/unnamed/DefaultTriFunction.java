/* Stands in for a shared Jetpack Compose three-argument lambda (not served here): it does nothing and gives Unit. */
package unnamed;

public final class DefaultTriFunction implements TriFunction {
    public static final DefaultTriFunction INSTANCE = new DefaultTriFunction();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
