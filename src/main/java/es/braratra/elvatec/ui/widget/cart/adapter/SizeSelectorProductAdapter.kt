/*
 * Renders a list of sizes as rows under an optional header, as a RecyclerView adapter built on
 * RecyclerBaseAdapter. The header row holds the size guide and close buttons, extra info text, an
 * optional size-type label with a back button, and a model height/size line. The model line
 * appears only when the selected colour has usable model data and the list is neither a bundle nor
 * in the cart. Each size row takes its text colour and state badge from stock flags on the size
 * and on its associated size types. A tap can mark the size as selected, redraws the whole list,
 * and passes the size to the listener registered through the setters.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.controller.BigSizesController
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

/**
 * Constructor flags are copied into private fields in init, and showSizeGuideSection only decides,
 * through enableHeader, whether a header row is added.
 */
class SizeSelectorProductAdapter(
        data: List<SizeBO>,
        additionalInfo: String?,
        private val colorSelected: ColorBO? = null,
        isBundle: Boolean = false,
        isCart: Boolean = false,
        sizeTypeInfo: String? = null,
        isSizeTypeSelection: Boolean = false,
        showSizeGuideSection: Boolean = true
) : RecyclerBaseAdapter<SizeBO, SizeSelectorProductAdapter.ViewHolder>(data) {

    /**
     * Read only when the header is bound, so changing it later shows no effect until the header is
     * bound again.
     */
    var isFloatingMode = false

    /**
     * Holds the size object itself, not an index; each bound row compares its item with == against
     * it to decide whether to draw the selected style, and null marks no row.
     */
    private var sizeSelectedPosition: SizeBO? = null

    /**
     * Receives the tapped size and userClick; inside this class it is only ever invoked with true.
     */
    private var onSizeSelectedListener: ((size: SizeBO, userClick: Boolean) -> Unit)? = null
    private var onSizeGuideListener: (() -> Unit)? = null
    private var onCloseSelectorListener: (() -> Unit)? = null
    private var onBackSelectedListener: (() -> Unit)? = null

    /**
     * These resource flags are read once, on first use, and then kept for the adapter's lifetime.
     */
    private val showOutOfStockWithSizeName by lazy {
        ResourceUtil.getBoolean(R.bool.size_selector__show_out_of_stock_with_size_name)
    }
    private val hideSizeGuideIfUniqueSize by lazy {
        ResourceUtil.getBoolean(R.bool.size_selector__hide_size_guide_if_unique_size)
    }
    private val underlineSizeGuide by lazy {
        ResourceUtil.getBoolean(R.bool.underline_cart_size_guide)
    }

    private val sizeTypeInfo: String?
    private val isSizeTypeSelection: Boolean
    private val isCart: Boolean
    private val isBundle: Boolean
    private val additionalInfo: String?

    private val bigSizesController: BigSizesController = BigSizesController()

    /**
     * When true, rows whose size BigSizesController.sizeIsBigSize accepts show the big-size label.
     */
    var isBigSizesEnabled = false
    /**
     * When false, taps still reach the size listener but never change the marked row.
     */
    var isSelectionMode = true

    init {
        this.isCart = isCart
        this.isBundle = isBundle
        this.additionalInfo = additionalInfo
        this.sizeTypeInfo = sizeTypeInfo
        this.isSizeTypeSelection = isSizeTypeSelection
        enableHeader(showSizeGuideSection)
    }

    /**
     * The header layout is used for HEADER_VIEW_TYPE and the size-row layout for every other type;
     * the holder subtype then decides which bind method does any work.
     */
    public override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        val view: View

        // Header view type
        if (viewType == RecyclerBaseAdapter.HEADER_VIEW_TYPE) {
            view = layoutInflater.inflate(R.layout.row_detail_size_selector_product_header, parent, false)
            viewHolder = HeaderSizeViewHolder(view)
        } else {
            view = layoutInflater.inflate(R.layout.row_detail_size_selector_product, parent, false)
            viewHolder = SizeViewHolder(view)
        }

        return viewHolder
    }

    /**
     * Holders that are not HeaderSizeViewHolder are left untouched.
     */
    override fun onBindHeader(holder: ViewHolder) {
        if (holder is HeaderSizeViewHolder) {
            val context = holder.itemView.context

            holder.btnClose.setVisible(isFloatingMode)
            // With the flag on, visibility follows originalData.hasAtLeast(2); with it off, the
            // button keeps the visibility from its layout.
            if (hideSizeGuideIfUniqueSize) {
                holder.btnSizeGuide.setVisible(originalData.hasAtLeast(2))
            }

            if (underlineSizeGuide) {
                holder.btnSizeGuide.underlineText(true)
            }

            // The lambdas read the listener fields at click time, so setters called after binding
            // still take effect.
            holder.btnSizeGuide.setOnClickListener { onSizeGuideListener?.invoke() }
            holder.btnClose.setOnClickListener { onCloseSelectorListener?.invoke() }

            // Show or hide additional info
            holder.labelAdditionalInfo.setVisible(additionalInfo.isNotEmpty())
            if (additionalInfo.isNotEmpty()) {
                holder.labelAdditionalInfo.text = additionalInfo
            }

            val btnSizeTypeBack = holder.btnSizeTypeBack
            val labelSizeTypeInfo = holder.labelSizeTypeInfo

            // Both views are optional in the layout; they are set up only when both exist and
            // sizeTypeInfo is non-null, otherwise they keep their layout visibility.
            if (labelSizeTypeInfo != null && btnSizeTypeBack != null && sizeTypeInfo != null) {
                labelSizeTypeInfo.setVisible(true)
                btnSizeTypeBack.setVisible(isSizeTypeSelection)
                btnSizeTypeBack.setOnClickListener { onBackSelectedListener?.invoke() }
                labelSizeTypeInfo.text = sizeTypeInfo
            }

            // Model data
            val isModelDataValid = isModelDataValid()
            holder.labelModelSizes.setVisible(isModelDataValid)

            if (isModelDataValid) {
                val imageColorShared = colorSelected
                var modelSize = imageColorShared?.modelSize

                // If the model's size matches a size of the selected colour that needs size-type
                // selection, the localized standard_length text is appended after a space, so a
                // model size "M" becomes "M" plus that suffix.
                if (imageColorShared != null && modelSize != null) {
                    val bo = imageColorShared.sizes.firstOrNull { it.name == modelSize }
                    if (bo != null && ProductUtils.needsSizeTypeSelection(bo)) {
                        modelSize = modelSize + " " + context.getString(es.braratra.elvatec.ui.widget.R.string.standard_length)
                    }
                }

                // A missing height or size is passed as an empty string to the format.
                holder.labelModelSizes?.text = context.getString(es.braratra.elvatec.ui.widget.R.string.product_detail_model_size_text, imageColorShared?.modelHeigh ?: "", modelSize ?: "")
            }
        }
    }

    /**
     * Text, text colour, tick and end drawable are reset first so a recycled row does not keep the
     * look of the item it showed before.
     */
    override fun bindViewHolder(holder: ViewHolder, item: SizeBO, position: Int) {
        if (holder is SizeViewHolder) {
            val context = holder.itemView.context
            val tickLabel = holder.tickLabel
            tickLabel.setVisible(false)

            holder.labelSize.text = item.name
            holder.labelSize.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black))

            val itemSizeTypes = item.associatedAsListOfSizeTypes
            // Both notify states are switched off in the cart, which also removes their badge and
            // coming-soon colour there.
            val showNotifyBack = showNotifyBack(item, itemSizeTypes) && !isCart
            val showNotifyComing = showNotifyComing(item, itemSizeTypes) && !isCart
            // In size-type selection the row shows the localized long name of the item's size type
            // instead of its size name.
            if (sizeTypeInfo != null && isSizeTypeSelection) {
                holder.labelSize.text = LocalizableManager(context).getString(SizeUtils.getLongSizeNameFromSizeType(item.sizeType))
            }

            // For an out-of-stock size, the name-with-out-of-stock text replaces any size-type
            // name set above; the colour is the coming-soon one if a notify state applies,
            // otherwise the out-of-stock one.
            if (!item.hasStock()) {
                if (showOutOfStockWithSizeName) {
                    holder.labelSize.text = item.name + " - " + context.getString(es.braratra.elvatec.ui.widget.R.string.out_of_stock)
                }
                if (showNotifyBack || showNotifyComing) {
                    holder.labelSize.setTextColor(ResourceUtil.getColor(R.color.size_coming_soon))
                } else {
                    holder.labelSize.setTextColor(ResourceUtil.getColor(R.color.out_of_stock))
                }
            }

            if (!BrandVar.useGraphikCondensedFontInSelectorProductLabelSize()) {
                holder.labelSize.setTypeface(null, Typeface.NORMAL)
            }
            holder.labelSize.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // The selected row shows either the tick or, when the tick flag is off, bold text (if
            // the brand font allows) with the selected icon at the end.
            if (item == sizeSelectedPosition) {
                if (ResourceUtil.getBoolean(R.bool.should_show_tick_when_is_size_selected)) {
                    holder.tickLabel.setVisible(true)
                } else {
                    if (!BrandVar.useGraphikCondensedFontInSelectorProductLabelSize()) {
                        holder.labelSize.setTypeface(null, Typeface.BOLD)
                    }
                    holder.labelSize.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_selected_size, 0)
                }
            }

            // Selection changes only for sizes with stock while selection mode is on, and the full
            // redraw removes the old row's mark; the listener also fires for back-soon or
            // coming-soon sizes, so an out-of-stock size with neither flag does nothing.
            holder.itemView.setOnClickListener {
                if (isSelectionMode && item.hasStock()) {
                    sizeSelectedPosition = item
                    notifyDataSetChanged()
                }
                if (item.hasStock() || item.isBackSoon || item.isComingSoon) {
                    onSizeSelectedListener?.invoke(item, true)
                }
            }

            // outOfStock stays false when the name already carries the out-of-stock text, so that
            // text is not repeated in a badge.
            val lowStock = hasLowStock(item, itemSizeTypes)
            val outOfStock = (!showNotifyBack && !showNotifyComing && !item.hasStock() && !showOutOfStockWithSizeName)
            // The badge views are hidden when no state applies, which clears any badge a recycled
            // row still shows.
            ViewUtils.setVisible(outOfStock || lowStock || showNotifyBack || showNotifyComing, holder.labelState, holder.imageState)
            // Only one badge is shown, chosen in this priority: low stock, back soon, coming soon,
            // out of stock; for example, an out-of-stock size flagged back soon without low stock
            // shows the back-soon badge.
            when {
                lowStock -> setState(holder.labelState, es.braratra.elvatec.ui.widget.R.string.only_a_few_left, R.color.yellow_warning_stock, holder.imageState, R.drawable.ic_lastunits)
                showNotifyBack -> setState(holder.labelState, R.string.size_selector__back_soon_text, R.color.size_coming_soon, holder.imageState, R.drawable.ic_comingsoon)
                showNotifyComing -> setState(holder.labelState, R.string.size_selector__coming_soon_text, R.color.size_coming_soon, holder.imageState, R.drawable.ic_comingsoon)
                // Icon id 0 leaves the state image empty for the plain out-of-stock case.
                outOfStock -> setState(holder.labelState, es.braratra.elvatec.ui.widget.R.string.size_out_of_stock, R.color.size_out_stock, holder.imageState, 0)
            }

            holder.bigSizeLabel?.visibility = if (isBigSizesEnabled && bigSizesController.sizeIsBigSize(item)) View.VISIBLE else View.GONE
            holder.fitAnalyticsRecommendedView.visibility = View.GONE
        }
    }

    /**
     * Model info needs a non-empty size and a valid height, and is never shown for bundles or in
     * the cart.
     */
    private fun isModelDataValid(): Boolean {
        return isModelSizeValid() && isModelHeightValid() && !isBundle && !isCart
    }

    /**
     * The first space-separated token must parse to a positive integer: "180 cm" passes with 180,
     * while "cm 180" or "0 cm" fail because the token gives null or 0.
     */
    private fun isModelHeightValid(): Boolean {
        val modelHeigh = colorSelected?.modelHeigh
        if (modelHeigh.isNullOrEmpty()) return false
        val cmSplit = modelHeigh.split(" ").firstOrNull()
        return (cmSplit?.toIntOrNull() ?: 0) > 0
    }

    /**
     * The height is only checked here for null; emptiness and format are left to
     * isModelHeightValid.
     */
    private fun isModelSizeValid(): Boolean {
        return colorSelected != null && colorSelected.modelHeigh != null && colorSelected.modelSize.isNotEmpty()
    }

    /**
     * Each state holds if the size itself qualifies or if any one of its associated size types
     * does, so a single type flagged back soon is enough.
     */
    private fun showNotifyBack(item: SizeBO, itemSizeTypes: List<SizeBO>) = showNotifyBackSize(item) || showNotifyBackSizeType(itemSizeTypes)
    private fun showNotifyBackSize(item: SizeBO) = !item.hasStock() && item.isBackSoon
    private fun showNotifyBackSizeType(itemSizeTypes: List<SizeBO>) = itemSizeTypes.any { !it.hasStock() && it.isBackSoon }

    private fun showNotifyComing(item: SizeBO, itemSizeTypes: List<SizeBO>) = showNotifyComingSize(item) || showNotifyComingSizeType(itemSizeTypes)
    private fun showNotifyComingSize(item: SizeBO) = !item.hasStock() && item.isComingSoon
    private fun showNotifyComingSizeType(itemSizeTypes: List<SizeBO>) = itemSizeTypes.any { !it.hasStock() && it.isComingSoon }

    private fun hasLowStock(item: SizeBO, itemSizeTypes: List<SizeBO>) = item.hasLowStock() || anySizeTypeHasLowStock(itemSizeTypes)
    private fun anySizeTypeHasLowStock(itemSizeTypes: List<SizeBO>) = itemSizeTypes.any { it.hasLowStock() }

    /**
     * The icon is skipped when the optional image view is absent from the row layout, and the
     * colour is resolved through the label's context.
     */
    private fun setState(labelState: TextView, textResourceId: Int, colorResourceId: Int, imageState: ImageView?, iconResourceId: Int) {
        labelState.setText(textResourceId)
        labelState.setTextColor(ContextCompat.getColor(labelState.context, colorResourceId))

        imageState?.setImageResource(iconResourceId)
    }

    /**
     * Shared holder type so that onCreateViewHolder can return either a header or a size holder.
     */
    open class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<SizeBO>(view)

    /**
     * The lateinit views must exist in the header layout, while the three nullable fields may be
     * missing and then stay null.
     */
    inner class HeaderSizeViewHolder(view: View) : ViewHolder(view) {

        @BindView(R.id.row_detail_size_selector_product_header__btn__size_guide)
        lateinit var btnSizeGuide: Button

        @BindView(R.id.row_detail_size_selector_product_header__btn__close)
        lateinit var btnClose: ImageButton

        @BindView(R.id.row_detail_size_selector_product_header__label__additional_info)
        lateinit var labelAdditionalInfo: TextView

        @kotlin.jvm.JvmField @Nullable @BindView(R.id.row_detail_size_selector_product_header__label__model_sizes)
        var labelModelSizes: TextView? = null

        @kotlin.jvm.JvmField @Nullable @BindView(R.id.row_detail_size_selector_product_header__label__size_type_info)
        var labelSizeTypeInfo: TextView? = null

        @kotlin.jvm.JvmField @Nullable @BindView(R.id.row_detail_size_selector_product_header__btn__size_type_info_back)
        var btnSizeTypeBack: ImageButton? = null

        /**
         * Binding runs in the constructor, so every field is set before onBindHeader reads it.
         */
        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * The lateinit views must exist in the row layout, and the nullable ones may be missing; all
     * are bound in the constructor before bindViewHolder runs.
     */
    inner class SizeViewHolder(view: View) : ViewHolder(view) {

        @BindView(R.id.row_detail_size_selector_product__label__size)
        lateinit var labelSize: TextView

        @BindView(R.id.row_detail_size_selector_product__label__state)
        lateinit var labelState: TextView

        @kotlin.jvm.JvmField @Nullable @BindView(R.id.row_detail_size_selector_product__img__state)
        var imageState: ImageView? = null

        @kotlin.jvm.JvmField @Nullable @BindView(R.id.row_detail_size_selector_product__label__big_size)
        var bigSizeLabel: View? = null

        @BindView(R.id.row_detail_size_selector_product__view__background)
        lateinit var fitAnalyticsRecommendedView: View

        @kotlin.jvm.JvmField @Nullable @BindView(R.id.row_detail_size_selector_product__img__tick)
        var tickLabel: ImageView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Each setter replaces any earlier listener, since only one is kept per event.
     */
    fun setOnSizeSelectedListener(listener: (size: SizeBO, userClick: Boolean) -> Unit) {
        onSizeSelectedListener = listener
    }

    fun setOnSizeGuideListener(listener: () -> Unit) {
        onSizeGuideListener = listener
    }

    fun setOnCloseSelectorListener(listener: () -> Unit) {
        onCloseSelectorListener = listener
    }

    fun setOnBackSelectorListener(listener: () -> Unit) {
        onBackSelectedListener = listener
    }
}
