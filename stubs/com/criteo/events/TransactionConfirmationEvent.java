// Stand-in for the Criteo events SDK's TransactionConfirmationEvent (com.criteo.events, not served
// here): an order id and its products.
package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.ArrayList;
import java.util.List;

public class TransactionConfirmationEvent extends Event {

    private final String transactionId;
    private final List<BasketProduct> basketProducts;

    public TransactionConfirmationEvent(String transactionId, List<BasketProduct> basketProducts) {
        this.transactionId = transactionId;
        this.basketProducts = basketProducts == null ? new ArrayList<>() : new ArrayList<>(basketProducts);
    }

    public List<BasketProduct> getBasketProducts() {
        return basketProducts;
    }
}
