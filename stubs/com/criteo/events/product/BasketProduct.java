// Stand-in for the Criteo events SDK's BasketProduct (com.criteo.events, not served here): a
// product with its price and quantity.
package com.criteo.events.product;

public class BasketProduct extends Product {

    private final int quantity;

    public BasketProduct(String productId, double price, int quantity) {
        super(productId, price);
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }
}
