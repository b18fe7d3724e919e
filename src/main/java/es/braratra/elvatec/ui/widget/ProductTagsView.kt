/*
 * Shows product label images in a recycler list inside a constraint layout, in one of three
 * placement modes read from styled attributes during construction. Construction inflates the
 * layout, binds the list, fixes the mode and only then chooses the layout manager, so the mode is
 * settled before the list is set up. setData turns tags into image URLs through getImages. In the
 * two inside modes it first narrows the tags to the first one whose category identifier contains
 * "_OVER", pins the list to a corner and picks an image height from that identifier. The adapter
 * holds the URLs and one size shared by every row, and each row loads its image and applies that
 * size.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import es.braratra.android.project.common.android.extensions.dpToPx
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.TagBO
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ProductTagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound by ButterKnife.bind in init, which runs before setUpRecycler uses it.
     */
    @BindView(R.id.product_tags_view__list__tags)
    lateinit var productTagsList: RecyclerView
    /**
     * Outside unless an attribute read in init says otherwise; nothing else assigns it.
     */
    private var location = LOCATION_OUTSIDE
    /**
     * Starts at original size; only the inside modes in setData change it.
     */
    private val adapter = ProductTagsAdapter(TAG_SIZE_ORIGINAL)


    init {
        inflate(context, R.layout.layout_product_tags_view, this)
        ButterKnife.bind(this)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ProductTagsView)
            // The second attribute is checked after the first, so when both are true the mode ends
            // as INSIDE_PDP.
            if (typedArray.hasValue(0) && typedArray.getBoolean(0, false)) {
                location = LOCATION_INSIDE
            }
            if (typedArray.hasValue(1) && typedArray.getBoolean(1, false)) {
                location = LOCATION_INSIDE_PDP
            }
            typedArray.recycle()
        }

        // Must follow the attribute read, since the layout manager chosen depends on location.
        setUpRecycler()
    }

    /**
     * Example in an inside mode: tags with identifiers "A" and "B_OVER_BL_SMALL_SIZE" reduce to
     * the second tag, the list moves to the bottom left and rows get the small height.
     */
    fun setData(tags: List<TagBO>) {
        if (location == LOCATION_INSIDE_PDP || location == LOCATION_INSIDE) {
            // The list always has one element, which is null when no tag matches; then getImages
            // yields nothing, the corner falls back to top right and the size to original.
            listOf(tags.firstOrNull { tag -> tag.category.identifier?.contains(OVER_ID) == true }).let {
                setUpLocation(it)
                adapter.setUpData(getImages(it))
                adapter.setUpSize(getTagsSize(it))
            }
        } else {
            // Outside mode passes every tag and never calls setUpSize, so rows keep the original
            // height.
            adapter.setUpData(getImages(tags))
        }
    }

    private fun setUpRecycler() {
        // Outside mode wraps labels into centred rows; inside modes stack them vertically and wrap
        // the list to its content so it can be pinned to a corner.
        if (location == LOCATION_OUTSIDE) {
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.justifyContent = JustifyContent.CENTER
            layoutManager.alignItems = AlignItems.FLEX_START
            layoutManager.flexDirection = FlexDirection.ROW
            productTagsList.layoutManager = layoutManager
        } else {
            productTagsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            productTagsList.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        productTagsList.adapter = adapter
    }

    /**
     * Checks small, then medium, then big, so the first listed match wins; a null tag or
     * identifier becomes an empty string and gives original size.
     */
    private fun getTagsSize(list: List<TagBO?>): String = list.firstOrNull()?.category?.identifier.orEmpty().let { tagIdentifier ->
        when {
            tagIdentifier.contains(TAG_SIZE_SMALL) -> TAG_SIZE_SMALL
            tagIdentifier.contains(TAG_SIZE_MEDIUM) -> TAG_SIZE_MEDIUM
            tagIdentifier.contains(TAG_SIZE_BIG) -> TAG_SIZE_BIG
            else -> TAG_SIZE_ORIGINAL
        }
    }

    /**
     * Checks top right, top left, bottom right and bottom left in that order; no match or a null
     * tag still places the list at top right.
     */
    private fun setUpLocation(list: List<TagBO?>) {
        list.firstOrNull()?.category?.identifier.orEmpty().let { tagIdentifier ->
            when {
                tagIdentifier.contains(TAG_LOCATION_TR) -> placeComponent(TAG_LOCATION_TR)
                tagIdentifier.contains(TAG_LOCATION_TL) -> placeComponent(TAG_LOCATION_TL)
                tagIdentifier.contains(TAG_LOCATION_BR) -> placeComponent(TAG_LOCATION_BR)
                tagIdentifier.contains(TAG_LOCATION_BL) -> placeComponent(TAG_LOCATION_BL)
                else -> placeComponent(TAG_LOCATION_TR)
            }
        }
    }

    /**
     * Copies this layout's current constraints, ties the list to two of the parent's edges and
     * applies them back. A bias of 1 pushes toward end or bottom, 0 toward start or top. Only the
     * top-right case adds a margin, taken from the dp50 dimension; an unknown location changes
     * nothing.
     */
    private fun placeComponent(tagLocation: String) {
        when (tagLocation) {
            TAG_LOCATION_TR -> {
                val set = ConstraintSet()
                val layout = this

                set.clone(layout)
                set.clear(ConstraintSet.END)
                set.clear(ConstraintSet.TOP)
                set.clear(ConstraintSet.BOTTOM)
                set.clear(ConstraintSet.START)

                set.connect(productTagsList.id, ConstraintSet.END, id, ConstraintSet.END, 0)
                set.connect(productTagsList.id, ConstraintSet.TOP, id, ConstraintSet.TOP, ResourceUtil.getDimen(R.dimen.dp50))

                set.setHorizontalBias(productTagsList.id, 1f)
                set.setVerticalBias(productTagsList.id, 0f)
                set.applyTo(layout)
            }
            TAG_LOCATION_TL -> {
                val set = ConstraintSet()
                val layout = this

                set.clone(layout)
                set.clear(ConstraintSet.END)
                set.clear(ConstraintSet.TOP)
                set.clear(ConstraintSet.BOTTOM)
                set.clear(ConstraintSet.START)

                set.connect(productTagsList.id, ConstraintSet.START, id, ConstraintSet.START, 0)
                set.connect(productTagsList.id, ConstraintSet.TOP, id, ConstraintSet.TOP, 0)

                set.setHorizontalBias(productTagsList.id, 0f)
                set.setVerticalBias(productTagsList.id, 0f)
                set.applyTo(layout)
            }
            TAG_LOCATION_BR -> {
                val set = ConstraintSet()
                val layout = this

                set.clone(layout)
                set.clear(ConstraintSet.END)
                set.clear(ConstraintSet.TOP)
                set.clear(ConstraintSet.BOTTOM)
                set.clear(ConstraintSet.START)

                set.connect(productTagsList.id, ConstraintSet.END, id, ConstraintSet.END, 0)
                set.connect(productTagsList.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM, 0)

                set.setHorizontalBias(productTagsList.id, 1f)
                set.setVerticalBias(productTagsList.id, 1f)
                set.applyTo(layout)
            }
            TAG_LOCATION_BL -> {
                val set = ConstraintSet()
                val layout = this

                set.clone(layout)
                set.clear(ConstraintSet.END)
                set.clear(ConstraintSet.TOP)
                set.clear(ConstraintSet.BOTTOM)
                set.clear(ConstraintSet.START)

                set.connect(productTagsList.id, ConstraintSet.START, id, ConstraintSet.START, 0)
                set.connect(productTagsList.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM, 0)

                set.setHorizontalBias(productTagsList.id, 0f)
                set.setVerticalBias(productTagsList.id, 1f)

                set.applyTo(layout)
            }
        }
    }

    /**
     * Builds one URL per label attachment. Whether a tag's attachments are kept depends on the
     * tag's own identifier, so all of a tag's attachments are kept or dropped together. A missing
     * store gives an empty root, and a null tag adds nothing.
     */
    private fun getImages(tags: List<TagBO?>): List<String> {
        val rootUrl = Session.store()?.staticUrl.orEmpty()

        val list = mutableListOf<String>()
        tags.forEach { tag ->
            // Outside labels skip "_OVER" tags, inside labels only keep them
            list.addAll(tag?.attachments?.filter {
                val hasOver = tag.category.identifier?.contains(OVER_ID) == true
                if (location == LOCATION_OUTSIDE) !hasOver else hasOver
            }?.mapNotNull {
                // Only LABEL attachments become URLs. Example: root "R", path "/a.png", no
                // attachment timestamp and store timestamp 7 give "R/a.png?7".
                if (it.type == "LABEL") "$rootUrl${it.path}?${it.timestamp ?: Session.store()?.timeStamp}" else null
            } ?: listOf())

        }

        return list

    }

    /**
     * Holds the image URLs and one size string that every row applies when bound.
     */
    inner class ProductTagsAdapter(var size: String) : RecyclerView.Adapter<ProductTagsAdapter.ProductTagsViewHolder>() {

        private val data = mutableListOf<String>()

        fun setUpData(data: List<String>) {
            this.data.clear()
            this.data.addAll(data)
            // Refreshes all rows; each rebind also reads the current size.
            adapter.notifyDataSetChanged()
        }

        /**
         * Triggers no refresh itself; rows pick up the new size when next bound.
         */
        fun setUpSize(size: String) {
            this.size = size
        }

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTagsViewHolder {
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_product_list_tag, parent, false).let {
                        return ProductTagsViewHolder(it)
                    }
        }

        override fun onBindViewHolder(holder: ProductTagsViewHolder, position: Int) {
            holder.bindData(data[position], size)
        }

        inner class ProductTagsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

            @BindView(R.id.row_product_list_tag__img__tag)
            lateinit var tagImage: ImageView

            private var originalHeight = 0

            init {
                ButterKnife.bind(this, v)
                // Saved from the inflated row before any resize, so original size can restore it
                // on a recycled row that an earlier bind resized.
                originalHeight = tagImage.layoutParams.height
            }

            fun bindData(item: String, size: String) {
                loadLabelImage(tagImage, item)
                setSize(tagImage, size)
            }

            private fun setSize(imageView: ImageView, size: String) {
                // Original size restores the row's height from its layout. Small, medium
                // and big give 25, 35 and 45 dp, converted to pixels on this device.
                if (size != TAG_SIZE_ORIGINAL) {
                    // An unrecognised size maps to 0 and is dropped by takeIf, leaving the current
                    // height as it is.
                    when (size) {
                        TAG_SIZE_SMALL -> 25
                        TAG_SIZE_MEDIUM -> 35
                        TAG_SIZE_BIG -> 45
                        else -> 0
                    }.takeIf { height -> height > 0 }?.let { height ->
                        val params = imageView.layoutParams
                        params.height = itemView.context.dpToPx(height)
                        imageView.layoutParams = params
                    }
                } else if (imageView.layoutParams.height != originalHeight) {
                    val params = imageView.layoutParams
                    params.height = originalHeight
                    imageView.layoutParams = params
                }
            }

            private fun loadLabelImage(imageView: ImageView, url: String) {
                val cropType = ImageLoader.CropType.OriginalSize()
                val options = ImageManager.Options().apply {
                    this.cropType = cropType
                }
                imageView.loadImage(url, options)
            }
        }
    }

    /**
     * Identifier markers are matched as substrings of a tag's category identifier, not as whole
     * values; the LOCATION_ values are the view's own modes.
     */
    companion object {
        private const val OVER_ID = "_OVER"

        private const val TAG_LOCATION_TL = "_TL"
        private const val TAG_LOCATION_TR = "_TR"
        private const val TAG_LOCATION_BR = "_BR"
        private const val TAG_LOCATION_BL = "_BL"
        private const val LOCATION_INSIDE = "INSIDE"
        private const val LOCATION_OUTSIDE = "OUTSIDE"
        private const val LOCATION_INSIDE_PDP = "INSIDE_PDP"
        private const val TAG_SIZE_SMALL = "_SMALL_SIZE"
        private const val TAG_SIZE_MEDIUM = "_MEDIUM_SIZE"
        private const val TAG_SIZE_BIG = "_BIG_SIZE"
        private const val TAG_SIZE_ORIGINAL = "ORIGINAL_SIZE"
    }

}
