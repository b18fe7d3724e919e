package es.braratra.elvatec.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import es.braratra.elvatec.data.dto.object.ShopCartDTO;

/**
 * Data sent to or read from the web service: the cart and wishlist kept for a user who is not
 * logged in, with the time they were saved.
 */
public class SafeCartDTO {

    @SerializedName("shopCart")
    private ShopCartDTO shopCart;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("wishCart")
    private WishCartDTO wishCart;

    /**
     * Gives a missing cart or wishlist, or a missing item list, an empty one.
     */
    public void loadDefaultItems() {
        if (shopCart == null) {
            shopCart = new ShopCartDTO();
        }
        if (shopCart.getItems() == null) {
            shopCart.setItems(new ArrayList<>());
        }
        if (wishCart == null) {
            wishCart = new WishCartDTO();
        }
        if (wishCart.getItems() == null) {
            wishCart.setItems(new ArrayList<>());
        }
    }

    public ShopCartDTO getShopCart() {
        return shopCart;
    }

    public void setShopCart(ShopCartDTO shopCart) {
        this.shopCart = shopCart;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = String.valueOf(timestamp);
    }

    public WishCartDTO getWishCart() {
        return wishCart;
    }

    public void setWishCart(WishCartDTO wishCart) {
        this.wishCart = wishCart;
    }
}
