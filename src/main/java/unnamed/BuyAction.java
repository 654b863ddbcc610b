package unnamed;

/** The remembered click of a plan card's buy button: hands the card's entry to the handler. */
public final class BuyAction implements Action0 {
    public final BuyHandler handler;
    public final CatalogItem item;

    public BuyAction(BuyHandler handler, CatalogItem item, byte id) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        handler.buy(item);
        return UnitValue.INSTANCE;
    }
}
