/*
 * Adds a category image above each name and colours every row from the current category's
 * attachment colours. The shouldHideBubbleImage flag set through setData chooses between the image
 * layout and holder and the plain parent ones. Binding first runs the parent logic and then lets
 * the image holder redo the title style and colours, so the holder's settings win. When the
 * selection moves to a category with a different attachment background, every row is rebound,
 * because every row is coloured from that one category.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.textAppearance
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapterDiffUtils

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * Adapter to show text base categories with an image
 */
class SubcategoriesTextImageCarrouselAdapter(
    data: List<CategoryBO>,
    currentCategoryId: Long,
) : SubcategoriesTextCarrouselAdapter(data, currentCategoryId) {

    /**
     * Passed into the image options for each bound row. The default crops the image to a circle.
     */
    var cropType: ImageLoader.CropType = ImageLoader.CropType.Circle()
    val multimediaManager: MultimediaManager by lazy { Managers.multimedia() }

    override fun getItemViewType(position: Int) = if (shouldHideBubbleImage) {
        super.getItemViewType(position)
    } else {
        FILTER_ROW_IMAGE
    }

    /**
     * The choice uses the flag, not the view type, so it relies on the flag being unchanged since
     * getItemViewType ran for that row.
     */
    override fun createViewHolder(view: View): SubcategoriesTextViewHolder {
        return if (shouldHideBubbleImage) {
            super.createViewHolder(view)
        } else {
            SubcategoriesTextImageViewHolder(view, multimediaManager)
        }
    }

    /**
     * The cast fails quietly for plain holders, which then keep only the parent binding.
     */
    override fun bindViewHolder(holder: SubcategoriesTextViewHolder, item: CategoryBO, position: Int) {
        super.bindViewHolder(holder, item, position)
        (holder as? SubcategoriesTextImageViewHolder)?.bind(currentCategoryBO, cropType)
    }

    /**
     * If the attachment background is unchanged, a diff over the unchanged list is enough.
     * Otherwise, for example when the background goes from white to another colour, or when there
     * is no current category yet, every row must be repainted, so the whole data set is refreshed.
     */
    override fun updateSelectedCategory(category: CategoryBO?) {
        category?:return
        if (currentCategoryBO != null && currentCategoryBO?.backgroundColorFromAttachement  == category.backgroundColorFromAttachement) {
            val diffUtils = CategoryRecyclerAdapterDiffUtils(originalData, filteredData)
            diffUtils.oldSelectedCategory = currentCategoryId
            diffUtils.newSelectedCategory = category.id
            currentCategoryId = category.id
            currentCategoryBO = category
            val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtils)
            result.dispatchUpdatesTo(this)
        } else {
            currentCategoryBO = category
            currentCategoryId = category.id
            notifyDataSetChanged()
        }
    }

    /**
     * The manager is optional; createViewHolder always supplies one.
     */
    private class SubcategoriesTextImageViewHolder(view: View, val multimediaManager: MultimediaManager? = null)
           : SubcategoriesTextCarrouselAdapter.SubcategoriesTextViewHolder(view) {

        private val image: ImageView = view.findViewById(R.id.row_subcategories_carrousel__image__filter)
        private val rootView: View? = view.findViewById(R.id.row_subcategories_carrousel_root)

        fun bind(currentCategoryBO: CategoryBO?, cropType: ImageLoader.CropType) {
            // The generator is looked up from the DI component on every bind.
            val subcategoriesCarrouselImagesGenerator = DIManager.getAppComponent().subcategoriesCarrouselImagesGenerator
            // A null item gives an empty path, which skips loading and hides the image.
            val pathImage = item?.let { subcategoriesCarrouselImagesGenerator.getImagePath(it) }.orEmpty()
            val hasImage = pathImage.isNotEmpty()

            if (hasImage) {
                val options = ImageManager.Options(
                    placeholder = R.drawable.placeholder_home_category_image,
                    cropType = cropType
                )
                loadImage(pathImage, options)
            }

            image.setVisible(hasImage)

            // This replaces the style set by the parent bind, so selection here is shown by
            // underline rather than by a separate style.
            setupTitleAppearance(item?.id == currentCategoryBO?.id)
            //If we are in a category with attachment, we set its background color
            setBackgroundColor(currentCategoryBO)
            //If we are in a category with attachment, we set the text color
            setTextColor(currentCategoryBO)
        }

        /**
         * With a manager, the path is first turned into a rounded-image URL sized for this
         * ImageView; without one, the raw path is loaded.
         */
        private fun loadImage(pathImage: String, options: ImageManager.Options) {
            multimediaManager?.let {
                val imageUrl = multimediaManager.getAkamaiRoundedCategoryImageUrl(pathImage, image)
                image.loadImage(imageUrl, options)
            } ?: run {
                image.loadImage(pathImage, options)
            }
        }

        private fun setBackgroundColor(currentCategoryBO: CategoryBO?) {
            // A null category or a colour of 0 both fall back to white.
            val color = currentCategoryBO?.backgroundColorFromAttachement.takeIf { it != 0 } ?: Color.WHITE
            rootView?.setBackgroundColor(color)
        }

        /**
         * The check gets a solid fill here, replacing the outline drawable the parent may have
         * set. If no attachment colour is set, both the title and the check turn black.
         */
        private fun setTextColor(currentCategoryBO: CategoryBO?) {
            currentCategoryBO?.textColorFromAttachement.takeIf { it != 0 }?.let { color ->
                title.setTextColor(color)
                currentCategoryCheck?.setBackgroundColor(color)
            } ?: run {
                title.setTextColor(Color.BLACK)
                currentCategoryCheck?.setBackgroundColor(Color.BLACK)
            }
        }

        private fun setupTitleAppearance(isSelectedCategory: Boolean) {
            title.isSelected = isSelectedCategory
            title.paint.isUnderlineText = isSelectedCategory
            // The same style is used whether or not the row is selected.
            title.textAppearance(R.style.Subcategories_Text_Carrousel)
        }
    }

    companion object {
        private const val FILTER_ROW_IMAGE = R.layout.row__filter__subcategory_carrousel
    }
}
