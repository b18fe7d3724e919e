// Stand-in for the Criteo events SDK's ProductListViewEvent (com.criteo.events, not served here).
package com.criteo.events;

import com.criteo.events.product.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductListViewEvent extends Event {

    private final List<Product> products;

    public ProductListViewEvent(List<Product> products) {
        this.products = products == null ? new ArrayList<>() : new ArrayList<>(products);
    }

    public List<Product> getProducts() {
        return products;
    }
}
