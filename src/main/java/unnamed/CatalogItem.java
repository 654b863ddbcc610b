package unnamed;

/**
 * One priced entry of the billing catalog as a plan card reads it: its code (monthly, yearly,
 * lifetime or a package code), price and original price in cents, and the credits it grants.
 * A manual entry has no tagline. PlanOption is the catalog entry under its fuller name.
 */
public class CatalogItem {
    public final String id;
    public final int price;
    public final Long credits;
    public final int originalPrice;
    public final boolean manual;

    public CatalogItem(String id, int price, Long credits, int originalPrice, boolean manual) {
        this.id = id;
        this.price = price;
        this.credits = credits;
        this.originalPrice = originalPrice;
        this.manual = manual;
    }

    public final boolean isLifetime() {
        return id.equals("lifetime");
    }

    /** Monthly and yearly plans grant their credits every month. */
    public final boolean isRecurring() {
        return id.equals("monthly") || id.equals("yearly");
    }

    /** The key of the card's price test tags. */
    public String tagKey() {
        return id;
    }
}
