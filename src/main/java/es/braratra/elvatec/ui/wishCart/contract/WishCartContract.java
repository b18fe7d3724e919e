/*
 * Declares the wish cart screen's three roles: a Presenter taking item actions such as delete,
 * move to cart, refresh and tracking; a View, with loading states from BaseContract, showing item
 * lists, total price, item count, tab badge and add or remove animations; and an ActivityView
 * through which the hosting activity is given the item list.
 */
package es.braratra.elvatec.ui.wishCart.contract;

import java.util.List;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Pairs the wishlist (wish cart) screen with its presenter and its hosting activity.
 */
public interface WishCartContract {

    interface View extends BaseContract.LoadingView {

        void updateWishCartButtons(List<CartItemBO> wishCartItems);

        void updateWishCartItemList(List<CartItemBO> wishCartItems);

        /**
         * Badge visibility and badge text are passed separately, so a hidden badge can still carry
         * a value.
         */
        void updateWishCartTabBadge(boolean isBadgetVisible, String badgetValue);

        void goBack();

        void updateTotalPrice(double totalPrice);

        void updateWishCartItemCount(int wishCartItemsCount);

        void addItemToWishList(CartItemBO itemBO);

        void addAllItemsToWishList(List<CartItemBO> list);

        void notifyOnScroll(int position);

        void startAddToCartAnimation();

        void startRemoveFromWishListAnimation();
    }

    interface Presenter extends BaseContract.Presenter<WishCartContract.View> {

        void deteleWishCartItem(CartItemBO cartItemBO);

        void deteleAllWishCartItem(List<CartItemBO> cartItemsBO);

        void addWishCartItemToCart(CartItemBO cartItemBO, CartItemBO deleteWishCartItem);

        void addAllWishCartItemToCart(List<CartItemBO> cartItems);

        void requestWishCartItem();

        void updateWishList();

        void onWishCartReceivedEvent();

        void trackPageView();

        void shareWishlistEventClick();

        void trackDeleteProductEvent(CartItemBO cartItem);

        void trackAddAllToCart();

        /**
         * Takes a list position, as the View's notifyOnScroll does.
         */
        void trackOnScroll(int position);

        void onStartShoppingClick();
    }

    interface ActivityView {

        void updateWishCartItemList(List<CartItemBO> wishCartItemBOList);
    }
}
