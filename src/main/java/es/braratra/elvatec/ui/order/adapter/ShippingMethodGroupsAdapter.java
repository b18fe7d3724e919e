/*
 * Shows a list of shipping-method groups, one row per ShippingMethodGroupBO. Each row gets a title
 * from HTML, a delivery message and a price from CronosIntegrationManager, a checkout message view
 * keyed by the group's type, and, when the over-cost feature is on, an extra-charges block for the
 * group's cheapest method. The constructor injects the managers and installs a diff callback that
 * matches rows by shipping type id. The over-cost listener is copied into each ViewHolder when it
 * is created, so it has to be set before rows are built. Views are recycled, so each bind step
 * must overwrite or reset state left by an earlier item.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.extension.ViewExtensionsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class ShippingMethodGroupsAdapter extends RecyclerBaseAdapter<ShippingMethodGroupBO, ShippingMethodGroupsAdapter.ViewHolder> {

    @Inject
    CronosIntegrationManager cronosIntegrationManager;
    @Inject
    FormatManager formatManager;
    @Inject
    SessionDataSource sessionDataSource;

    private LocalizableManager localizableManager;

    /**
     * Read only in onCreateViewHolder. Holders created before this is set keep the value they were
     * given, which may be null.
     */
    private ShippingMethodGroupsOverCostShippingListener overCostSeeMoreListener;

    public ShippingMethodGroupsAdapter(List<ShippingMethodGroupBO> shippingMethodsGroupsList) {
        super(shippingMethodsGroupsList);
        // Fills the @Inject fields. bindViewHolder and every ViewHolder use
        // cronosIntegrationManager and formatManager, so injection has to finish before any row is
        // created or bound.
        DIManager.getAppComponent().inject(this);
        setDiffUtilsCallback(new ShippingMethodGroupsDiffUtilCallback());
    }

    public void setLocalizableManager(LocalizableManager localizableManager) {
        this.localizableManager = localizableManager;
    }

    public void setOverCostSeeMoreListener(ShippingMethodGroupsOverCostShippingListener overCostSeeMoreListener) {
        this.overCostSeeMoreListener = overCostSeeMoreListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_shipping_method_group, parent, false);
        // ViewHolder is a static class, so the adapter passes in the dependencies it needs instead
        // of the holder reading adapter fields.
        return new ViewHolder(view, overCostSeeMoreListener, cronosIntegrationManager, formatManager);
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, ShippingMethodGroupBO item, int position) {
        // Each bound view may be null because its lookup is optional, so every block checks its
        // view first.
        if (holder.title != null) {
            holder.title.setText(CompatWrapper.fromHtml(item.getShippingTypeDescription()));
        }

        if (holder.description != null) {
            // A null delivery message hides the description. The old text is not cleared in that
            // case, only hidden.
            String cronosShortMessage = cronosIntegrationManager.getDeliveryDate(item.getDeliveryInfo(), holder.itemView.getContext());
            if (cronosShortMessage != null) {
                holder.description.setText(cronosShortMessage);
            }

            boolean isVisible = cronosShortMessage != null;
            ViewUtils.setVisible(isVisible, holder.description);
        }

        if (holder.price != null) {
            holder.setShippingGroupPrice(item);
        }

        if (holder.checkoutMessageView != null) {
            // When the id is null, setItemId is skipped and the view keeps the id from whatever
            // item this recycled row showed before.
            if (item.getShippingTypeId() != null) {
                holder.checkoutMessageView.setItemId(item.getShippingTypeId().longValue());
            }
            holder.checkoutMessageView.setItemKind(item.getShippingTypeName());
            // Reload runs after both the id and the kind are set, so it works on the current
            // item's values.
            holder.checkoutMessageView.reload();
        }

        // When the group has no shipping-method list, the extra-charges block is neither shown nor
        // hidden, so it keeps its state from the row's previous binding.
        if (item.getShippingMethods() != null) {
            ShippingMethodBO shippingMethodBO = item.getCheapestShippingMethod();
            // The block is shown only if all three hold: the checkout flag is on, a cheapest
            // method exists, and that method reports an over cost. In every other case it is
            // hidden.
            if (AppConfiguration.checkout().isOverCostShippingEnabled() && shippingMethodBO != null && shippingMethodBO.hasOverCost()) {
                holder.setShippingExtraChargesView(shippingMethodBO);
            } else {
                holder.hideShippingExtraChargesView();
            }
        }
    }

    public static class ViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ShippingMethodGroupBO> {

        @BindView(R.id.shipping_method_group__label__description)
        TextView description;
        @BindView(R.id.shipping_method_group__label__price)
        TextView price;
        @BindView(R.id.shipping_method_group__label__price_old)
        TextView oldPrice;
        private TextView alternativeOldPrice;
        private TextView alternativePrice;
        @BindView(R.id.shipping_method_group__label__title)
        TextView title;
        @BindView(R.id.shipping_method_group__view__message)
        MSpotCheckoutMessageView checkoutMessageView;

        private TextView extraChargesLabel;
        private View spotShippingExtraChargesLayout;
        private TextView spotShippingExtraChargesButton;
        private TextView spotShippingExtraChargesLabel;
        private final LocalizableManager localizableManager;

        private final ShippingMethodGroupsOverCostShippingListener overCostSeeMoreListener;
        private final CronosIntegrationManager cronosIntegrationManager;
        private final FormatManager formatManager;

        public ViewHolder(View itemView, ShippingMethodGroupsOverCostShippingListener overCostSeeMoreListener, CronosIntegrationManager cronosIntegrationManager, FormatManager formatManager) {
            super(itemView);

            // Read from the item view and used only by getFreeText and getOverCostText. This is
            // separate from the adapter's own localizableManager setter.
            localizableManager = ViewExtensionsKt.getLocalizableManager(itemView);
            this.overCostSeeMoreListener = overCostSeeMoreListener;
            this.cronosIntegrationManager = cronosIntegrationManager;
            this.formatManager = formatManager;

            // Binds the annotated fields first and then looks up the remaining views, so every
            // view field is set before the constructor returns.
            ButterKnife.bind(this, itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            extraChargesLabel = itemView.findViewById(R.id.shipping_method_group__label__price_extra);
            spotShippingExtraChargesLayout = itemView.findViewById(R.id.shipping_method_group__extra__charge);
            spotShippingExtraChargesButton = itemView.findViewById(R.id.spots_shipping_extra_charges__btn__see_more);
            spotShippingExtraChargesLabel = itemView.findViewById(R.id.spots_shipping_extra_charges__label__message);
            alternativeOldPrice = itemView.findViewById(R.id.shipping_method_group__label__price_old_alternative);
            alternativePrice = itemView.findViewById(R.id.shipping_method_group__label__price_alternative);
        }

        /**
         * Both amounts are divided by 100 before formatting. Example: total 1299 and extra 300
         * give a price of 9.99 and an extra label of the positive sign plus 3.00. Total 300 and
         * extra 300 give 0, so the price shows the upper-cased free text in gray with a
         * strike-through. The method does nothing when price is null.
         */
        public void setExtraShippingCharges(float extraCharges, float totalShippingFTAmount) {
            if (price != null) {
                // The "see more" button is underlined and the message label shown only for a
                // positive extra charge when both views exist. The layout and extraChargesLabel
                // below are shown whatever the amount.
                if (spotShippingExtraChargesLabel != null && spotShippingExtraChargesButton != null && extraCharges > 0.00f) {
                    spotShippingExtraChargesButton.setPaintFlags(spotShippingExtraChargesButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    ViewUtils.setVisible(true, spotShippingExtraChargesLabel);
                }
                ViewUtils.setVisible(true, spotShippingExtraChargesLayout, extraChargesLabel);
                float priceWithoutCharges = (totalShippingFTAmount - extraCharges) / 100;

                // Zero or a negative result, such as an extra charge larger than the total, is
                // shown as free.
                if (priceWithoutCharges <= 0.00f) {
                    price.setText(getFreeText());
                    price.setTextColor(ContextCompat.getColor(price.getContext(), R.color.gray_returns_info_text));
                    price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    String totalShippingFormatted = formatManager.getFormattedPrice(priceWithoutCharges);
                    price.setText(totalShippingFormatted);
                    // The strike-through may remain from an earlier free binding of this recycled
                    // view, so it is removed before the black price is shown.
                    StringUtils.unstrikeText(price);
                    price.setTextColor(ContextCompat.getColor(price.getContext(), R.color.black));
                }

                if (extraChargesLabel != null) {
                    String extraChargesFormatted = this.formatManager.getFormattedPrice(extraCharges / 100);
                    extraChargesLabel.setText(getOverCostText(extraChargesFormatted));
                }
            }
        }

        public void setShippingExtraChargesView(ShippingMethodBO shippingMethodBO) {
            // The discounted price is truncated to a whole number by intValue before it becomes
            // the float total. The over-cost price is passed unscaled, and setExtraShippingCharges
            // divides both by 100.
            setExtraShippingCharges(shippingMethodBO.getOverCostPrice(), shippingMethodBO.getPriceWithDiscounts().intValue());
            if (spotShippingExtraChargesLayout != null) {
                // Replaces any listener from an earlier bind and captures this method. The outer
                // listener is checked for null at click time, so a click with no listener does
                // nothing.
                spotShippingExtraChargesLayout.setOnClickListener(view -> {
                    if (overCostSeeMoreListener != null) {
                        overCostSeeMoreListener.createDialogExtraCostShipping(view.getContext(), shippingMethodBO.getOverCostIds(), shippingMethodBO.getOverCostPrice());
                    }
                });
            }
        }

        public void hideShippingExtraChargesView() {
            // Hides only the layout and the extra-charges label. The button's underline and the
            // message label's visibility stay as they were.
            ViewUtils.setVisible(false, spotShippingExtraChargesLayout, extraChargesLabel);
        }

        /**
         * Reads the price through cronosIntegrationManager and returns early when there is no
         * PriceBO or no price view. It colors the price by the free flag and shows
         * alternativePrice only when the price is not free and the group has methods. It then
         * writes alternative-currency texts. When free, it puts the struck-through standard price
         * in oldPrice. Finally it sets the upper-cased description.
         */
        private void setShippingGroupPrice(ShippingMethodGroupBO shippingMethodGroupBO) {
            PriceBO priceBO = cronosIntegrationManager.getPrice(shippingMethodGroupBO);
            if (priceBO == null || this.price == null) return;

            // This local string shadows the TextView field, which is why the field is always
            // written as this.price below.
            String price = priceBO.getDescription();

            TextViewExtensions.colorByCondition(this.price,
                    priceBO.getFree(),
                    ContextCompat.getColor(this.price.getContext(), R.color.cronos_active_color),
                    ContextCompat.getColor(this.price.getContext(), R.color.black)
            );

            boolean hasShippingMethods = shippingMethodGroupBO.getShippingMethods() != null;

            boolean isVisible = !priceBO.getFree() && hasShippingMethods;

            ViewUtils.setVisible(isVisible, this.alternativePrice);

            if (hasShippingMethods) {
                // This writes alternative-currency text into oldPrice. When the price is free and
                // a standard price exists, the setText below replaces it with the standard price.
                formatManager.setAlternativeCurrencyText(cronosIntegrationManager.getStandardPriceNotFormatted(shippingMethodGroupBO
                        .getShippingMethods()), this.oldPrice);
            }

            if (priceBO.getFree() && shippingMethodGroupBO.getShippingMethods() != null) {
                String standardPrice = cronosIntegrationManager.getStandardPrice(shippingMethodGroupBO.getShippingMethods());
                if (standardPrice != null) {
                    ViewUtils.setText(this.oldPrice, standardPrice);
                    ViewUtils.setVisible(true, oldPrice);
                    StringUtils.strikeText(oldPrice);

                    formatManager.setAlternativeCurrencyText(cronosIntegrationManager.getStandardPriceNotFormatted(shippingMethodGroupBO.getShippingMethods()), this.alternativeOldPrice);
                    StringUtils.strikeText(this.alternativeOldPrice);
                }
            }

            // A zero value skips the update, so alternativePrice keeps any text from an earlier
            // bind, although its visibility was already set above.
            int priceNotFormatted = cronosIntegrationManager.getPriceValue(shippingMethodGroupBO);
            if (priceNotFormatted != 0) {
                formatManager.setAlternativeCurrencyText(priceNotFormatted, this.alternativePrice);
            }

            // The upper-case is applied last, after all the other views have been updated.
            this.price.setText(price.toUpperCase());
        }

        /**
         * Protected, so a subclass can change the free label. Uses the holder's localizable
         * manager read from the item view.
         */
        protected String getFreeText() {
            return this.localizableManager.getString(R.string.free).toUpperCase();
        }

        protected String getOverCostText(String cost) {
            // Prefixes the formatted cost with the localized positive sign, for example the sign
            // followed by 3.00.
            return this.localizableManager.getString(R.string.positive_sign) + cost;
        }
    }

    /**
     * A listener created for the overcost of Spot+Shipping
     */
    public interface ShippingMethodGroupsOverCostShippingListener {
        /**
         * Receives the clicked view's context, the cheapest method's over-cost ids, and its
         * over-cost price as returned by getOverCostPrice, without the division by 100.
         */
        void createDialogExtraCostShipping(Context context, List<Long> shippingMethodsId, Float overCostPrice);
    }

    private static class ShippingMethodGroupsDiffUtilCallback implements BaseDiffUtilCallback<ShippingMethodGroupBO> {

        @Override
        public boolean areItemsTheSame(List<ShippingMethodGroupBO> oldList, int oldItemPosition, List<ShippingMethodGroupBO> newList, int newItemPosition) {
            // getOrNull returns null for an out-of-range index instead of throwing, so a position
            // missing from either list compares as a different item.
            ShippingMethodGroupBO oldItem = CollectionsKt.getOrNull(oldList, oldItemPosition);
            ShippingMethodGroupBO newItem = CollectionsKt.getOrNull(newList, newItemPosition);
            if (oldItem != null && newItem != null) {
                return Objects.equals(
                        oldItem.getShippingTypeId(),
                        newItem.getShippingTypeId()
                );
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(List<ShippingMethodGroupBO> oldList, int oldItemPosition, List<ShippingMethodGroupBO> newList, int newItemPosition) {
            // Compares the whole BOs with equals. When both positions are out of range, both sides
            // are null and Objects.equals returns true.
            return Objects.equals(
                    CollectionsKt.getOrNull(oldList, oldItemPosition),
                    CollectionsKt.getOrNull(newList, newItemPosition)
            );
        }
    }
}
