/*
 * Holds a wish list's cart items, its prewarming promotions and a flag for whether full stock was
 * loaded; the constructor and both getters keep the lists non-null.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.data.bo.product.PromotionProductBO;

import java.util.ArrayList;
import java.util.List;

public class WishCartBO {

    private List<CartItemBO> wishCartItems;
    private List<PromotionProductBO> prewarmings;
    private boolean fullStockLoaded = false;

    public WishCartBO () {
        wishCartItems = new ArrayList<>();
        prewarmings = new ArrayList<>();
    }

    /**
     * The setters accept null, so each getter replaces a null list with a new empty one and stores
     * it, letting callers add to the returned list.
     */
    public List<CartItemBO> getWishCartItems() {
        if(wishCartItems == null) {
            wishCartItems = new ArrayList<>();
        }

        return wishCartItems;
    }

    public void setWishCartItems(List<CartItemBO> wishCartItems) {
        this.wishCartItems = wishCartItems;
    }

    public List<PromotionProductBO> getPrewarmings() {
        if(prewarmings == null) {
            prewarmings = new ArrayList<>();
        }

        return prewarmings;
    }

    public void setPrewarmings(List<PromotionProductBO> prewarmings) {
        this.prewarmings = prewarmings;
    }

    public boolean isFullStockLoaded() {
        return fullStockLoaded;
    }

    public void setFullStockLoaded(boolean fullStockLoaded) {
        this.fullStockLoaded = fullStockLoaded;
    }

}
