/* Stands in for Jetpack Compose foundation's item provider lambda of LazyLayout (not served here): the current item provider held in a state. */
package unnamed;

public final class LambdaAdapter implements ResolverProvider {
    public final Callback item;
    public final byte kind;

    public LambdaAdapter(Callback item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.getValue();
    }
}
