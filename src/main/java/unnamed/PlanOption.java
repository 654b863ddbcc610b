package unnamed;

/** One entry of the plans catalog: a membership plan, or a credit package (member true: buying it needs a membership). */
public final class PlanOption extends CatalogItem implements ProductEntry {
    public final String name;
    public final int priceCents;
    public final Long credits;
    public final int originalPriceCents;
    public final boolean member;

    public PlanOption(String code, int priceCents, Long credits, int originalPriceCents, boolean member) {
        super(code, priceCents, credits, originalPriceCents, false);
        this.name = code;
        this.priceCents = priceCents;
        this.credits = credits;
        this.originalPriceCents = originalPriceCents;
        this.member = member;
    }

    /** plan_<code> or package_<code>, the sku an order names. */
    public String sku() {
        return (member ? "package_" : "plan_") + name;
    }

    @Override
    public String productId() {
        return sku();
    }

    /** isRecurring under the name the payment sheet asks: monthly and yearly plans grant their credits every month. */
    public boolean isMonthly() {
        return isRecurring();
    }

    /** Text under the name: none in the catalog. */
    public String description() {
        return "";
    }
}
