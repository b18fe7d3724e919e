/*
 * Holds the minimum and maximum current, old and future prices as nullable values, plus two
 * primitive totals. The totals default to 0 because they are primitives. getTotalPriceToShow
 * treats a total with discount of 0 or less as missing.
 */
package es.braratra.elvatec.data.bo.product;

/**
 * The price range of a product (current, old and future prices) and, for bundles, the totals.
 * Setters return the prices so they can be chained.
 */
public class ProductPricesBO {

    /**
     * Boxed, so null means no price was given; the primitive totals below cannot be null.
     */
    private Float minPrice;
    private Float minOldPrice;
    private Float maxPrice;
    private Float maxOldPrice;
    private FuturePriceBO minFuturePrice;
    private FuturePriceBO maxFuturePrice;
    private float totalPrice;
    /**
     * Primitive, so an unset value is 0f, which getTotalPriceToShow reads as "no discounted
     * total".
     */
    private float totalPriceWithDiscount;

    public ProductPricesBO() {
    }

    public Float getMinPrice() {
        return minPrice;
    }

    public ProductPricesBO setMinPrice(Float minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    public Float getMinOldPrice() {
        return minOldPrice;
    }

    public ProductPricesBO setMinOldPrice(Float minOldPrice) {
        this.minOldPrice = minOldPrice;
        return this;
    }

    public Float getMaxPrice() {
        return maxPrice;
    }

    public ProductPricesBO setMaxPrice(Float maxPrice) {
        this.maxPrice = maxPrice;
        return this;
    }

    public Float getMaxOldPrice() {
        return maxOldPrice;
    }

    public ProductPricesBO setMaxOldPrice(Float maxOldPrice) {
        this.maxOldPrice = maxOldPrice;
        return this;
    }

    public FuturePriceBO getMinFuturePrice() {
        return minFuturePrice;
    }

    public ProductPricesBO setMinFuturePrice(FuturePriceBO minFuturePrice) {
        this.minFuturePrice = minFuturePrice;
        return this;
    }

    public FuturePriceBO getMaxFuturePrice() {
        return maxFuturePrice;
    }

    public ProductPricesBO setMaxFuturePrice(FuturePriceBO maxFuturePrice) {
        this.maxFuturePrice = maxFuturePrice;
        return this;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public ProductPricesBO setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    public float getTotalPriceWithDiscount() {
        return totalPriceWithDiscount;
    }

    public ProductPricesBO setTotalPriceWithDiscount(float totalPriceWithDiscount) {
        this.totalPriceWithDiscount = totalPriceWithDiscount;
        return this;
    }

    /**
     * The bundle total to show: the total with discounts when there is one, else the total.
     */
    public Float getTotalPriceToShow() {
        // Only a strictly positive discounted total is chosen. With a total of 100f, a discounted
        // total of 80f gives 80f, while 0f or a negative value falls back to 100f. The float is
        // autoboxed, so the returned Float is never null.
        return totalPriceWithDiscount > 0f ? totalPriceWithDiscount : totalPrice;
    }
}
