/*
 * Feeds an order summary RecyclerView from a flat list of WrapperItemVO and draws three row kinds:
 * delivery headers, horizontal carrousels and single cart products. Each item's flags pick its row
 * kind. The layout resource id doubles as the view type, so getItemViewType and onBindViewHolder
 * must classify items the same way. A carrousel row builds a nested SummaryCartAdapter over its
 * child items, passes on both click listeners, and records the header just before it so that
 * product taps inside report their delivery group. Listener setters should run before rows bind,
 * since nested adapters copy the listeners only at bind time.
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
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.product.adapter.WrapperItemVO;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.summary.CartItemAdapterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class SummaryCartAdapter extends RecyclerView.Adapter<SummaryCartAdapter.BaseViewHolder> {
    /**
     * Supplies every translated label drawn here and is handed on to nested carrousel adapters.
     */
    private LocalizableManager localizableManager;

    /**
     * Layout ids double as view types and must be distinct; anything that is neither a header nor
     * a carrousel falls to the product layout.
     */
    private static final int CARROUSEL_LAYOUT = R.layout.row_horizontal_recyclerview;
    private static final int CART_ITEM_LAYOUT = R.layout.row_summary_product_cart;
    private static final int HEADER_LAYOUT = R.layout.row_order_summary_header_item;
    /**
     * Read by HeaderViewHolder.bind to decide whether the header title shows; nested adapters keep
     * the default false.
     */
    private boolean shouldShowHeader = false;
    /**
     * With the list constructor this is the caller's own list, so updateData clears and refills
     * that same list.
     */
    private final List<WrapperItemVO> items;
    private ProductClickListener productClickListener;
    private DeliveryClickListener deliveryClickListener;
    /**
     * Set only on nested carrousel adapters by HorizontalCarrouselHolder.bind; while it is null,
     * product row clicks do nothing.
     */
    private WrapperItemVO parentHeaderItem;
    /**
     * Both this and store are set only by the store constructor and feed the gift card image
     * lookup in setupView; nested adapters leave them null.
     */
    private List<GiftCardCustomizeBO> giftCardCustomizationList = null;
    private StoreBO store = null;

    /**
     * Both injected managers are filled by the inject(this) call at the start of each constructor.
     */
    @Inject
    MultimediaManager multimediaManager;

    @Inject
    FormatManager formatManager;

    // Resource flag combined with the fast-sint store selection.
    boolean ignoreDeliveryDateInFastSintMode =
            ResourceUtil.getBoolean(R.bool.fast_sint_summary_cart_should_ignore_delivery_date) &&
                    (StoreUtils.isFastSintStoreSelected());

    /**
     * Constructor for items without store information.
     */
    public SummaryCartAdapter(List<WrapperItemVO> list, LocalizableManager localizableManager) {
        DIManager.getAppComponent().inject(this);
        // Keeps the list by reference; the carrousel holder passes a wrapper's child list here.
        items = list;
        this.localizableManager = localizableManager;
    }

    /**
     * Constructor for items that initially know the store.
     */
    public SummaryCartAdapter(LocalizableManager localizableManager, StoreBO store, List<GiftCardCustomizeBO> giftCardCustomizationList) {
        DIManager.getAppComponent().inject(this);
        // Starts empty, so rows appear only after updateData.
        this.items = new ArrayList<>();
        this.localizableManager = localizableManager;
        this.store = store;
        this.giftCardCustomizationList = giftCardCustomizationList;
    }

    public void setOnDeliveryItemClickListener(DeliveryClickListener listener) {
        this.deliveryClickListener = listener;
    }

    public void setOnProductItemClickListener(ProductClickListener listener) {
        this.productClickListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it is inflated directly;
        // attachToRoot false leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == HEADER_LAYOUT) {
            return new HeaderViewHolder(view);
        } else if (viewType == CARROUSEL_LAYOUT) {
            return new HorizontalCarrouselHolder(view);
        } else {
            // Covers CART_ITEM_LAYOUT and any other id.
            return new CartViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        WrapperItemVO wrapperItem = items.get(position);

        // The checks run in the same order as in getItemViewType, so each cast matches the holder
        // created for that type; an item that is both header and parent is handled as a header.
        if (wrapperItem.isHeader()) {
            ((HeaderViewHolder) holder).bind(wrapperItem, localizableManager);
        } else if (Boolean.TRUE.equals(wrapperItem.isParent())) {
            ((HorizontalCarrouselHolder) holder).bind(wrapperItem, localizableManager);
        } else {
            setupView((CartViewHolder) holder, wrapperItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        WrapperItemVO wrapperItem = items.get(position);

        if (wrapperItem.isHeader()) {
            return HEADER_LAYOUT;
        } else if (Boolean.TRUE.equals(wrapperItem.isParent())) {
            return CARROUSEL_LAYOUT;
        }

        return CART_ITEM_LAYOUT;
    }

    @Override
    public int getItemCount() {
        // A null list given to the first constructor counts as zero rows.
        return items != null ? items.size() : 0;
    }

    public void setShouldShowHeader(boolean show) {
        shouldShowHeader = show;
    }

    /**
     * Reports removal and insertion as two range notifications; size is read before clear()
     * because clear() sets it to zero.
     */
    public void updateData(List<WrapperItemVO> cartItems) {
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);

        this.items.addAll(cartItems);
        notifyItemRangeInserted(0, this.items.size());
    }

    /**
     * Private, but HorizontalCarrouselHolder calls it on a nested instance, which Java allows
     * inside the same top-level class.
     */
    private void setHeaderItem(WrapperItemVO parentHeaderItem) {
        this.parentHeaderItem = parentHeaderItem;
    }

    /**
     * Fills a product row from its cart item; a wrapper without a cart item leaves the recycled
     * row's views as they were.
     */
    private void setupView(CartViewHolder holder, final WrapperItemVO wrapperItem) {
        final CartItemBO cartItem = wrapperItem.getCartItem();
        if (cartItem != null) {
            String itemName = null;
            String itemSize = null;
            String itemQuantity = null;
            String itemPrice = null;
            // Name, size, quantity and price text are only computed when the layout has a title
            // view; otherwise they stay null and are passed on as null to the size view and the
            // content description.
            if (holder.titleView != null) {
                itemName = cartItem.getName();
                ViewUtils.setVisible(StringExtensions.isNotEmpty(cartItem.getSize()), holder.sizeView);
                itemSize = getSizeText(cartItem);
                itemQuantity = getQuantityText(cartItem);
                itemPrice = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem));

                holder.titleView.setText(itemName);
            }

            bindDescription(holder, cartItem);

            if (!cartItem.isGiftCard()) {
                CartItemAdapterUtils.Companion.bindColorLabelAndImage(holder.colorLabel, holder.colorProductImageView, cartItem);
            }

            KotlinCompat.setTextSafely(holder.sizeView, itemSize);
            ViewUtils.setVisible(cartItem.isAutoAdd(), holder.giftedItemTextView);


            // The gift card image comes first, built from the store's static URL when there is a
            // store; an empty result falls back to the product image chosen by multimediaManager
            // for this image view.
            String imageURL = CartItemUtils.getGiftCardImage(store != null ? store.getStaticUrl() : null, cartItem, giftCardCustomizationList);
            if (TextUtils.isEmpty(imageURL)) {
                imageURL = multimediaManager.getCartItemImage(cartItem, holder.imageView);
            }
            // A resource flag chooses between a centre crop with fade and the loader's default
            // options.
            if (ResourceUtil.getBoolean(R.bool.summary_cart_adapter_uses_centercrop)) {
                // Use Center crop with fade options
                ImageLoader.CropType crop = new ImageLoader.CropType.Center();
                ImageManager.Options opts = new ImageManager.Options();
                opts.setCropType(crop);
                opts.setUseFade(true);
                ImageLoaderExtension.loadImage(holder.imageView, imageURL, opts);
            } else {
                ImageLoaderExtension.loadImage(holder.imageView, imageURL);
            }
            // Image taps open the product only when the resource flag is on and a listener exists
            // at bind time.
            if (ResourceUtil.getBoolean(R.bool.summary_cart_adapter__product_click_goes_to_detail) && productClickListener != null) {
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        productClickListener.onProductClick(cartItem);
                    }
                });
            }

            holder.updateQuantityViews(cartItem);

            // The spoken description joins name, size, quantity and price.
            holder.itemView.setContentDescription(addContentDescriptionItemView(itemName, itemSize, itemQuantity, itemPrice));
            holder.setUpCustomizable(cartItem);

        }
    }

    /**
     * Two layout variants: rows with both colour views get a short description, while other rows
     * get the reference line combined with the colour.
     */
    private void bindDescription(CartViewHolder holder, CartItemBO cartItem) {
        if (holder.referenceView != null) {
            if (holder.colorLabel != null && holder.colorProductImageView != null) {
                String description;
                int color;
                // Auto-added items read as gift items in orange; other items keep the view's
                // current text colour.
                if (cartItem.isAutoAdd()) {
                    description = getDescriptionTextGiftItem();
                    color = ContextCompat.getColor(holder.referenceView.getContext(), R.color.orange_ff7);
                } else {
                    description = CartUtils.getDescriptionToShow(cartItem);
                    color = holder.referenceView.getCurrentTextColor();
                }

                holder.referenceView.setText(description);
                holder.referenceView.setTextColor(color);
            } else {
                // Starts as '<ref label> <reference>'. A non-empty single colour replaces it
                // entirely. Otherwise the first entry of a non-empty colour list is put in front,
                // so colour name N and reference 123 give 'N - <ref label> 123'.
                String description = getDescriptionTextRef(cartItem);
                if (!TextUtils.isEmpty(cartItem.getColor())) {
                    description = cartItem.getColor();
                } else if (cartItem.getColors() != null && !cartItem.getColors().isEmpty()) {
                    description = String.format("%s - %s", cartItem.getColors().get(0).getName(), description);
                }
                description = completeLabelDescription(description);
                holder.referenceView.setText(description);
            }
        }
    }

    /**
     * When the resource flag is on, the result becomes '<colour label>: <description>'.
     */
    private String completeLabelDescription(String description) {
        if (ResourceUtil.getBoolean(R.bool.add_additional_data_prefix_color_size_in_order_confirmation)) {
            description = getDescriptionTextColor(description);
        }
        return description;
    }

    /**
     * Each part goes through addPreparedContent, and only the price is given a label argument.
     */
    private StringBuilder addContentDescriptionItemView(String itemName, String itemSize, String itemQuantity, String itemPrice) {
        StringBuilder contentDescription = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(contentDescription, itemName);
        StringBuilderExtensions.addPreparedContent(contentDescription, itemSize);
        StringBuilderExtensions.addPreparedContent(contentDescription, itemQuantity);
        StringBuilderExtensions.addPreparedContent(contentDescription, itemPrice, ResourceUtil.getString(R.string.price));
        return contentDescription;
    }

    /**
     * Product row. Its fields are filled by the generated binding through BaseViewHolder's
     * ButterKnife.bind, and every field except imageView may be null when the layout lacks its id.
     */
    public class CartViewHolder extends BaseViewHolder {
        @BindView(R.id.cart_product_title)
        TextView titleView;
        @BindView(R.id.cart_product_size)
        TextView sizeView;
        @BindView(R.id.cart_product_price)
        TextView priceView;
        @BindView(R.id.cart_product_image)
        ImageView imageView;
        @BindView(R.id.cart_product_quantity_result)
        TextView quantityView;
        @BindView(R.id.cart_display__label__gifted_item)
        TextView giftedItemTextView;
        @BindView(R.id.cart_product_description)
        TextView referenceView;
        @BindView(R.id.cart_product__label__color)
        TextView colorLabel;
        @BindView(R.id.cart_product__img__color)
        ImageView colorProductImageView;
        @BindView(R.id.cart__view__customization_details)
        CustomizationDetailWidget customizationDetailWidget;
        ViewGroup view;

        public CartViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Auto-added items show the free label in orange instead of a price; other items show the
         * formatted CartUtils.getPriceByQuantity value in black. The quantity is set even when the
         * layout has no price view.
         */
        public void updateQuantityViews(CartItemBO cartItem) {
            if (priceView != null) {
                String itemPrice = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem));
                int typefaceColor = cartItem.isAutoAdd() ? R.color.orange_ff7 : R.color.black;
                String itemPriceText = cartItem.isAutoAdd() ? getPriceTextFree() : itemPrice;
                priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), typefaceColor));
                priceView.setText(itemPriceText);

            }

            setQuantity(cartItem);
        }

        private void setQuantity(CartItemBO cartItem) {
            ViewUtils.setText(localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__summary_amount, R.string.cart_product_quantity_formatted, cartItem.getQuantity()), quantityView);
        }

        /**
         * Acts only inside a nested carrousel adapter, where parentHeaderItem is set. It reports
         * every cart item of this adapter, which is the whole carrousel and not just the tapped
         * row, together with the header's title and its delivery date.
         */
        @Optional
        @OnClick(R.id.cart_product__view__root)
        public void onItemClick() {
            if (parentHeaderItem != null && deliveryClickListener != null) {
                String deliveryDateBO = DIManager.getAppComponent().getCronosIntregationManager().getDeliveryDate(parentHeaderItem.getDeliveryInfoBO(), null, true, true, itemView.getContext());
                String deliveryDateRangeHeaderTitle = parentHeaderItem.getHeaderTitle();

                deliveryClickListener.onDeliveryClick(new ArrayList<>(KotlinCompat.map(items, WrapperItemVO::getCartItem)), deliveryDateRangeHeaderTitle, deliveryDateBO);
            }
        }

        public void setUpCustomizable(CartItemBO cartItemBO) {
            boolean isVisibleCustomizable = false;
            if (cartItemBO.isCustomizableProduct() && customizationDetailWidget != null) {
                isVisibleCustomizable = true;
            }
            List<LegacyCustomizationBO> customization = cartItemBO.getCustomizations();
            boolean showRow = CollectionExtensions.isNotEmpty(customization);
            // The widget is shown whenever the product is customizable and the widget exists, but
            // data is set from the first customization only when the list is non-empty.
            if (isVisibleCustomizable && showRow) {
                LegacyCustomizationBO legacyCustomizationBO = customization.get(0);
                customizationDetailWidget.setData(legacyCustomizationBO);
            }

            ViewUtils.setVisible(isVisibleCustomizable, customizationDetailWidget);
        }
    }

    /**
     * Delivery group header. Its title shows only when shouldShowHeader or the fast-sint ignore
     * flag is set, and its date line shows only when there is date text.
     */
    public class HeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.car_row__header_delivery)
        TextView deliveryPartTextView;
        @BindView(R.id.car_row__header__delivery_dates)
        TextView deliveryDateTextVieW;
        @BindView(R.id.cart_row__label__more_info)
        TextView moreInfoShippingLabel;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(WrapperItemVO wrapperItem, LocalizableManager localizableManager) {
            if (moreInfoShippingLabel != null) {
                ShippingUtils.showExtensionOfDeliveryTimeIfNecessary(moreInfoShippingLabel, localizableManager, null);
            }

            deliveryPartTextView.setText(wrapperItem.getHeaderTitle());

            ViewUtils.setVisible(shouldShowHeader || ignoreDeliveryDateInFastSintMode, deliveryPartTextView);

            String estimatedDeliveryTimeOrRange = getDeliveryDate(wrapperItem);

            // Wraps the date in the estimated-delivery label only when the brand enables it and a
            // date exists, so an empty date stays empty and hides the view below.
            if (BrandVar.shouldShowStimatedDateTitleLabelSummary() && !TextUtils.isEmpty(estimatedDeliveryTimeOrRange)) {
                estimatedDeliveryTimeOrRange = getDeliveryDateText(estimatedDeliveryTimeOrRange);
            }

            deliveryDateTextVieW.setText(estimatedDeliveryTimeOrRange);
            ViewUtils.setVisible(!TextUtils.isEmpty(estimatedDeliveryTimeOrRange), deliveryDateTextVieW);
        }

        private String getDeliveryDateText(String estimatedDeliveryTimeOrRange) {
            return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__summary__estimated_delivery, R.string.delivery_stimated_date, estimatedDeliveryTimeOrRange);
        }

        /**
         * Returns null in fast-sint ignore mode. Otherwise it takes the date from the delivery
         * info. When a fast-sint store with a name is selected, it puts the at-store prefix and
         * the store name in front: prefix P, store S and date D give 'P S. D', or 'P S.' when
         * there is no date.
         */
        private String getDeliveryDate(WrapperItemVO wrapperItem) {
            String deliveryDateText = null;

            // The flag was fixed when this adapter was constructed, so a later change of the
            // selected store does not affect it here.
            if (!ignoreDeliveryDateInFastSintMode) { //Doesn't find the date for peculiar fast-sint rules.
                deliveryDateText = DIManager.getAppComponent().getCronosIntregationManager().getDeliveryDate(wrapperItem.getDeliveryInfoBO(), true, itemView.getContext());

                if (StoreUtils.isFastSintStoreSelected()) {
                    PhysicalStoreBO physicalStoreBO = StoreUtils.getFastSintStore();
                    if (physicalStoreBO != null && !TextUtils.isEmpty(physicalStoreBO.getName())) {

                        String fastSintPrefix = DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations("dev.general.date.delivery-at-store", "");

                        if (!TextUtils.isEmpty(deliveryDateText)) {
                            deliveryDateText = fastSintPrefix + " " + physicalStoreBO.getName() + ". " + deliveryDateText;
                        } else {
                            deliveryDateText = fastSintPrefix + " " + physicalStoreBO.getName() + ".";
                        }
                    }

                }
            }

            return deliveryDateText;
        }

        @Optional
        @OnClick(R.id.car_row__header__rootview)
        public void onDeliveryClick() {
            // Requires an item after the header, which is expected to be its carrousel; a header
            // that is last in the list does nothing.
            if (!CollectionExtensions.checkIndex(items, getAdapterPosition() + 1)) {
                return;
            }

            int pos = getAdapterPosition();
            WrapperItemVO parentWrapper = items.get(pos);

            String deliveryDateBO = null;
            String deliveryDateRangeHeaderTitle = null;

            // Title and date stay null if the row at this position is not a header.
            if (parentWrapper.isHeader()) {
                deliveryDateBO = DIManager.getAppComponent().getCronosIntregationManager().getDeliveryDate(parentWrapper.getDeliveryInfoBO(), null, true, true, itemView.getContext());
                deliveryDateRangeHeaderTitle = parentWrapper.getHeaderTitle();
            }

            WrapperItemVO headerCarrouselWrapper = items.get(getAdapterPosition() + 1);

            if (headerCarrouselWrapper != null) {
                // The carrousel's children become the cart item list handed to the listener.
                final List<CartItemBO> itemsList = new ArrayList<>(KotlinCompat.map(headerCarrouselWrapper.getChildWrapperItemList(), WrapperItemVO::getCartItem));

                if (deliveryClickListener != null) {
                    deliveryClickListener.onDeliveryClick(itemsList, deliveryDateRangeHeaderTitle, deliveryDateBO);
                }
            }
        }
    }

    /**
     * Carrousel row that shows a group's products in a nested horizontal list.
     */
    public class HorizontalCarrouselHolder extends BaseViewHolder {
        @BindView(R.id.carrousel_horizontal__recyclerview)
        androidx.recyclerview.widget.RecyclerView recyclerView;

        @BindView(R.id.carrousel_horizontal__view__root)
        View rootView;

        public HorizontalCarrouselHolder(View itemView) {
            super(itemView);
        }

        public void bind(WrapperItemVO wrapperItem, LocalizableManager localizableManager) {
            if (CollectionExtensions.isNotEmpty(wrapperItem.getChildWrapperItemList())) {
                // A new nested adapter is built on every bind, over the child list itself, and
                // takes the listeners that are current at this moment.
                SummaryCartAdapter adapter = new SummaryCartAdapter(wrapperItem.getChildWrapperItemList(), localizableManager);
                recyclerView.setAdapter(adapter);
                adapter.setOnDeliveryItemClickListener(deliveryClickListener);
                adapter.setOnProductItemClickListener(productClickListener);

                //Finds the header item that precedes this carrousel in items
                WrapperItemVO headerItem;
                // Uses WrapperItemVO.equals, so the first header followed by an equal wrapper
                // wins; if none matches, the nested product rows ignore item clicks.
                for (int position = 0; position < items.size(); position++) {
                    headerItem = items.get(position);
                    if (headerItem.isHeader() && CollectionExtensions.checkIndex(items, position + 1) && items.get(position + 1).equals(wrapperItem)) {
                        adapter.setHeaderItem(headerItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Each helper fetches a text by CMS key with a string resource as the second argument, with
     * the item value as its format argument.
     */
    private String getSizeText(CartItemBO item) {
        return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__summary__items_size, R.string.cart_product_size_formatted, item.getSize());
    }

    private String getQuantityText(CartItemBO item) {
        return localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__summary__amount, R.string.cart_product_quantity_formatted, item.getQuantity());
    }

    private String getPriceTextFree() {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__free, R.string.free);
    }

    private String getDescriptionTextGiftItem() {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__gift_item, R.string.gifted_item);
    }

    /**
     * Gives '<ref label> <reference>', joined by a space.
     */
    private String getDescriptionTextRef(CartItemBO cartItemBO) {
        return String.format("%s %s", localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__ref, R.string.scan_ref), cartItemBO.getReference());
    }

    private String getDescriptionTextColor(String description) {
        return String.format("%s: %s", localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__summary__color, R.string.color), description);
    }

    /**
     * Every holder constructor runs ButterKnife.bind, which finds the generated binding for the
     * runtime subclass. The cast requires each row layout's root to be a ViewGroup; otherwise
     * creating the holder throws ClassCastException.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        ViewGroup view;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }

    /**
     * Receives a delivery group's cart items, header title and delivery date; a header click can
     * pass a null title and date.
     */
    public interface DeliveryClickListener {
        void onDeliveryClick(List<CartItemBO> items, String deliveryDateRangeHeaderTitle, String deliveryDateBO);
    }

    /**
     * Fired by image taps on product rows when the detail flag is on.
     */
    public interface ProductClickListener {
        void onProductClick(CartItemBO item);
    }
}
