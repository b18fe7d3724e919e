/*
 * Shows categories as image tiles with titles, in one of two modes. In selectable mode a row is
 * highlighted with a circle or rounded square when the filter manager's selected subcategories
 * contain its category. Otherwise each row gets a fixed width that fits four per screen. The image
 * URL comes from one of three patterns, and a resource flag chooses whether to load it with auto
 * aspect ratio. Taps go to the listener and to analytics, followed by a short lockout.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.extensions.loadImageAutoAspectRatio
import es.braratra.elvatec.data.mapper.toAO

class RoundCategoryImageAdapter(data: List<CategoryBO>, private val listener: RoundCategoryImageAdapterListener, private val selectable: Boolean) : RecyclerBaseAdapter<CategoryBO, RoundCategoryImageAdapter.RoundCategoryAdapterViewHolder>(data) {

    /**
     * Shared by all rows, so a tap on any row blocks taps on every row until the delay in
     * resetClickActionAllowed ends.
     */
    private var isClickActionAllowed = true
    /**
     * In selectable mode a fresh options object is made for each bound row, so a crop type set for
     * a selected row does not carry over to rows bound after it.
     */
    private var imageOptions = ImageManager.Options()

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RoundCategoryAdapterViewHolder {
        return RoundCategoryAdapterViewHolder.createViewHolder(parent)
    }

    override fun bindViewHolder(holder: RoundCategoryAdapterViewHolder, item: CategoryBO, position: Int) {
        holder.tvTitle?.text = item.name
        var background: Drawable
        // Defaults of no padding and the plain background are set on each bind, so a recycled row
        // that was highlighted loses its highlight when its new category is not selected.
        var padding = 0
        val imageUrl = getImageUrl(item)
        if (selectable) {
            background = ResourceUtil.getDrawable(R.drawable.white_radius)
            imageOptions = ImageManager.Options()
            // Whether a row counts as selected depends on how contains compares CategoryBO values
            // in the selected collection.
            if (DIManager.getAppComponent().modularFilterManager.subcategoriesSelected.contains(item)) {
                if (BrandVar.showFilterLikeACircle()) {
                    background = ResourceUtil.getDrawable(R.drawable.bg_image_selected)
                    padding = ResourceUtil.getDimen(R.dimen.min)
                    imageOptions.cropType = ImageLoader.CropType.Circle()
                } else {
                    background = ResourceUtil.getDrawable(R.drawable.bg_image_selected_square)
                    padding = ResourceUtil.getDimen(R.dimen.micro_ultra)
                    imageOptions.cropType = ImageLoader.CropType.CenterRounded(CORNER_RADIUS_SQUARE)
                }
            }
            // Skipped outside selectable mode, where container padding and background are left as
            // the layout sets them.
            holder.imageContainer?.setPadding(padding, padding, padding, padding)
            holder.imageContainer?.background = background
        } else {
            val params = holder.itemView.layoutParams
            // Outside selectable mode imageOptions is never replaced, so all these rows share one
            // unchanged options object.
            params.width = rowWidth
        }
        // The auto-aspect-ratio loader takes a Uri, so the URL string is parsed first; the other
        // path passes the string directly.
        if (ResourceUtil.getBoolean(R.bool.should_load_visual_filter_images_with_auto_aspect_ratio)) {
            holder.image.loadImageAutoAspectRatio(Uri.parse(imageUrl), imageOptions)
        } else {
            holder.image.loadImage(imageUrl, imageOptions)
        }

        // A new listener is set on each bind and captures this item, so a recycled row reports the
        // category it shows now.
        holder.itemView.setOnClickListener {
            if (isClickActionAllowed) {
                listener.onSelectCategory(item)
                AnalyticsHelper.homeTrendingCategoryClick(item.toAO())
                resetClickActionAllowed()
            }
        }
    }

    private fun resetClickActionAllowed() {
        isClickActionAllowed = false
        // Taps are allowed again 800 ms later through a callback run on the UI thread.
        LooperUtils.runOnUiDelayed(Runnable { isClickActionAllowed = true }, 800)
    }

    private fun getImageUrl(item: CategoryBO): String {
        val store = DIManager.getAppComponent().sessionData.store
        // URL sources are checked in order: the attachment image when the flag is on and one
        // exists, then the visual filter image in selectable mode, then the trending image.
        return if (ResourceUtil.getBoolean(R.bool.trending_image_coming_from_attachment) &&
            es.braratra.elvatec.util.getTrendingImageFromAttachment(item) != null) {
            store.staticUrl + es.braratra.elvatec.util.getTrendingImageFromAttachment(item)
        } else if(selectable) {
            // The store timestamp is added as a query parameter, so a different timestamp gives a
            // different URL for the same id.
            store.staticUrl + VISUAL_FILTER_URL + item.id + ".jpg?t=" + Session.store()?.timeStamp
        } else{
            // For id 7 this gives the static URL followed by "/menu/trending/7.jpg".
            store.staticUrl + TRENDING_URL + item.id + ".jpg"
        }
    }

    class RoundCategoryAdapterViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CategoryBO>(itemView) {

        var image: ImageView? = itemView.findViewById(R.id.row_trending__img)
        var tvTitle: TextView? = itemView.findViewById(R.id.row_trending__label)
        var imageContainer: View? = itemView.findViewById(R.id.row_trending__container__img)

        companion object {
            fun createViewHolder(parent: ViewGroup): RoundCategoryAdapterViewHolder {
                val root = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.row_round_category_image, parent, false)

                return RoundCategoryAdapterViewHolder(root)
            }

        }
    }

    interface RoundCategoryImageAdapterListener {
        fun onSelectCategory(categoryBO: CategoryBO)
    }


    companion object {
        private const val ELEMENTS = 4
        private const val MARGINS = 16
        /**
         * Computed once, when the companion is first used. For example, a 1080 px screen and 16 dp
         * equal to 48 px give (1080 − 48) / 4 = 258 px per row. The value is not recomputed later.
         */
        private val rowWidth = (ScreenUtils.getRealScreenSize(QuaravoApplication.get().applicationContext).x - ScreenUtils.dpToPx(MARGINS)) / ELEMENTS
        private const val CORNER_RADIUS_SQUARE = 34
        private const val TRENDING_URL = "/menu/trending/"
        private const val VISUAL_FILTER_URL = "/itxwebstandard/images/visual_filters/"
    }
}
