/*
 * Reads and writes the whole wish cart through the injected LegacyWishlistRepository and answers
 * membership questions by scanning the cart's items one by one. The manager keeps no state of its
 * own, so each query sees the repository's current cart. Items are matched by id and color, by
 * sku, by any size sku of a color, or by parent or own id, and which field is compared differs per
 * method.
 */
package es.braratra.elvatec.manager;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Manages wish list.
 */
public class WishCartManager {

    /**
     * Package-visible so the generated injector can assign it; every method below goes through it,
     * so it must be injected before first use.
     */
    @Inject
    LegacyWishlistRepository wishlistRepository;

    /**
     * Sums quantities rather than counting rows, casting to int after each addition: items with
     * quantities 2 and 3 give 5. Unlike the lookups below, it expects a non-null cart.
     * Synchronized guards only this method against concurrent calls to itself.
     */
    public synchronized int getWishCartItemCount() {
        int itemCount = 0;

        WishCartBO wishCart = getWishCartBO();
        Iterator<CartItemBO> iterator = wishCart.getWishCartItems().iterator();
        while (iterator.hasNext()) {
            itemCount = (int) (itemCount + iterator.next().getQuantity());
        }
        return itemCount;
    }

    /**
     * Clear wish cart.
     */
    public void clear() {
		wishlistRepository.clear();
	}

    /**
     * The lookups below treat a null result here as an empty wishlist.
     */
    public WishCartBO getWishCartBO() {
        return wishlistRepository.getWishCartValue();
    }

    public void setWishCartBO(WishCartBO wishCartBO) {
        wishlistRepository.setWishCart(wishCartBO);
    }

    /**
     * Checks if products are already in wishlist
     */
    public boolean isProductInWishlist(CartItemBO cartItem) {

        if (cartItem != null) {
            Long sku = cartItem.getSku();
            if (sku != null) {
                // When configured, the first size of the selected color is the one stored in the wishlist.
                if ( ResourceUtil.getBoolean(R.bool.wishlist_always_add_the_first_size) ) {
                    // The lookup key is replaced by the first size of the selected color. A null
                    // sku skips this swap and then matches nothing, since Long.equals(null) is
                    // false.
                    sku = ProductUtils.getFirstSizeofColorSelected(cartItem);
                }
            }
            WishCartBO wishCartBO = getWishCartBO();
            if (wishCartBO != null && CollectionExtensions.isNotEmpty(wishCartBO.getWishCartItems())) {
                for (CartItemBO wishItem : wishCartBO.getWishCartItems()) {
                    // The negated OR is true only when both colors are non-null and equal ignoring
                    // case and the stored item's id, not its sku, equals the key. For example, key
                    // 1234 with color "BLUE" matches a stored item with id 1234 and color "blue".
                    if (!(cartItem.getColor() == null
                            || wishItem.getId() == null
                            || !wishItem.getId().equals(sku)
                            || wishItem.getColor() == null
                            || !wishItem.getColor().equalsIgnoreCase(cartItem.getColor()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks if the product with the given sku is already in wishlist
     *
     * @param sku Current product sku to be check
     * @return true if it is in wishlist, false otherwise
     */
    public boolean isProductInWishlist(long sku) {
        WishCartBO wishCartBO = getWishCartBO();
        if (wishCartBO != null && CollectionExtensions.isNotEmpty(wishCartBO.getWishCartItems())) {
            for (CartItemBO wishItem : wishCartBO.getWishCartItems()) {
                // Compares against the stored sku, not the id; the long argument is boxed, so
                // Long.equals compares the values.
                if (wishItem.getSku() != null && wishItem.getSku().equals(sku)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if any size of the color is already in wishlist
     */
    public boolean isColorInWishlist(ColorBO color) {
        boolean inWishlist = false;

        WishCartBO wishCartBO = getWishCartBO();
        // Short-circuit order matters: color is dereferenced only when the cart has items, so a
        // null color is tolerated only for an empty or missing cart.
        if (wishCartBO != null
                && CollectionExtensions.isNotEmpty(wishCartBO.getWishCartItems())
                && CollectionExtensions.isNotEmpty(color.getSizes())) {
            for (CartItemBO item : wishCartBO.getWishCartItems()) {
                for (SizeBO size : color.getSizes()) {
                    if (item.getSku() != null && size.getSku() != null && item.getSku().equals(size.getSku())) {
                        inWishlist = true;
                        // Exits only the size loop; the outer loop keeps going, but the flag is
                        // never reset, so the result stays true.
                        break;
                    }
                }
            }
        }
        return inWishlist;
    }

    public boolean isProductIdInWishlist(long productId) {
        WishCartBO wishCartBO = getWishCartBO();
        List<CartItemBO> wishItems = wishCartBO != null ? wishCartBO.getWishCartItems() : null;
        boolean isInWishlist = false;
        if (wishCartBO != null && CollectionExtensions.isNotEmpty(wishItems)) {
            // Matches either the parent id or the item's own id and stops at the first hit.
            // longValue unboxes them, so an item's parent id must be non-null, and its own id too
            // whenever the parent id does not match.
            isInWishlist = CollectionsKt.any(wishItems, bo -> bo.getParentId().longValue() == productId || bo.getId().longValue() == productId);
        }
        return isInWishlist;
    }
}
