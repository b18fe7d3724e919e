/*
 * Shows product sizes in a RecyclerView, each under its country-equivalent name, with an optional
 * header row for the model's height and size and for extra product info. The sizes list feeds the
 * base adapter's items. The inner view holders read the rest of the current
 * SizesWithEquivalencesVO (product, equivalences, tab, selected size, recommended size) each time
 * they bind. Replacing the data resets the header flag before the list, so rows rebound afterwards
 * use the new value object. A tap on a size row reports the item and the active tab to the
 * listener.
 */
package es.braratra.elvatec.ui.widget.sizeselector.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.util.getEquivalentCountryAndSizeName
import es.braratra.android.project.commonFeature.util.getEquivalentSizeName
import es.braratra.android.project.commonFeature.util.SizeUtils
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.widget.R as WidgetR
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO
import es.braratra.elvatec.util.ViewUtils

/**
 * The data field is reassigned by setData, and the inner holders read it when they bind or are
 * clicked, never caching it.
 */
class SizesSelectorWithCountrySizeEquivalencesAdapter(
    private var data: SizesWithEquivalencesVO,
    private val onSizeSelectedListener: SizeSelectorWithCountrySizeEquivalenceAdapterListener,
    private val widgetConfig: SizeSelectorWidgetConfiguration
) : RecyclerBaseAdapter<SizeSelectorWithEquivalencesSizeVO, SizesSelectorWithCountrySizeEquivalencesAdapter.BaseSizeSelectorWithEquivalencesViewHolder>(data.sizes) {

    init {
        // The header flag is set up front from the constructor data, so the base adapter counts
        // the header from the first layout pass.
        enableHeader(shouldShowHeader())
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): BaseSizeSelectorWithEquivalencesViewHolder {
        // Only the header view type gets the info layout; every other view type is inflated as a
        // size row.
        return if (viewType == RecyclerBaseAdapter.HEADER_VIEW_TYPE) {
            val view = layoutInflater.inflate(R.layout.row_detail_size_selector_model_and_aditional_info, parent, false)
            SizeSelectorWithEquivalencesInfoViewHolder(view)
        } else {
            val view = layoutInflater.inflate(R.layout.row_detail_size_selector_product, parent, false)
            SizeSelectorWithEquivalencesSizeViewHolder(view)
        }
    }

    override fun onBindHeader(holder: BaseSizeSelectorWithEquivalencesViewHolder?) {
        // The base adapter passes the header holder as the common base type, so it is narrowed
        // before binding.
        if (holder is SizeSelectorWithEquivalencesInfoViewHolder) {
            holder.bind()
        }
    }

    override fun bindViewHolder(holder: BaseSizeSelectorWithEquivalencesViewHolder, item: SizeSelectorWithEquivalencesSizeVO?, position: Int) {
        // A null item or a holder that is not a size row is left unbound.
        if (holder is SizeSelectorWithEquivalencesSizeViewHolder && item != null) {
            holder.bindData(item)
        }
    }

    fun setData(sizesWithEquivalences: SizesWithEquivalencesVO) {
        // The data is assigned first so that shouldShowHeader and the rows rebound by the list
        // reset see the new value object.
        data = sizesWithEquivalences
        enableHeader(shouldShowHeader())
        setData(data.sizes)
    }

    private fun shouldShowHeader(): Boolean {
        // The header needs the config switch plus valid model data or additional info. With the
        // switch on, no model data and some additional info, it is shown.
        return widgetConfig.showSizesAdapterHeader && (hasValidModelData() || hasValidAdditionalInfo())
    }

    private fun hasValidModelData(): Boolean {
        return data.product.hasValidModelData()
    }

    private fun hasValidAdditionalInfo(): Boolean {
        return data.product.hasValidAdditionalInfo()
    }

    open inner class BaseSizeSelectorWithEquivalencesViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<SizeSelectorWithEquivalencesSizeVO>(itemView)

    inner class SizeSelectorWithEquivalencesInfoViewHolder(itemView: View) : BaseSizeSelectorWithEquivalencesViewHolder(itemView) {

        private val modelInfoLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.row_detail_size_selector_info__label__model_info) }

        private val additionalInfoLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.row_detail_size_selector_info__label__additional_info) }

        fun bind() {
            setUpModelInfoLabel()
            setUpAdditionalInfoLabel()
        }

        private fun setUpModelInfoLabel() {
            // The text stays empty when the model data is invalid, which hides the label.
            var modelInfo = ""
            if (hasValidModelData()) {
                val modelSize = getModelSizeText(modelInfoLabel.getLocalizableManager())
                // filterNot drops every character that appears in CM (space, 'c', 'm'), not the
                // whole substring. For example, "180 cm" becomes "180".
                val height = data.product.modelHeight?.filterNot { it in CM }
                modelInfo = modelInfoLabel.getLocalizableManager().getString(WidgetR.string.height_and_size_of_the_model,height ?: "", modelSize)
            }
            modelInfoLabel.isVisible = modelInfo.isNotEmpty()
            modelInfoLabel.text = modelInfo
        }

        /**
         * Returns an empty string when the product has no model size. Otherwise it gives the
         * equivalent name, plus the standard-length text when the list item with the same size
         * name has a size type.
         */
        private fun getModelSizeText(localizableManager: LocalizableManager): String {
            val modelSize = data.product.modelSize
            val modelSizeText = modelSize?.let { sizeName ->
                val selectedItemBySize = items.find { it.sizeName == sizeName }
                val equivalentSize = getEquivalentSizeName(sizeName)
                if (selectedItemBySize?.sizeType != null) {
                    "$equivalentSize ${localizableManager.getString(WidgetR.string.standard_length)}"
                } else equivalentSize
            }
            return modelSizeText ?: ""
        }

        private fun getEquivalentSizeName(sizeName: String): String {
            // Falls back to the raw size name when the current tab has no equivalence for it.
            val equivalentSizeName = data.equivalences.getEquivalentSizeName(sizeName, data.tab)
            return equivalentSizeName ?: sizeName
        }

        private fun setUpAdditionalInfoLabel() {
            val additionalInfo = data.product.additionalInfo
            // A null or empty text hides the label.
            additionalInfoLabel.isVisible = !additionalInfo.isNullOrEmpty()
            additionalInfoLabel.text = additionalInfo
        }

    }

    inner class SizeSelectorWithEquivalencesSizeViewHolder(itemView: View) : BaseSizeSelectorWithEquivalencesViewHolder(itemView) {

        private val fitAnalyticsRecommendedView: View by lazy { itemView.findViewById<View>(R.id.row_detail_size_selector_product__view__background) }

        private val sizeLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.row_detail_size_selector_product__label__size) }

        private val stateLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.row_detail_size_selector_product__label__state) }

        private val stateImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.row_detail_size_selector_product__img__state) }

        /**
         * Each step sets a visual property in full, including resets, so a recycled holder keeps
         * nothing from its previous item.
         */
        fun bindData(item: SizeSelectorWithEquivalencesSizeVO) {
            setUpSizeLabel(item)
            setUpOnCLick(item)
            setUpState(item)
            setUpFitAnalyticsView(item)
        }

        private fun setUpSizeLabel(item: SizeSelectorWithEquivalencesSizeVO) {
            val localizableManager = itemView.getLocalizableManager()
            // The label grows in steps: the equivalent name, then the size-type text, then an
            // out-of-stock suffix. For example, "40" with a size type and no stock gives "40 <type
            // text> - <out of stock text>".
            var itemSizeName = getEquivalentCountryAndSizeName(item)
            item.sizeType?.let { sizeType ->
                val durationWithSizeType = localizableManager.getString(SizeUtils.getSizeTypeSimpleTextResource(sizeType, true))
                itemSizeName = "$itemSizeName $durationWithSizeType"
            }
            // The colour resource and the out-of-stock suffix are chosen together, so out-of-stock
            // rows always get both.
            val textColor = if (item.hasStock) {
                WidgetR.color.black
            } else {
                itemSizeName = "$itemSizeName - ${localizableManager.getString(WidgetR.string.out_of_stock)}"
                R.color.out_of_stock
            }
            sizeLabel.text = itemSizeName
            sizeLabel.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            // The check icon needs both a sku match with the selected size and stock. The else
            // branch clears it for recycled rows.
            val isSelected = item.sku == data.selectedSize?.sku
            if (isSelected && item.hasStock) {
                sizeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_size, 0)
            } else {
                sizeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        private fun setUpOnCLick(item: SizeSelectorWithEquivalencesSizeVO) {
            itemView.setOnClickListener {
                // data.tab is read when the tap happens, so a tap after setData reports the new
                // tab. The userAction argument is always true here.
                onSizeSelectedListener.onSizeSelected(item, data.tab, true)
            }
        }

        private fun setUpState(item: SizeSelectorWithEquivalencesSizeVO) {
            // The notify states show only when the widget config allows them.
            val showNotifyMeBack = item.showNotifyBack() && widgetConfig.showNotifyBackOrComing
            val showNotifyMeComing = item.showNotifyComing() && widgetConfig.showNotifyBackOrComing
            // Visibility uses the same three conditions as the when below, so a visible state
            // always gets its text, colour and icon set.
            val stateVisibility = item.hasLowStock || showNotifyMeBack || showNotifyMeComing || item.sizeName == data.fitAnalyticsRecommendedSize
            ViewUtils.setVisible(stateVisibility, stateLabel, stateImage)
            // Order sets priority: low stock beats notify, which beats the recommended size. A
            // low-stock recommended size shows the low-stock state.
            when {
                item.hasLowStock -> setState(WidgetR.string.only_a_few_left, R.color.yellow_warning_stock, R.drawable.ic_lastunits)
                showNotifyMeBack || showNotifyMeComing -> setState(WidgetR.string.notify_me_back_soon_available, R.color.out_of_stock, R.drawable.ic_comingsoon)
                item.sizeName == data.fitAnalyticsRecommendedSize -> setState(WidgetR.string.recommended_size, R.color.buy_later_bg, WidgetR.drawable.ic_hanger_size_selector)
            }
        }

        private fun setUpFitAnalyticsView(item: SizeSelectorWithEquivalencesSizeVO) {
            val isFitAnalyticsRecommendedSize = item.sizeName == data.fitAnalyticsRecommendedSize
            // The highlight background appears only on the recommended size, and only when that
            // size is neither low on stock nor showing notify-back. The widget config flag is not
            // checked here.
            val showFitAnalyticsView = !item.hasLowStock() && !item.showNotifyBack() && isFitAnalyticsRecommendedSize
            fitAnalyticsRecommendedView.isVisible = showFitAnalyticsView
        }

        private fun getEquivalentCountryAndSizeName(size: SizeSelectorWithEquivalencesSizeVO): String {
            // Uses the same tab-based lookup as the header, with the raw size name as fallback.
            val equivalentCountryAndSizeName = data.equivalences.getEquivalentCountryAndSizeName(size.sizeName, data.tab)
            return equivalentCountryAndSizeName ?: size.sizeName
        }

        /**
         * Colours are resolved with the label's own context so they follow that view's theme.
         */
        private fun setState(@StringRes textResourceId: Int, @ColorRes colorResourceId: Int, @DrawableRes iconResourceId: Int) {
            stateLabel.setText(textResourceId)
            stateLabel.setTextColor(ContextCompat.getColor(stateLabel.context, colorResourceId))
            stateImage.setImageResource(iconResourceId)
        }
    }

    interface SizeSelectorWithCountrySizeEquivalenceAdapterListener {
        /**
         * selectorTab is the tab that was active when the row was tapped.
         */
        fun onSizeSelected(selectedSize: SizeSelectorWithEquivalencesSizeVO, selectorTab: SizesWithEquivalencesTab, userAction: Boolean)
    }

    companion object {
        /**
         * Used as a set of characters to strip from the model height.
         */
        private const val CM = " cm"
    }
}
