/*
 * Shows the shopping cart as a RecyclerView list fed by CartAdapter, and turns the adapter's row
 * actions into cart operations inherited from CheckoutBaseActivity. onCreate builds the views and
 * calls loadCart. onCartLoaded then receives the order, product details and wish cart, records
 * analytics, refreshes the wish-list banner and rebuilds the adapter rows. The gift, coupon,
 * promotion and checkout handlers share the order field and expect onCartLoaded to have set it.
 * Gift options and login run as child screens under request codes 4 and 3, and their results come
 * back through onActivityResult.
 */
package com.quaravo.oysho.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.CartAdapter;
import com.quaravo.oysho.analytics.AnalyticsTracker;
import com.quaravo.oysho.analytics.CheckoutItem;
import com.quaravo.oysho.utils.CountryHelper;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.models.CampaignData;
import com.quaravo.oysho.register.LoginActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.OyshoApplication;
import com.quaravo.rest.managers.ApiManager;
import com.quaravo.rest.managers.UserSession;
import com.quaravo.rest.model.Order;
import com.quaravo.rest.model.OrderItem;
import com.quaravo.rest.model.ProductDetail;
import com.quaravo.rest.model.Promotion;
import com.quaravo.rest.model.StoreDetails;
import com.quaravo.rest.model.WishCart;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPhoneActivity extends CheckoutBaseActivity implements CartAdapter.CartAdapterListener {

    /**
     * Latest order from onCartLoaded. It stays null until the first load, and that null is what
     * marks the first cart view for analytics.
     */
    private Order order;

    private RecyclerView cartList;
    private CartAdapter cartAdapter;
    /**
     * Campaign read from the launching intent. It may be null and is only forwarded to the
     * analytics calls.
     */
    private CampaignData campaign;
    private CustomButton seeButton;
    private LinearLayout wishlistBanner;
    private CustomTextView wishlistPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.old_activity_shopping_cart);

        // Only phones get the toolbar back button.
        if (!OyshoApplication.isTablet()) {
            showBackButton();
        }

        // Mexico gets its own checkout title string, and every other country gets the default one.
        setToolbarTitle(getString(CountryHelper.getCountry(this) == CountryHelper.Country.Mexico ? R.string.checkout_title_mx : R.string.checkout_title));

        wishlistBanner = (LinearLayout) findViewById(R.id.wishlist_available_banner);
        wishlistPending = (CustomTextView) findViewById(R.id.wishlist_pending);
        seeButton = (CustomButton) findViewById(R.id.button_see);

        cartList = (RecyclerView) findViewById(R.id.shopping_cart_list);

        // The flag tells the adapter whether the current country has the wish cart enabled.
        cartAdapter = new CartAdapter(this, CountryHelper.isWishCartEnabled(this));
        // A custom layout manager, so that the banner's scroll to the wish list uses a slower
        // speed and snaps the target row to the top.
        cartList.setLayoutManager(new CartLayoutManager(this));
        cartList.addItemDecoration(new CartAdapter.CartItemDecoration(this));
        cartList.setAdapter(cartAdapter);
        cartAdapter.setListener(this);

        // The extra key is "campaign"; a missing extra leaves the field null.
        campaign = (CampaignData) getIntent().getSerializableExtra("campaign");

        // The result arrives asynchronously in onCartLoaded, which fills the list.
        loadCart();
    }

    @Override
    public void onCartLoaded(Order order, LongSparseArray<ProductDetail> products, WishCart wishCart) {

        // Counts the lines that are not rental products. For example, three items with one rental
        // give 2, and that count goes to trackCartView.
        int sizeItems = order.getItems().size();
        int noRentalProductsCount = 0;

        for (int i = 0; i < sizeItems; i++) {
            OrderItem item = order.getItems().get(i);
            if (!cartAdapter.isRentalProduct(item)) {
                noRentalProductsCount++;
            }
        }

        // An empty cart is tracked on every load. A non-empty view is tracked only while
        // this.order is still null, that is, on the first load. That check must run before the
        // assignment below, or no cart view would ever be tracked.
        if (sizeItems == 0)
            AnalyticsTracker.trackEmptyCart(campaign);
        else if (this.order == null)
            AnalyticsTracker.trackCartView(noRentalProductsCount, order, campaign);

        // The banner depends only on the wish cart, so it is refreshed on every load, including
        // reloads after login.
        updateWishlistBanner(wishCart);

        this.order = order;

        this.cartList.setVisibility(View.VISIBLE);
        cartAdapter.setProducts(products);
        // The wish items are null when there is no wish cart.
        cartAdapter.setOrder(this.order, wishCart == null ? null : wishCart.getItems());
        // The checkout listener reads the order field, which was just assigned, so a click uses
        // this load's order.
        cartAdapter.setCheckoutClickListener(checkoutClickListener);
        // Rows are rebuilt last, after products and order are set, because buildRows works from
        // the adapter's current data.
        cartAdapter.setRows(cartAdapter.buildRows());
    }

    /**
     * Hides the banner when the wish cart is null, has a null list or has no items. Otherwise it
     * shows the pending count and wires the see button to jump to the wish-list section.
     */
    private void updateWishlistBanner(WishCart wishCart) {

        if (wishCart == null || wishCart.getItems() == null || wishCart.getItems().size() == 0) {
            wishlistBanner.setVisibility(View.GONE);
        }
        else {
            wishlistBanner.setVisibility(View.VISIBLE);

            // The count is the number of wish lines, not the sum of their quantities.
            String text = getString(R.string.wishlist_pending, wishCart.getItems().size());
            wishlistPending.setText(text);

            // The listener is replaced on each load, so it always scrolls with the adapter's
            // current wish-list position.
            seeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wishlistBanner.setVisibility(View.GONE);
                    int wishlistPosition = cartAdapter.getWishlistPosition();
                    RecyclerView.LayoutManager layoutManager = cartList.getLayoutManager();
                    // A fresh empty State is passed; CartLayoutManager ignores it and builds its
                    // own scroller.
                    layoutManager.smoothScrollToPosition(cartList, new RecyclerView.State(), wishlistPosition);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the rows on return from another screen. The null check covers a resume before
        // onCreate has created the adapter.
        if (cartAdapter != null){
            cartAdapter.notifyDataSetChanged();
        }

        super.onResume();
    }

    /**
     * A linear layout manager whose smooth scrolls move slower than the default and align the
     * target row with the top of the list.
     */
    private class CartLayoutManager extends LinearLayoutManager {

        CartLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // A new scroller is created on each call, aimed at the requested adapter position.
            RecyclerView.SmoothScroller smoothScroller = new CartSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        private class CartSmoothScroller extends LinearSmoothScroller {

            CartSmoothScroller(Context context) {
                super(context);
            }

            @Override
            protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel: 150 ms per inch, six times the library's
                // default of 25. At 480 dpi this is 0.3125 ms per pixel, so 1000 px take about 312
                // ms.
                return 150f / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition (int targetPosition) {
                // The scroll direction comes from the enclosing LinearLayoutManager, which knows
                // the list orientation.
                return CartLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Snaps the target row to the top edge rather than the nearest edge.
                return SNAP_TO_START;
            }
        }
    }

    // *********************************************************************************************
    // CART ADAPTER LISTENER
    // *********************************************************************************************

    @Override
    public void onItemMoveToWishlist(OrderItem item) {
        moveToWishlist(item);
    }

    @Override
    public void onItemRemove(OrderItem item) {
        removeItem(item);
    }

    @Override
    public void onItemEdit(OrderItem item) {
        editItem(item);
    }

    @Override
    public void onGiftAdd(OrderItem item) {

        List<CheckoutItem> items = new ArrayList<>();
        int totalItems = order.getItems().size();
        int count = 0;

        // Builds a CheckoutItem for every line, but counts only non-rental lines, so the count can
        // be smaller than the list. Tracking happens before addGift changes the cart.
        for (int i = 0; i < totalItems; i++) {
            OrderItem orderItem = order.getItems().get(i);
            if (!cartAdapter.isRentalProduct(orderItem))
                count++;
            items.add(new CheckoutItem(orderItem));
        }

        AnalyticsTracker.trackGiftAdd(order, count, item, items);

        addGift(item);
    }

    @Override
    public void onGiftRemove(OrderItem item) {

        List<CheckoutItem> items = new ArrayList<>();
        int totalItems = order.getItems().size();
        int count = 0;

        // Same counting as in onGiftAdd, tracked before removeGift runs.
        for (int i = 0; i < totalItems; i++) {
            OrderItem orderItem = order.getItems().get(i);
            if (!cartAdapter.isRentalProduct(orderItem))
                count++;
            items.add(new CheckoutItem(orderItem));
        }

        AnalyticsTracker.trackGiftRemove(order, count, item, items);

        removeGift(item);
    }

    @Override
    public void onGiftUpdate(OrderItem item) {

        List<CheckoutItem> items = new ArrayList<>();
        int totalItems = order.getItems().size();
        int count = 0;

        // Same counting as in onGiftAdd, tracked before updateGift runs.
        for (int i = 0; i < totalItems; i++) {
            OrderItem orderItem = order.getItems().get(i);
            if (!cartAdapter.isRentalProduct(orderItem))
                count++;
            items.add(new CheckoutItem(orderItem));
        }

        AnalyticsTracker.trackGiftUpdate(order, count, item, items);

        updateGift(item);
    }

    @Override
    public void onItemQuantityIncrease(final OrderItem item, final int index) {
        // Increase and decrease make the same call, so the only difference is the index the
        // adapter passes, widened here to long.
        updateQuantity ( item, (long) index );
    }

    @Override
    public void onItemQuantityDecrease(final OrderItem item, final int index) {
        updateQuantity(item, (long) index);
    }

    @Override
    public void onCouponApplied(String coupon) {
        // The order id is narrowed to int for applyCoupon.
        applyCoupon(coupon, (int) order.getId());
    }

    @Override
    public void onPromotionApplied(Promotion promotion) {
        applyPromotion((int) order.getId(), promotion);
    }

    @Override
    public void onGiftOptionsRequested() {
        Intent intent = new Intent(this, CartGiftActivity.class);
        // Store settings decide which gift options the gift screen may show.
        StoreDetails storeDetails = ApiManager.getInstance(this).getStore().getDetails();
        boolean showGiftTicket = storeDetails.isGiftTicketEnable();
        // Gift packing is offered only when getPackingGift() equals 1.
        boolean showGiftPacking = (storeDetails.getPackingGift() == 1);

        intent.putExtra("show_gift_ticket", showGiftTicket);
        intent.putExtra("show_gift_packing", showGiftPacking);
        // Sends the order's current gift ticket, message and box settings to the gift screen.
        intent.putExtra("gift_ticket", order.isGiftTicket());
        intent.putExtra("gift_ticket_message", order.getMessage());
        intent.putExtra("gift_box", order.isGiftPacking());

        // Request code 4 is matched in onActivityResult to apply the chosen options.
        startActivityForResult(intent, 4);
    }

    @Override
    public void onCloseRequested() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed child screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4:
                    // Missing extras default to false, and the message may be null.
                    boolean giftTicket = data.getBooleanExtra("gift_ticket", false);
                    String message = data.getStringExtra("gift_ticket_message");
                    boolean giftBox = data.getBooleanExtra("gift_box", false);

                    updateGiftOptions(giftTicket, giftBox, message, (int) order.getId());
                    break;

                case 3:
                    // Request 3 is the login started from checkout, so the cart is reloaded after
                    // a successful login.
                    loadCart();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Given to the adapter in onCartLoaded. It reads the order field, so it relies on a completed
     * load.
     */
    private View.OnClickListener checkoutClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            AnalyticsTracker.trackCheckoutClick(order.isGiftTicket());

            // A logged-in user goes straight to checkout with the order id. Otherwise login opens
            // with the same id under request 3.
            if (UserSession.getInstance(ShoppingCartPhoneActivity.this).getUser() != null) {
                DisplayUtils2.startCheckout(ShoppingCartPhoneActivity.this, order.getId());
            }
            else {
                Intent intent = new Intent(ShoppingCartPhoneActivity.this, LoginActivity.class);
                intent.putExtra("order_id", order.getId());
                intent.putExtra("TABLET_ACTIVITY_BACK_TAG", true);
                startActivityForResult(intent, 3);
            }
        }
    };
}
