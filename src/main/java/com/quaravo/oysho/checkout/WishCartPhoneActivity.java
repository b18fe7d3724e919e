/*
 * Shows the saved-for-later wish cart, reusing CartAdapter in wish mode and the cart loading of
 * CheckoutBaseActivity. onCreate wires the list and two buttons, then calls loadCart. onCartLoaded
 * keeps the wish cart, puts the item count in the title and rebuilds the rows from the wish items,
 * leaving the order unused. Of the adapter callbacks, only edit and move to wish list act here.
 * The add-all button hands the stored wish cart to addAllToCart.
 */
package com.quaravo.oysho.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.CartAdapter;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.OyshoApplication;
import com.quaravo.rest.model.Order;
import com.quaravo.rest.model.OrderItem;
import com.quaravo.rest.model.ProductDetail;
import com.quaravo.rest.model.Promotion;
import com.quaravo.rest.model.WishCart;

public class WishCartPhoneActivity extends CheckoutBaseActivity implements CartAdapter.CartAdapterListener {

    private RecyclerView cartList;
    private CartAdapter cartAdapter;

    /**
     * Set by onCartLoaded and used by shareAll; it is null until the first load.
     */
    private WishCart wishCart;

    private CustomButton addAllButton;
    private CustomButton shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.old_activity_wishlist_cart);

        if (!OyshoApplication.isTablet()) {
            showBackButton();
        }

        setToolbarTitle(getString(R.string.save_later));

        addAllButton = (CustomButton) findViewById(R.id.button_add_all_wishcart);
        // The add-all button runs shareAll.
        addAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAll();
            }
        });

        cartList = (RecyclerView) findViewById(R.id.shopping_cart_list);

        // True puts the adapter in wish mode, whatever the country.
        cartAdapter = new CartAdapter(this, true);
        cartList.setLayoutManager(new LinearLayoutManager(this));
        cartList.addItemDecoration(new CartAdapter.CartItemDecoration(this));
        cartList.setAdapter(cartAdapter);
        cartAdapter.setListener(this);

        shareButton = (CustomButton) findViewById(R.id.button_share);
        // The share button opens the mail dialog.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMailDialog();
            }
        });

        loadCart();
    }

    @Override
    public void onCartLoaded(Order order, LongSparseArray<ProductDetail> products, WishCart wishCart) {

        this.wishCart = wishCart;

        updateTitleWithCount(wishCart);

        this.cartList.setVisibility(View.VISIBLE);
        cartAdapter.setProducts(products);
        // A null wish cart gives the adapter null wish items.
        cartAdapter.setWishItems(wishCart == null ? null : wishCart.getItems());
        cartAdapter.setRows(cartAdapter.buildRows());
        // Add-all is visible only when the wish cart has at least one item.
        addAllButton.setVisibility(wishCart == null || wishCart.getItems() == null || wishCart.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        // The share button is hidden after every load.
        shareButton.setVisibility(View.GONE);
    }

    private void showMailDialog() {
        // The entered address is passed on to onEmailEntered.
        final MailDialogFragment dialog = MailDialogFragment.newInstance(new MailDialogFragment.MailDialogListener() {

            @Override
            public void onMailEntered(String mail) {
                onEmailEntered(mail);
            }

        });
        // Shown under the tag "ask_mail".
        dialog.show(getSupportFragmentManager(), "ask_mail");
    }

    private void onEmailEntered(String mail) {
    }

    @Override
    protected void onResume() {
        // Refreshes the rows on return from another screen.
        if (cartAdapter != null) {
            cartAdapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 3 reloads the wish cart after a successful child screen.
        if (resultCode == Activity.RESULT_OK) {
            switch(requestCode){

                case 3:
                    loadCart();
                    break;

                default: break;
            }
        }
    }

    // *********************************************************************************************
    // CART ADAPTER LISTENER
    // *********************************************************************************************

    @Override
    public void onItemRemove(OrderItem item) {
    }

    @Override
    public void onItemEdit(OrderItem item) {
        // Delegates to the base activity's editItem.
        editItem(item);
    }

    @Override
    public void onItemMoveToWishlist(OrderItem item) {
        moveToWishlist(item);
    }

    @Override
    public void onGiftAdd(OrderItem item) {
    }

    @Override
    public void onGiftRemove(OrderItem item) {
    }
    @Override
    public void onGiftUpdate(OrderItem item) {
    }
    @Override
    public void onItemQuantityIncrease(final OrderItem item, final int index) {
    }
    @Override
    public void onItemQuantityDecrease(final OrderItem item, final int index) {
    }
    @Override
    public void onCouponApplied(String coupon) {
    }
    @Override
    public void onPromotionApplied(Promotion promotion) {
    }
    @Override
    public void onGiftOptionsRequested() {
    }
    @Override
    public void onCloseRequested() {}

    /**
     * Passes the stored wish cart, possibly null before the first load, to addAllToCart.
     */
    protected void shareAll() {
        addAllToCart(wishCart);
    }

    private void updateTitleWithCount(WishCart wishCart) {
        // With no wish cart or a null item list, the title keeps the plain text set in onCreate.
        if (wishCart != null && wishCart.getItems() != null) {
            int count = 0;

            // The count sums quantities rather than lines. For example, two items with quantities
            // 2 and 1 show 3.
            for (OrderItem item : wishCart.getItems()) {
                count += item.getQuantity();
            }

            // The suffix wraps the localized count in parentheses, for example " (" + the
            // checkout_items text for 3 + ")".
            String elements = " (" + getString(R.string.checkout_items, count) + ")";

            setToolbarTitleWithSuffix(getString(R.string.save_later), elements);
        }
    }
}
