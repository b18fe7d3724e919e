/*
 * Drives a RecyclerView of order items for a return, drawing each row and recording the user's
 * per-row choice of quantity and reason. getData picks one of three returnManager lists according
 * to itemsToDisplay, and every position, count and lookup reads that list. The selected map stores
 * one ReturnLineDTO per adapter position, holding the sku, quantity and reason. Row clicks, the
 * +/- buttons and the selectors write to that map, and getReturnProducts and getTotalPriceReturn
 * read it back. Mode decides whether rows show a selection tick, a delete icon or nothing, and
 * whether the quantity editor appears. Call init before rows bind, and call setIReturnAdapter and
 * setReasonList to enable the quantity and reason selectors.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;
import es.braratra.elvatec.ui.widget.MultisizeSetBundleRowWidget;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

/**
 * Adapter which implements the return cart fragment.
 */
public class ReturnAdapter extends RecyclerView.Adapter<ReturnAdapter.CartViewHolder> {

    /**
     * This is the separator in the per-row quantity label, for example "2 x " followed by the
     * formatted unit price.
     */
    private static final String MULTIPLIER = "x";

    /**
     * Keys are positions in the current getData() list. The TreeMap keeps them ascending, so
     * iteration follows the list order.
     */
    protected final Map<Integer, ReturnLineDTO> selected = new TreeMap<>();
    private Mode mode = Mode.SELECT;
    /**
     * This default shows every returnable item until init chooses another list.
     */
    private ItemsToDisplay itemsToDisplay = ItemsToDisplay.ITEMS_IN_ORDER;

    /**
     * These three managers are filled by the injection in the constructor and are used on every
     * bind.
     */
    @Inject
    FormatManager formatManager;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    ReturnManager returnManager;

    protected DataChangeListener listener;
    protected OnCartItemClickedListener onCartItemClickedListener;
    private IReturnAdapter iReturnAdapter;
    private List<InputSelectorItem> reasonsOptions;
    /**
     * This text is read once in init; while it is null or empty, the drop-off label stays hidden.
     */
    private String forbiddenDropoffArticleMessage;

    // Ordered quantity minus the units already in a return request, or 1 when the quantity is unknown.
    private static int getReturnableQuantity(CartItemBO cartItem) {
        // A negative already-requested count is treated as zero. For example, 3 ordered with 1
        // requested gives 2, and 3 ordered with -1 requested gives 3. If more is requested than
        // ordered, the result is zero or negative.
        int quantityToReturn = Math.max(cartItem.getReturnableRequestQuantity(), 0);

        return cartItem.getQuantity() != null
                ? cartItem.getQuantity().intValue() - quantityToReturn
                : 1;
    }

    /**
     * Return adapter constructor.
     */
    public ReturnAdapter() {
        // Injection must happen here, because onBindViewHolder uses the managers as soon as rows
        // appear.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Sets the mode, list choice and click listener together; calling it after rows are bound has
     * no effect on them until they are rebound.
     */
    public void init(Mode mode, ItemsToDisplay itemsToDisplay, OnCartItemClickedListener onCartItemClickedListener) {
        forbiddenDropoffArticleMessage = DIManager.getAppComponent().getCMSTranslationsRepository()
                .getTranslations("FORBIDDEN_DROPOFF_ARTICLE", "");

        this.mode = mode;
        this.itemsToDisplay = itemsToDisplay;
        this.onCartItemClickedListener = onCartItemClickedListener;
    }

    public void setReasonList(List<InputSelectorItem> reasonsOptions) {
        this.reasonsOptions = reasonsOptions;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.row_return, parent, false);

        return createHolder(view);
    }

    /**
     * Creates a holder from the given view. For the generic implementation it just use a ViewHolder. If you want another behaviour
     * you can override it.
     */
    protected CartViewHolder createHolder(View view) {
        return new CartViewHolder(view);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(final CartViewHolder holder, final int position) {
        // getOrNull yields null for a position beyond the current list end, so such a row is left
        // untouched.
        CartItemBO orNull = CollectionsKt.getOrNull(getData(), position);
        if (orNull != null) {
            setupView(holder, orNull, position);
            // Runs after setupView so the edit-or-info visibility and the saved quantity override
            // the defaults that setupView left on the row.
            selectedStatus(holder, orNull, position);
        }
    }

    protected void selectedStatus(CartViewHolder holder, CartItemBO cartItem, int position) {
        // DISPLAY hides the tick, SELECT shows a selected or unselected tick, and DELETE turns it
        // into a delete button.
        if (mode == Mode.DISPLAY) {
            ViewExtensions.setVisible(holder.deleteProductView, false);

        } else if (mode == Mode.SELECT) {
            boolean isSelected = isSelected(position);
            if (holder.deleteProductView != null) {
                holder.deleteProductView.setImageResource(isSelected ? R.drawable.ic_return_selected : R.drawable.ic_return_unselected);
            }

        } else if (mode == Mode.DELETE) {
            setUpDeleteMode(holder, cartItem);
        }

        // Every mode passes through here to set the edit-or-info layout.
        setUpSelectedState(holder, mode, position);
    }

    /**
     * Only SELECT rows can enter edit mode. Restoring a saved quantity goes through
     * setEditQuantity, which rewrites the entry through setQuantity (keeping its reason) and asks
     * for a new total.
     */
    private void setUpSelectedState(CartViewHolder holder, Mode mode, int position) {
        if (mode == Mode.DISPLAY || mode == Mode.DELETE) {
            setEditMode(holder, false);
        } else if (mode == Mode.SELECT) {
            boolean isSelected = isSelected(position);
            setEditMode(holder, isSelected);

            if (isSelected) {
                ReturnLineDTO returnLine = selected.get(position);
                if (returnLine != null) {
                    holder.setEditQuantity((int) returnLine.getQuantity());
                }
            }
        }
    }

    private void setEditMode(CartViewHolder holder, boolean isInEditMode) {
        // The info group and the edit widgets are always shown opposite to each other.
        ViewUtils.setVisible(!isInEditMode, holder.infoGroup);
        ViewUtils.setVisible(isInEditMode, holder.editGroup, holder.quantityPickerCompoundButton);
    }

    /**
     * A new listener is built on each bind so it holds this row's current item; without a
     * listener, no click handler is set.
     */
    private void setUpDeleteMode(CartViewHolder holder, CartItemBO cartItem) {
        if (holder.deleteProductView != null) {
            holder.deleteProductView.setImageResource(R.drawable.ic_delete_action);
            if (onCartItemClickedListener != null) {
                OnDeleteListener deleteListener = new OnDeleteListener(cartItem, onCartItemClickedListener);
                holder.deleteProductView.setOnClickListener(deleteListener);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void setupView(CartViewHolder holder, final CartItemBO cartItem, final int position) {
        LocalizableManager localizableManager = holder.localizableManager;
        holder.titleView.setText(cartItem.getName());

        if (holder.descriptionView != null) {
            String descriptionString = CartUtils.getDescriptionToShow(cartItem);
            holder.descriptionView.setText(descriptionString);
        }

        String size = cartItem.getSize();
        if (holder.sizeView != null) {
            holder.sizeView.setText(localizableManager.getString(R.string.cart_product_size_formatted, size));
        }

        // The full size text is written and shown only when the item has a size; otherwise the
        // view is hidden.
        if (holder.fullSizeView != null && size != null) {
            holder.fullSizeView
                    .setText(localizableManager.getString(R.string.booking_confirmation_size_format, size));
        }
        ViewUtils.setVisible(size != null, holder.fullSizeView);

        String urlImage;
        if (holder.imageView != null) {
            urlImage = multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT, cartItem.getColorId(), holder.imageView);
            // These options are reused for the color swatch. The circle crop is added after the
            // product image load call and applies only to the swatch.
            ImageManager.Options imageOptions = new ImageManager.Options();
            imageOptions.setUseFade(true);
            ImageLoaderExtension.loadImage(holder.imageView, urlImage, imageOptions);

            // Swatch handling sits inside the product-image branch, so a layout without imageView
            // never shows or hides the swatch.
            if (cartItem.getImage() != null) {
                urlImage = multimediaManager.getColorImageUrl(cartItem.getImage(), MultimediaManager.getProductReference(cartItem));
                boolean hasImage = urlImage != null;

                if (ResourceUtil.getBoolean(R.bool.cart_product_color_image_must_have_round_shape)) {
                    imageOptions.setCropType(new ImageLoader.CropType.Circle());
                }

                if (hasImage) {
                    ImageLoaderExtension.loadImage(holder.colorImageView, urlImage, imageOptions);
                }

                // The swatch is hidden when no color image URL could be built.
                ViewExtensions.setVisible(holder.colorImageView, hasImage);
            }
        }

        holder.updateQuantityViews(cartItem);

        // The color text is set only when the item has a non-empty color.
        if (holder.colorText != null && !TextUtils.isEmpty(cartItem.getColor())) {
            String colorText = localizableManager.getString(R.string.booking_confirmation_color_format, cartItem.getColor());
            holder.colorText.setText(colorText);
        }

        // Both selectors need the fragment manager from iReturnAdapter; without setIReturnAdapter
        // they are left unconfigured.
        if (holder.quantityInput != null && iReturnAdapter != null) {
            List<InputSelectorItem> quantityOptions = getQuantityOptions(cartItem);
            holder.quantityInput.setSelectionItems(quantityOptions, iReturnAdapter.getFragmentManager());
            holder.quantityInput.setRequiredInput(true);
            if (isSelected(position)) {
                // A selected row is preset to the first option, which is quantity 1.
                holder.quantityInput.onItemSelected(CollectionExtensions.getFirstSafe(quantityOptions));
            }
            // Each option's send code is its number as text, parsed back here; for example, "3"
            // becomes setQuantity(position, 3), which keeps any reason already chosen.
            holder.quantityInput.setOnItemSelectedListener(inputSelectorItem -> setQuantity(position, Integer.parseInt(inputSelectorItem.getSendCode())));
        }

        if (holder.reasonInput != null && iReturnAdapter != null) {
            holder.reasonInput.setSelectionItems(reasonsOptions, iReturnAdapter.getFragmentManager());
            holder.reasonInput.setRequiredInput(true);
            // The reason's send code is parsed with Long.valueOf in setReason, so it must be
            // numeric.
            holder.reasonInput.setOnItemSelectedListener(inputSelectorItem -> setReason(position, inputSelectorItem.getSendCode(), inputSelectorItem.getVisualName()));
        }

        boolean isMultisizeBundleSet = CartItemUtils.isMultisizeSetBundle(cartItem);
        List<CartItemBO> subitems;
        if (cartItem.getSubitems() != null) {
            // Sub-items already in a return request are dropped, so the bundle widget lists only
            // those still available.
            subitems = CollectionsKt.filterNot(cartItem.getSubitems(), subitem -> returnManager.isInReturnRequest(subitem));
        } else {
            subitems = null;
        }

        // The bundle widget is filled only for multisize bundle sets that still have at least one
        // sub-item left.
        if (isMultisizeBundleSet && (holder.multisizeBundleSetRowWidget != null) && CollectionExtensions.isNotEmpty(subitems)) {
            ViewUtils.setVisible(true, holder.multisizeBundleSetRowWidget);
            holder.multisizeBundleSetRowWidget.setListener(cartItemBO -> {
                if (onCartItemClickedListener != null) {
                    onCartItemClickedListener.onMultiSizeItemClicked(cartItemBO);
                }
            });
            holder.multisizeBundleSetRowWidget.setData(subitems);
        }

        // The customizable label and the disabled overlay are shown or hidden together.
        ViewUtils.setVisible(cartItem.isCustomizableProduct(), holder.labelCustomizable, holder.viewDisabled);
        // This resets the picker to 1, limited to the range 1 up to the returnable quantity.
        holder.setUpQuantityInput(cartItem);
        drawDropOffForbiddenMessage(holder, cartItem.getIsDropOffReturnForbidden());
        holder.updateSelectButton(cartItem);
    }

    private void drawDropOffForbiddenMessage(CartViewHolder holder, boolean showForbiddenDropoffArticleMessage) {
        // The message shows only when the item forbids drop-off and a translated text exists.
        boolean isForbiddenMessageVisible = showForbiddenDropoffArticleMessage && !TextUtils.isEmpty(forbiddenDropoffArticleMessage);
        KotlinCompat.setTextSafely(isForbiddenMessageVisible ? holder.forbiddenMessageLabel : null, forbiddenDropoffArticleMessage);
        ViewUtils.setVisible(isForbiddenMessageVisible, holder.forbiddenMessageLabel);
    }

    /**
     * Builds one option per unit from 1 to the returnable quantity. For example, a returnable
     * quantity of 3 gives "1", "2" and "3", and a returnable quantity of 0 or less gives an empty
     * list.
     */
    private List<InputSelectorItem> getQuantityOptions(CartItemBO cartItem) {
        List<InputSelectorItem> quantityOptions = new LinkedList<>();
        for (int i = 1; i <= getReturnableQuantity(cartItem); i++) {
            final int value = i;
            InputSelectorItem item = new InputSelectorItem() {
                @Override
                public String getVisualName() {
                    return String.valueOf(value);
                }

                @Override
                public String getSendCode() {
                    return String.valueOf(value);
                }
            };
            quantityOptions.add(item);
        }
        return quantityOptions;
    }

    @Override
    public int getItemCount() {
        // The count is read from returnManager each time, so it follows that manager's current
        // list.
        return getData().size();
    }

    public List<CartItemBO> getData() {
        // ITEMS_IN_ORDER, like any other value, falls through to all returnable items.
        if (itemsToDisplay == ItemsToDisplay.ITEMS_IN_RETURN_REQUEST) {
            return returnManager.getItemsInReturnRequest();
        } else if (itemsToDisplay == ItemsToDisplay.ITEMS_IN_ORDER_EXCLUDING_THOSE_IN_RETURN_REQUEST) {
            return returnManager.getReturnableItemsNotInReturnRequest();
        }
        return returnManager.getReturnableItems();
    }

    protected boolean isSelected(int index) {
        // A row counts as selected only in SELECT mode. With return_in_one_step, any entry counts;
        // otherwise only an entry with a quantity above zero does.
        return mode == Mode.SELECT && selected.containsKey(index)
                && (ResourceUtil.getBoolean(R.bool.return_in_one_step) || selected.get(index).getQuantity() > 0);
    }

    /**
     * Builds a new line rather than editing the old one, carrying the previous reason over. For
     * example, an entry {quantity 1, reason 5} followed by setQuantity(i, 2) becomes {quantity 2,
     * reason 5}.
     */
    protected void setQuantity(int index, int quantity) {
        ReturnLineDTO returnLine = new ReturnLineDTO();
        returnLine.setQuantity((long) quantity);
        // index must be a valid position in getData(); otherwise get throws
        // IndexOutOfBoundsException.
        CartItemBO product = getData().get(index);
        returnLine.setSku(product.getSku());
        if (selected.containsKey(index)) {
            ReturnLineDTO previousReturnLine = selected.get(index);
            returnLine.setReasonID(previousReturnLine.getReasonID());
            returnLine.setReasonDescription(previousReturnLine.getReasonDescription());
        }
        selected.put(index, returnLine);
        if (iReturnAdapter != null) {
            // Only quantity changes affect the price, so only this setter asks for a new total.
            iReturnAdapter.updateTotalPrice();
        }
    }

    /**
     * Mirrors setQuantity: it replaces the line, keeps the previous quantity, and leaves the total
     * alone. A non-numeric reasonId makes Long.valueOf throw NumberFormatException.
     */
    private void setReason(int index, String reasonId, String reasonDescription) {
        ReturnLineDTO returnLine = new ReturnLineDTO();
        returnLine.setReasonID(Long.valueOf(reasonId));
        returnLine.setReasonDescription(reasonDescription);
        CartItemBO product = getData().get(index);
        returnLine.setSku(product.getSku());
        if (selected.containsKey(index)) {
            ReturnLineDTO previousReturnLine = selected.get(index);
            returnLine.setQuantity(previousReturnLine.getQuantity());
        }
        selected.put(index, returnLine);
    }

    /**
     * Keeps only entries with a quantity above zero, keyed by their item. The TreeMap orders the
     * CartItemBO keys by natural ordering, so those items must be mutually comparable.
     */
    public Map<CartItemBO, ReturnLineDTO> getReturnProducts() {

        Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
        for (Integer index : selected.keySet()) {
            long quantity = selected.get(index).getQuantity();
            if (quantity > 0) {
                CartItemBO order = getData().get(index);
                returnProducts.put(order, selected.get(index));
            }
        }
        return returnProducts;
    }

    /**
     * Sums each entry's price times quantity, using the price's int value. For example, a price
     * whose intValue is 20 with quantity 3 adds 60; items without a price add nothing.
     */
    public int getTotalPriceReturn() {
        int totalPrice = 0;

        for (Integer position : selected.keySet()) {
            long amount = selected.get(position).getQuantity();
            CartItemBO cartItem = getData().get(position);
            if (cartItem.getPrice() != null) {
                int priceTimesAmount = (int) (cartItem.getPrice().intValue() * amount);
                totalPrice += priceTimesAmount;
            }
        }
        return totalPrice;
    }

    public void setOnDataChangeListener(DataChangeListener listener) {
        this.listener = listener;
    }

    public void setIReturnAdapter(IReturnAdapter iReturnAdapter) {
        this.iReturnAdapter = iReturnAdapter;
    }

    /**
     * remove the item from the position and notify the adapter with anim
     */
    public void removeItem(CartItemBO justDeletedItem) {
        // The item is still in returnManager at this point, so indexOf finds where it sat; an item
        // that is not found triggers no notification.
        List<CartItemBO> cartItems = getData();
        int itemPosition = cartItems.indexOf(justDeletedItem);
        if (itemPosition != -1) {
            // Only notifies the change; the item must still be in the return manager, which drops
            // it right after this call, before the list lays out again.
            notifyItemRemoved(itemPosition);
        }
    }

    public boolean containsItem(final Long sku, final String displayReference) {
        return getCartItem(sku, displayReference) != null;
    }

    private CartItemBO getCartItem(final Long sku, final String displayReference) {
        return ReturnManager.getItemFromList(getData(), sku, displayReference);
    }

    /**
     * Call this after returnManager already holds the new item, so its position can be found in
     * getData().
     */
    public void notifyProductJustAdded(final Long justAddedSku, final String justAddedDisplayReference) {
        int itemPosition = getItemPosition(justAddedSku, justAddedDisplayReference);
        if (itemPosition != -1) {
            notifyItemInserted(itemPosition);
        }
    }

    /**
     * @return the position corresponding to the item with such SKU
     */
    private int getItemPosition(final Long justAddedSku, final String justAddedDisplayReference) {
        Integer position = KotlinCompat.indexOfFirst(
                getData(),
                product -> ReturnManager.isMatchingItem(product, justAddedSku, justAddedDisplayReference)
        );

        // indexOfFirst returns null when nothing matches, which becomes -1, and callers then skip
        // the notification.
        return position != null ? position : -1;
    }

    /**
     * DISPLAY shows rows read-only, SELECT lets rows be picked and edited, and DELETE turns the
     * tick into a delete button.
     */
    public enum Mode {
        DISPLAY,
        SELECT,
        DELETE
    }

    /**
     * Chooses which returnManager list getData returns.
     */
    public enum ItemsToDisplay {
        ITEMS_IN_ORDER,
        ITEMS_IN_ORDER_EXCLUDING_THOSE_IN_RETURN_REQUEST,
        ITEMS_IN_RETURN_REQUEST
    }

    /**
     * The host supplies the fragment manager for the selector dialogs and recalculates the total
     * when quantities change.
     */
    public interface IReturnAdapter {

        /**
         * Gets the item current fragment manager.
         *
         * @return The current fragment manager of the view.
         */
        FragmentManager getFragmentManager();

        /**
         * Updates total price based on selected items.
         */
        void updateTotalPrice();
    }

    /**
     * Item click listener.
     */
    public interface OnCartItemClickedListener {

        /**
         * Notify user has clicked on item's delete.
         *
         * @param cartItem item clicked.
         */
        void onDeleteIconClicked(CartItemBO cartItem);

        /**
         * Notify user has clicked on item.
         *
         * @param cartItem item clicked.
         */
        void onCartItemClicked(CartItemBO cartItem, long selectedQuantity);

        /**
         * Notify user has selected item.
         *
         * @param cartItem {@link CartItemBO}
         * @param position {@link Integer}
         */
        default void onCartItemSelected(CartItemBO cartItem, int position) {}

        /**
         * Notify user has deselected item.
         */
        default void onCartItemDeselected() {}

        /**
         * Notify user has tapped on a size in the multisize bundle set widget.
         *
         * @param clickedSize {@link CartItemBO}
         */
        default void onMultiSizeItemClicked(CartItemBO clickedSize) {}

    }

    /**
     * Cart item view holder.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {

        /**
         * The lowest quantity the picker, the minus button and a new selection allow.
         */
        protected static final int MINIMUM_AMOUNT_ALLOWED_TO_RETURN = 1;

        @Nullable
        @BindView(R.id.cart_delete_tick)
        ImageView deleteProductView;

        @Nullable
        @BindView(R.id.cart_product_image)
        ImageView imageView;

        @Nullable
        @BindView(R.id.cart_product_description)
        TextView descriptionView;

        @BindView(R.id.cart_product_title)
        TextView titleView;

        @Nullable
        @BindView(R.id.cart_product_size)
        TextView sizeView;

        @Nullable
        @BindView(R.id.cart_product_full_size)
        TextView fullSizeView;

        @Nullable
        @BindView(R.id.cart_product_quantityprice)
        TextView quantityPriceView;

        @Nullable
        @BindView(R.id.cart_product_quantity)
        TextView quantityLabel;

        @Nullable
        @BindView(R.id.cart_product_short_quantity)
        TextView shortQuantityLabel;

        @Nullable
        @BindView(R.id.cart_product_price)
        TextView priceView;

        /**
         * These two views are looked up in bind rather than by annotation and are handed to
         * setAlternativeCurrencyText.
         */
        private TextView priceAlternativeLabel;
        private TextView priceAlternativeSeparatorView;

        @Nullable
        @BindView(R.id.row_return__compound_button__quantity_picker)
        LimitableNumberPicker quantityPickerCompoundButton;

        @Nullable
        @BindView(R.id.cart_product_quantity_edit)
        View editGroup;

        @Nullable
        @BindView(R.id.cart_product_quantity_info)
        View infoGroup;

        @Nullable
        @BindView(R.id.cart_product_quantity_result)
        TextView editQuantity;

        @Nullable
        @BindView(R.id.cart_add_amount)
        View addQuantity;

        @Nullable
        @BindView(R.id.cart_subtract_amount)
        View subtractQuantity;

        @Nullable
        @BindView(R.id.cart_product_color_image)
        ImageView colorImageView;

        @Nullable
        @BindView(R.id.cart_product_color_text)
        TextView colorText;

        @Nullable
        @BindView(R.id.cart_return__input__quantity)
        TextInputView quantityInput;

        @Nullable
        @BindView(R.id.cart_return__input__reason)
        TextInputView reasonInput;

        @Nullable
        @BindView(R.id.return__label__customizable)
        TextView labelCustomizable;

        @Nullable
        @BindView(R.id.return__view__disabled)
        View viewDisabled;

        @Nullable
        @BindView(R.id.cart__view__bundle_set_details)
        MultisizeSetBundleRowWidget multisizeBundleSetRowWidget;

        @Nullable
        @BindView(R.id.row_return__label__dropoff_forbidden_message)
        TextView forbiddenMessageLabel;

        @Nullable
        @BindView(R.id.row_return_item_bo__btn__select)
        TextView buttonSelect;

        private LocalizableManager localizableManager;

        /**
         * Cart view holder constructor.
         *
         * @param itemView Current item.
         */
        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder keeps its own localizer tied to the row's context for formatted strings.
            this.localizableManager = new LocalizableManager(itemView.getContext());

            bind(itemView);
        }

        public void bind(View itemView) {
            this.priceAlternativeLabel = itemView.findViewById(R.id.cart_product__label__price_alternative);
            this.priceAlternativeSeparatorView = itemView.findViewById(R.id.cart_product__label__price_alternative_separator);
        }

        void setUpQuantityInput(CartItemBO cartItem) {
            if (quantityPickerCompoundButton != null) {
                quantityPickerCompoundButton.setAmount(MINIMUM_AMOUNT_ALLOWED_TO_RETURN);
                quantityPickerCompoundButton.setMinAmount(MINIMUM_AMOUNT_ALLOWED_TO_RETURN);
                quantityPickerCompoundButton.setMaxAmount(getReturnableQuantity(cartItem));
            }
        }

        /**
         * Uses the holder's current adapter position, so it must run while the holder is bound to
         * a valid position in getData().
         */
        private int getMaxQuantity() {
            CartItemBO cartItemBO = getData().get(getAdapterPosition());
            return cartItemBO != null ? getReturnableQuantity(cartItemBO) : MINIMUM_AMOUNT_ALLOWED_TO_RETURN;
        }

        /**
         * A null result means the row has no entry in selected, which is the case when it is not
         * selected.
         */
        private Integer getQuantityFromSelectedReturnLine() {
            ReturnLineDTO previousQuantity = selected.get(getAdapterPosition());
            return previousQuantity != null
                    ? (int) previousQuantity.getQuantity()
                    : null;
        }

        @OnClick(R.id.cart_row)
        public void onRowClick() {
            // Two resource flags choose the behavior: rows can be made unclickable, can be
            // reported to the listener one by one, or can toggle selection in place.
            if (ResourceUtil.getBoolean(R.bool.return__is_row_clickable)) {
                if (ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
                    reportItemToListener(getBindingAdapterPosition());
                } else {
                    selectItemAndEdit();
                }
            }
        }

        @Optional
        @OnClick(R.id.row_return_item_bo__btn__select)
        public void onSelectButtonClick() {
            int index = getBindingAdapterPosition();
            // The item is looked up in returnManager's returnable list, not in getData().
            CartItemBO clickedProduct = CollectionExtensions.checkIndexAndGet(returnManager.getReturnableItems(), index);
            if (clickedProduct != null && onCartItemClickedListener != null) {
                Long sku = clickedProduct.getSku();
                // This toggles the item. If it is already in the return, it is removed and the
                // listener is told. If it has more than one unit, the listener chooses a quantity.
                // Otherwise it is reported with its full quantity.
                if (returnManager.hasReturnProduct(sku)) {
                    returnManager.removeReturnProduct(sku, clickedProduct.getDisplayReference());
                    onCartItemClickedListener.onCartItemDeselected();
                } else if (clickedProduct.quantityIsMoreThanOne()) {
                    onCartItemClickedListener.onCartItemSelected(clickedProduct, index);
                } else {
                    reportItemToListener(index);
                }

                // The button style is refreshed at once, without rebinding the row.
                updateSelectButton(clickedProduct);
            }
        }

        public void updateSelectButton(CartItemBO product) {
            if (buttonSelect != null) {
                // The selected look comes from returnManager's state, not from the selected map.
                if (returnManager.hasReturnProduct(product.getSku())) {
                    // IF WE HAVE THIS ITEM SELECTED, APPLY STYLES ACCORDINGLY
                    buttonSelect.setText(localizableManager.getString(R.string.selected));
                    buttonSelect.setBackground(ResourceUtil.getDrawable(R.drawable.rounded_btn_green_selector));
                    buttonSelect.setTextColor(Color.WHITE);

                } else {
                    // IF WE DON'T HAVE THIS ITEM SELECTED, APPLY STYLES ACCORDINGLY
                    buttonSelect.setText(localizableManager.getString(R.string.action_select));
                    buttonSelect.setBackground(ResourceUtil.getDrawable(R.drawable.rounded_btn_white_selector));
                    buttonSelect.setTextColor(Color.BLACK);
                }
            }
        }

        private void reportItemToListener(int index) {
            CartItemBO clickedProduct = CollectionExtensions.checkIndexAndGet(getData(), index);
            if (clickedProduct != null && onCartItemClickedListener != null) {
                // The listener receives the item's full ordered quantity, not a chosen amount.
                onCartItemClickedListener.onCartItemClicked(clickedProduct, clickedProduct.getQuantity());
            }
        }

        /**
         * Toggles this row's entry. A new entry starts at the returnable maximum when
         * return_in_one_step is set, and at 1 otherwise; for example, 3 ordered and none requested
         * with one-step gives 3.
         */
        private void selectItemAndEdit() {
            int index = getBindingAdapterPosition();
            boolean selected = isSelected(index);

            if (selected) {
                ReturnAdapter.this.selected.remove(index);
                if (iReturnAdapter != null) {
                    iReturnAdapter.updateTotalPrice();
                }
            } else {
                int quantity = ResourceUtil.getBoolean(R.bool.return_in_one_step) ? getMaxQuantity() : MINIMUM_AMOUNT_ALLOWED_TO_RETURN;
                setQuantity(index, quantity);
            }

            // Both selectors are cleared only when the layout has both of them.
            if (reasonInput != null && quantityInput != null) {
                reasonInput.clearSelection();
                quantityInput.clearSelection();
            }

            // Rebinding the row applies the new edit mode and quantity through selectedStatus.
            notifyItemChanged(index);
        }

        @Optional
        @OnClick(R.id.cart_add_amount)
        public void onAdd() {
            Integer currentValue = getQuantityFromSelectedReturnLine();
            int maxQuantity = getMaxQuantity();
            if (currentValue != null && currentValue < maxQuantity) {
                setEditQuantity(currentValue + 1);
            }
        }

        @Optional
        @OnClick(R.id.cart_subtract_amount)
        public void onSubstract() {
            Integer currentValue = getQuantityFromSelectedReturnLine();
            if (currentValue != null && currentValue > MINIMUM_AMOUNT_ALLOWED_TO_RETURN) {
                setEditQuantity(currentValue - 1);
            }
        }

        /**
         * In DELETE mode, the priced quantity is the one in the return line, or 0 if there is
         * none; otherwise it is the item's total quantity. The two quantity labels always show the
         * total.
         */
        public void updateQuantityViews(CartItemBO cartItem) {
            long quantity;
            if (mode == Mode.DELETE) {
                ReturnLineDTO returnLine = returnManager.getReturnLine(cartItem);
                quantity = returnLine != null ? returnLine.getQuantity() : 0L;
            } else {
                Long totalQuantity = cartItem.getTotalQuantity();
                quantity = totalQuantity != null ? totalQuantity : 0;
            }

            ViewUtils.setText(quantityLabel, String.valueOf(cartItem.getTotalQuantity()));
            ViewUtils.setText(shortQuantityLabel, localizableManager.getString(R.string.cart_product_quantity_formatted_short, cartItem.getTotalQuantity()));

            float unitPrice = CartUtils.getUnityPrice(cartItem);
            if (quantityPriceView != null) {
                String formattedPrice = DIManager.getAppComponent().getFormatManager().getFormattedPrice(unitPrice);
                // This produces "2 x <price>" in the default locale. With a quantity of 0, the
                // text is set to null.
                String quantityPrice = quantity > 0L ? String.format(Locale.getDefault(), "%d %s %s", quantity, MULTIPLIER, formattedPrice) : null;
                quantityPriceView.setText(quantityPrice);
            }

            if (priceView != null) {
                // The total is the unit price times the quantity; for example, 12.5 × 2 gives
                // 25.0.
                Float totalPrice = unitPrice * quantity;

                priceView.setText(formatManager.getFormattedPrice(totalPrice));
                formatManager.setAlternativeCurrencyText(totalPrice, priceAlternativeLabel, priceAlternativeSeparatorView);
            }
        }

        /**
         * Writes the quantity into selected first, then updates the editor. The minus button hides
         * at 1 and the plus button at the maximum, so with quantity 1 and maximum 1 both hide;
         * INVISIBLE keeps their layout space.
         */
        public void setEditQuantity(int quantity) {
            setQuantity(getAdapterPosition(), quantity);
            int maxQuantity = getMaxQuantity();
            if (editQuantity != null && subtractQuantity != null && addQuantity != null) {
                editQuantity.setText(String.valueOf(quantity));
                subtractQuantity.setVisibility(quantity <= MINIMUM_AMOUNT_ALLOWED_TO_RETURN ? View.INVISIBLE : View.VISIBLE);
                addQuantity.setVisibility(quantity < maxQuantity ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Holds the item that was on the row at bind time and passes it to the listener when the icon
     * is tapped.
     */
    private static class OnDeleteListener implements View.OnClickListener {

        private CartItemBO cartItem;
        private OnCartItemClickedListener listener;

        public OnDeleteListener(CartItemBO cartItem, OnCartItemClickedListener listener) {
            this.cartItem = cartItem;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.onDeleteIconClicked(cartItem);
        }
    }
}
