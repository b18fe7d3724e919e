/*
 * Holds a price range for one product id, a minimum and maximum price plus a minimum and maximum
 * old price, and a type string. Prices stay as strings, so nothing here parses, compares or checks
 * that a minimum is at most its maximum.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ProductPrice implements Serializable {
    private static final long serialVersionUID = 7436052404616055513L;
    private int productId;
    private String minPrice;
    private String maxPrice;
    private String minOldPrice;
    private String maxOldPrice;
    private String type;

    /**
     * Takes all six values by position; the four prices share the String type, so swapping two of
     * them still compiles. There is no no-argument constructor, so every instance starts from
     * these values.
     */
    public ProductPrice(int productId, String minPrice, String maxPrice,
                        String minOldPrice, String maxOldPrice, String type) {
        this.productId = productId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minOldPrice = minOldPrice;
        this.maxOldPrice = maxOldPrice;
        this.type = type;
    }

    public String getMaxOldPrice() {
        return maxOldPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinOldPrice() {
        return minOldPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public int getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public void setMaxOldPrice(String maxOldPrice) {
        this.maxOldPrice = maxOldPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinOldPrice(String minOldPrice) {
        this.minOldPrice = minOldPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
