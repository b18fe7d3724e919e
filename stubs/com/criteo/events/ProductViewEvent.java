// Stand-in for the Criteo events SDK's ProductViewEvent (com.criteo.events, not served here).
package com.criteo.events;

public class ProductViewEvent extends Event {

    private final String productId;
    private final double price;

    public ProductViewEvent(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public double getPrice() {
        return price;
    }
}
