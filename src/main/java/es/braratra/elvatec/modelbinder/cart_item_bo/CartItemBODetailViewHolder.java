/*
 * Fills a detailed cart row on top of the image binding done by the parent holder: name,
 * description, size, colour swatch, quantity, price and customization. bindData runs one bind step
 * per part. Each step writes its display text into a string field as well as into its view.
 * setupContentAccessibility then joins those fields into the row's content description, so a step
 * that clears its view must also clear its field, or a reused holder describes the previous item.
 * Price display takes one of four paths: free gift, discount by compare price, sale by old price,
 * or plain price. The text colours read at construction bring non-gift rows back to their default
 * look.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.extension.ViewExtensionsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;
import es.braratra.elvatec.ui.widget.CustomizationsTextPreviewView;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class CartItemBODetailViewHolder extends CartItemBOImageOnlyViewHolder {

    /**
     * Default text colours read once in the constructor. Every non-gift bind writes them back, so
     * a reused holder loses the orange it got for a gift item.
     */
    private int currentColorDescription = 0;
    private int currentColorPrice = 0;

    @BindView(R.id.cart_product_color_image)
    ImageView colorImageView;
    @BindView(R.id.cart_product_description)
    TextView descriptionView;
    @BindView(R.id.cart_product_title)
    TextView titleView;
    @BindView(R.id.cart_product_size)
    TextView sizeView;
    @BindView(R.id.cart_product_quantityprice)
    TextView quantityPriceView;
    @BindView(R.id.cart_product_quantity_result)
    TextView quantityView;
    @BindView(R.id.cart_product_price)
    TextView priceView;
    @BindView(R.id.cart_product_price_sale)
    TextView salePriceLabel;

    @BindView(R.id.cart__btn__change_size)
    TextView btnChangeSize;

    @BindView(R.id.cart__container__content)
    View mainContent;

    @BindView(R.id.cart_with_actions__container__customizations_content)
    CustomizationDetailWidget customizationDetailWidget;

    @BindView(R.id.cart_product__label__customization_alert)
    TextView labelCustomizationAlert;

    @BindView(R.id.cart_product__space__customization_area)
    Space spaceCustomizationArea;

    @BindView(R.id.cart_product__container__customizations)
    CustomizationsTextPreviewView customizationsTextPreviewView;

    /**
     * Looked up with findViewById instead of an annotation, so it is null in layouts without that
     * view; setPriceTextSize checks for this.
     */
    TextView priceAlternateCurrencyLabel;
    /**
     * Text given to priceView and to the content description. On both sale paths it first holds
     * the current price, which is copied into salePriceLabel, and then the struck old price.
     */
    protected String price;

    /**
     * Display strings kept from the last bind. Only setupContentAccessibility reads them.
     */
    private String productReference;
    private String name;
    private String color;
    private String size;
    private String quantityPrice;
    private String quantity;

    private final FormatManager formatManager = Managers.format();

    public CartItemBODetailViewHolder(View itemView, CartItemBOImageOnlyAdapter.CartItemImageOnlyListener clickListener) {
        super(itemView, clickListener);
        ButterKnife.bind(this, itemView);
        priceAlternateCurrencyLabel = itemView.findViewById(R.id.cart_product_with_actions__label__price_alternative);
        // Must come after binding because it reads colours from the bound views. priceView is a
        // required view; descriptionView may be absent.
        initializeColors();
    }

    @Override
    public void bindData(CartItemBO cartItemBO, int position) {
        // The parent's image binding runs even for a null item, but the detail steps below need a
        // non-null item.
        super.bindData(cartItemBO, position);
        if(cartItemBO != null){
            bindProductName(cartItemBO);
            bindProductReference(cartItemBO);
            bindProductSize(cartItemBO);
            bindColorImage(cartItemBO);
            bindProductAmount(cartItemBO);
            bindProductPrice(cartItemBO);
            bindCustomizations(cartItemBO);
        }

        // Built after every bind step so that it reads the strings those steps have just stored.
        ViewUtils.setContentDescription(mainContent, setupContentAccessibility());
    }

    private void initializeColors() {
        currentColorPrice = priceView.getCurrentTextColor();
        if(descriptionView != null){
            currentColorDescription = descriptionView.getCurrentTextColor();
        }
    }

    /**
     * Adds the stored strings in a fixed order: name, description, colour, size, unit quantity
     * price, quantity and price. Colour, size and price each pass a localized label along with the
     * value.
     */
    private StringBuilder setupContentAccessibility() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(stringBuilder, name);
        StringBuilderExtensions.addPreparedContent(stringBuilder, productReference);
        StringBuilderExtensions.addPreparedContent(stringBuilder, color, ResourceUtil.getString(R.string.color));
        StringBuilderExtensions.addPreparedContent(stringBuilder, size, ResourceUtil.getString(R.string.size));
        StringBuilderExtensions.addPreparedContent(stringBuilder, quantityPrice);
        StringBuilderExtensions.addPreparedContent(stringBuilder, quantity);
        StringBuilderExtensions.addPreparedContent(stringBuilder, price, ResourceUtil.getString(R.string.price));
        return stringBuilder;
    }

    /**
     * Gift items show the free text with no strike-through. Other items format the per-quantity
     * price and then choose the discount display if isDiscountPrice holds, else the sale display
     * if an old price exists, else the plain display. An item that has both a compare price and an
     * old price takes the discount path, because that check comes first.
     */
    protected void bindProductPrice(CartItemBO cartItemBO) {
        // Orange for gifts and the captured default otherwise, but it is applied only when the
        // resource flag below is on.
        int priceColor = cartItemBO.isAutoAdd() ? ContextCompat.getColor(priceView.getContext(), R.color.orange_ff7) : currentColorPrice;

        if (!cartItemBO.isAutoAdd()) {
            float priceByQuantity = CartUtils.getPriceByQuantity(cartItemBO);
            // Set before the branches because both sale helpers copy this current price into
            // salePriceLabel before replacing the field with the old price.
            price = formatManager.getFormattedPrice(priceByQuantity);

            if(isDiscountPrice(cartItemBO)){
                String oldPrice = formatManager.getFormattedPrice(CartUtils.getComparePriceByQuantity(cartItemBO));
                setupSalePriceDiscount(oldPrice, cartItemBO);
            } else if (cartItemBO.getOldPrice() != null) {
                float oldPriceByQuantity = CartUtils.getOldPriceByQuantity(cartItemBO);
                String oldPrice = formatManager.getFormattedPrice(oldPriceByQuantity);
                setupSalePrice(oldPrice);
            } else {
                // Plain path: the alternative currency comes from the current price, and the sale
                // label, strike-through and size left by an earlier sale bind are undone.
                formatManager.setAlternativeCurrencyText(priceByQuantity, priceAlternateCurrencyLabel);
                ViewUtils.setVisible(false, salePriceLabel);
                StringUtils.unstrikeText(priceView);
                StringUtils.unstrikeText(priceAlternateCurrencyLabel);

                if(ResourceUtil.getBoolean(R.bool.should_change_text_size_old_price)){
                    setPriceTextSize(R.dimen.price_text_size);
                }
            }

            // A missing price overrides every branch above. priceView ends up empty and the sale
            // label text is cleared, while the label's visibility stays as the branch set it.
            if (cartItemBO.getPrice() == null) {
                price = null;
                KotlinCompat.setTextSafely(salePriceLabel, null);
            }
        } else {
            price = ResourceUtil.getString(R.string.free);
            ViewUtils.setVisible(false, salePriceLabel);
            StringUtils.unstrikeText(priceView);
            StringUtils.unstrikeText(priceAlternateCurrencyLabel);
        }

        // When this flag is off, the method leaves the price text colour as it is.
        if(ResourceUtil.getBoolean(R.bool.cart_item_bo_detail_view_holder_use_current_color_to_discount_price)) {
            priceView.setTextColor(priceColor);
        }
        // Runs last, so priceView shows the old price on sale paths and the current price
        // otherwise.
        priceView.setText(price);
    }

    /**
     * Shows only the first customization. All four customization views follow whether the list is
     * non-empty. The text preview is filled only when that first entry has non-empty text, with
     * its price text from CartStockUtils localized through the row view.
     */
    private void bindCustomizations(CartItemBO cartItemBO) {
        List<LegacyCustomizationBO> customizations = cartItemBO.getCustomizations();
        boolean visible = CollectionExtensions.isNotEmpty(customizations);

        if (visible) {
            LegacyCustomizationBO customization = customizations.get(0);
            if (customizationDetailWidget != null) {
                customizationDetailWidget.setData(customization);
            }
            if (customizationsTextPreviewView != null && customization != null && StringExtensions.isNotEmpty(
                    customization.getText())) {
                String customizationPrice = CartStockUtils.getCustomizationPrice(cartItemBO,
                        ViewExtensionsKt.getLocalizableManager(
                                this.itemView));
                customizationsTextPreviewView.setData(customization.getText(), customizationPrice);
            }
        }
        ViewUtils.setVisible(visible, customizationDetailWidget, labelCustomizationAlert, spaceCustomizationArea,
                customizationsTextPreviewView);
    }

    /**
     * Sale by old price. The current price in price goes into salePriceLabel first, and then price
     * becomes the old price, which bindProductPrice writes into the struck priceView. Swapping
     * these two steps would show the old price in both places.
     */
    protected void setupSalePrice(String oldPrice) {
        StringUtils.strikeText(priceView);
        StringUtils.strikeText(priceAlternateCurrencyLabel);

        // Unlike the discount path, this path does not reset the size when the flag is off.
        if(ResourceUtil.getBoolean(R.bool.should_change_text_size_old_price)){
            setPriceTextSize(R.dimen.sale_price_text_size);
        }

        KotlinCompat.setTextSafely(salePriceLabel, price);
        price = oldPrice;
        ViewUtils.setVisible(true, salePriceLabel);

        setSalesColor();
    }

    /**
     * Discount path: the struck priceView and alternative label show the compare price. The label
     * text is built from the current price, then price becomes the formatted compare price passed
     * in as oldPrice. The label colour then comes from a promotion prewarming config, or the
     * future price colour, or the sales colour, in that order.
     */
    protected void setupSalePriceDiscount(String oldPrice, CartItemBO cartItemBO) {
        if (cartItemBO != null) {
            StringUtils.strikeText(priceView);
            // Despite the variable name, this is the compare price per quantity, so the
            // alternative currency matches the struck amount.
            float priceByQuantity = CartUtils.getComparePriceByQuantity(cartItemBO);
            formatManager.setAlternativeCurrencyText(priceByQuantity, priceAlternateCurrencyLabel);
            StringUtils.strikeText(priceAlternateCurrencyLabel);

            if(ResourceUtil.getBoolean(R.bool.should_change_text_size_old_price)){
                setPriceTextSize(R.dimen.sale_price_text_size);
            } else {
                setPriceTextSize(R.dimen.price_text_size);
            }
            // Must come before the reassignment below, because setupSalePriceText reads price as
            // the current price.
            setupSalePriceText(cartItemBO);
            price = oldPrice;
            ViewUtils.setVisible(true, salePriceLabel);

            PrewarmingConfigBO prewarmingConfigBO = ProductUtilsKt.getPrewarmingConfig(getSalePricePromotionId(cartItemBO),
                    cartItemBO.getReference());

            setupSalePriceColor(cartItemBO, prewarmingConfigBO);
        }
    }

    /**
     * The dimension is applied in raw pixel units. The alternative label gets the same size only
     * when it exists.
     */
    private void setPriceTextSize(int dimenRes){
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(dimenRes));

        if(priceAlternateCurrencyLabel != null){
            priceAlternateCurrencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(dimenRes));
        }
    }

    /**
     * The first branch that applies wins: a prewarming config for the size's promotion, then a
     * future price colour, then the general sales colour.
     */
    private void setupSalePriceColor(CartItemBO cartItemBO,PrewarmingConfigBO prewarmingConfigBO) {
        if (prewarmingConfigBO != null && salePriceLabel != null) {
            ProductUtilsKt.setUpTextAndBackgroundColorConfig(salePriceLabel, prewarmingConfigBO, null);
        } else if (cartItemBO != null && cartItemBO.getFuturePrice() != null && salePriceLabel != null) {
            ProductUtilsKt.setUpTextAndBackgroundColorConfig(salePriceLabel, null, cartItemBO.getFuturePrice()
                    .getColor());
        } else {
            setSalesColor();
        }
    }

    /**
     * Label text is the current price, then the alternative price after its separator, then the
     * percentage after the discount separator; concatenateIfNotNull joins each part in turn. The
     * percentage appears only when it is above zero and percentage display is enabled in the
     * configuration.
     */
    private void setupSalePriceText(CartItemBO cartItemBO) {
        // If the item, its price or the current price string is null, the label text is left as it
        // was.
        boolean shouldShowPriceDivision = cartItemBO != null && cartItemBO.getPrice() != null && price != null;

        if (shouldShowPriceDivision) {
            // A missing old price is read as 0 by asFloat.
            int percentDiscount = ProductUtils.getPercentDiscount(Float.parseFloat(cartItemBO.getPrice().toString()),
                    NumberUtils.asFloat(cartItemBO.getOldPrice(), 0f));

            String percentDiscountText = null;

            if(percentDiscount > 0 && AppConfiguration.isShowPercentageDiscountEnabled()) {
                percentDiscountText = ResourceUtil.getString(R.string.product_grid__discount_amount, percentDiscount);
            }
                LocalizableManager localizableManager = new LocalizableManager(itemView.getContext());
                KotlinCompat.setTextSafely(salePriceLabel, es.braratra.android.project.common.kotlin.extensions.StringExtensions.concatenateIfNotNull(es.braratra.android.project.common.kotlin.extensions.StringExtensions.concatenateIfNotNull(price,
                        localizableManager.getString(R.string.alternative_price_separator),
                        formatManager.getAlternativePriceOrNull(CartUtils.getPriceByQuantity(cartItemBO))),
                        localizableManager.getString(R.string.price_discount_separator),
                        percentDiscountText));
        }
    }

    /**
     * Checks each colour that equals the item's selected colour and returns the string form of the
     * last size in it with a promotion id. For sizes with ids A, none, B it returns B. It returns
     * null when no size has an id or the item is null.
     */
    private String getSalePricePromotionId(CartItemBO cartItemBO) {
        String salePricePromotionId = null;

        if (cartItemBO != null) {
            for (ColorBO color : cartItemBO.getColors()) {
                if (color.equals(cartItemBO.getColorById())){
                    for (SizeBO size : color.getSizes()) {
                        if (size.getPromotionId() != null) {
                            salePricePromotionId = size.getPromotionId().toString();
                        }
                    }
                }
            }
        }
        return salePricePromotionId;
    }

    /**
     * The pink branch sets the label colour and greys priceView; otherwise the config sales colour
     * is applied to the label when the label exists.
     */
    private void setSalesColor() {
        // The pink branch needs all three: the resource flag, the store being in sales, and the
        // country check failing. Both sale paths make the label visible before reaching here, so
        // priceView greys in that case.
        if (ResourceUtil.getBoolean(R.bool.show_pink_discount_when_is_sales)
                && StoreUtils.storeIsInSales()
                    && !CountryUtils.isSaudiArabia()){
            int pinkColor = ContextCompat.getColor(itemView.getContext(), R.color.is_sales_pink);
            int greyColor = ContextCompat.getColor(itemView.getContext(), R.color.grey_96);
            salePriceLabel.setTextColor(pinkColor);
            if(ViewUtils.isVisible(salePriceLabel)) {
                priceView.setTextColor(greyColor);
            }
        } else if(salePriceLabel != null){
            salePriceLabel.setTextColor(ColorUtils.getSalesColorFromAppConfiguration(salePriceLabel.getContext()));
        }
    }


    /**
     * The discount display depends only on the compare price, as judged by
     * NumberUtils.positiveNumber.
     */
    protected boolean isDiscountPrice(CartItemBO cartItemBO) {
        return NumberUtils.positiveNumber(cartItemBO.getComparePrice());
    }

    private void bindProductAmount(CartItemBO cartItem) {
        if (quantityPriceView != null) {
            // The unit price line appears only above one unit. Quantity 3 at price 10 reads "3x "
            // followed by the formatted 10. A quantity of 1 or less clears both the view and the
            // field.
            if (cartItem.getQuantity() > 1) {
                quantityPrice = cartItem.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(cartItem.getPrice());
                quantityPriceView.setText(quantityPrice);
            } else {
                quantityPrice = null;
                quantityPriceView.setText("");
            }
        }

        if (quantityView != null) {
            // Quantity text comes from a format string resource, for example quantity 2 fills its
            // number placeholder.
            quantity = itemView.getContext().getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity());
            quantityView.setText(quantity);
        }
    }

    protected void bindColorImage(CartItemBO cartItem) {
        // Reset first so that a reused holder, or an item without an image, adds no colour to the
        // description.
        color = null;
        if (colorImageView != null && cartItem.getImage() != null) {
            // An empty colour leaves the field empty, so the accessibility text names no colour.
            if (!TextUtils.isEmpty(cartItem.getColor())) {
                color = cartItem.getColor();
            }

            ImageManager.Options options = new ImageManager.Options();
            options.setUseFade(true);
            // A resource flag decides whether the swatch is cropped to a circle.
            if (ResourceUtil.getBoolean(R.bool.cart_product_color_image_must_have_round_shape)) {
                options.setCropType(new ImageLoader.CropType.Circle());
            }
            // The swatch URL is built from the item's image and its product reference.
            ImageLoaderExtension.loadImage(colorImageView, getMultimediaManager().getColorImageUrl(cartItem.getImage(), MultimediaManager.getProductReference(cartItem)), options);
        }
    }

    protected void bindProductSize(CartItemBO cartItem) {
        // An empty size hides the view and clears the size string in the field.
        boolean showSize = !TextUtils.isEmpty(cartItem.getSize());
        ViewExtensions.setVisible(sizeView, showSize);
        if (showSize) {
            size = itemView.getContext().getString(R.string.cart_product_size_format, cartItem.getSize());
            sizeView.setText(size);
            // The optional change-size button shows the same formatted size text as sizeView.
            KotlinCompat.setTextSafely(btnChangeSize, size);
        } else {
            size = null;
        }
    }

    /**
     * The field productReference receives whatever description is displayed: the gifted text for
     * auto-added items, or the text from CartUtils otherwise.
     */
    private void bindProductReference(CartItemBO cartItem) {
        if (descriptionView != null) {
            String description;
            if (cartItem.isAutoAdd()) {
                description = descriptionView.getContext().getString(R.string.gifted_item);
            } else {
                description = CartUtils.getDescriptionToShow(cartItem);
            }
            int descriptionColor = cartItem.isAutoAdd() ? ContextCompat.getColor(descriptionView.getContext(), R.color.orange_ff7) : currentColorDescription;
            productReference = description;
            descriptionView.setText(description);
            descriptionView.setTextColor(descriptionColor);
        }
    }

    private void bindProductName(CartItemBO cartItemBO) {
        name = cartItemBO.getName();
        // titleView is a required binding, so the name is always written.
        titleView.setText(name);
    }

}
