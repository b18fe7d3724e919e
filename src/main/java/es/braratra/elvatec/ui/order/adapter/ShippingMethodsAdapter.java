/*
 * Renders a list of shipping methods, with an optional header row, in a RecyclerView, filling each
 * row's title, description, price, icon, warning spot and accessibility text. The description
 * comes from a pickup preparation time, a transit weeks text, a Cronos delivery date or the
 * method's own description, and the price has free, discounted and struck-through variants.
 * Selection is one row index, mRowSelected, shared by bindViewHolder, the holder's checkbox
 * callback and the UNCHECK payload path. The ignoreCheckedChange flag stops ticks made by the
 * adapter itself from being read as user choices. Setters such as setLocalizableManager,
 * setIsInfoMode and setSelectable only store values, so they take effect on the next bind.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.shipping.OverCostInfoBO;
import es.braratra.android.project.model.shipping.PromotionBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.MSpotShippingMinFreeDTO;
import es.braratra.elvatec.data.dto.MSpotShippingMinRegionDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.HtmlUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.checkout.MSpotSpecificMessageInfoView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

import java.util.List;

import javax.inject.Inject;

public class ShippingMethodsAdapter extends RecyclerBaseAdapter<ShippingMethodBO, ShippingMethodsAdapter.ShippingMethodViewHolder> {

    /**
     * Payload token passed to notifyItemChanged by deselectCheckBox; onBindViewHolder recognises
     * it and only unticks the checkbox instead of rebinding the whole row.
     */
    private static final String UNCHECK = "UNCHECK";

    @Inject
    CronosIntegrationManager cronosIntegrationManager;

    @Inject
    FormatManager formatManager;

    @Inject
    MSpotsManager mMSpotsManager;

    @Inject
    SessionDataSource sessionDataSource;

    @Inject
    CartManager mCartManager;
    /**
     * Header label; a non-empty value enables the header row, and onBindHeader writes it into that
     * row.
     */
    private String mHeaderText;
    /**
     * Listener
     */
    protected ShippingMethodsAdapterOverCostShippingListener overCostSeeMoreListener;

    /**
     * Managers
     */
    protected LocalizableManager localizableManager;

    /**
     * Shipping method ids whose own description is kept when Cronos is active; getDeliveryMsg
     * tests membership with contains(item.getId()).
     */
    private final List<Integer> SHIPPING_METHODS_SHOW_DESCRIPTION_VALUES = AppConfiguration.getShippingMethodsShowDescriptionValues();

    /**
     * If this is true, the Cronos delivery date is not used as description
     */
    private final boolean hideDescriptionWhenCronosNotAvailable = ResourceUtil.getBoolean(R.bool.shipping_methods__hide_description_when_cronos_not_available);

    /**
     * Index of the ticked row, or -1 when none; written by the checkbox callback and
     * setShippingMethodSelected, and read by bindViewHolder and getShippingMethodSelected.
     */
    private int mRowSelected = -1;
    /**
     * Chooses the row layout in onCreateViewHolder; it also blocks clicks, keeps every bottom
     * divider and changes the image and SuperExpress handling.
     */
    private boolean mIsInfoMode = false;

    protected boolean shouldShowWarningView = false;
    /**
     * When true, canProceed lets even disabled methods be clicked.
     */
    protected boolean isHazardousShipping = false;

    /**
     * When true, rows show the checkbox instead of the kind image, and a row click toggles the
     * checkbox.
     */
    private boolean isSelectable = false;
    /**
     * This flag is set just before the adapter itself changes a checkbox. The next
     * onCheckedChanged callback then consumes it and resets it, so a programmatic untick does not
     * clear the new selection.
     */
    private boolean ignoreCheckedChange = false;
    /**
     * When this configuration flag is on, disabled methods are still listed but drawn with
     * applyDisabledStyle.
     */
    private boolean showAllShippingMethods = AppConfiguration.isShutdownShippingMethodsByCpEnabled();

    public ShippingMethodsAdapter(List<ShippingMethodBO> pData) {
        super(pData);
        // Injection runs in the constructor, so the @Inject managers are ready before any holder
        // is created or bound.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * A non-empty label enables the header row, and an insertion at position 0 is signalled.
     */
    public void setHeaderText(String label) {
        mHeaderText = label;
        enableHeader(!TextUtils.isEmpty(mHeaderText));
        notifyItemInserted(0);
    }

    public void setListener(ShippingMethodsAdapterOverCostShippingListener listener) {
        overCostSeeMoreListener = listener;
    }

    public void setLocalizableManager(LocalizableManager localizableManager) {
        this.localizableManager = localizableManager;
    }

    /**
     * The layout is chosen once, when a holder is created, so holders created before a later
     * setIsInfoMode call keep the layout of the earlier mode.
     */
    @Override
    public ShippingMethodViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == HEADER_VIEW_TYPE) {
            itemView = inflater.inflate(R.layout.fragment_shipping_methods_header, parent, false);
        } else if (mIsInfoMode) {
            itemView = inflater.inflate(R.layout.row_shipping_methods_info, parent, false);
        } else {
            itemView = inflater.inflate(R.layout.row_shipping_methods, parent, false);
        }

        // The adapter's formatManager is passed in so the holder can format over-cost prices
        // itself.
        return new ShippingMethodViewHolder(itemView, formatManager);
    }

    /**
     * Order matters: texts and prices are set before applyDisabledStyle so that it can override
     * them, and accessibility runs last because it reads the texts just written.
     */
    @Override
    protected void bindViewHolder(ShippingMethodViewHolder holder, ShippingMethodBO item, int position) {
        // The info spot fills the warning box later, through an asynchronous lookup.
        if (ResourceUtil.getBoolean(R.bool.show_info_shipping_free_spots)) {
            setInfoSpot(holder, item);
        }

        holder.setupName(item.getName(), item.getOverCostInfo());

        if (holder.topDivider != null) {
            // Only position 0 draws the top divider.
            holder.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        if (holder.bottomDivider != null) {
            // The bottom divider is hidden only on the last position, and never in info mode; with
            // getItemCount() of 4, only position 3 hides it.
            holder.bottomDivider.setVisibility(position != getItemCount() - 1 || mIsInfoMode ? View.VISIBLE : View.GONE);
        }

        if (holder.shippingMethodsCheck != null) {
            boolean isSelected = isSelected(position);
            // The flag is set only when setChecked will really change the state, because
            // setChecked with an equal value fires no callback, and a leftover flag would swallow
            // the next user tap.
            if (holder.shippingMethodsCheck.isChecked() != isSelected) {
                ignoreCheckedChange = true;
                holder.shippingMethodsCheck.setChecked(isSelected);
            }

            if (holder.shippingMethodsUse != null) {
                // The use button appears only on the selected row.
                holder.shippingMethodsUse.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            }
        }

        // The label is shown only for methods that should display it.
        if (holder.shippingMethodNew != null) {
            holder.shippingMethodNew.setVisibility(StoreUtils.showNewLabelInShippingMethod(item.getId()) ? View.VISIBLE : View.GONE);
        }

        setupDescription(holder, item);
        setupPrice(holder, item);

        if (holder.image != null) {
            setImage(holder, item);
        }

        // Selectable lists show the checkbox and hide the kind image; the new label appears only
        // for express pickup.
        ViewUtils.setVisible(isSelectable, holder.shippingMethodsCheck);
        ViewUtils.setVisible(!isSelectable, holder.image);
        ViewUtils.setVisible(isPickupExpressShippingAvailable(item), holder.newShippingLabel);

        if (mIsInfoMode) {
            // In info mode, the image's invisibility depends on whether the kind is "delivery".
            ViewUtils.setInvisible("delivery".equals(item.getKind()), holder.image);
        }

        if (holder.mExtraShippingInfoView != null && ResourceUtil.getBoolean(R.bool.should_request_checkout_extra_info)) {
            // The extra info view is given the method id and hidden here.
            holder.mExtraShippingInfoView.setRelatedId(item.getId().intValue());
            ViewUtils.setVisible(false, holder.mExtraShippingInfoView);
        }

        // getId() is checked for null before its intValue is used; the message view starts hidden
        // and load() is then called for that id.
        if (holder.checkoutMessageView != null && item.getId() != null) {
            holder.checkoutMessageView.setVisibility(View.GONE);
            holder.checkoutMessageView.setItemId((long) item.getId().intValue());
            holder.checkoutMessageView.load();

        }

        // Disabled methods are greyed only when showAllShippingMethods is on.
        if (!item.isShipMethodEnabled() && showAllShippingMethods) {
            applyDisabledStyle(holder);
        }

        setUpAccessibility(holder);
    }

    /**
     * All three conditions must hold: the fast delivery store flag, kind "pickup" and the express
     * flag. The result drives the new label and the preparation time description.
     */
    private boolean isPickupExpressShippingAvailable(ShippingMethodBO shippingMethodBO) {
        return StoreUtils.isFastSintDeliveryEnabled()
                && "pickup".equals(shippingMethodBO.getKind())
                && shippingMethodBO.isExpress();
    }

    private void applyDisabledStyle(ShippingMethodViewHolder holder) {
        // Title and description turn grey, and both price views are hidden for a disabled method.
        int color = ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_price_discount);

        KotlinCompat.setTextColorSafely(holder.title, color);
        KotlinCompat.setTextColorSafely(holder.description, color);

        ViewUtils.setVisible(false, holder.price, holder.salePrice);
    }

    @Override
    public void onBindViewHolder(ShippingMethodViewHolder holder, int position, List<Object> payloads) {
        // The UNCHECK payload from deselectCheckBox only unticks the box and marks the row as not
        // selected for accessibility. The flag is set first so that onCheckedChanged does not
        // clear the new selection. Any other payload falls through to a full bind in the base
        // class.
        if (payloads.contains(UNCHECK) && holder.shippingMethodsCheck != null) {
            ignoreCheckedChange = true;
            holder.shippingMethodsCheck.setChecked(false);
            AccessibilityHelper.simulateElementAsSelectableForAccessibility(holder.itemView, false, AccessibilityHelper.AllowedCompoundTypes.TypeCompound.INSTANCE);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Builds the spoken row text from the title, description and price, adding the sale price and
     * warning text only when they are visible; the price parts get their own resource labels.
     */
    private CharSequence setupContentDescription(ShippingMethodViewHolder holder) {
        StringBuilder builder = new StringBuilder();
        if (holder.title != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.title.getText());
        }

        if (holder.description != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.description.getText());
        }

        if (holder.price != null) {
            StringBuilderExtensions.addPreparedContent(builder, holder.price.getText(), ResourceUtil.getString(R.string.shipping_price));
        }

        if (ViewUtils.isVisible(holder.salePrice)) {
            StringBuilderExtensions.addPreparedContent(builder, holder.salePrice.getText(), ResourceUtil.getString(R.string.sale_price));
        }

        if (ViewUtils.isVisible(holder.mSpotText)) {
            StringBuilderExtensions.addPreparedContent(builder, holder.mSpotText.getText(), ResourceUtil.getString(R.string.warning));
        }

        return builder;
    }

    /**
     * Sets the item price
     */
    protected void setupPrice(ShippingMethodViewHolder holder, ShippingMethodBO item) {
        // Each call first undoes what an earlier bind on this recycled holder may have changed:
        // the strike-through, the smaller sale text size and the sale views.
        if (holder.price != null) {
            boolean isFree = isFree(item);
            StringUtils.unstrikeText(holder.price);
            holder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultPriceTextSize);
            ViewUtils.setVisible(false, holder.salePrice, holder.alternativeSaleCurrencyLabel, holder.alternativeSalePriceSeparator);

            // Under this brand rule, whether the price is free depends only on the discounted
            // price, ignoring a base price of 0 and promotions; price 500 with discounted price 0
            // is free.
            if (BrandVar.shouldIgnorePromotionsAndUsePriceWithDiscounts()) {
                // A missing discounted price is not treated as free.
                isFree = isFree(item.getPriceWithDiscounts());
            }

            // Free takes precedence over a discount. With price 1000 and discounted price 700,
            // hasDiscount is true, and the shipping_using_discount_parameter flag chooses between
            // the struck original plus the sale price and the discounted price alone.
            if (isFree) {
                holder.price.setText(getFreeText());
            } else if (hasDiscount(item)) {
                if (ResourceUtil.getBoolean(R.bool.shipping_using_discount_parameter)) {
                    showPriceWithDiscount(holder, item);
                } else {
                    holder.price.setText(formatManager.getFormattedPrice(item.getPriceWithDiscounts()));
                    formatManager.setAlternativeCurrencyText(item.getPriceWithDiscounts(), holder.alternativePrice);
                }
            } else {
                holder.price.setText(formatManager.getFormattedPrice(item.getPrice()));
                formatManager.setAlternativeCurrencyText(item.getPrice(), holder.alternativePrice);
                // The separator follows the alternative price, which setAlternativeCurrencyText
                // has just filled.
                ViewUtils.setVisible(ViewUtils.isVisible(holder.alternativePrice), holder.alternativePriceSeparator);
            }

            // The alternative price is recoloured only in the paid case.
            if (isFree) {
                TextViewExtensions.setTextColorResource(holder.price, R.color.shipping_methods__free_price_color);
            } else {
                TextViewExtensions.setTextColorResource(holder.price, R.color.shipping_methods__price_color);
                TextViewExtensions.setTextColorResource(holder.alternativePrice, R.color.shipping_methods__price_color);
            }
        }
    }

    protected String getFreeText() {
        // Returns an empty string until setLocalizableManager has been called.
        return localizableManager != null ? localizableManager.getString(R.string.free).toUpperCase() : "";
    }

    protected String getOverCostText(String price) {
        // Puts the localized positive sign string before the price; empty without a localizable
        // manager.
        return localizableManager != null ? localizableManager.getString(R.string.positive_sign) + price : "";
    }


    /**
     * Sets the shipping method description
     *
     * @param item   shipping methods data
     */
    protected void setupDescription(ShippingMethodViewHolder holder, ShippingMethodBO item) {
        setDeliveryMsgNewFlow(holder, item);
    }

    /**
     * Shows the price WithDiscounts if the item is on sale, the original price is displayed on top of it, crossed
     *
     * @param item   shipping descriptions
     */
    protected void showPriceWithDiscount(ShippingMethodViewHolder holder, ShippingMethodBO item) {
        // setupPrice calls this only after hasDiscount(item) held, so getPriceWithDiscounts is
        // non-null when it is unboxed into an int below.
        if (holder.price != null && holder.salePrice != null) {
            holder.price.setText(formatManager.getFormattedPrice(item.getPrice()));
            // The original price is shrunk and struck here; setupPrice restores its size and
            // strike on the next bind.
            holder.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, QuaravoApplication.get().getResources().getDimension(R.dimen.textsize_shipping_sale_price));
            StringUtils.strikeText(holder.price);

            int priceWithDiscount = item.getPriceWithDiscounts();
            boolean isFree = isFree(priceWithDiscount);
            String price = isFree ? getFreeText() : formatManager.getFormattedPrice(priceWithDiscount);

            holder.salePrice.setText(price);
            holder.salePrice.setVisibility(View.VISIBLE);
            formatManager.setAlternativeCurrencyText(!isFree ? priceWithDiscount : null, holder.alternativeSaleCurrencyLabel);

            // The sale separator is shown only when the alternative sale label is visible.
            ViewUtils.setVisible(ViewUtils.isVisible(holder.alternativeSaleCurrencyLabel), holder.alternativeSalePriceSeparator);
        }
    }

    /**
     * If the shipping price is 0
     *
     * @return true if the shipping price is 0
     */
    protected boolean isFree(Integer pPrice) {
        // Null counts as not free; only exactly 0 is free.
        return pPrice != null && pPrice == 0;
    }

    /**
     * true if there's a discount to apply
     */
    protected boolean hasDiscount(ShippingMethodBO item) {
        // A discount needs a non-null discounted price strictly below the price; 500 and 500 count
        // as no discount.
        return item.getPriceWithDiscounts() != null && item.getPriceWithDiscounts() < item.getPrice();
    }

    /**
     * Sets the delivery description
     *
     * @param item   shipping description values
     */
    private void setDeliveryMsgNewFlow(ShippingMethodViewHolder holder, ShippingMethodBO item) {
        if (holder.description != null) {
            // A null message hides the description; otherwise the string is rendered as HTML so
            // that its coloured bold parts show.
            String descriptionMsgToLoad = getDeliveryMsg(item, holder.itemView.getContext());

            ViewUtils.setVisible(descriptionMsgToLoad != null, holder.description);

            if (descriptionMsgToLoad != null) {
                holder.description.setText(CompatWrapper.fromHtml(descriptionMsgToLoad));
            }

            // When enabled, the description colour shows whether a message exists.
            if (ResourceUtil.getBoolean(R.bool.cronos_shipping_method_estimated_delivery_color_by_condition_enabled)) {
                TextViewExtensions.colorByCondition(holder.description, descriptionMsgToLoad != null,
                        ResourceUtil.getColor(R.color.change_shipping_date_color),
                        ResourceUtil.getColor(R.color.gray_mid_dark_light));
            }
        }
    }

    private boolean mustShowDescriptionForCronos(ShippingMethodBO shippingMethod) {
        return SHIPPING_METHODS_SHOW_DESCRIPTION_VALUES.contains(shippingMethod.getId());
    }

    /**
     * Returns the preparation time message for pickup express, otherwise the transit weeks description,
     * the Cronos delivery date or the original description
     */
    private String getDeliveryMsg(ShippingMethodBO item, Context context) {
        // Priority: the express pickup preparation time, then the transit weeks text, then the
        // Cronos date, else the method's own description, which may be null.
        String msg = item.getDescription();
        if (isPickupExpressShippingAvailable(item)) {
            String preparationTime = es.braratra.android.project.data.configuration.AppConfiguration.common().getStoreModePreparationTimeValue();
            // localizableManager is used without a null check here, so it must be set before
            // express pickup rows are bound.
            msg = HtmlUtils.changeColorOfBoldPart(localizableManager.getString(R.string.pick_up_in_x_min, preparationTime), ResourceUtil.getString(R.string.cronos_date_color));
        } else {
            boolean isCronosEnabled = cronosIntegrationManager.hasCronosIntegractionActive();
            // showDescription is true only when Cronos is active and the id is listed; the
            // method's own description is then kept instead of the date.
            boolean showDescription = isCronosEnabled && mustShowDescriptionForCronos(item);

            if (item.getTransitWeeksDescription() != null) {
                msg = item.getTransitWeeksDescription();
            } else if (!showDescription) {
                String cronosDate = cronosIntegrationManager.getDeliveryDate(item.getDeliveryInfo(), true, context);
                boolean setMsgAsCronosDate = !TextUtils.isEmpty(cronosDate) && !hideDescriptionWhenCronosNotAvailable;

                if (setMsgAsCronosDate) {
                    msg = cronosDate;
                }
            }
        }

        return msg;
    }

    /**
     * @return true if the given position is the currently selected position
     */
    private boolean isSelected(int position) {
        // With nothing selected, mRowSelected is -1, which never equals a bound position.
        return mRowSelected == position;
    }

    /**
     * Sets up the content description for accessibility purposes
     */
    private void setUpAccessibility(ShippingMethodViewHolder holder) {
        // Must run after the row's texts and visibilities are set, because the description is
        // built from them.
        holder.itemView.setContentDescription(setupContentDescription(holder));
    }

    public void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    protected boolean isFree(ShippingMethodBO item) {
        // Free when the base price is 0 or when the cart meets a promotion threshold.
        return (item.getPrice() == 0) || isFreeByPromo(item, mCartManager);
    }

    /**
     * Free only when the promotion's minimum price parses as a double, is above 0 and the cart
     * price reaches it. For example, "30.9" is cut to 30 by the int cast, so a cart price of 30
     * qualifies. A missing promotion, cart manager or cart means not free.
     */
    protected boolean isFreeByPromo(ShippingMethodBO shippingMethod, CartManager cartManager) {
        PromotionBO promotionBO = shippingMethod.getPromotionBO();
        boolean isFree = false;

        if (promotionBO != null) {
            if (NumberUtils.isDouble(promotionBO.getMinPrice())) {
                if (cartManager != null) {
                    if (cartManager.getShopCart() != null) {
                        long cartPrice = cartManager.getShopCart().getCartPriceNotFormatted();
                        double minPrice = Double.parseDouble(promotionBO.getMinPrice());
                        if (minPrice > 0) {
                            if (cartPrice >= (int) minPrice) {
                                isFree = true;
                            }
                        }
                    }
                }
            }
        }
        return isFree;
    }

    protected void setImage(ShippingMethodViewHolder holder, ShippingMethodBO shippingMethodBO) {
        if (holder.image != null) {
            // The icon is chosen from the kind and the express flag.
            Drawable imageDrawable = ResourceUtil.getDrawable(DIManager.getAppComponent().getShippingKindIconManager().getDrawableForSkippingKind(shippingMethodBO.getKind(),shippingMethodBO.isExpress()));
            holder.image.setImageDrawable(imageDrawable);
        }
    }

    /**
     * This looks up the shipping info spot for the method's dbcode, with spaces removed. The
     * lookup is asynchronous, so the callback ignores a holder that has since been rebound
     * to a different item.
     */
    private void setInfoSpot(final ShippingMethodViewHolder holder, final ShippingMethodBO shippingMethodBO) {
        // The holder records the item it is bound to for the stale check in the callback, and the
        // warning box and triangle divider are reset to hidden for the recycled row.
        holder.spotItem = shippingMethodBO;
        ViewUtils.setVisible(false, holder.mStockWarningBoxView, holder.mTrinagleDivider);
        ViewUtils.setVisible(true, holder.mDividerBottom);
        if (shippingMethodBO.getDbcode() != null) {
            // Spaces are removed before the code is appended to the spot key prefix; "STD 24"
            // becomes "STD24".
            String mSpotKey = shippingMethodBO.getDbcode().replace(" ", "");
            mMSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot__shipping_info) + mSpotKey, true, new MSpotsManager.MSpotValueListener() {
                @Override
                public void onValueReceived(String key, String value) {
                    if (holder.spotItem != shippingMethodBO) {
                        return;
                    }
                    // A non-empty value swaps the plain bottom divider for the triangle divider;
                    // an empty value keeps the plain one.
                    if (!TextUtils.isEmpty(value) && holder.mSpotText != null && holder.mStockWarningBoxView != null) {
                        ViewUtils.setVisible(false, holder.mDividerBottom);
                        ViewUtils.setVisible(true, holder.mTrinagleDivider);
                        boolean wasLanguageFound = false;

                        String currentLanguageCode = DIManager.getAppComponent().getSessionData().getStore().getSelectedLanguage().getLocalCode();

                        MSpotShippingMinFreeDTO spots = mMSpotsManager.parseValue(value, MSpotShippingMinFreeDTO.class);
                        List<MSpotShippingMinRegionDTO> texts = spots.getTexts();

                        if (CollectionExtensions.isNotEmpty(texts)) {
                            // The first entry whose language code matches the session's, ignoring
                            // case, and whose value is non-empty wins; the loop stops once one is
                            // found.
                            for (int i = 0; i < texts.size() && !wasLanguageFound; i++) {
                                if (texts.get(i).getLanguageCode().equalsIgnoreCase(currentLanguageCode) && !TextUtils.isEmpty(spots.getTexts().get(i).getValue())) {
                                    if (holder.mSpotText != null) {
                                        holder.mSpotText.setText(spots.getTexts().get(i).getValue());
                                    }

                                    wasLanguageFound = true;
                                }
                            }

                            // Without a language match, a list of exactly one non-empty text is
                            // used as the fallback; with several entries and no match, no text is
                            // set.
                            if (!wasLanguageFound && hasMSpotText(texts, holder.mSpotText)) {
                                holder.mSpotText.setText(texts.get(0).getValue());
                                wasLanguageFound = true;
                            }

                            if (wasLanguageFound && holder.mStockWarningBoxView != null) {
                                // A colour, when given, tints the text, the warning divider, both
                                // triangle side dividers and the triangle outline.
                                if (!TextUtils.isEmpty(spots.getColor())) {
                                    if (holder.mSpotText != null) {
                                        holder.mSpotText.setTextColor(Color.parseColor(spots.getColor()));
                                    }

                                    if (holder.mDividerWarningBottom != null) {
                                        holder.mDividerWarningBottom.setBackgroundColor(Color.parseColor(spots.getColor()));
                                    }

                                    if (holder.mTriangleVector != null && holder.itemView.getContext() != null) {
                                        VectorChildFinder vector = new VectorChildFinder(holder.itemView.getContext(), R.drawable.ic_triangletopcell, holder.mTriangleVector);

                                        // The triangle path is found by name in the vector
                                        // drawable, its stroke is recoloured, and invalidate
                                        // redraws the image.
                                        VectorDrawableCompat.VFullPath path2 = vector.findPathByName("triangle_path");
                                        if (holder.mWarningDividerRight != null) {
                                            holder.mWarningDividerRight.setBackgroundColor(Color.parseColor(spots.getColor()));
                                        }

                                        if (holder.mWarningDividerLeft != null) {
                                            holder.mWarningDividerLeft.setBackgroundColor(Color.parseColor(spots.getColor()));
                                        }
                                        path2.setStrokeColor(Color.parseColor(spots.getColor()));
                                        holder.mTriangleVector.invalidate();
                                    }
                                }

                                // The box is shown whenever a text was found, with or without a
                                // colour.
                                holder.mStockWarningBoxView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ViewUtils.setVisible(true, holder.mDividerBottom);
                    }
                }

                // A failed lookup leaves the row as reset before the request, with the box hidden.
                @Override
                public void onCallFailed(String value) {
                    //Nothing to do
                }
            });

        }
    }

    private boolean hasMSpotText(List<MSpotShippingMinRegionDTO> texts, TextView holder) {
        // Fallback test used only when no language matched: true for exactly one entry with a
        // non-empty value and a text view to put it in.
        return texts != null && texts.size() == 1 && holder != null && !TextUtils.isEmpty(texts.get(0).getValue());
    }

    public ShippingMethodBO getShippingMethodSelected() {
        // checkIndex rejects -1 and out-of-range indexes, so null is returned instead.
        return CollectionExtensions.checkIndex(originalData, mRowSelected) ? originalData.get(mRowSelected) : null;
    }

    public void setShippingMethodSelected(int index) {
        // Only stores the index; the checkboxes follow it only once the rows are bound again.
        this.mRowSelected = index;
    }

    @Override
    protected void onBindHeader(ShippingMethodViewHolder viewHolder) {
        // Writes the label stored by setHeaderText into the header row.
        KotlinCompat.setTextSafely(viewHolder.header, mHeaderText);
        ViewExtensions.setInvisible(viewHolder.header, true);
    }

    public void setIsInfoMode(boolean isInfoMode) {
        mIsInfoMode = isInfoMode;
    }


    public void setShouldShowWarningView(boolean shouldShowWarningView) {
        this.shouldShowWarningView = shouldShowWarningView;
    }

    public void setIsHazardousShipping(boolean isHazardousShipping) {
        this.isHazardousShipping = isHazardousShipping;
    }

    /**
     * Listener for the shipping over-cost events
     */
    public interface ShippingMethodsAdapterOverCostShippingListener {

        /**
         * Called by setExtraShippingCharges on every call, before any view changes.
         */
        void onShippingWithOverCostLoaded();

        void createDialogExtraCostShipping(Context context, float extraCost, List<Long> cartIds);
    }

    /**
     * View holder
     */
    public class ShippingMethodViewHolder extends BaseViewHolder<ShippingMethodBO> {

        @BindView(R.id.shipping_methods_description)
        public TextView description;
        @BindView(R.id.shipping_methods_price)
        public TextView price;

        @BindView(R.id.shipping_methods__label__sale_price)
        TextView salePrice;

        @BindView(R.id.shipping_methods_title)
        public TextView title;
        @BindView(R.id.shipping_methods_top_divider)
        View topDivider;
        @BindView(R.id.shipping_methods_bottom_divider)
        public View bottomDivider;
        @BindView(R.id.shipping_methods_header)
        TextView header;
        @BindView(R.id.shipping_method_image)
        public ImageView image;
        @BindView(R.id.more_info)
        View russiaInfo;
        @BindView(R.id.shipping_methods_use)
        View shippingMethodsUse;
        @BindView(R.id.shipping_methods_check)
        public CompoundButton shippingMethodsCheck;
        @BindView(R.id.shipping_methods_promotion)
        TextView shippingMethodPromotion;
        @BindView(R.id.shipping_methods__label__free)
        public TextView shippingMethodFree;
        @BindView(R.id.shipping_methods_new)
        TextView shippingMethodNew;
        TextView newShippingLabel;
        @BindView(R.id.shipping_methods__label__extra_info)
        MSpotSpecificMessageInfoView mExtraShippingInfoView;
        @BindView(R.id.warning_box_empty)
        View mStockWarningBoxView;
        @BindView(R.id.warning_box_text)
        TextView mSpotText;
        @BindView(R.id.row_shipping__divider__bottom)
        View mDividerBottom;
        @BindView(R.id.warning_box__divider__bottom)
        View mDividerWarningBottom;
        @BindView(R.id.warning_box__img__triangle)
        ImageView mTriangleVector;
        @BindView(R.id.warning_box_triangle__divider__left)
        View mWarningDividerLeft;
        @BindView(R.id.warning_box_triangle__divider__right)
        View mWarningDividerRight;
        @BindView(R.id.row_shipping__divider__bottom_triangle)
        View mTrinagleDivider;
        @BindView(R.id.shipping_methods__label__info)
        TextView infoLabel;
        @BindView(R.id.shipping_methods__view__message)
        MSpotCheckoutMessageView checkoutMessageView;
        TextView spotShippingExtraChargesButton;
        TextView spotShippingExtraChargesLabel;
        TextView extraChargesLabel;
        public TextView alternativePrice;
        private TextView alternativePriceSeparator;
        private TextView alternativeSalePriceSeparator;
        private TextView alternativeSaleCurrencyLabel;
        private TextView overCostPriceAlternativeLabel;
        View spotShippingExtraChargesLayout;

        private final FormatManager formatManager;
        /**
         * Text size read from the layout at creation, which setupPrice uses to undo the smaller
         * sale size; 0 when there is no price view.
         */
        final float defaultPriceTextSize;
        /**
         * Item this holder was last bound to in setInfoSpot; lets the asynchronous spot callback
         * drop results meant for a different item.
         */
        ShippingMethodBO spotItem;

        public ShippingMethodViewHolder(View itemView, FormatManager formatManager) {
            super(itemView);
            // Annotated fields are bound first, then bindViews looks up the rest.
            ButterKnife.bind(this, itemView);
            bindViews(itemView);

            this.formatManager = formatManager;
            defaultPriceTextSize = price != null ? price.getTextSize() : 0;
        }

        private void bindViews(View itemView) {
            newShippingLabel = itemView.findViewById(R.id.shipping_methods__new__label);
            extraChargesLabel = itemView.findViewById(R.id.shipping_methods__label__over_cost_price);
            spotShippingExtraChargesLayout = itemView.findViewById(R.id.shipping_methods__extra__charge);
            spotShippingExtraChargesButton = itemView.findViewById(R.id.spots_shipping_extra_charges__btn__see_more);
            spotShippingExtraChargesLabel = itemView.findViewById(R.id.spots_shipping_extra_charges__label__message);
            alternativePrice = itemView.findViewById(R.id.row_shipping_methods__label__alternative_price);
            alternativePriceSeparator = itemView.findViewById(R.id.shipping_methods___label__alternative_price_separator);
            alternativeSalePriceSeparator = itemView.findViewById(R.id.shipping_methods__label__alternative_sale_price_separator);
            alternativeSaleCurrencyLabel = itemView.findViewById(R.id.row_shipping_methods__label__alternative_sale_price);
            overCostPriceAlternativeLabel = itemView.findViewById(R.id.shipping_methods__label__over_cost_price_alternative);
        }

        @OnClick(R.id.shipping_methods_use)
        @Optional
        public void onUse(View view) {
            // super.onClick calls the base handler directly, bypassing this class's onClick
            // override, so the use button skips the canProceed and info mode checks.
            super.onClick(view);
        }

        @OnCheckedChanged(R.id.shipping_methods_check)
        @Optional
        public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
            // A flag set by the adapter swallows exactly this one callback and is reset here.
            if (!ignoreCheckedChange) {
                if (isChecked) {
                    // For example, with row 1 selected and row 3 ticked, mRowSelected becomes 3
                    // and row 1 gets the UNCHECK payload; a user untick sets the selection to -1.
                    int lastSelectedRow = mRowSelected;
                    int rowSelected = getAdapterPosition();

                    if (lastSelectedRow != rowSelected || lastSelectedRow == -1) {
                        setShippingMethodSelected(rowSelected);
                        if (lastSelectedRow != -1) {
                            deselectCheckBox(lastSelectedRow);
                        }
                    }
                } else {
                    setShippingMethodSelected(-1);
                }
            } else {
                ignoreCheckedChange = false;
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored in info mode and for methods canProceed rejects; in a selectable
            // list the click toggles the box, which then runs onCheckedChanged.
            if (canProceed() && !mIsInfoMode) {
                if (shippingMethodsCheck != null && isSelectable) {
                    shippingMethodsCheck.setChecked(!shippingMethodsCheck.isChecked());
                } else {
                    super.onClick(view);
                }
            }
        }

        // HEADER

        public void bindHeader(boolean showPickupTitle, boolean showDeliveryTitle, ShippingMethodBO item) {
            // The checkbox and price show only when neither title kind is requested.
            boolean showHeaderInfo = !showPickupTitle && !showDeliveryTitle;
            ViewUtils.setVisible(showHeaderInfo, shippingMethodsCheck, price);

            // Defaults to the store pickup text and icon; a delivery title replaces both.
            int title = R.string.pickup_at_store;
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.info_shipping_shop);
            if (showDeliveryTitle) {
                title = R.string.to_house;
                drawable = ResourceUtil.getDrawable(R.drawable.info_shipping);
            }

            showBottomDivider(false);
            setupHeaderView(title, R.string.there_are_x_type_send, item.getDescription(), drawable);
        }

        public void setupHeaderView(int title, int description, String formatText, Drawable drawable) {
            // localizableManager must be set; the description resource is formatted with the given
            // text.
            ViewUtils.setText(this.title, localizableManager.getString(title));
            ViewUtils.setText(this.description, localizableManager.getString(description, formatText));

            if (image != null) {
                image.setImageDrawable(drawable);
            }

            ViewUtils.setVisible(false, newShippingLabel);
        }

        public void showBottomDivider(boolean show) {
            ViewUtils.setVisible(show, bottomDivider);
        }

        // CONTENT

        /**
         * Indicates whether the item can proceed in the mobile navigation flow, based on current configuration
         *
         * @return if false means that the item cant be selected because of its available status
         */
        private boolean canProceed() {
            ShippingMethodBO shippingMethod = getItem();
            boolean isShippingMethodEnabled = false;
            boolean isSuperExpress = false;
            if (shippingMethod != null) {
                isShippingMethodEnabled = shippingMethod.isShipMethodEnabled();
                // The dbcode "SuperExpress", compared ignoring case, can proceed even when
                // disabled, except in info mode.
                isSuperExpress = !mIsInfoMode && "SuperExpress".equalsIgnoreCase(shippingMethod.getDbcode());
            }

            // Any one of the three conditions is enough.
            return isShippingMethodEnabled || isHazardousShipping || isSuperExpress;
        }

        private void deselectCheckBox(int position) {
            if (position >= 0) {
                // Negative positions, such as -1 for no earlier selection, are ignored.
                notifyItemChanged(position, UNCHECK);
            }
        }

        /**
         * Hides the shipping-over-cost section
         */
        protected void hideShippingOverCost() {
            ViewUtils.setVisible(false, spotShippingExtraChargesLayout, extraChargesLabel);
        }

        /**
         * Sets the shipping-over-cost values
         */
        protected void setExtraShippingCharges(float extraShippingAmount, float totalAmountToPay, final List<Long> shoppingCartIds) {

            if (overCostSeeMoreListener != null) {
                overCostSeeMoreListener.onShippingWithOverCostLoaded();
            }

            // Nothing else changes without a price view or cart ids.
            if (price != null && shoppingCartIds != null) {
                ViewUtils.setVisible(true, spotShippingExtraChargesLayout);

                if (spotShippingExtraChargesLabel != null && spotShippingExtraChargesButton != null) {
                    spotShippingExtraChargesButton.setPaintFlags(spotShippingExtraChargesButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }

                String priceText;
                // Both amounts are divided by 100. A total of 1500 with extra 500 gives 10.0 and a
                // paid black price. A total of 500 with extra 500 gives 0, which shows the free
                // text in grey with strike-through.
                float shippingExtraPriceInEuros = (totalAmountToPay - extraShippingAmount) / 100;
                int resource;

                if (shippingExtraPriceInEuros <= 0) {
                    priceText = getFreeText();
                    resource = R.color.gray_returns_info_text;
                    price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    if (alternativePrice != null) {
                        alternativePrice.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }

                } else {
                    resource = R.color.black;
                    priceText = getFormattedPrice(shippingExtraPriceInEuros);
                }

                price.setTextColor(ContextCompat.getColor(price.getContext(), resource));
                price.setText(priceText);
                formatManager.setAlternativeCurrencyText(shippingExtraPriceInEuros, alternativePrice);

                if (extraChargesLabel != null) {
                    // The extra charge is also divided by 100 and shown after the positive sign
                    // prefix.
                    float extraShippingPriceValue = extraShippingAmount / 100;
                    String extraPriceText = getFormattedPrice(extraShippingPriceValue);
                    extraChargesLabel.setText(getOverCostText(extraPriceText));
                }
            }
        }

        private String getFormattedPrice(float extraAmount) {
            return formatManager.getFormattedPrice(extraAmount);
        }

        /**
         * Sets the shipping method name or translate it in case it is [PICKUP-EXPRESS] [PICKUP-STANDARD]
         */
        public void setupName(String name, OverCostInfoBO overCostInfo) {
            // The two placeholder names are replaced by localized names, and other names pass
            // through unchanged. A method with over-cost info gets " *" appended, so "Standard"
            // becomes "Standard *".
            if ("[PICKUP-EXPRESS]".equals(name)) {
                name = localizableManager.getString(R.string.express_shipping);
            } else if ("[PICKUP-STANDARD]".equals(name)) {
                name = localizableManager.getString(R.string.standard_shipping);
            }

            if (overCostInfo != null) {
                name += " *";
            }

            if (title != null) {
                title.setText(name);
            }
        }
    }

}
