// Stand-in for the Criteo events SDK's BasketViewEvent (com.criteo.events, not served here).
package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.ArrayList;
import java.util.List;

public class BasketViewEvent extends Event {

    private final List<BasketProduct> basketProducts;

    public BasketViewEvent(List<BasketProduct> basketProducts) {
        this.basketProducts = basketProducts == null ? new ArrayList<>() : new ArrayList<>(basketProducts);
    }

    public List<BasketProduct> getBasketProducts() {
        return basketProducts;
    }
}
