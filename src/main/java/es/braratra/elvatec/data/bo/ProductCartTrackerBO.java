package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

/**
 * A product of the cart, wishlist or order as the analytics trackers send it: the product plus
 * the cart line values (id, price and quantity as sent, size, colour, tracking reference).
 */
public class ProductCartTrackerBO extends ProductBundleBO {

    private String idProduct;
    private String price;
    private String idProductTracker;
    private String fitReference;
    private int quantity;
    private String size;
    private String color;

    public ProductCartTrackerBO() {
    }

    public String getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(String idProduct) {
        this.idProduct = idProduct;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIdProductTracker() {
        return idProductTracker;
    }

    public void setIdProductTracker(String idProductTracker) {
        this.idProductTracker = idProductTracker;
    }

    public String getFitReference() {
        return fitReference;
    }

    public void setFitReference(String fitReference) {
        this.fitReference = fitReference;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
