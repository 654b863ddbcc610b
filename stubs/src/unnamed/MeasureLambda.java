/* Stands in for Jetpack Compose foundation's LazyLayout measure policy lambda (not served here): SubcomposeLayouts never calls it. */
package unnamed;

public final class MeasureLambda implements SuspendFunction2 {
    public final ItemContentFactory factory;
    public final ItemProvider itemProvider;
    public final byte kind;

    public MeasureLambda(ItemContentFactory factory, ItemProvider itemProvider, byte kind) {
        this.factory = factory;
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("no lazy measuring in the plain layout");
    }
}
