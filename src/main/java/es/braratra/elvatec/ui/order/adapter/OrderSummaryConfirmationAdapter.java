/*
 * Supplies a RecyclerView with one row per cart item of an order. Each row shows name,
 * description, reference, size, color, image, price, quantity, an optional order status and
 * customization details. onCreateViewHolder picks the row layout, and onBindViewHolder passes each
 * item to setupView. setupView fills the holder through small bind helpers and the holder's
 * updateQuantityViews, then reads the filled texts back to build the row's accessibility
 * description. Most views are optional in the layouts, so nearly every step checks its view for
 * null. The status fields are shared by all rows, and the constructors run dependency injection
 * before anything is bound, because image lookup and price formatting use the injected managers.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.summary.CartItemAdapterUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class OrderSummaryConfirmationAdapter extends RecyclerView.Adapter<OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder> {

    private static final int TYPE_BODY = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * The registered data subset used with this adapter
     */
    private List<CartItemBO> data;

    @Inject
    SessionData sessionData;

    /**
     *  Reference to each component's view holder
     */
    private HashMap<Integer, OrderSummaryConfirmationViewHolder> positionHolderMap;

    /**
     *  Click listener to register each vew holder
     */
    private OnClickListener listener;

    @Inject
    MultimediaManager multimediaManager;
    /**
     * Order status code applied to every row. It stays empty when the four-argument constructor is
     * used, and getStatusColor treats only null, not empty, as having no status.
     */
    private String status = "";
    private String shippingKind = "";
    private List<GiftCardCustomizeBO> giftCardCustomizeList;
    private StoreBO store;

    // Dependencies
    @Inject
    FormatManager formatManager;

    /**
     * Creates a new component adapter
     *
     * @param parts The adapted data subset
     * @param listener The row click listener
     */
    public OrderSummaryConfirmationAdapter(List<CartItemBO> parts, OnClickListener listener, String status, String shippingKind, List<GiftCardCustomizeBO> giftCardCustomizeList, StoreBO store) {
        // Inject this instance
        DIManager.getAppComponent().inject(this);

        // Keeps the caller's list reference, which is read on every bind and count. Edits to it
        // show only after the RecyclerView is notified of the change.
        this.data = parts;
        this.positionHolderMap = new HashMap<>();
        this.listener = listener;
        this.status = status;
        this.shippingKind = shippingKind;
        this.giftCardCustomizeList = giftCardCustomizeList;
        this.store = store;
    }

    /**
     * Same as the other constructor, but status and shippingKind keep their empty-string defaults.
     */
    public OrderSummaryConfirmationAdapter(List<CartItemBO> parts, OnClickListener listener, List<GiftCardCustomizeBO> giftCardCustomizeList, StoreBO store ) {
        // Inject this instance
        DIManager.getAppComponent().inject(this);

        this.data = parts;
        this.positionHolderMap = new HashMap<>();
        this.listener = listener;
        this.giftCardCustomizeList = giftCardCustomizeList;
        this.store = store;
    }

    /**
     * Null unless setSubOrderFrom is called. It is read only in onCreateViewHolder, so it must be
     * set before rows are created to change their layout.
     */
    private SuborderAdapter.SubOrderFrom subOrderFrom;

    public void setSubOrderFrom(SuborderAdapter.SubOrderFrom subOrderFrom) {
        this.subOrderFrom = subOrderFrom;
    }

    public List<CartItemBO> getData() {
        return data;
    }

    @Override
    public OrderSummaryConfirmationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. For example, PURCHASE_DETAIL
        // with the resource flag true gives the suborder row, while a null subOrderFrom or a false
        // flag gives the standard row.
        int resourceLayout = (subOrderFrom != null && subOrderFrom == SuborderAdapter.SubOrderFrom.PURCHASE_DETAIL &&
                ResourceUtil.getBoolean(R.bool.order_summary_confirmation_adapter_use_suborder_row)) ? R.layout.row_suborder_confirmation : R.layout.row_order_confirmation;
        View mainComponentsLayout = LayoutInflater.from(parent.getContext()).inflate(resourceLayout, parent, false);
        return new OrderSummaryConfirmationViewHolder(mainComponentsLayout);
    }

    @Override
    public void onBindViewHolder(OrderSummaryConfirmationViewHolder holder, int position) {
        // Keeps the most recent holder bound at each position. Rebinding a position replaces its
        // entry, and nothing in this class removes entries.
        positionHolderMap.put(position, holder);

        final CartItemBO item = data.get(position);
        setupView(holder, item, position);
    }

    /**
     * The order of steps matters. The texts for title, description, size, quantity and price are
     * all set before setupContentDescription reads them back from the views.
     */
    private void setupView(OrderSummaryConfirmationViewHolder holder, final CartItemBO item, final int position) {

        // setup item title text
        if (holder.titleView != null) {
            holder.titleView.setText(item.getName());
        }
        ViewUtils.setVisible(item.isAutoAdd(), holder.giftedItemTextView);

        bindDescription(holder, item);
        bindColor(holder, item);

        final String reference = getReference(item);
        ViewUtils.setText(holder.referenceLabel, reference);

        // setup item size text
        if (holder.sizeView != null) {
            // completeLabelSize turns a null size into an empty string, so the next step hides the
            // size view instead of showing a bare prefix.
            String size = completeLabelSize(item.getSize());
            holder.sizeView.setText(size);
            ViewUtils.setVisible(!TextUtils.isEmpty(size), holder.sizeView);
        }

        final String color = item.getColor();
        ViewUtils.setText(holder.colorView, color);

        // load image if exists
        String image = CartItemUtils.getGiftCardImage(store != null ? store.getStaticUrl() : null, item, giftCardCustomizeList);
        if(!TextUtils.isEmpty(image)) {
            ImageLoaderExtension.loadImage(holder.imageView, image);
        }
        else if("Virtual Card".equalsIgnoreCase(item.getProductType())) {
            holder.imageView.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_free_amount));
        }
        else {
            // The image view is handed to the URL lookup, so it is measured first when needed.
            ViewExtensions.measureViewIfNeeds(holder.imageView);

            String imageURL = multimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.getColorId(), holder.imageView);

            if (StringExtensions.isNotEmpty(imageURL)) {
                ImageLoaderExtension.loadImage(holder.imageView, imageURL);
            }
        }

        holder.imageView.setOnClickListener(view -> {
            // The resource flag is read at click time. Clicks do nothing without a listener or
            // when the flag is false.
            if(listener != null && ResourceUtil.getBoolean(R.bool.confirmation_cart_item_click_goes_to_detail)) {
                listener.onProductClicked(item);
            }
        });

        holder.updateQuantityViews(item);

        // Built only after all texts are set, because it reads them back from the views.
        CharSequence description = setupContentDescription(holder, item);
        holder.itemView.setContentDescription(description);

        //status label
        setUpStatusView(holder, getStatusColor());

        setupCustomizations(item.getCustomizations(), holder);
    }

    private String getReference(CartItemBO item) {
        return CartUtils.getDescriptionToShow(item);
    }

    private void bindColor(OrderSummaryConfirmationViewHolder holder, CartItemBO item) {
        if (!item.isGiftCard()) {
            CartItemAdapterUtils.bindColorLabelAndImage(holder.colorLabel, holder.colorProductImageView, item);
        }
    }

    private void bindDescription(OrderSummaryConfirmationViewHolder holder, CartItemBO item) {
        if (holder.descriptionView != null) {
            if (holder.colorLabel != null && holder.colorProductImageView != null) {
                // Used when the layout has both a color label and a color image. Auto-added items
                // show the gifted-item text in orange. Other items show the CartUtils description
                // in the color captured when the holder was created, which resets holders that an
                // auto-added item had turned orange.
                String description = item.isAutoAdd() ? holder.descriptionView.getContext().getString(R.string.gifted_item) : CartUtils.getDescriptionToShow(item);
                int textColor = item.isAutoAdd() ? ContextCompat.getColor(holder.descriptionView.getContext(), R.color.orange_ff7) : holder.defaultDescriptionTextColor;
                holder.descriptionView.setText(description);
                holder.descriptionView.setTextColor(textColor);
            } else {
                // setup item description & ref text
                String description = String.format("%s %s", ResourceUtil.getString(R.string.scan_ref), item.getReference());
                if (!TextUtils.isEmpty(item.getColor())) {
                    description = item.getColor();
                } else if (item.getColors() != null && !item.getColors().isEmpty()) {
                    description = String.format("%s - %s", item.getColors().get(0).getName(), description);
                }
                holder.descriptionView.setText(completeLabelDescription(description));
            }
        }
    }

    private void setUpStatusView(OrderSummaryConfirmationViewHolder holder, int statusColor) {
        // False when the layout has no status label or the status and shipping kind map to the
        // unknown string. In that case the label is left as it is.
        boolean hasStatus = holder.statusLabel != null && PurchaseUtils.getOrderStatusStringIdByCode(status, shippingKind) != R.string.my_purchases_status_unknown;
        if (hasStatus) {
            holder.statusLabel.setVisibility(View.VISIBLE);
            holder.statusLabel.setText(PurchaseUtils.getOrderStatusStringIdByCode(status, shippingKind));
            holder.statusLabel.setTextColor(ContextCompat.getColor(holder.statusLabel.getContext(), PurchaseUtils.getTextRecyclingColor(statusColor)));
        }
    }

    private int getStatusColor(){
        // Stays 0 when status is null. Otherwise PurchaseUtils maps the code, and setUpStatusView
        // passes the result through getTextRecyclingColor to get the text color resource.
        int statusColor = 0;
        boolean hasStatus = status != null;
        if (hasStatus){
            statusColor = PurchaseUtils.getColorForStatusCode(status);
        }
        return statusColor;
    }

    private String completeLabelDescription(String description) {
        // With the prefix flag on, the text becomes the color label, a colon and the description.
        if (ResourceUtil.getBoolean(R.bool.add_additional_data_prefix_color_size_in_order_confirmation)) {
            return String.format("%s: %s", ResourceUtil.getString(R.string.color), description);
        }
        return description;
    }

    /**
     * A null size returns an empty string. A non-null size gets the size label and a colon in
     * front when the prefix flag is on, and otherwise comes back unchanged.
     */
    private String completeLabelSize(String size) {
        if (size != null) {
            if (ResourceUtil.getBoolean(R.bool.add_additional_data_prefix_color_size_in_order_confirmation)) {
                return String.format("%s: %s", ResourceUtil.getString(R.string.size), size);
            }
        } else {
            return "";
        }
        return size;
    }

    private void setupCustomizations(List<LegacyCustomizationBO> customizationList, OrderSummaryConfirmationViewHolder holder) {
        // Only the first customization is shown. The widget is visible whenever the list is
        // non-empty, and hidden when the list is empty or the layout lacks the widget.
        boolean isCustomization = holder.customizationDetails != null && CollectionExtensions.isNotEmpty(customizationList);
        if (isCustomization && customizationList.get(0) != null) {
            holder.customizationDetails.setData(customizationList.get(0));
        }
        ViewUtils.setVisible(isCustomization, holder.customizationDetails);
    }

    private CharSequence setupContentDescription(OrderSummaryConfirmationViewHolder holder, CartItemBO cartItemBO) {
        StringBuilder builder = new StringBuilder();

        if(holder.titleView != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.titleView.getText());
        }
        if(holder.descriptionView != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.descriptionView.getText());
        }
        if(holder.sizeView != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.sizeView.getText(), ResourceUtil.getString(R.string.size));
        }
        // The quantity-price text is included only for more than one unit, which matches
        // getQuantity leaving single units without a multiplied price.
        if(cartItemBO.getQuantity() != null && cartItemBO.getQuantity() > 1) {
            if(holder.quantityPriceView != null) {
                StringBuilderExtensions.addPreparedContent(builder, holder.quantityPriceView.getText(), ResourceUtil.getString(R.string.quantity));
            }
        }
        if(holder.priceView != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.priceView.getText(), ResourceUtil.getString(R.string.price));
        }

        // Returns the builder itself as the CharSequence, not a separate String copy.
        return builder;
    }

    @Override
    public int getItemCount() {
        // One row per list element. There is no extra footer or header row.
        return data.size();
    }

    /**
     * Component view holder
     */
    public class OrderSummaryConfirmationViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding class fills these fields, and every one may be null except imageView.
         */
        @BindView(R.id.order_cart_row)
        ViewGroup rowView;

        @BindView(R.id.order_cart_product_title)
        TextView titleView;

        @BindView(R.id.order_cart_product_description)
        TextView descriptionView;

        @BindView(R.id.order_cart__label__reference)
        TextView referenceLabel;

        @BindView(R.id.order_cart_product_size)
        TextView sizeView;

        @BindView(R.id.order_cart__label__color)
        TextView colorView;

        @BindView(R.id.order_cart_product_quantity_result)
        TextView quantityView;

        @BindView(R.id.order_cart_product_quantityprice)
        TextView quantityPriceView;

        @BindView(R.id.order_cart_product_price)
        TextView priceView;

        @BindView(R.id.order_cart_product_image)
        ImageView imageView;

        @BindView(R.id.cart__view__customization_details)
        CustomizationDetailWidget customizationDetails;

        @BindView(R.id.order_confirmation__label__gifted_item)
        TextView giftedItemTextView;

        @BindView(R.id.order_cart_product__label__color)
        TextView colorLabel;

        @BindView(R.id.order_cart_product__label__status)
        TextView statusLabel;

        @BindView(R.id.order_cart_product__img__color)
        ImageView colorProductImageView;

        /**
         * Looked up directly with findViewById rather than bound, so either may be null when the
         * layout lacks it.
         */
        private TextView priceSeparatorView;

        private TextView priceAlternativeLabel;

        private LocalizableManager localizableManager;

        /**
         * Text color of the description view when the holder was created, or 0 without that view.
         * bindDescription restores it for items that are not auto-added.
         */
        private int defaultDescriptionTextColor;

        /**
         * Creates a new view holder with a view
         *
         * @param view The holder view
         */
        public OrderSummaryConfirmationViewHolder(View view) {
            super(view);
            // Created before binding, so that updateQuantityViews can fetch the localized free
            // text.
            localizableManager = new LocalizableManager(view.getContext());
            ButterKnife.bind(this, view);
            defaultDescriptionTextColor = descriptionView != null ? descriptionView.getCurrentTextColor() : 0;

            bindView(view);
        }

        private void bindView(View view) {
            priceSeparatorView = view.findViewById(R.id.order_confirmation__view__price_separator);
            priceAlternativeLabel = view.findViewById(R.id.order_confirmation__view__alternative_price);
        }

        /**
         * Fills the quantity-price, price and bare quantity views, each only if present in the
         * layout. A null item is tolerated in every branch.
         */
        public void updateQuantityViews(CartItemBO item) {
            if (quantityPriceView != null) {
                quantityPriceView.setText(getQuantity(item));
            }

            if (priceView != null) {
                float priceByQuantity = CartUtils.getPriceByQuantity(item);
                final String price = formatManager.getFormattedPrice(priceByQuantity);
                // Auto-added items show the localized free text in orange and clear the
                // alternative price. Other items show the formatted price in black and let
                // formatManager fill the alternative currency text. The same color is applied to
                // the price, separator and alternative views.
                int color = item != null && item.isAutoAdd() ? R.color.orange_ff7 : R.color.black;
                String priceToShow = price;

                if(item != null && item.isAutoAdd()) {
                    priceToShow = localizableManager.getString(R.string.free);
                    if (priceAlternativeLabel != null) {
                        priceAlternativeLabel.setText(null);
                    }
                }
                else {
                    formatManager.setAlternativeCurrencyText(priceByQuantity, priceAlternativeLabel);
                }

                priceView.setText(priceToShow);
                TextViewExtensions.setTextColorResource(color, priceView, priceSeparatorView, priceAlternativeLabel);
                ViewExtensions.showIfHasText(priceSeparatorView, priceAlternativeLabel);
            }

            if (quantityView != null) {
                // Stays null when the item or its quantity is null, which clears any text left
                // from a recycled row.
                String quantity = null;

                if (item != null) {
                    Long itemQuantity = item.getQuantity();

                    if (itemQuantity != null) {
                        quantity = itemQuantity.toString();
                    }
                }

                quantityView.setText(quantity);
            }
        }

        /**
         * With the suffix flag on, a quantity of 3 gives the formatted quantity string, then "x "
         * and the formatted unit price. A quantity of 1 gives the short or full formatted string,
         * chosen by use_short_quantity_in_cart. With the flag off, 3 gives "3x " plus the unit
         * price, and 1 gives an empty string. The price is formatted through the component's
         * FormatManager, not the injected field.
         */
        private String getQuantity(CartItemBO item) {
            String quantity = "";
            if (item != null) {
                if (item.getQuantity() != null) {
                    if (ResourceUtil.getBoolean(R.bool.add_additional_data_quantity_suffix_in_order_confirmation)) {
                        quantity = item.getQuantity() > 1 ? ResourceUtil.getString(R.string.cart_product_quantity_formatted, item.getQuantity()) + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(item.getPrice()) : ResourceUtil.getString(ResourceUtil.getBoolean(R.bool.use_short_quantity_in_cart) ? R.string.cart_product_quantity_formatted_short : R.string.cart_product_quantity_formatted, item.getQuantity());
                    } else {
                        if (item.getQuantity() > 1) {
                            quantity = item.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(item.getPrice());
                        }
                    }
                }
            }
            return quantity;
        }
    }

    /**
     * Row onclick listener interface
     *
     */
    public interface OnClickListener {
        /**
         * A row was clicked
         *
         * @param part The part linked to the clicked row
         */
        void onProductClicked(CartItemBO part);
    }
}
