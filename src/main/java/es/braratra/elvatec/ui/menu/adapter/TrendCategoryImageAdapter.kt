/*
 * Shows category rows with a title and an image sized to half the usable screen width. Each row's
 * image address comes from the multimedia manager using the category id. Tapping a row first
 * notifies the listener and then records an analytics click. The view holder's two views are
 * filled in by the binding class when the holder is constructed.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ScreenUtils

import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.data.mapper.toAO

class TrendCategoryImageAdapter(
    data: List<CategoryBO>,
    private val listener: TrendCategoryImageAdapterListener
) : RecyclerBaseAdapter<CategoryBO, TrendCategoryImageAdapter.TrendCategoryAdapterViewHolder>(data) {

    interface TrendCategoryImageAdapterListener {
        fun onSelectCategory(categoryBO: CategoryBO)
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TrendCategoryAdapterViewHolder {
        return TrendCategoryAdapterViewHolder.createViewHolder(parent)
    }

    override fun bindViewHolder(
        holder: TrendCategoryAdapterViewHolder,
        item: CategoryBO,
        position: Int
    ) {
        holder.titleLabel.text = item.name
        setupImage(item, holder)

        // The click handler captures this bind's item, so a recycled row reports whichever
        // category was bound to it last.
        holder.itemView.setOnClickListener {
            listener.onSelectCategory(item)
            AnalyticsHelper.homeTrendingCategoryClick(item.toAO())
        }
    }

    /**
     * The height keeps a 3:2 ratio to the width, truncated to whole pixels. For example, a 487 px
     * width gives 487 / 1.5 = 324.67, which becomes 324 px.
     */
    private fun setupImage(item: CategoryBO, holder: TrendCategoryAdapterViewHolder) {
        val imageUrl = getImageUrl(item)
        val itemWidth = rowWidth

        holder.image.layoutParams.width = itemWidth
        holder.image.layoutParams.height = (itemWidth / 1.5).toInt()
        holder.image.loadImage(imageUrl)
    }

    private fun getImageUrl(item: CategoryBO): String {
        // The multimedia manager is fetched from the app component on every bind, not cached in
        // the adapter.
        return DIManager.getAppComponent().multimediaManager.getTrendImageUrl(item.id)
    }

    class TrendCategoryAdapterViewHolder(itemView: View) :
        RecyclerBaseAdapter.BaseViewHolder<CategoryBO>(itemView) {

        @BindView(R.id.row_trending__label)
        lateinit var titleLabel: TextView

        @BindView(R.id.row_trending__img)
        lateinit var image: ImageView

        init {
            // The lateinit view fields stay unset until this binding runs, so reading them before
            // construction finishes would throw.
            ButterKnife.bind(this, itemView)
        }

        companion object {

            fun createViewHolder(parent: ViewGroup): TrendCategoryAdapterViewHolder {
                // Passing false for attachToRoot lets the parent take its layout params without
                // the view being added to it, because the RecyclerView attaches rows itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_trend_category_image, parent, false)
                return TrendCategoryAdapterViewHolder(view)
            }
        }
    }

    companion object {
        private const val ELEMENTS = 2
        private const val MARGIN = 40

        /**
         * This is worked out once, when the companion object is first used, and is not updated
         * after rotation or a screen-size change. For example, a 1080 px wide screen with a 40 dp
         * margin that comes to 105 px gives (1080 - 105) / 2 = 487 px, using integer division.
         */
        private val rowWidth = (ScreenUtils.getRealScreenSize(QuaravoApplication.get().applicationContext).x - ScreenUtils.dpToPx(MARGIN)) / ELEMENTS
    }
}
