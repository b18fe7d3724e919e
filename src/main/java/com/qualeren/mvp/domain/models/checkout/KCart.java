/*
 * Holds the state of a checkout cart behind plain getters and setters. That state is a billing
 * address, shipping and payment choices and data, gift cards, a string-to-string adjustments map,
 * gift options, line items, an int price and a promotion. No method checks or derives anything.
 * KCart$$Parcelable reads and writes these fields by name through reflection, so renaming or
 * retyping a field must be matched there.
 */
package com.qualeren.mvp.domain.models.checkout;

import com.qualeren.mvp.domain.models.BaseModel;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentData;
import com.qualeren.mvp.domain.models.checkout.shipping.KShippingData;
import com.qualeren.mvp.domain.models.profile.KAddress;

import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class KCart extends BaseModel {

    /**
     * Written and read as a plain int by KCart$$Parcelable, like price.
     */
    private int id;
    private KAddress billing;
    private KShippingMethod shippingMethod;
    private KShippingData shippingData;
    private KPaymentMethod paymentMethod;
    private KPaymentData paymentData;
    /**
     * The lists and the map may be null. KCart$$Parcelable keeps null distinct from empty and
     * rebuilds them as ArrayList and HashMap.
     */
    private List<KGiftCard> giftcards;
    private Map<String, String> adjustments;
    private KGiftTicket giftTicket;
    private boolean giftBox;
    private List<KCartItem> items;
    /**
     * Kept as its own int; nothing in this class computes it from the items, whose totals
     * KCartItem returns as long.
     */
    private int price;
    private KPromo promotion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public KAddress getBilling() {
        return billing;
    }

    public void setBilling(KAddress billing) {
        this.billing = billing;
    }

    public KShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(KShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public KShippingData getShippingData() {
        return shippingData;
    }

    public void setShippingData(KShippingData shippingData) {
        this.shippingData = shippingData;
    }

    public KPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(KPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public KPaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(KPaymentData paymentData) {
        this.paymentData = paymentData;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter the cart. The
     * other collection getters and setters behave the same way.
     */
    public List<KGiftCard> getGiftcards() {
        return giftcards;
    }

    public void setGiftcards(List<KGiftCard> giftcards) {
        this.giftcards = giftcards;
    }

    public Map<String, String> getAdjustments() {
        return adjustments;
    }

    public void setAdjustments(Map<String, String> adjustments) {
        this.adjustments = adjustments;
    }

    public KGiftTicket getGiftTicket() {
        return giftTicket;
    }

    public void setGiftTicket(KGiftTicket giftTicket) {
        this.giftTicket = giftTicket;
    }

    public boolean isGiftBox() {
        return giftBox;
    }

    public void setGiftBox(boolean giftBox) {
        this.giftBox = giftBox;
    }

    public List<KCartItem> getItems() {
        return items;
    }

    public void setItems(List<KCartItem> items) {
        this.items = items;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public KPromo getPromotion() {
        return promotion;
    }

    public void setPromotion(KPromo promotion) {
        this.promotion = promotion;
    }
}
