/*
 * Shows the shopping cart and the wish list as two lists and passes user actions on them to a
 * presenter, which drives this view back through the CartView and CartNavigator methods. Each list
 * has a fixed items adapter and an action helper that showProducts or showWishList rebuilds. Most
 * list methods use that helper, so those two calls must come first. A removal runs in two steps: a
 * text appears on the row at once, and the new item list replaces the old one after a delay
 * through a Handler, followed by presenter.onItemRemoved. The fragment also fills the promo,
 * discount, total, empty-cart and navigation views, and can fake a horizontal swipe on a row by
 * feeding touch events to a list.
 */
package com.qualeren.mvp.checkout.cart;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.cart.CartContract;
import com.qualeren.mvp.presentation.checkout.cart.CartPresenterImpl;
import com.qualeren.mvp.presentation.checkout.cart.views.CartItemView;
import com.qualeren.mvp.presentation.listeners.CartListener;
import com.qualeren.mvp.presentation.common.actions.WishcartAction;
import com.qualeren.mvp.helpers.CartItemAdapter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.FragmentActivity;
import com.qualeren.mvp.checkout.cart.adapter.CartItemsAdapter;
import com.qualeren.mvp.checkout.imagespager.ImagesPagerActivity;
import com.qualeren.mvp.checkout.tunnel.TunnelFragment;
import com.qualeren.mvp.common.components.ItemSpacingDecoration;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.utils.text.TextFormatter;
import com.qualeren.mvp.domain.localization.StringResolver;
import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.domain.models.catalog.KSize;
import com.qualeren.mvp.domain.models.checkout.KCartItem;
import com.qualeren.mvp.domain.models.checkout.KGiftTicket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CartFragment extends BaseFragment2<CartContract.CartPresenter> implements CartContract.CartView,
        CartContract.CartNavigator, CartListener,
        CartItemsAdapter.ColorListener, CartItemsAdapter.SizeListener, CartItemsAdapter.WishlistListener,
        CartItemsAdapter.RemoveListener, CartItemsAdapter.QuantityListener,
        CartItemsAdapter.DragListener {

    /**
     * Class.toString() adds a "class " prefix, so the tag reads "class
     * com.qualeren.mvp.checkout.cart.CartFragment" rather than the bare class name.
     */
    public static final String TAG = CartFragment.class.toString();

    @BindView(AppResources.Id.products)
    OyshoListView mProductsList;

    @BindView(AppResources.Id.wishList)
    OyshoListView mWishList;

    @BindView(AppResources.Id.price)
    OyshoTextView mTotalPrice;

    @BindView(AppResources.Id.buyLaterItems)
    OyshoTextView mBuyLaterItems;

    @BindView(AppResources.Id.buyLaterInfo)
    OyshoTextView mBuyLaterInfo;

    @BindView(AppResources.Id.promo_layout)
    LinearLayout mPromoLayout;

    @BindView(AppResources.Id.promo_form_layout)
    LinearLayout mPromoFormLayout;

    @BindView(AppResources.Id.promoCode)
    OyshoEditText mPromoCode;

    @BindView(AppResources.Id.validatePromo)
    OyshoSmallButton mValidatePromoButton;

    @BindView(AppResources.Id.promo_description_layout)
    LinearLayout mPromoDescriptionLayout;

    @BindView(AppResources.Id.promoDescription)
    OyshoTextView mPromoDescription;

    @BindView(AppResources.Id.removePromo)
    OyshoIcon mRemovePromoButton;

    @BindView(AppResources.Id.discounts_layout)
    LinearLayout mDiscountsLayout;

    @BindView(AppResources.Id.topNextButton)
    OyshoButton mTopNextButton;

    @BindView(AppResources.Id.bottomNextButton)
    OyshoButton mBottomNextButton;

    @BindView(AppResources.Id.empty_cart_layout)
    LinearLayout mEmptyCartLayout;

    @BindView(AppResources.Id.cart_layout)
    LinearLayout mCartLayout;

    @BindView(AppResources.Id.empty_cart_subtitle)
    OyshoTextView mEmptySubtitle;

    @BindView(AppResources.Id.wishlist_info)
    OyshoTextView mWishlistInfo;

    @BindView(AppResources.Id.button_continue_shopping)
    OyshoButton mContinueShoppingButton;

    /**
     * Created once with the fragment and attached to mProductsList in setupViews; updateProducts
     * only swaps its items, so the same adapter instance serves the whole fragment lifetime.
     */
    private final CartItemsAdapter productsAdapter = new CartItemsAdapter(true);
    /**
     * Counterpart of productsAdapter for mWishList, built with the opposite constructor flag.
     */
    private final CartItemsAdapter wishListAdapter = new CartItemsAdapter(false);
    /**
     * Stays null until showProducts runs; setLoading, animateProductRemoval and refreshProductItem
     * dereference it, so calling any of them earlier throws a NullPointerException.
     */
    private CartItemAdapter productsHelper;
    /**
     * Stays null until showWishList runs; setLoading, setWishListVisible, animateWishListRemoval
     * and refreshWishItem need it.
     */
    private CartItemAdapter wishListHelper;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_cart;
    }

    @Override
    protected void setupViews() {
        mProductsList.setAdapter(productsAdapter);
        mWishList.setAdapter(wishListAdapter);

        mProductsList.addItemDecoration(new ItemSpacingDecoration());
        mWishList.addItemDecoration(new ItemSpacingDecoration());

        // The fragment itself receives quantity, size, drag, color, remove and wish-list callbacks
        // from both adapters, so each handler below serves both lists.
        registerListeners(productsAdapter);
        registerListeners(wishListAdapter);

        mProductsList.setNestedScrollingEnabled(false);
        mWishList.setNestedScrollingEnabled(false);

        ((FragmentActivity) getActivity()).setPresenter(this);
    }

    @Override
    public void showProducts(List<WishcartAction> actions) {
        // Replaces any earlier helper with a new one whose rows offer one button per action, in
        // the order of the list.
        productsHelper = createAdapterHelper(actions, mProductsList);
        productsHelper.setEnabled(true);
    }

    @Override
    public void showWishList(List<WishcartAction> actions) {
        wishListHelper = createAdapterHelper(actions, mWishList);
        wishListHelper.setEnabled(true);
    }

    @Override
    public void setLoading(boolean isLoading) {
        productsAdapter.setLoading(isLoading);
        wishListAdapter.setLoading(isLoading);
        mPromoCode.setEnabled(!isLoading);
        mValidatePromoButton.setEnabled(!isLoading);
        // Both helpers must already exist; the helpers are disabled while loading and enabled
        // again when loading ends.
        productsHelper.setEnabled(!isLoading);
        wishListHelper.setEnabled(!isLoading);
    }

    @Override
    public void setWishListVisible(boolean visible) {
        // The helper's enabled state follows the list's visibility, so a hidden wish list also has
        // its helper turned off.
        wishListHelper.setEnabled(visible);
        mWishList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        mTopNextButton.setEnabled(enabled);
        mBottomNextButton.setEnabled(enabled);
    }

    @Override
    public void showCart() {
        mCartLayout.setVisibility(View.VISIBLE);
        mEmptyCartLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyCartWithWishlist() {
        mCartLayout.setVisibility(View.GONE);
        mEmptyCartLayout.setVisibility(View.VISIBLE);
        // Unlike showEmptyCart, this variant shows the wish-list hint, whose template gets the
        // localized add-button label as its argument, and hides the continue-shopping button.
        mEmptySubtitle.setText(StringResolver.resolve(AppResources.Strings.empty_cart_wishlist_available));
        mWishlistInfo.setVisibility(View.VISIBLE);
        mWishlistInfo.setText(TextFormatter.format(StringResolver.resolve(AppResources.Strings.empty_cart_wishlist_info),
                StringResolver.resolve(AppResources.Strings.button_add)));
        mContinueShoppingButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyCart() {
        mCartLayout.setVisibility(View.GONE);
        mEmptyCartLayout.setVisibility(View.VISIBLE);
        mEmptySubtitle.setText(StringResolver.resolve(AppResources.Strings.go_shopping));
        mWishlistInfo.setVisibility(View.GONE);
        mContinueShoppingButton.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the action buttons once per call and shares the same ActionItem objects across all
     * rows. With actions [SAVE, DELETE], every row gets a grey SAVE button and then a black DELETE
     * button.
     */
    public CartItemAdapter createAdapterHelper(List<WishcartAction> actions, final OyshoListView listView) {
        final List<CartItemAdapter.ActionItem> items = new ArrayList<>();

        for (final WishcartAction action : actions) {
            items.add(buildActionButton(action, new CartItemAdapter.ActionListener() {
                @Override
                public void onItemClick(int position) {
                    // The row position is resolved to a KCartItem only when the click happens,
                    // through the list's adapter at that moment. The click is skipped if the list
                    // has no adapter, and the adapter must be a CartItemsAdapter or the cast
                    // throws.
                    if (listView.getAdapter() != null) {
                        KCartItem item = ((CartItemsAdapter) listView.getAdapter()).getItem(position);
                        presenter.onActionClick(action, item);
                    }
                }
            }));
        }

        return new CartItemAdapter(getContext(), listView) {
            @Override
            public void fillActions(RecyclerView.ViewHolder viewHolder, List<ActionItem> actions) {
                // The list passed in is cleared first so that earlier actions never pile up; every
                // view holder ends up with the same prebuilt items.
                actions.clear();
                actions.addAll(items);
            }
        };
    }

    private CartItemAdapter.ActionItem buildActionButton(WishcartAction action, CartItemAdapter.ActionListener listener) {
        // Only ADD, SAVE and DELETE set a color. Any other action gets empty text, drawable 0 and
        // color 0.
        int buttonColor = 0;
        String text;
        int drawable;
        switch (action) {
            case ADD:
                // ADD and SAVE share the grey color and the wishcart drawable and differ only in
                // the label. Labels are upper-cased after resolving.
                text = StringResolver.resolve(AppResources.Strings.button_add).toUpperCase();
                buttonColor = AppResources.Color.grey;
                drawable = AppResources.Drawable.wishcart;
                break;
            case SAVE:
                text = StringResolver.resolve(AppResources.Strings.button_save).toUpperCase();
                buttonColor = AppResources.Color.grey;
                drawable = AppResources.Drawable.wishcart;
                break;
            case DELETE:
                text = StringResolver.resolve(AppResources.Strings.button_delete).toUpperCase();
                buttonColor = AppResources.Color.black;
                drawable = AppResources.Drawable.delete;
                break;
            default:
                text = "";
                drawable = 0;
                break;
        }

        return new CartItemAdapter.ActionItem(text, drawable, buttonColor, listener);
    }

    private void registerListeners(CartItemsAdapter adapter) {
        adapter.setQuantityListener(this);
        adapter.setSizeListener(this);
        adapter.setDragListener(this);
        adapter.setColorListener(this);
        adapter.setRemoveListener(this);
        adapter.setWishlistListener(this);
    }

    @Override
    public void updateProducts(List<KCartItem> products) {
        productsAdapter.setItems(products);
    }

    @Override
    public void animateProductRemoval(final List<KCartItem> products, KCartItem item, String text, long delay) {
        // The helper is reset and the removal text is shown only when the list's child count is at
        // least the item's position. findViewHolderForAdapterPosition returns null for a row that
        // isn't laid out, hence the null check before using the view.
        int position = productsAdapter.positionOf(item);
        if (mProductsList.getChildCount() >= position) {
            productsHelper.reset();
            CartItemView view = (CartItemView) mProductsList.findViewHolderForAdapterPosition(position);
            if (view != null) {
                productsAdapter.showRemovalText(view, text);
            }
        }

        // new Handler() binds to the calling thread's Looper, so this must run on a thread with
        // one, such as the UI thread. The removal text stays visible for delay milliseconds before
        // the list is replaced.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateProducts(products);
                // The presenter is told only after the new items are in the adapter.
                presenter.onItemRemoved();
            }
        }, delay);
    }

    @Override
    public void showGiftTicket(KGiftTicket giftTicket) {

    }

    @Override
    public void setPromoVisible(boolean visible) {
        mPromoLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPromo(String description) {
        // A null description means no promo is applied, so the code entry form shows. Any other
        // value hides the form and shows the text with its remove button.
        if (description == null) {
            mPromoFormLayout.setVisibility(View.VISIBLE);
            mPromoDescriptionLayout.setVisibility(View.GONE);
        } else {
            mPromoFormLayout.setVisibility(View.GONE);
            mPromoDescriptionLayout.setVisibility(View.VISIBLE);
            mPromoDescription.setText(description);
        }
    }

    @Override
    public void updateWishList(List<KCartItem> products) {
        wishListAdapter.setItems(products);
    }

    @Override
    public void setBuyLaterInfo(boolean show, String formattedText) {
        // The text is always set, even when show is false; show only toggles mBuyLaterInfo, not
        // mBuyLaterItems.
        mBuyLaterItems.setText(formattedText);
        mBuyLaterInfo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void animateWishListRemoval(final List<KCartItem> products, KCartItem item, String buttonText, long delay) {
        // Same two-step removal as animateProductRemoval, applied to the wish list and its helper.
        int position = wishListAdapter.positionOf(item);
        if (mWishList.getChildCount() >= position) {
            wishListHelper.reset();
            CartItemView view = (CartItemView) mWishList.findViewHolderForAdapterPosition(position);
            if (view != null) {
                wishListAdapter.showRemovalText(view, buttonText);
            }
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateWishList(products);
                presenter.onItemRemoved();
            }
        }, delay);
    }

    @Override
    public void showDiscounts(Map<String, String> discounts) {
        // Old rows are removed first, so repeated calls replace the discounts instead of adding to
        // them; an empty map leaves the container empty.
        mDiscountsLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Map.Entry<String, String> discount : discounts.entrySet()) {
            // With a null root, the layout params from the row's XML root are not applied, and
            // addView gives the row the container's default params.
            View view = inflater.inflate(AppResources.Layout.cell_promo_active, null, false);

            // A holder is used only to fill the two texts and is then dropped; the row view stays
            // in mDiscountsLayout.
            DiscountViewHolder holder = new DiscountViewHolder(view);
            // The map key goes into the description and the value into the discount amount; rows
            // follow the map's iteration order.
            holder.mDescriptionText.setText(discount.getKey());
            holder.mDiscountText.setText(discount.getValue());

            mDiscountsLayout.addView(view);
        }
    }

    @Override
    public void setTotalPrice(CharSequence totalPrice) {
        mTotalPrice.setText(totalPrice);
    }

    @Override
    public void refreshProductItem(KCartItem item) {
        refreshItem(mProductsList, productsAdapter, productsHelper, item);
    }

    @Override
    public void refreshWishItem(KCartItem item) {
        refreshItem(mWishList, wishListAdapter, wishListHelper, item);
    }

    /**
     * Uses the same child-count check as the removal animations, resets the helper and asks the
     * adapter to show the product name on the row at the item's position.
     */
    private void refreshItem(OyshoListView listView, CartItemsAdapter adapter, CartItemAdapter helper, KCartItem item) {
        int position = adapter.positionOf(item);
        if (listView.getChildCount() >= position) {
            helper.reset();
            CartItemView view = (CartItemView) listView.findViewHolderForAdapterPosition(position);
            adapter.showItemName(view, item.getProduct().getName());
        }
    }

    @Override
    public void openTunnel(Arguments args) {
        navigateTo(TunnelFragment.class, args, null);
    }

    @Override
    public void openImages(Arguments args) {
        Intent intent = new Intent(getActivity(), ImagesPagerActivity.class);
        // Null args are allowed and start the activity with no extras.
        if (args != null) {
            intent.putExtras(args.toBundle());
        }
        startActivity(intent);
    }

    @Override
    public void moveItemToWishList(KCartItem item) {
        presenter.moveItemToWishList(item);
    }

    @Override
    public void changeColor(KCartItem item, KColor color) {
        presenter.changeColor(item, color);
    }

    @Override
    public void changeSize(KCartItem item, KSize size) {
        presenter.changeSize(item, size);
    }

    @Override
    public void dragItemToList(KCartItem item, View view, boolean fromUp) {
        // Used as the number of move steps in simulateSwipe. fromUp picks the products list as the
        // touch target, otherwise the wish list.
        int velocity = 20;
        simulateSwipe(view, velocity, fromUp ? mProductsList : mWishList);
    }

    @OnClick(AppResources.Id.validatePromo)
    void onValidatePromoClick(View view) {
        // The raw text of the field is sent as typed, without trimming.
        presenter.validatePromo(mPromoCode.getText().toString());
    }

    @OnClick(AppResources.Id.removePromo)
    void onRemovePromoClick(View view) {
        presenter.removePromo();
    }

    /**
     * Both next buttons share this one handler.
     */
    @OnClick({AppResources.Id.topNextButton, AppResources.Id.bottomNextButton})
    void onNextClicked(View view) {
        presenter.goToNext();
    }

    @OnClick(AppResources.Id.button_continue_shopping)
    void onContinueShopping(View view) {
        presenter.continueShopping();
    }

    @Override
    public void removeItem(KCartItem item) {
        presenter.removeItem(item);
    }

    @Override
    public void changeQuantity(KCartItem item, int quantity) {
        presenter.changeQuantity(item, quantity);
    }

    /**
     * Sends a down event, velocity move events and an up event straight to list.onTouchEvent, all
     * with the same downTime so the list treats them as one gesture. velocity must be positive;
     * with 0 the loop sends no moves, so only down and up go out.
     */
    public void simulateSwipe(View currentView, int velocity, OyshoListView list) {

        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis();

        int[] coordinates = new int[2];
        int[] begin = new int[2];

        list.getLocationOnScreen(coordinates);
        currentView.getLocationOnScreen(begin);

        // Despite its name, x holds the vertical coordinate: the row's vertical centre relative to
        // the list. With the list at screen y 200, the row at y 500 and a height of 100, x = 500 -
        // 200 + 50 = 350.
        float x = begin[1] - coordinates[1] + currentView.getHeight() / 2f;
        // The gesture starts at the row's width, which is its right edge when the row starts at
        // the list's left. It ends at the row's left offset relative to the list.
        float fromX = currentView.getWidth();
        float toX = begin[0] - coordinates[0];

        // With fromX 1080, toX 0 and velocity 20, stepX = -54, so the moves go through x 1026,
        // 972, … down to 0.
        float stepX = (toX - fromX) / velocity;
        // This is always zero, so every event keeps the same vertical position and the gesture is
        // purely horizontal.
        float stepY = ((x) - (x)) / velocity;
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, fromX, x, 0);

        list.onTouchEvent(event);

        float currentX = fromX;
        for (int i = 0; i < velocity; i++) {
            x += stepY;
            currentX += stepX;
            event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, currentX, x, 0);
            list.onTouchEvent(event);
        }

        // The release is reported at the starting x position
        event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, fromX, x, 0);
        list.onTouchEvent(event);
    }

    @Override
    protected Class<? extends CartContract.CartPresenter> getPresenterClass() {
        // Tells the base fragment which presenter implementation backs this view.
        return CartPresenterImpl.class;
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    /**
     * Holds the two text views of one discount row; ButterKnife.bind fills them through
     * CartFragment$DiscountViewHolder_ViewBinding.
     */
    protected class DiscountViewHolder {

        @BindView(AppResources.Id.description)
        OyshoTextView mDescriptionText;

        @BindView(AppResources.Id.discount)
        OyshoTextView mDiscountText;

        DiscountViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
