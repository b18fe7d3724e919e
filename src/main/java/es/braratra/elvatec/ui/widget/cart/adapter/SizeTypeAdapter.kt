/*
 * Lists SizeBO entries, with an optional header row above them. Each size row shows its size-type
 * text, with an out-of-stock suffix when the size has no stock. A state label shows when the size
 * is low on stock or is back soon or coming soon. Tapping a size that has stock, or is back soon
 * or coming soon, sends it to the selection listener with confirm set to true; taps on other sizes
 * do nothing. The header shows the additional info when it is present, and shows a close button
 * only in floating mode.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.commonFeature.util.SizeUtils.getSizeTypeSimpleTextResource
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class SizeTypeAdapter(
    data: List<SizeBO>,
    private val additionalInfo: String?,
    enableHeader: Boolean = true
) : RecyclerBaseAdapter<SizeBO, SizeTypeAdapter.ViewHolder>(data) {

    /**
     * Only affects whether the header's close button is visible; it starts false, so the button
     * stays hidden.
     */
    private var isFloatingMode: Boolean = false

    private var onSizeSelectedListener: ((size: SizeBO, confirm: Boolean) -> Unit)? = null

    private var onCloseSelectorListener: (() -> Unit)? = null

    // region CONSTRUCTOR
    init {
        // Passes the header choice to the base adapter during construction, before any row is
        // bound; the default value of true asks for a header.
        enableHeader(enableHeader)
    }
    // endregion

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        // Every type other than the header is drawn as a size row.
        return when (viewType) {
            // Header view type
            RecyclerBaseAdapter.HEADER_VIEW_TYPE -> {
                HeaderSizeViewHolder(layoutInflater.inflate(R.layout.row_size_type_header, parent, false))
            }

            else -> {
                SizeViewHolder(layoutInflater.inflate(R.layout.row_size_type, parent, false))
            }
        }
    }

    override fun onBindHeader(holder: ViewHolder) {
        if (holder is HeaderSizeViewHolder) {
            // Visibility is set on every bind, so a reused header always matches the current mode.
            holder.btnClose.setVisible(this.isFloatingMode)
            holder.btnClose.setOnClickListener {
                onCloseSelectorListener?.invoke()
            }

            // The extension accepts the nullable string. The text is set only when the label is
            // shown, so a hidden label keeps whatever text it had before.
            holder.labelAdditionalInfo.setVisible(additionalInfo.isNotEmpty())
            if (additionalInfo.isNotEmpty()) {
                holder.labelAdditionalInfo.text = this.additionalInfo
            }
        }
    }

    override fun bindViewHolder(holder: ViewHolder, item: SizeBO, position: Int) {
        if (holder is SizeViewHolder) {
            val sizeType = getSizeTypeString(item)

            setNameLabel(item, holder, sizeType)

            holder.itemView.setOnClickListener {
                // Sizes with no stock that are neither back soon nor coming soon ignore taps;
                // every accepted tap passes true as the confirm flag.
                if (item.hasStock() || item.isBackSoon() || item.isComingSoon()) {
                    this.onSizeSelectedListener?.invoke(item, true)
                }
            }


            holder.run {
                // Example: a size with no stock that is back soon gets the coming-soon label,
                // while a size with stock never does, even if it is flagged coming soon.
                val showComingSoon = !item.hasStock() && (item.isBackSoon() || item.isComingSoon())
                ViewUtils.setVisible(item.hasLowStock() || showComingSoon, labelState)

                labelState.apply {
                    when {
                        // Low stock is checked first, so it wins when both cases apply. When
                        // neither case applies, the label was already hidden above and its old
                        // text is left unchanged.
                        item.hasLowStock() -> setLabelState(labelState, es.braratra.elvatec.ui.widget.R.string.only_a_few_left, R.color.yellow_warning_stock, R.drawable.ic_lastunits)
                        showComingSoon -> setLabelState(labelState, es.braratra.elvatec.ui.widget.R.string.notify_me_back_soon_available, R.color.out_of_stock, R.drawable.ic_comingsoon)
                    }
                }
            }
        }
    }

    private fun setNameLabel(item: SizeBO, holder: SizeViewHolder, name: String) {
        // Example: a size with stock shows just its size text in black; a size without stock shows
        // the size text, then " - ", then the out-of-stock string, in the out-of-stock colour.
        if (item.hasStock()) {
            holder.nameLabel.text = name
            holder.nameLabel.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black))
        } else {
            holder.nameLabel.text = name + " - " + ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.out_of_stock)
            holder.nameLabel.setTextColor(ResourceUtil.getColor(R.color.out_of_stock))
        }
    }

    private fun getSizeTypeString(size: SizeBO): String {
        // Maps the size's sizeType to a string resource id, then looks up that string.
        return ResourceUtil.getString(getSizeTypeSimpleTextResource(size.sizeType))
    }

    private fun setLabelState(labelState: TextView, textResourceId: Int, colorResourceId: Int, iconResourceId: Int) {
        labelState.setText(textResourceId)
        labelState.setTextColor(ContextCompat.getColor(labelState.context, colorResourceId))
        // Puts the icon at the start edge, which follows the layout direction, and clears the
        // other three drawables.
        labelState.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResourceId, 0, 0, 0)
    }

    // region PUBLIC METHODS
    fun setOnSizeSelectedListener(listener: ((size: SizeBO, confirm: Boolean) -> Unit)) {
        // Replaces any earlier listener; until one is set, taps on sizes have no effect.
        this.onSizeSelectedListener = listener
    }
    // endregion

    //region VIEW HOLDER
    inner class HeaderSizeViewHolder : ViewHolder {
        @BindView(R.id.row_size_type_header__btn__close)
        lateinit var btnClose: ImageButton

        @BindView(R.id.row_size_type_header__label__additional_info)
        lateinit var labelAdditionalInfo: TextView

        constructor(view: View) : super(view) {
            // Fills the annotated view fields from the row; the bind methods read them later and
            // depend on them being set here.
            ButterKnife.bind(this, view)
        }
    }

    inner class SizeViewHolder : ViewHolder {
        @BindView(R.id.row_size_type__label__name)
        lateinit var nameLabel: TextView

        @BindView(R.id.row_size_type__label__state)
        lateinit var labelState: TextView

        constructor(view: View) : super(view) {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Shared base type so both row kinds fit the adapter's single holder type; the bind methods
     * tell them apart with is checks.
     */
    open class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<SizeBO>(view)
    //endregion
}
