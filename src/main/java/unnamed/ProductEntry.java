package unnamed;

/**
 * One buyable entry of the plans catalog (AppState.planCatalog: its "plans" and "packages");
 * productId is the sku that picking it stores in AppState.purchaseSku.
 */
public interface ProductEntry {
    String productId();
}
