/*
 * Shows a fixed list of home categories in a RecyclerView, with one inflated row per item. Each
 * holder binds its views with ButterKnife when it is created. Its bind call then stores the item,
 * sets the label and its line limit, loads a circular image and hides the check mark. Clicking a
 * row passes that row's item to the optional listener.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.home.data.bo.HomeCategoryBO
import es.braratra.elvatec.util.ViewUtils

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class HomeCategoryWidgetAdapter(
        private val homeCategoryBOList: List<HomeCategoryBO>,
        private val callback: HomeCategoryWidgetListener?
): RecyclerView.Adapter<HomeCategoryWidgetAdapter.HomeCategoryWidgetViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryWidgetViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row__filter__subcategory_carrousel, parent, false)
        return HomeCategoryWidgetViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeCategoryWidgetViewHolder, position: Int) {
        holder.bind(homeCategoryBOList[position])
    }

    override fun getItemCount(): Int = homeCategoryBOList.size

    inner class HomeCategoryWidgetViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the most recently bound item, and setImage reads the image URL from here.
         */
        var homeCategoryBO: HomeCategoryBO? = null

        init {
            // This runs during construction, so the @BindView fields below are set before any call
            // to bind.
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.row_subcategories_carrousel__image__filter)
        lateinit var rowSubcategoriesCarrouselImageFilter: ImageView

        @BindView(R.id.row_subcategories_carrousel__label__name)
        lateinit var rowSubcategoriesCarrouselLabelName: TextView

        @BindView(R.id.row_subcategories_carrousel__check__current_category)
        lateinit var rowSubcategoriesCarrouselCheckCurrentCategory: View

        fun bind(homeCategoryBO: HomeCategoryBO) = with(homeCategoryBO) {
            // This must be stored before setImage runs, because setImage reads the URL from this
            // field rather than from a parameter.
            this@HomeCategoryWidgetViewHolder.homeCategoryBO = this
            ellipsizeWorkaround(name)
            rowSubcategoriesCarrouselLabelName.text = name
            setImage()
            // The current-category check is hidden on every row, so this list never shows a
            // selection.
            ViewUtils.setVisible(false, rowSubcategoriesCarrouselCheckCurrentCategory)
            itemView.setOnClickListener {
                // Inside with, this is the bound HomeCategoryBO, and a null callback turns the
                // click into a no-op.
                callback?.onClickHomeCategory(this)
            }
        }

        fun setImage() {
            val options = ImageManager.Options()
            options.cropType = ImageLoader.CropType.Circle()
            options.placeholder = R.drawable.placeholder_home_category_image
            rowSubcategoriesCarrouselImageFilter.loadImage(homeCategoryBO?.imageUrl, options)
        }

        // Names without spaces are kept to one line; names with spaces may wrap to two
        private fun ellipsizeWorkaround(text: String) {
            rowSubcategoriesCarrouselLabelName.maxLines = if (!text.contains(" ")) 1 else 2
        }
    }

    interface HomeCategoryWidgetListener {
        fun onClickHomeCategory(homeCategoryBO: HomeCategoryBO)
    }
}
