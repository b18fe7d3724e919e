/*
 * Represents one cart line: a product with a chosen color and size, a quantity and an availability
 * flag. The totals multiply the size's prices by the quantity, and clone makes a shallow copy.
 * Equality and hashing use only id, so hash-based collections treat items with the same id as one
 * item whatever their contents.
 */
package com.qualeren.mvp.domain.models.checkout;

import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.domain.models.catalog.KProductOne;
import com.qualeren.mvp.domain.models.catalog.KSize;

import org.parceler.Parcel;

@Parcel
public class KCartItem extends BaseModel {

    private int id;
    private KProductOne product;
    private KColor color;
    private KSize size;
    private int quantity;
    private boolean isAvailable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public KProductOne getProduct() {
        return product;
    }

    public void setProduct(KProductOne product) {
        this.product = product;
    }

    public KColor getColor() {
        return color;
    }

    public void setColor(KColor color) {
        this.color = color;
    }

    public KSize getSize() {
        return size;
    }

    public void setSize(KSize size) {
        this.size = size;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Throws NullPointerException when size is null. For example, an old price of 2500 with
     * quantity 2 gives 5000.
     */
    public long getTotalOldPrice() {
        return (getSize().getOldPrice() * quantity);
    }

    /**
     * The same null rule applies: a price of 1999 with quantity 3 gives 5997.
     */
    public long getTotalPrice() {
        return (getSize().getPrice() * quantity);
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    @Override
    public KCartItem clone() {
        // product, color and size are the same objects as in the original, so changing one of them
        // through the copy also changes the original.
        KCartItem item = new KCartItem();
        item.setId(id);
        item.setProduct(product);
        item.setColor(color);
        item.setSize(size);
        item.setQuantity(quantity);
        item.setAvailable(isAvailable);
        return item;
    }

    @Override
    public boolean equals(Object o) {
        // Any KCartItem with the same id is equal, even with a different quantity or product. Any
        // other object falls back to BaseModel's equals.
        if (o instanceof KCartItem) return ((KCartItem) o).getId() == id;
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so items that are equal by id always share a hash code.
        return id;
    }
}
