/*
 * Shows wish list items in a RecyclerView, one row each, with image, color, prices, quantity and
 * pre-sale labels. Row taps become listener calls to add to cart, delete, share or open product
 * detail. Lists enter through setData and go to ListAdapter's differ, which matches items by SKU.
 * The force-update flag decides whether matched rows get the payload that refreshes only the edit
 * buttons. A full bind runs setupView, which fills the holder, applies out-of-stock styling and
 * sets edit-button visibility, while the holder's updateQuantityViews fills the prices and
 * pre-sale labels. The listener is called without null checks while binding, so it must be set.
 */
package es.braratra.elvatec.ui.wishCart.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.android.util.CompatUtils;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO;
import es.braratra.library.androidextensions.IntExtensionsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class WishCartAdapter extends ListAdapter<CartItemBO, WishCartAdapter.WishCartViewHolder> {
    /**
     * The only change payload. The partial bind checks for it and then refreshes just the edit
     * buttons.
     */
    private static final String ANIMATE_ACTION_BUTTON_PAYLOAD = "ANIMATE_ACTION_BUTTON_PAYLOAD";
    /**
     * Length and start delay of the hint animation in milliseconds, used by animateHint.
     */
    public static final int HINT_DURATION = 1000;
    public static final int HINT_START_DELAY = 500;

    public static final float ZERO_PRICE = 0f;
    /**
     * Border width in dp for the pre-sale label; it is converted to pixels before use.
     */
    public static final Integer WIDTH_STROKE = 1;

    /**
     * Each adapter has its own callback instance, so the force-update flag set by one adapter does
     * not affect diffs run by the others.
     */
    private final ItemDiffCallback diffCallback;

    private Context context;
    private WishCartAdapterListener listener;
    /**
     * Holds a color resource id, not a color value; setupView resolves it on every bind.
     */
    private int backgroundColor = R.color.white; //Default color
    /**
     * Read at click time by the add-to-cart handler. Once setData reports stock as loaded, it
     * stays true for the rest of the adapter's life.
     */
    private boolean addToCartEnabled;

    /**
     * Fixed at construction. When true, every row shows its transparent overlay.
     */
    private boolean isInOutOfStockMode = false;

    @Inject FormatManager formatManager;
    @Inject MultimediaManager multimediaManager;
    @Inject WishCartManager wishCartManager;
    private final LocalizableManager localizableManager;

    /**
     * Starts true and is only ever set to false, inside animateHint's layout listener.
     */
    private boolean hintWasntShown = true;

    /**
     * Decides how the differ pairs old and new items; the force-update flag is its only state.
     */
    static class ItemDiffCallback extends DiffUtil.ItemCallback<CartItemBO> {
        private boolean forceUpdate = false;

        @Override
        public boolean areItemsTheSame(@NonNull CartItemBO oldItem, @NonNull CartItemBO newItem) {
            // A null SKU never matches, so such an item is treated as removed and reinserted,
            // which means a full rebind.
            return oldItem.getSku() != null && oldItem.getSku().equals(newItem.getSku());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartItemBO oldItem, @NonNull CartItemBO newItem) {
            // The item data is never compared. Without force update, every matched row counts as
            // unchanged and is not rebound even if its price changed; with force update, every
            // matched row counts as changed.
            return !forceUpdate;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CartItemBO oldItem, @NonNull CartItemBO newItem) {
            // Every changed row gets this payload, so a forced update only re-runs
            // setupEditButtonsVisibility and never does a full bind.
            return ANIMATE_ACTION_BUTTON_PAYLOAD;
        }
    }

    /**
     * The data list is submitted with stock treated as not loaded, so add to cart stays disabled
     * after construction when shouldHideAddToCartButton is true.
     */
    public WishCartAdapter(
            Context context,
            List<CartItemBO> data,
            WishCartAdapterListener listener,
            boolean shouldHideAddToCartButton,
            boolean shouldEnableOotMode,
            LocalizableManager localizableManager
    ) {
        this(new ItemDiffCallback(), context, data, listener, shouldHideAddToCartButton, shouldEnableOotMode, localizableManager);
    }

    private WishCartAdapter(
            ItemDiffCallback diffCallback,
            Context context,
            List<CartItemBO> data,
            WishCartAdapterListener listener,
            boolean shouldHideAddToCartButton,
            boolean shouldEnableOotMode,
            LocalizableManager localizableManager
    ) {
        super(diffCallback);
        this.diffCallback = diffCallback;

        // Fills formatManager, multimediaManager and wishCartManager, which setupView and the
        // holder rely on.
        DIManager.getAppComponent().inject(this);

        this.context = context;
        this.listener = listener;
        // Only the click action is disabled here; the view itself is not hidden.
        this.addToCartEnabled = !shouldHideAddToCartButton;
        this.isInOutOfStockMode = shouldEnableOotMode;
        this.localizableManager = localizableManager;
        setData(data, false, false);
    }

    public List<CartItemBO> getData() {
        // Returns the differ's current list, which is read-only; change it through setData.
        return getCurrentList();
    }

    public void setData(List<CartItemBO> data) {
        // Treats stock as loaded, which enables add to cart, and runs a normal diff without force
        // update.
        setData(data, true, false);
    }

    /**
     * The flag is set before submitList, so the diff for this list uses it. It stays set until the
     * next setData call, so it also applies to diffs started by removeCartItem.
     */
    public void setData(List<CartItemBO> items, boolean stockLoaded, boolean shouldForceUpdate) {
        if (stockLoaded) {
            this.addToCartEnabled = true;
        }
        diffCallback.setForceUpdate(shouldForceUpdate);

        // ListAdapter ignores a list that is the same object as the current one, so callers must
        // pass a new list to see changes.
        submitList(items);
    }

    /**
     * This method sets the color resource that will be used as the background color for all the rows.
     */
    public void setRowBackgroundColor(int colorId) {
        backgroundColor = colorId;
    }

    @Override
    public WishCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's layout params but not attached; RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_wish_cart, parent, false);
        return new WishCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WishCartViewHolder holder, int position) {
        CartItemBO cartItemBO = getItem(position);
        if (cartItemBO != null) {
            setupView(holder, cartItemBO, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WishCartViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is inspected. A non-empty payload list holding any other value
        // leaves the row as it is. An empty list falls back to a full bind through the
        // two-argument overload.
        if(CollectionExtensions.isNotEmpty(payloads)){
            Object payload = payloads.get(0);
            if(payload instanceof String && ((String)payload).equalsIgnoreCase(ANIMATE_ACTION_BUTTON_PAYLOAD)){
                final CartItemBO cartItemBO = getItem(position);
                setupEditButtonsVisibility(cartItemBO, holder);
            }
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void setupView(WishCartViewHolder holder, final CartItemBO cartItem, final int position) {
        // Stored so the delete and share handlers act on the item this row currently shows.
        holder.cartItem = cartItem;
        holder.rowView.setBackgroundColor(ResourceUtil.getColor(backgroundColor));
        holder.titleView.setText(cartItem.getName());

        KotlinCompat.setTextSafely(holder.descriptionView, CartUtils.getDescriptionToShow(cartItem));
        KotlinCompat.setTextSafely(holder.sizeView, setupSize(cartItem.getSize()));

        XMediaLocation imageLocation;
        // A resource flag picks which image location the URL is built for.
        if (ResourceUtil.getBoolean(R.bool.show_shape_image_in_wishlist)) {
            imageLocation = XMediaLocation.CHECKOUT;
        } else {
            imageLocation = XMediaLocation.PRODUCT_PAGE;
        }

        bindProductColor(cartItem, holder);

        // bind product images
        String url;
        // When the item has a color id, the image of that color is requested; otherwise the
        // manager picks an image from the item alone.
        if (!TextUtils.isEmpty(cartItem.getColorId())) {
            url = multimediaManager.getProductGridImageUrl(cartItem, imageLocation, cartItem.getColorId(), holder.imageView);
        } else {
            url = multimediaManager.getProductGridImageUrl(cartItem, imageLocation, holder.imageView);
        }

        ImageManager.Options options = new ImageManager.Options();
        options.setUseFade(true);
        ImageLoaderExtension.loadImage(holder.imageView, url, options);

        // bind color image
        if (cartItem.getImage() != null && holder.colorImageView != null) {
            String urlColorImage = multimediaManager.getColorImageUrl(cartItem.getImage(), MultimediaManager.getProductReference(cartItem));
            if (urlColorImage != null) {
                ImageLoaderExtension.loadImage(holder.colorImageView, urlColorImage, getColorImageOptions());
            }
        }

        // Prices must be set before setupContentDescription below, which reads the text of the
        // price views.
        holder.updateQuantityViews(cartItem);


        // The resource flag is read on each click; when it is false, the tap does nothing.
        holder.rowView.setOnClickListener(view -> {
            if (ResourceUtil.getBoolean(R.bool.wish_cart_item_click_goes_to_detail)) {
                goToProductDetail(view.getContext(), cartItem.getParentId(), cartItem.getColorId());
            }
        });

        // The position is read at click time, so it stays right after rows are inserted or removed
        // without a rebind. removeCartItem only drops the item from
        // the displayed list and does not tell the listener.
        KotlinCompat.setOnClickListenerSafely(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeCartItem(currentPosition);
            }
        }, holder.deleteProductView);

        holder.itemView.setContentDescription(setupContentDescription(holder));

        if (holder.addToCart != null) {
            holder.addToCart.setOnClickListener(view -> {
                // Both checks run at click time, so a row bound before stock loaded starts working
                // once setData enables add to cart. The selection callback always comes before the
                // add callback.
                if (listener != null && addToCartEnabled) {
                    listener.onWishCartSelectionChanged(holder);
                    listener.onAddWishCartItemToCart(cartItem);
                }
            });

            String textToDescription = "";

            // The accessible label comes from the button's own text when it is a TextView,
            // otherwise from the separate label, otherwise it stays empty.
            if (holder.addToCart instanceof TextView) {
                TextView tv = (TextView) holder.addToCart;
                textToDescription = KotlinCompat.getTextSafely(tv);
            } else if (holder.addToCartLabel != null) {
                textToDescription = KotlinCompat.getTextSafely(holder.addToCartLabel);
            }

            AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.addToCart, textToDescription);
        }

        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // Only the row at adapter position 0 can play the hint, and only while the session asks
        // for it.
        boolean isFirstAdapterIndex = position == 0;

        // If is the first item, let's animate it
        if (isFirstAdapterIndex && sessionData.shouldShowWishCartHint()) {
            holder.animateHint();
        }

        ViewUtils.setVisible(isInOutOfStockMode, holder.transparentView);

        // The out-of-stock styling below sets the scarlet text, the alpha and the container.
        // For in-stock items they are reset, so a recycled row does not keep them.
        setupOutOfStockState(cartItem, holder);

        // Runs last, so the edit buttons reflect both the edit mode and this item's stock state.
        setupEditButtonsVisibility(cartItem, holder);
    }

    private String setupSize(String size) {
        // Example: size M gives the short or the long formatted string, depending on the resource
        // flag. A null size gives an empty string, which blanks the size view.
        if (size != null) {
            if (ResourceUtil.getBoolean(R.bool.use_long_selected_size_label)) {
                return context.getString(R.string.cart_product_size_formatted_long, size);
            } else {
                return context.getString(R.string.cart_product_size_formatted, size);
            }
        } else {
            return "";
        }
    }

    private void bindProductColor(CartItemBO cartItem, WishCartViewHolder holder) {
        List<ColorBO> colors = cartItem.getColors();
        // Cleared first, so a recycled row never shows the previous item's color.
        ViewUtils.setText(holder.colorLabel, "");
        if (CollectionExtensions.isNotEmpty(colors)) {
            // The colorLabel is set only when a color matching the item's color id has a name.
            // Otherwise it is cleared.
            ColorBO selectedColor = CollectionsKt.firstOrNull(colors,
                    (ColorBO colorBO) -> colorBO.getId().equals(cartItem.getColorId()));
            if (selectedColor != null && selectedColor.getName() != null) {
                // The name is lowercased before capitalizeWords, so names that arrive in upper
                // case are recased as well.
                String color = StringExtensions.capitalizeWords(selectedColor.getName().toLowerCase());
                ViewUtils.setText(holder.colorLabel, color);
            }
        }
    }

    private ImageManager.Options getColorImageOptions() {
        ImageManager.Options options = new ImageManager.Options();
        options.setUseFade(true);
        boolean mustHaveRoundShape = ResourceUtil.getBoolean(R.bool.cart_product_color_image_must_have_round_shape);
        // A round crop is added only when the resource flag asks for it; fade is always on.
        if (mustHaveRoundShape) {
            options.setCropType(new ImageLoader.CropType.Circle());
        }
        return options;
    }

    private CharSequence setupContentDescription(WishCartViewHolder holder) {
        StringBuilder stringBuilder = new StringBuilder();
        // Read aloud in this order: title, price, old price, then the alternate-currency price and
        // old price, each with its localized label where one is given.
        StringBuilderExtensions.addPreparedContent(stringBuilder, holder.titleView.getText());
        StringBuilderExtensions.addPreparedContent(stringBuilder, holder.priceView.getText(), localizableManager.getString(R.string.price));
        if (holder.oldPriceView != null) {
            StringBuilderExtensions.addPreparedContent(stringBuilder, holder.oldPriceView.getText(), localizableManager.getString(R.string.sale_price));
        }

        // Alternate-currency values are added only when that price label is visible. The old
        // alternate label may be missing, and null is passed in that case.
        if (ViewUtils.isVisible(holder.priceAlternateCurrencyLabel)) {
            StringBuilderExtensions.addPreparedContent(stringBuilder, holder.priceAlternateCurrencyLabel.getText(), localizableManager.getString(R.string.price));
            CharSequence oldPriceAlternateLabel = holder.oldPriceAlternateCurrencyLabel != null ? holder.oldPriceAlternateCurrencyLabel.getText() : null;
            StringBuilderExtensions.addPreparedContent(stringBuilder, oldPriceAlternateLabel, localizableManager.getString(R.string.sale_price));
        }
        return stringBuilder;
    }

    private void removeElement(CartItemBO cartItem) {
        // Only tells the listener; the shown list changes only when new data comes in through
        // setData.
        listener.deleteWishCartItem(cartItem);
    }

    private void removeCartItem(int position) {
        // Copies the list because the current one is read-only and submitting the same object
        // would be ignored. Example: rows A, B, C with position 1 submit A, C.
        List<CartItemBO> data = new ArrayList<>(getCurrentList());
        data.remove(position);
        submitList(data);
    }

    private void goToProductDetail(final Context context, Long parentId, String colorId) {
        // Without a parent id there is no product to open, and the tap does nothing.
        if (parentId != null) {
            NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
            AndroidArguments.StartActivity androidArguments = new AndroidArguments.StartActivity(context);
            // Opens the product in single-product mode with the wish list as the source; every
            // other option is off or null.
            ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode inSingleProductMode = new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    parentId,
                    colorId,
                    ProcedenceAnalyticList.WISHLIST,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    false,
                    null,
                    false,
                    null,
                    false);

            ProductDetailActivity.ProductDetailActivityStarter<AndroidArguments.StartActivity, ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode> productDetailActivityStarter = new ProductDetailActivity.ProductDetailActivityStarter<>(androidArguments, inSingleProductMode);

            navigationManager.goToSingleProductDetail(productDetailActivityStarter);
        }
    }

    private void setupOutOfStockState(CartItemBO cartItem, WishCartViewHolder holder) {
        // Both the item's flag and the resource flag must be true. Example: an out-of-stock item
        // is styled as in stock when the resource flag is false.
        boolean setupOutOfStockState = cartItem.isOutOfStock() && ResourceUtil.getBoolean(R.bool.cart__should_show_only_delete_status_when_out_of_stock);

        if (setupOutOfStockState) {
            ViewUtils.setVisible(true, holder.outOfStockContainer);

            int outOfStockTextColor = ResourceUtil.getColor(R.color.scarlet);
            holder.titleView.setTextColor(outOfStockTextColor);
            if (holder.sizeView != null) {
                holder.sizeView.setTextColor(outOfStockTextColor);
            }

            // Faded to a quarter of full opacity; the else branch restores full opacity for
            // recycled rows.
            holder.imageView.setAlpha(0.25f);
        } else {
            ViewUtils.setVisible(false, holder.outOfStockContainer);
            // Restores the colors captured when the holder was created, so an earlier scarlet
            // style does not remain.
            holder.titleView.setTextColor(holder.defaultTitleTextColors);
            if (holder.sizeView != null && holder.defaultSizeTextColors != null) {
                holder.sizeView.setTextColor(holder.defaultSizeTextColors);
            }
            holder.imageView.setAlpha(1f);
        }
    }

    private void setupEditButtonsVisibility(CartItemBO cartItem, WishCartViewHolder holder) {
        final boolean isItemOOS = cartItem.isOutOfStock() && ResourceUtil.getBoolean(R.bool.cart__should_show_only_delete_status_when_out_of_stock);
        final boolean shouldDisableEditActions = isItemOOS;
        // Example: with edit mode on, an in-stock item shows the buttons, while an out-of-stock
        // item under the flag hides them. The listener must be non-null here.
        boolean isInEditMode = listener.isInEditMode() && !shouldDisableEditActions;
        ViewUtils.setVisible(isInEditMode, holder.editButtons);
    }

    public class WishCartViewHolder extends RecyclerView.ViewHolder implements UnderlyingOptionViewHolder {

        /**
         * Filled by the ViewBinding. Fields it looks up as optional, or by plain id lookup, may be
         * null.
         */
        @BindView(R.id.wish_cart_product_title) TextView titleView;
        @BindView(R.id.wish_cart_product_description) TextView descriptionView;
        @BindView(R.id.wish_cart_product_size) TextView sizeView;
        @BindView(R.id.wish_cart_product_quantityprice) TextView quantityPriceView;
        @BindView(R.id.wish_cart_product_price) TextView priceView;
        @BindView(R.id.wish_cart__label__prewarming) TextView prewarmingLabel;
        @BindView(R.id.wish_cart_product_old_price) TextView oldPriceView;
        @BindView(R.id.wish_cart_product_image) ImageView imageView;
        @BindView(R.id.cart_product_color_image) ImageView colorImageView;
        @BindView(R.id.wish_cart__label__color) TextView colorLabel;
        @BindView(R.id.wish_cart_row) View rowView;
        @BindView(R.id.wish_cart_delete_tick) View deleteProductView;
        @BindView(R.id.wish_cart_product_quantity_result) TextView quantityView;
        @BindView(R.id.wish_cart_next) View addToCart;
        @BindView(R.id.wish_cart__label__cart_next) TextView addToCartLabel;
        @BindView(R.id.wish_cart_delete_item) View wishCartDeleteItem;
        @BindView(R.id.row_wishcart__container__buttons) ViewGroup containerUnderlayingButtons;
        @BindView(R.id.wish_cart__container__edit_actions) View editButtons;
        @BindView(R.id.wish_cart__container__out_of_stock) View outOfStockContainer;
        @BindView(R.id.wish_cart__view__transparent_overlay) public View transparentView;
        /**
         * Looked up by hand in bindViews; these are null when the layout lacks them.
         */
        TextView oldPriceAlternateCurrencyLabel;
        TextView priceAlternateCurrencyLabel;
        ViewGroup view;
        View prewarmingContainer;
        TextView prewarmingDescriptionLabel;
        /**
         * Captured once in the constructor, before any bind recolors the views, and used to undo
         * out-of-stock coloring.
         */
        ColorStateList defaultTitleTextColors;
        ColorStateList defaultSizeTextColors;

        /**
         * Set by setupView on every bind and read by the delete and share handlers.
         */
        private CartItemBO cartItem;

        public WishCartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife, so all view fields exist before the default colors are read
            // below.
            bindViews(itemView);
            defaultTitleTextColors = titleView.getTextColors();
            defaultSizeTextColors = sizeView != null ? sizeView.getTextColors() : null;
            // The row's root view must be a ViewGroup, or this cast fails.
            view = (ViewGroup)itemView;
            // The delete view gets underlined text only when it is a TextView.
            if (wishCartDeleteItem instanceof TextView) {
                ((TextView)wishCartDeleteItem).setPaintFlags(((TextView) wishCartDeleteItem).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }

            AccessibilityHelper.simulateElementAsButtonForAccessibility(wishCartDeleteItem);
        }

        private void bindViews(View itemView) {
            priceAlternateCurrencyLabel = itemView.findViewById(R.id.row_wish_cart__label__price_alternate_currency);
            oldPriceAlternateCurrencyLabel = itemView.findViewById(R.id.row_wish_cart__label__old_price_alternate_currency);

            prewarmingContainer = itemView.findViewById(R.id.row_wish_cart__container__prewarming);
            prewarmingDescriptionLabel = itemView.findViewById(R.id.row_wish_cart__label__prewarming_promotion_description);
        }

        public ViewGroup getView() {
            return view;
        }

        @OnClick({R.id.wish_cart_delete_item, R.id.wish_cart__container__delete, R.id.wish_cart__container__out_of_stock})
        @Optional public void onDeleteClick() {
            if (ResourceUtil.getBoolean(R.bool.wishlist_show_dialog_confirmation_remove_element)) {
                DialogUtils.createAcceptAndCancelDialog(context, R.string.are_you_sure_you_want_to_delete_this_product_from_your_list,
                        true, R.string.yes_remove, view -> removeElement(cartItem), R.string.no).show();
            } else {
                removeElement(cartItem);
            }

        }

        @OnClick(R.id.wish_cart__container__share)
        @Optional public void onShareClick() {
            // Passes this holder's current item to the listener, which must be set.
            listener.shareWishCartItem(cartItem);
        }

        /**
         * The parameter hides the cartItem field. Everything below (quantity price, price, old
         * price, alternate currencies, quantity and pre-sale labels) is filled from this argument.
         */
        public void updateQuantityViews(CartItemBO cartItem) {
            String salePricePromotionId = getSalePricePromotionId(cartItem);
            PrewarmingConfigBO salePriceConfig = ProductUtilsKt.getPrewarmingConfig(salePricePromotionId, cartItem.getReference());
            // Example: quantity 3 with a price shows "3x " plus the formatted price. Quantity 1 or
            // a missing price clears the text.
            if (cartItem.getQuantity() > 1 && cartItem.getPrice() != null) {
                KotlinCompat.setTextSafely(
                        quantityPriceView,
                        cartItem.getQuantity() + "x " +  DIManager.getAppComponent().getFormatManager().getFormattedPrice(cartItem.getPrice())
                );
            } else {
                KotlinCompat.setTextSafely(quantityPriceView, "");
            }

            priceView.setText(formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem)));
            // The old price shows only when a compare price exists, and only in that case can the
            // main price get a sale color.
            ViewUtils.setVisible(cartItem.getComparePrice() != null, oldPriceView);

            if (cartItem.getComparePrice() != null && oldPriceView != null) {
                oldPriceView.setText(formatManager.getFormattedPrice(CartUtils.getComparePriceByQuantity(cartItem)));
                oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // With the brand switch on, a pre-sale config styles the price from that config;
                // without a config, the sales color from app configuration is used. With the
                // switch off, or with no compare price, the price is black.
                if (BrandVar.setColorDiscountPriceInWishlist()) {
                    if (salePriceConfig != null) {
                        setupSalePriceColor(cartItem, salePriceConfig);
                    } else {
                        priceView.setTextColor(ColorUtils.getSalesColorFromAppConfiguration(priceView.getContext()));
                        // priceAlternateCurrencyLabel is looked up by hand and may be null, so it
                        // is checked first.
                        if (priceAlternateCurrencyLabel != null) {
                            int textColor = ColorUtils.getSalesColorFromAppConfiguration(priceAlternateCurrencyLabel.getContext());
                            priceAlternateCurrencyLabel.setTextColor(textColor);
                        }
                    }
                } else {
                    priceView.setTextColor(ResourceUtil.getColor(R.color.black));
                }
            } else {
                priceView.setTextColor(ResourceUtil.getColor(R.color.black));
            }

            // The alternate-currency labels are updated even when there is no compare price; the
            // old-price label then receives null.
            if (priceAlternateCurrencyLabel != null) {
                formatManager.setAlternativeCurrencyText(CartUtils.getPriceByQuantity(cartItem), priceAlternateCurrencyLabel);
            }
            if (oldPriceAlternateCurrencyLabel != null) {
                formatManager.setAlternativeCurrencyText(cartItem.getComparePrice() != null ? CartUtils.getComparePriceByQuantity(cartItem) : null, oldPriceAlternateCurrencyLabel);
                TextViewExtensions.strikeText(oldPriceAlternateCurrencyLabel, true);
            }

            KotlinCompat.setTextSafely(quantityView, context.getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity()));

            // Runs last and uses the same config found above, so the price color and the pre-sale
            // label agree.
            setUpPrewarmingLabel(cartItem, formatManager, salePriceConfig);
        }

        private void setUpPrewarmingLabel(CartItemBO cartItem, FormatManager formatManager, PrewarmingConfigBO salePriceConfig) {
            FuturePriceBO futurePrice = cartItem.getFuturePrice();
            // Both pre-sale views are hidden first, so a recycled row shows them only when this
            // item qualifies.
            ViewUtils.setVisible(false, prewarmingLabel, prewarmingContainer);
            // A config from the size's promotion takes precedence; the future-price path runs only
            // when there is none.
            if (salePriceConfig != null) {
                setupPrewarmingConfig(cartItem, salePriceConfig);
            } else if (isPrewarmingLabelEnabled(futurePrice)) {
                float salePrice = formatManager.getFloatPrice(cartItem.getPrice());
                // A missing old price counts as 0.
                float price = NumberUtils.asFloat(cartItem.getOldPrice(), ZERO_PRICE);

                WishCartBO wishCart = wishCartManager.getWishCartBO();
                if (wishCart != null) {
                    List<PromotionProductBO> prewarmingsWishCart = wishCart.getPrewarmings();
                    // The label needs a matching promotion in the wish cart; with no cart or no
                    // match, it stays hidden.
                    PromotionProductBO currentPrewarmingFromWishCart = FuturePriceUtils.getPromotion(futurePrice.getPromotionId(), prewarmingsWishCart);

                    if(currentPrewarmingFromWishCart != null) {
                        float futurePriceValue = formatManager.getFloatPrice(NumberUtils.asFloat(futurePrice.getPrice(), ZERO_PRICE));
                        // The label shows only when isFuturePrice accepts the current, old and
                        // future prices for this promotion.
                        boolean isFuturePrice = es.braratra.elvatec.util.kotlin.ProductUtilsKt.isFuturePrice(salePrice, price, futurePriceValue, currentPrewarmingFromWishCart);
                        ViewUtils.setVisible(isFuturePrice, prewarmingLabel);
                        if (isFuturePrice) {
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            int textColor = ColorUtils.getSafetyColor(currentPrewarmingFromWishCart.getColor());
                            String description = currentPrewarmingFromWishCart.getDescription() != null ? currentPrewarmingFromWishCart.getDescription() : "";

                            // A 1 dp border in the promotion's color, the same color the text gets
                            // below.
                            gradientDrawable.setStroke(IntExtensionsKt.dpToPx(WIDTH_STROKE), textColor);
                            prewarmingLabel.setBackground(gradientDrawable);
                            // The localized template receives the formatted future price and the
                            // promotion description (empty when missing) and is parsed as HTML.
                            prewarmingLabel.setText(HtmlCompat.fromHtml(localizableManager.getString(R.string.cart_prewarming, formatManager.getFormattedPrice(futurePriceValue), description), HtmlCompat.FROM_HTML_MODE_LEGACY));
                            prewarmingLabel.setTextColor(textColor);
                        }
                    }
                }
            }
        }

        private boolean isPrewarmingLabelEnabled(FuturePriceBO futurePrice) {
            // All three must hold: the label exists, the item has a future price, and app
            // configuration has not turned off pre-sale on the cart.
            return prewarmingLabel != null && futurePrice != null && !AppConfiguration.common().isPrewarmingOnCartDisabled();
        }

        private String getSalePricePromotionId(CartItemBO cartItemBO) {
            String salePricePromotionId = null;
            if (cartItemBO != null) {
                // Takes the first color equal to the item's selected color, then the first of its
                // sizes that has a promotion id. Example: sizes with ids null, 7 and 9 give "7";
                // no match gives null.
                ColorBO colorBO = CollectionsKt.firstOrNull(cartItemBO.getColors(), (ColorBO color) -> color.equals(cartItemBO.getColorById()));
                SizeBO sizeBO = colorBO != null ? CollectionsKt.firstOrNull(colorBO.getSizes(), (SizeBO size) -> size.getPromotionId() != null) : null;
                if (sizeBO != null && sizeBO.getPromotionId() != null) {
                    salePricePromotionId = sizeBO.getPromotionId().toString();
                }
            }
            return salePricePromotionId;
        }

        private void setupSalePriceColor(CartItemBO cartItem, PrewarmingConfigBO salePriceConfig) {
            // With a config, both price views are styled from it. Without one, the future price's
            // color is used when a future price exists; otherwise nothing changes.
            if (salePriceConfig != null) {
                ProductUtilsKt.setUpTextAndBackgroundColorConfig(priceView, salePriceConfig, null);
                ProductUtilsKt.setUpTextAndBackgroundColorConfig(priceAlternateCurrencyLabel, salePriceConfig, null);
            } else if (futurePriceIsNotNull(cartItem)) {
                ProductUtilsKt.setUpTextAndBackgroundColorConfig(priceView, null, cartItem.getFuturePrice().getColor());
                ProductUtilsKt.setUpTextAndBackgroundColorConfig(priceAlternateCurrencyLabel, null, cartItem.getFuturePrice().getColor());
            }
        }

        private void setupPrewarmingConfig(CartItemBO cartItem, PrewarmingConfigBO salePriceConfig) {
            // Needs a future price and a selected color with at least one size; otherwise the
            // container is hidden.
            if (futurePriceIsNotNull(cartItem) && colorByIdAndSizesIsNotNull(cartItem)) {
                FuturePriceBO futurePrice = cartItem.getFuturePrice();
                String futurePriceDescription = getPrewarmingDescription(cartItem, futurePrice, salePriceConfig);
                String futurePricePrice = FuturePriceUtils.getPrewarmingPrice(cartItem.getColorById().getSizes());

                // Any missing piece, including the description label view, hides the container.
                if (futurePriceDescription == null || futurePricePrice == null || prewarmingDescriptionLabel == null) {
                    ViewUtils.setVisible(false, prewarmingContainer);
                } else {
                    // Price and description are joined with an HTML line break and converted to
                    // plain text, so the label shows two lines.
                    String futurePriceToDisplay = CompatUtils.fromHtml(futurePricePrice + "<br/>" + futurePriceDescription).toString();
                    String prewarmingColor = futurePrice != null && futurePrice.getColor() != null ? futurePrice.getColor() : null;

                    ViewUtils.setText(futurePriceToDisplay, prewarmingDescriptionLabel);
                    ViewUtils.setVisible(true, prewarmingContainer);
                    ProductUtilsKt.setUpTextAndBackgroundColorConfig(prewarmingDescriptionLabel, salePriceConfig, prewarmingColor);
                }
            } else {
                ViewUtils.setVisible(false, prewarmingContainer);
            }
        }

        private String getPrewarmingDescription(CartItemBO cartItem, FuturePriceBO futurePrice, PrewarmingConfigBO salePriceConfig) {
            String minRequiredSalePrice = null;
            if (salePriceConfig != null) {
                // Uses the CMS translation for the config's key when a config exists, otherwise
                // the future price's description. Null when neither applies, which hides the
                // container.
                minRequiredSalePrice = FuturePriceUtils.getPrewarmingDescriptionDiscount(cartItem, localizableManager.getCMSTranslationByString(salePriceConfig.getPrewarmingTextKey()));
            } else if (futurePrice != null && futurePrice.getDescription() != null) {
                minRequiredSalePrice = FuturePriceUtils.getPrewarmingDescriptionDiscount(cartItem, futurePrice.getDescription());
            }
            return minRequiredSalePrice;
        }

        private boolean futurePriceIsNotNull(CartItemBO cartItem) {
            return cartItem != null && cartItem.getFuturePrice() != null;
        }

        private boolean colorByIdAndSizesIsNotNull(CartItemBO cartItem) {
            return cartItem != null && cartItem.getColorById() != null && cartItem.getColorById().getSizes() != null && !cartItem.getColorById().getSizes().isEmpty();
        }

        @Override
        public ViewGroup getUnderlyingOptionsContainerView() {
            return containerUnderlayingButtons;
        }

        @Override
        public View getSwipeableContainerView() {
            return rowView;
        }

        @Override
        public boolean enableSwipeContainerView() {
            // Swiping works outside edit mode; inside edit mode, only when the brand setting
            // allows it.
            return !listener.isInEditMode() || BrandVar.isAllowedToSwipeRowInCartOrWishlistItem();
        }

        void animateHint() {
            // Needs a visible row and a buttons container to measure; otherwise no hint is shown.
            if (ViewExtensions.isVisible(rowView) && containerUnderlayingButtons != null) {
                // The listener removes itself on the first layout pass. The
                // adapter-wide hintWasntShown flag makes the animation play at most once per
                // adapter. The width is read inside the listener because it is known only after
                // measuring.
                rowView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                  @Override
                  public void onGlobalLayout() {
                    rowView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (hintWasntShown) {
                        hintWasntShown = false;
                        int underlayingViewSize = containerUnderlayingButtons.getMeasuredWidth();
                        // Slides the row left by the width of the buttons and back. Example: a
                        // width of 240 px moves it 0 → -240 → 0 over 1000 ms, after a 500 ms
                        // delay.
                        ObjectAnimator animation = ObjectAnimator.ofFloat(rowView, "translationX", 0, -underlayingViewSize, 0);
                        animation.setInterpolator(new AccelerateDecelerateInterpolator());
                        animation.setStartDelay(HINT_START_DELAY);
                        animation.setDuration(HINT_DURATION);
                        animation.start();
                    }
                  }
                });
            }
        }
    }

    public interface WishCartAdapterListener {
        /**
         * Called with the tapped holder just before onAddWishCartItemToCart.
         */
        void onWishCartSelectionChanged(WishCartViewHolder holder);
        void onAddWishCartItemToCart(CartItemBO item);
        /**
         * Receives delete requests from a row; the adapter does not drop that row itself.
         */
        void deleteWishCartItem(CartItemBO cartItem);
        void shareWishCartItem(CartItemBO item);
        /**
         * Read on every bind, on each edit-button refresh and whenever swipe permission is
         * checked.
         */
        boolean isInEditMode();
    }
}
