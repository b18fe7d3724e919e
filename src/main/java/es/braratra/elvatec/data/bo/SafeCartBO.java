package es.braratra.elvatec.data.bo;

/**
 * A copy of the cart and the wishlist kept on the server, with the time it was saved.
 */
public class SafeCartBO {

    private String timeStamp;
    private ShopCartBO shopCartBO;
    private WishCartBO wishCartBO;

    public SafeCartBO() {
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ShopCartBO getShopCartBO() {
        return shopCartBO;
    }

    public void setShopCartBO(ShopCartBO shopCartBO) {
        this.shopCartBO = shopCartBO;
    }

    public WishCartBO getWishCartBO() {
        return wishCartBO;
    }

    public void setWishCartBO(WishCartBO wishCartBO) {
        this.wishCartBO = wishCartBO;
    }
}
