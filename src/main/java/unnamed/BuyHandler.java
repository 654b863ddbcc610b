package unnamed;

/** What a plan card's buy button does with its catalog entry. */
public interface BuyHandler {
    void buy(CatalogItem item);
}
