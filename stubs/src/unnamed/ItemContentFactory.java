/* Stands in for Jetpack Compose foundation's LazyLayoutItemContentFactory (not served here): the saveable scope and the item provider. */
package unnamed;

public final class ItemContentFactory {
    public final LayoutScope scope;
    public final LambdaAdapter itemProvider;

    public ItemContentFactory(LayoutScope scope, LambdaAdapter itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
