/*
 * Shows cart adjustments as list rows, each with a name, a formatted amount and, depending on the
 * layout, a strikeable "free" label and an alternate-currency price. The adapter inflates either
 * the default row or a caller-given layout. It passes an optional colour configuration and an
 * over-cost-shipping flag to each holder. Each holder's bind picks the name and the amount text,
 * applies configured colours, then sets strike-through and the free label. When the session store
 * has alternative currencies, it hands the amount to the injected FormatManager.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nhn.android.idp.common.logger.Logger;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class AdjustmentAdapter extends RecyclerView.Adapter<AdjustmentAdapter.AdjustmentViewHolder> {

    /**
     * Type values compared by exact, case-sensitive equals against AdjustmentCartBO.getType().
     */
    private static final String GIFT_CARD_TYPE = "GiftCard";
    private static final String SHIPPING_TYPE = "shipping";
    public static final String GIFT_PACKING = "gift packing";

	/**
	 * Held by reference and not copied; getItemCount reads its size, so it must not be null.
	 */
	private List<AdjustmentCartBO> mAdjustmentsList;
    private AdjustmentAdapterConfiguration mAdjustmentAdapterConfiguration;
    // 1 means no custom layout was given, so the default row is used
    private int layoutResource = 1;

    /**
     * Passed to each holder at creation; it only takes effect for holders created after it is set.
     */
    private boolean hasOverCostShipping = false;

    @Inject
    FormatManager formatManager;

    /**
     * Injection runs first, so formatManager is set before any row is bound. The other
     * constructors chain here.
     */
    public AdjustmentAdapter(final List<AdjustmentCartBO> adjustments) {
        DIManager.getAppComponent().inject(this);
        this.mAdjustmentsList = adjustments;
    }

    public AdjustmentAdapter(final List<AdjustmentCartBO> adjustments,
                             final AdjustmentAdapterConfiguration adjustmentConf) {
        // The configuration may be null, which leaves each row's layout colours as they are.
        this(adjustments);
        this.mAdjustmentAdapterConfiguration = adjustmentConf;
    }

    public AdjustmentAdapter(final List<AdjustmentCartBO> adjustments,
                             final int layoutResource,
                             final AdjustmentAdapterConfiguration adjustmentConf) {
        this(adjustments);
        this.layoutResource = layoutResource;
        this.mAdjustmentAdapterConfiguration = adjustmentConf;
    }

    public AdjustmentAdapter(final List<AdjustmentCartBO> adjustments,
                             final AdjustmentAdapterConfiguration adjustmentConf,
                             final boolean showOverCostShipping) {
        this(adjustments);
        this.mAdjustmentAdapterConfiguration = adjustmentConf;
        this.hasOverCostShipping = showOverCostShipping;
    }

    @Override
	public AdjustmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any layoutResource other than 1 is inflated as given, so a caller's layout id must be a
		// real layout that holds both adjustment_description and adjustment_value.
		View v = LayoutInflater.from(parent.getContext()).inflate(layoutResource == 1 ? R.layout.row_adjustment
                : layoutResource, parent, false);
		return new AdjustmentViewHolder(v, mAdjustmentAdapterConfiguration, hasOverCostShipping);
	}

	@Override
	public void onBindViewHolder(AdjustmentViewHolder holder, int position) {
        // getOrNull returns null for an index outside the list, and also for a null element.
        // Either case logs an error instead of throwing.
        AdjustmentCartBO item = CollectionsKt.getOrNull(mAdjustmentsList, position);
        if(item != null) {
            holder.bind(mAdjustmentsList.get(position), formatManager);
        }else{
            Logger.e("AdjustmentAdapter", "Error al obtener el adjustment en la posición " + position + ". " +
                    "Verifica que has sobrescrito el método getItemCount() correctamente.");
        }
	}

	@Override
	public int getItemCount() {
		// Defines the row count, so onBindViewHolder's out-of-range branch only fires if the list
		// shrinks without the adapter being notified.
		return mAdjustmentsList.size();
	}

	public static class AdjustmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adjustment_description)
		TextView descriptionView;

        @BindView(R.id.adjustment_value)
		TextView valueView;

        /**
         * Optional views looked up with findViewById. Each is null when the inflated layout lacks
         * that id.
         */
        TextView freeView;
        TextView alternateCurrencyLabel;
        TextView adjustmentValueSeparator;

		/**
		 * Colours captured from the freshly inflated layout. A configuration that returns null for
		 * a colour falls back to these, because setTextColor overwrites the view's original
		 * colours.
		 */
		final ColorStateList defaultDescriptionColor;
		final ColorStateList defaultValueColor;
        final ColorStateList defaultAlternateCurrencyColor;
		final AdjustmentAdapterConfiguration adjustmentConfig;

		private boolean hasOverCostShipping;

        public AdjustmentViewHolder(View itemView,
                                    final AdjustmentAdapterConfiguration adjustmentConfig,
                                    final boolean showOverCostShipping) {
			super(itemView);

            // Required views are bound first. The colour capture below reads descriptionView and
            // valueView, so reordering these lines would hit null views.
            ButterKnife.bind(this, itemView);
            bindViews(itemView);

            this.adjustmentConfig = adjustmentConfig;
			this.defaultDescriptionColor = descriptionView.getTextColors();
			this.defaultValueColor = valueView.getTextColors();
            this.defaultAlternateCurrencyColor =
                    alternateCurrencyLabel != null ? alternateCurrencyLabel.getTextColors() : null;
            hasOverCostShipping = showOverCostShipping;
		}

        private void bindViews(final View itemView) {
            freeView = itemView.findViewById(R.id.adjustment__label__free);
            alternateCurrencyLabel = itemView.findViewById(R.id.row_adjustment__label__alternate_currency);
            adjustmentValueSeparator = itemView.findViewById(R.id.row_adjustment__divider__value_separator);
        }

        /**
         * Works out the name and value before colouring. Strike-through and the free label are set
         * after the text, so they apply to the new value.
         */
        public void bind(final AdjustmentCartBO adjustment, final FormatManager formatManager) {
            String adjustmentName = getAdjustmentName(adjustment);
            String adjustmentValue = getAdjustmentValue(adjustment);

            setTextColorFromConfiguration(adjustment);

            descriptionView.setText(adjustmentName);
            setValueText(adjustment, adjustmentValue);

            // The alternate-currency text is only touched when the session store has alternative
            // currencies; otherwise those views keep whatever they showed before.
            final StoreBO store = AppSessionKt.getStore(AppSession.INSTANCE);
            if(store != null && store.hasAlternativeCurrencies()) {
                final Integer alternateCurrency = getAlternateCurrency(adjustment);
                formatManager.setAlternativeCurrencyText(
                        alternateCurrency, alternateCurrencyLabel, adjustmentValueSeparator);

                if(BrandVar.showPriceBoldWhenHasAlternativeCurrency()) {
                    TextViewExtensions.boldText(valueView, true);
                }
            }
        }

        /**
         * Precedence: shipping type with a free label present, then a non-empty description, then
         * GiftCard type, then the generic discount string. For example, type "shipping" with
         * description "Express" shows the shipping string, but only when the layout has the free
         * label.
         */
        private String getAdjustmentName(final AdjustmentCartBO adjustment) {
            final LocalizableManager localizableManager = new LocalizableManager(itemView.getContext());

            String adjustmentName;
            final String adjustmentDescription = adjustment.getDescription();
            final String adjustmentType = adjustment.getType();
            if(SHIPPING_TYPE.equals(adjustmentType) && freeView != null) {
                adjustmentName = localizableManager.getString(R.string.shipping);
            }else if(!TextUtils.isEmpty(adjustmentDescription)){
                // The description is turned into sentence case only when the brand setting asks
                // for it; otherwise it is shown unchanged.
                adjustmentName = BrandVar.shouldFormatAdjustmentTitle()
                        ? StringExtensions.toSentenceCase(adjustmentDescription)
                        : adjustmentDescription;
            }else if(GIFT_CARD_TYPE.equals(adjustmentType)){
                adjustmentName = localizableManager.getString(R.string.gift_card);
            }else{
                adjustmentName = localizableManager.getString(R.string.discount);
            }
            return adjustmentName;
        }

        private void setValueText(final AdjustmentCartBO adjustment, final String adjustmentValue) {
            valueView.setText(adjustmentValue);
            // Shipping rows that have a free label show the price struck through and reveal
            // "free". Other rows clear that state, since the holder may be reused from a shipping
            // row.
            if (SHIPPING_TYPE.equals(adjustment.getType()) && freeView != null) {
                StringUtils.strikeText(valueView);
                StringUtils.strikeText(alternateCurrencyLabel);
                ViewUtils.setVisible(true, freeView);
            } else if (freeView != null) {
                StringUtils.unstrikeText(valueView);
                StringUtils.unstrikeText(alternateCurrencyLabel);
                ViewUtils.setVisible(false, freeView);
            }
        }

        /**
         * Shipping with a numeric-int amount is formatted even if the adjustment is a gift. For
         * example, amount "500" becomes getFormattedPrice(500). Every other case goes through the
         * non-gift rule, and a null result shows empty text.
         */
        private String getAdjustmentValue(final AdjustmentCartBO adjustment) {
            String adjustmentValue = null;
            if (SHIPPING_TYPE.equals(adjustment.getType()) && NumberUtils.isNumericInt(adjustment.getAmount())) {
                Integer nShipping = Integer.parseInt(adjustment.getAmount());
                adjustmentValue = Managers.format().getFormattedPrice(nShipping);
            }else{
                adjustmentValue = getNonGiftAdjustmentValue(adjustment);
            }
            return adjustmentValue;
        }

        private String getNonGiftAdjustmentValue(final AdjustmentCartBO adjustment) {
            String adjustmentValue = null;
            // Gifts and amounts that isNumericInt rejects produce null.
            if(!adjustment.isGift() && NumberUtils.isNumericInt(adjustment.getAmount())) {
                Integer nPrice = Integer.valueOf(adjustment.getAmount());
                adjustmentValue = Managers.format().getFormattedPrice(nPrice);
            }
            return adjustmentValue;
        }

        /**
         * Returns null when the amount is not a numeric int. That null is handed to
         * setAlternativeCurrencyText as it is.
         */
        private Integer getAlternateCurrency(final AdjustmentCartBO adjustment) {
            Integer alternateCurrencyInt = null;
            if(NumberUtils.isNumericInt(adjustment.getAmount())) {
                alternateCurrencyInt = Integer.parseInt(adjustment.getAmount());
            }
            return alternateCurrencyInt;
        }

        /**
         * Without a configuration, no colour is set. With one, each label gets the configured
         * colour resource, or its own captured default when the configuration returns null.
         */
        private void setTextColorFromConfiguration(final AdjustmentCartBO adjustment) {
            if (adjustmentConfig != null) {
                final Integer textColorDescription =
                        adjustmentConfig.getDescriptionLabelColor(adjustment);
                final Integer textColorValue =
                        adjustmentConfig.getValueLabelColor(adjustment);

                ColorStateList descriptionColorStateList =
                        getColorStateListFromConfigColorId(textColorDescription, defaultDescriptionColor);
                ColorStateList valueColorStateList =
                        getColorStateListFromConfigColorId(textColorValue, defaultValueColor);

                // The alternate label is recoloured only if the layout has it and its default was
                // captured. The separator shares that colour.
                if(alternateCurrencyLabel != null && defaultAlternateCurrencyColor != null) {
                    final Integer textColorAlternateCurrency =
                            adjustmentConfig.getAlternateCurrencyLabelColor(adjustment);
                    ColorStateList alternateCurrencyColorStateList =
                            getColorStateListFromConfigColorId(
                                    textColorAlternateCurrency, defaultAlternateCurrencyColor);
                    alternateCurrencyLabel.setTextColor(alternateCurrencyColorStateList);
                    if(adjustmentValueSeparator != null) {
                        adjustmentValueSeparator.setTextColor(alternateCurrencyColorStateList);
                    }
                }

                descriptionView.setTextColor(descriptionColorStateList);
                valueView.setTextColor(valueColorStateList);
            }
        }

        /**
         * A non-null value is treated as a colour resource id and resolved through ResourceUtil.
         * For example, null together with defaultValueColor returns defaultValueColor unchanged.
         */
        private ColorStateList getColorStateListFromConfigColorId(Integer configColorId,
                                                           ColorStateList defaultColorStateList) {
            return configColorId != null
                    ? ResourceUtil.getColorStateList(configColorId)
                    : defaultColorStateList;
        }
	}
}
