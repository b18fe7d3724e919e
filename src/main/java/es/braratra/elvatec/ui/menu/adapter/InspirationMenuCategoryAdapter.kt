/*
 * Binds a list of categories to menu rows. Each row shows the category name, an arrow only for
 * first-level rows that have subcategories, and, when app configuration allows, a circle-cropped
 * image loaded with Glide from the store's static URL. A row tap looks up the category at the
 * holder's current adapter position. It passes that category to the constructor's callback and
 * then sends a parent-and-name path to analytics.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ViewUtils

class InspirationMenuCategoryAdapter(
    val data: List<CategoryBO>, private val isFirstLevelMenuCategory: Boolean,
    val onclickListener: (category: CategoryBO) -> Unit
) : RecyclerBaseAdapter<CategoryBO, InspirationMenuCategoryAdapter.InspirationCategoryAdapterViewHolder>(data) {

    /**
     * Built once at construction from the session's current store, so a later store change does
     * not reach an adapter that already exists.
     */
    private val baseUrl: String =
        DIManager.getAppComponent().sessionData.store.staticUrl + IMAGE_PATH
    private var isImageEnabled = false

    companion object {
        private const val IMAGE_PATH: String = "/itxwebstandard/dto_imagen/compra_por_producto/"
    }

    /**
     * Read once, so a configuration change after construction does not toggle images in this
     * adapter.
     */
    init {
        this.isImageEnabled = AppConfiguration.isBuyByProductImageEnabled()
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): InspirationCategoryAdapterViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.row_inspiration_category, parent, false)

        return InspirationCategoryAdapterViewHolder(view)
    }

    override fun bindViewHolder(
        holder: InspirationCategoryAdapterViewHolder,
        item: CategoryBO,
        position: Int
    ) {
        holder.tvTitle.text = item.name
        // In second-level menus the arrow is always hidden, whether or not the category has
        // subcategories.
        ViewUtils.setVisible(isFirstLevelMenuCategory && item.hasSubcategories(), holder.vArrow)

        // When images are disabled, the image view is not touched at all, so the layout's default
        // state stays in place.
        if (isImageEnabled) {
            loadImage(holder, item)
        }
    }

    private fun loadImage(holder: InspirationCategoryAdapterViewHolder, item: CategoryBO) {
        // Both listener callbacks return false, so Glide still updates the target itself and the
        // listener only switches visibility.
        Glide.with(holder.itemView.context)
            .load(getImageUrl(item))
            .listener(object : RequestListener<Drawable> {
                // Hides the image when it cannot be loaded
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    ViewUtils.setVisible(false, holder.image)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Shows the view again here because a recycled holder may have been hidden by
                    // an earlier failed load.
                    ViewUtils.setVisible(true, holder.image)
                    return false
                }
            })
            .apply(RequestOptions.circleCropTransform())
            .into(holder.image)
    }

    private fun getImageUrl(item: CategoryBO): String {
        // For a category with id 42 this gives baseUrl followed by "42.jpg".
        return baseUrl + item.id + ".jpg"
    }

    inner class InspirationCategoryAdapterViewHolder(itemView: View) :
        RecyclerBaseAdapter.BaseViewHolder<CategoryBO>(itemView) {

        @BindView(R.id.row_inspiration_category__image)
        lateinit var image: ImageView

        @BindView(R.id.row_inspiration_category__label_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.row_inspiration_category__view__arrow)
        lateinit var vArrow: View

        init {
            // Fills the lateinit fields through the binding class; reading them before this line
            // would throw.
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.row_inspiration_container__root)
        fun onRowClick() {
            // The category comes from data at adapterPosition, so it is whatever currently sits at
            // this holder's place in the constructor's list.
            onclickListener(data[adapterPosition])

            sendAnalytics(data[adapterPosition])
        }

        private fun sendAnalytics(categoryBO: CategoryBO) {
            // A parent named "Women" and a category named "Dresses" give the path "Women/Dresses".
            val path = categoryBO.parentCategory.name + "/" + categoryBO.name
            AnalyticsHelper.onShopByProductClicked(path)
        }
    }
}
