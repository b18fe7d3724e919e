/*
 * Shows categories as rows in a RecyclerView and reports row taps to an optional Interaction
 * callback. Data enters through swapData, which hands a copy of the list to ListAdapter's
 * background diffing. getItemViewType reads each item's attachments to choose one of three row
 * layouts, and onCreateViewHolder inflates that layout. Each ViewHolder fills its view fields
 * through ButterKnife, then bind draws the image and name and applies the colors and labels from
 * the attachments. The layouts do not all contain the same views, so every view field is nullable
 * and is only touched through safe calls.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.show
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * When interaction is null, taps on rows are ignored.
 */
class CategoryHorizontalAdapter(private val interaction: Interaction? = null) :
    ListAdapter<CategoryBO, CategoryHorizontalAdapter.ViewHolder>(CategoryDiffUtilCallback()) {

    companion object {
        private const val FULL_ROW = 1
        private const val SIMPLE_ROW = 2
        private const val DIVIDER_ROW = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getRowLayout(viewType), parent, false)
        return ViewHolder(view, interaction)
    }

    override fun getItemViewType(position: Int): Int {
        // SHOW_IMG is checked before DIVIDER, so an item with both attachments gets FULL_ROW; an
        // item with neither gets SIMPLE_ROW.
        return if (es.braratra.elvatec.util.getAttachment(getItem(position), "SHOW_IMG") != null) {
            FULL_ROW
        } else {
            if (es.braratra.elvatec.util.getAttachment(getItem(position), "DIVIDER") != null) {
                DIVIDER_ROW
            } else {
                SIMPLE_ROW
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun swapData(data: List<CategoryBO>) {
        // toMutableList builds a new list, so later changes to the caller's list do not alter the
        // list that ListAdapter diffs against.
        submitList(data.toMutableList())
    }

    /**
     * Any view type other than FULL_ROW or DIVIDER_ROW, including SIMPLE_ROW, falls through to the
     * simple layout.
     */
    private fun getRowLayout(viewType: Int): Int {
        return when (viewType) {
            FULL_ROW -> R.layout.row_horizontal_menu_category
            DIVIDER_ROW -> R.layout.row_horizontal_menu_divider
            else -> R.layout.row_horizontal_menu_category_simple
        }
    }

    inner class ViewHolder(itemView: View, private val interaction: Interaction?) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * These fields stay null until ButterKnife.bind runs in init, and they also stay null when
         * the inflated layout has no view with that id.
         */
        @JvmField
        @BindView(R.id.row_category__image__thumbnail)
        var imageView: ImageView? = null

        @JvmField
        @BindView(R.id.row_category__label__name)
        var nameLabel: TextView? = null

        @JvmField
        @BindView(R.id.row_category__label__tag_new)
        var tagLabel: TextView? = null

        @JvmField
        @BindView(R.id.row_category__bottom_separator)
        var separatorView: View? = null

        @JvmField
        @BindView(R.id.row_category__label__subtitle)
        var subtitleLabel: TextView? = null

        init {
            itemView.setOnClickListener(this)
            ButterKnife.bind(this, itemView)
        }

        override fun onClick(view: View) {

            // adapterPosition is NO_POSITION while the row is being removed or a layout is
            // pending, and getItem would fail on it, so such taps are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val bo = getItem(adapterPosition)
                interaction?.onItemClickListener(bo)
            }

        }

        fun bind(category: CategoryBO) {

            val categoryImageUrl = DIManager.appComponent.multimediaManager.getMenuCategoryImage(category)
            imageView?.loadImage(
                Uri.parse(categoryImageUrl),
                ImageManager.Options(0f, 0f, ImageLoader.CropType.CenterRounded(16))
            )

            nameLabel?.text = category.name

            // This runs after the name is set so that the attachment text color applies to the
            // current name.
            treatAttachmentIfAnyExists(category)

        }

        /**
         * Each view this touches is set on every call, whether or not the attachment exists, so a
         * recycled holder does not keep the previous category's color, subtitle, tag or
         * background.
         */
        private fun treatAttachmentIfAnyExists(category: CategoryBO) {

            //RETRIEVE BACKGROUND AND COLOR FROM ATTACHMENT AND APPLY THEM
            var colorName = category.attachments.firstOrNull { it.type == "COLOR" }?.name
            // The COLOR attachment's name is the color string, and black is the fallback passed to
            // getSafetyColor.
            nameLabel?.setTextColor(es.braratra.android.project.common.android.util.getSafetyColor(colorName, ContextCompat.getColor(itemView.context, R.color.black)))

            //SHOW AND SET THE CONTENT IN SUBTITLE IF POSSIBLE
            if (subtitleLabel != null) {
                // The subtitle is hidden first and becomes visible only when
                // getNewProductsAttachmentText returns non-null text.
                subtitleLabel?.visibility = View.GONE
                es.braratra.elvatec.util.getNewProductsAttachmentText(category)?.let {
                    subtitleLabel?.text = it
                    subtitleLabel?.visibility = View.VISIBLE
                    // The subtitle color comes from the SUBCOLOR attachment's path, not its name,
                    // and gray_medium_dark is the fallback.
                    colorName = category.attachments.firstOrNull { it.type == "SUBCOLOR" }?.path
                    subtitleLabel?.setTextColor(es.braratra.android.project.common.android.util.getSafetyColor(colorName, ContextCompat.getColor(itemView.context, R.color.gray_medium_dark)))
                }
            }


            // For TAG_NEW, name is the tag text and path is its color. Without that attachment the
            // tag is hidden.
            category.attachments.firstOrNull { it.type == "TAG_NEW" }?.run {
                tagLabel?.run {
                    show()
                    text = name ?: ""
                    setTextColor(es.braratra.android.project.common.android.util.getSafetyColor(path, ResourceUtil.getColor(R.color.yellow_warning_alt)))
                }
            } ?: kotlin.run { tagLabel?.hide() }

            // The BACKGROUND attachment's name gives the color, white is used when it is absent,
            // and the color is always applied.
            val bgColor = category.attachments.firstOrNull { it.type == "BACKGROUND" }?.run {
                es.braratra.android.project.common.android.util.getSafetyColor(name)
            } ?: ContextCompat.getColor(itemView.context, R.color.white)
            itemView.setBackgroundColor(bgColor)
        }
    }

    /**
     * Rows match by id. Contents compare by name only, so a change that touches only attachments
     * or the image does not rebind the row.
     */
    private class CategoryDiffUtilCallback : DiffUtil.ItemCallback<CategoryBO>() {
        override fun areItemsTheSame(oldItem: CategoryBO, newItem: CategoryBO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryBO, newItem: CategoryBO): Boolean {
            return oldItem.name == newItem.name
        }
    }

    interface Interaction {
        fun onItemClickListener(category: CategoryBO)
    }
}
