/*
 * Shows the chosen filter attributes as tags, which may be followed by one extra row that clears
 * them all. Each row kind is encoded as its layout resource id. getItemViewType returns that
 * layout, onCreateViewHolder inflates the id directly and picks the holder, and bindViewHolder
 * dispatches on the same value. A boolean resource read in getItemCount decides whether the extra
 * row exists, and clicks on it go to the optional listener. An optional category recolours every
 * tag.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter.BaseViewHolder
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class FilterTagsAdapter @JvmOverloads constructor(
    val data: List<AttributeBO>,
    private val listener: FilterTagsAdapterListener? = null,
    private val category: CategoryBO? = null
) : RecyclerBaseAdapter<AttributeBO, BaseViewHolder<AttributeBO>>(data) {

    companion object {
        const val FILTER_CLOSE_ALL_LAYOUT = R.layout.row__filter__tag__close
        const val FILTER_TAG_LAYOUT = R.layout.row__filter__tag
    }

    interface FilterTagsAdapterListener {
        fun onCloseAll()
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<AttributeBO> {
        val itemView = layoutInflater.inflate(viewType, parent, false)
        return if (viewType == FILTER_TAG_LAYOUT) FilterTagsViewHolder(itemView) else CloseButtonViewHolder(itemView)
    }

    /**
     * Position data.size is one past the last attribute and only exists when getItemCount adds the
     * extra row; with three attributes, positions 0 to 2 are tags and 3 is the clear-all row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) FILTER_CLOSE_ALL_LAYOUT else FILTER_TAG_LAYOUT
    }

    override fun getItemCount(): Int {
        return if (ResourceUtil.getBoolean(R.bool.has_clear_all_button_in_filter_tags_adapter)) {
            data.size + 1
        } else {
            super.getItemCount()
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder<AttributeBO>, item: AttributeBO?, position: Int) {
        when (getItemViewType(position)) {
            FILTER_TAG_LAYOUT -> (holder as FilterTagsViewHolder).bind(item)
            // The clear-all row has no attribute of its own, so its holder is bound without the
            // item.
            FILTER_CLOSE_ALL_LAYOUT -> (holder as CloseButtonViewHolder).bind()
        }
    }

    inner class FilterTagsViewHolder(itemView: View) : BaseViewHolder<AttributeBO>(itemView) {

        val container: View?
        val labelTag: TextView?
        val closeButton: ImageView?
        @JvmField
        @BindView(R.id.row_filter__view__color_selected)
        var colorView: ImageView? = null

        /**
         * ButterKnife fills only colorView; the other three views are looked up by id and stay
         * null when the layout lacks them.
         */
        init {
            ButterKnife.bind(this, itemView)
            container = itemView.findViewById(R.id.row_filter__container)
            closeButton = itemView.findViewById(R.id.row_filter__label__tag_close)
            labelTag = itemView.findViewById(R.id.row_filter__label__tag)
        }

        fun bind(item: AttributeBO?) {
            val shouldBindColors = shouldShowColorDrawable(item)
            // The attribute's value wins over its name; when both are null the label keeps
            // whatever text it already had.
            if (item?.value != null) {
                labelTag?.text = StringUtils.toTitleCase(item.value.toString())
            } else if (item?.name != null) {
                labelTag?.text = StringUtils.toTitleCase(item.name.toString())
            }

            // The swatch image is loaded only for colour-filter tags, and the view's visibility
            // follows the same flag.
            if (shouldBindColors) colorView?.let { bindColor(item, it) }
            ViewUtils.setVisible(shouldBindColors, colorView)

            // A category replaces the colours with its attachment text and background colours,
            // applied to the label, the close icon tint and the container.
            category?.let{category ->
                labelTag?.setTextColor(category.textColorFromAttachement)
                labelTag?.setBackgroundColor(category.backgroundColorFromAttachement)
                closeButton?.setColorFilter(category.textColorFromAttachement)
                container?.setBackgroundColor(category.backgroundColorFromAttachement)
            }
        }
    }

    inner class CloseButtonViewHolder(itemView: View) : BaseViewHolder<AttributeBO>(itemView) {

        @BindView(R.id.row_filter__label__clear_all_button)
        lateinit var closeButton: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind() {
            closeButton.underlineText(true)
        }

        @OnClick(R.id.row_filter__label__clear_all_button)
        fun closeAll() {
            listener?.onCloseAll()
        }
    }

    /**
     * Loads an image URL built for the attribute and cropped to a circle; a null item loads
     * nothing and leaves the view as it was.
     */
    private fun bindColor(item: AttributeBO?, colorView: ImageView) {
        val options = ImageManager.Options()
        options.cropType = ImageLoader.CropType.Circle()
        val filterColorUrlImageGenerator = DIManager.getAppComponent().filterColorUrlImageGenerator
        item?.let{
            colorView.loadImage(filterColorUrlImageGenerator.generateImageUrl(it,false), options)
        }
    }

    /**
     * True only when the attribute's group filter id equals XCOLFILTER, ignoring case; a null
     * item, group or id gives false.
     */
    private fun shouldShowColorDrawable(item: AttributeBO?): Boolean {
        val id = item?.groupFilter?.id
        return "XCOLFILTER".equals(id, ignoreCase = true)
    }
}
