/*
 * Shows visual-search results as a list of rows, each with a product's image and name, and reports
 * a tapped row's product to an optional listener. Each holder fills its view fields through
 * ButterKnife when it is built. Bind then sets those views, and is called only for non-null items.
 * A click looks the item up by the holder's current adapter position, so a recycled row reports
 * the product it now shows.
 */
package es.braratra.elvatec.ui.visual_search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

import elvatec.sdos.es.imageloader.extensions.loadImage

class VisualSearchProductsAdapter(
    val results: List<ProductBundleBO>,
    val listener: OnVisualSearchProductListener? = null
) :
    RecyclerBaseAdapter<ProductBundleBO, VisualSearchProductsAdapter.ProductViewHolder>(results) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): ProductViewHolder {
        // The passed inflater is unused and the parent's context inflates the row instead;
        // attachToRoot is false because the list attaches rows itself.
        return ProductViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.row_visual_search_product, parent, false))
    }

    override fun bindViewHolder(holder: ProductViewHolder, item: ProductBundleBO?, position: Int) {
        // A null item leaves the holder untouched, so it keeps whatever it showed before.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * Inner so the click handler can reach the adapter's listener and getItem.
     */
    inner class ProductViewHolder(view: View) : BaseViewHolder<ProductBundleBO>(view) {
        /**
         * Taken from the app component on first use, once per holder.
         */
        private val multimediaManager: MultimediaManager by lazy { DIManager.appComponent.multimediaManager }

        @BindView(R.id.row_visual_search__img__product)
        lateinit var productImageView: ImageView

        @BindView(R.id.row_visual_search__label__name)
        lateinit var productNameTextview: TextView

        init {
            ButterKnife.bind(this, view)
            itemView.setOnClickListener {
                val position = adapterPosition
                // -1 means the holder has no adapter position
                if (position != -1) {
                    getItem(position)?.let {
                        listener?.onVisualSearchProductClicked(it)
                    }
                }
            }
        }

        fun bind(product: ProductBundleBO) {
            val imageUrl = multimediaManager.getProductGridImageUrl(product, multimediaManager.getRecentProductLocation(), true, null)
            // With no URL an empty one is loaded, which cancels the holder's earlier load and
            // clears the image, so a reused holder does not keep an older image.
            productImageView.loadImage(imageUrl)
            productNameTextview.text = product.name
        }
    }

    interface OnVisualSearchProductListener {
        fun onVisualSearchProductClicked(product: ProductBundleBO)
    }
}
