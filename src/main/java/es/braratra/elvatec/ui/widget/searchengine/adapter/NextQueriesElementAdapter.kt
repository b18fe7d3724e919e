/*
 * Shows product bundles as a row of images, one row_suggestion_element per bundle. The adapter is
 * given its own copy of the list through toList, so later changes to the caller's list do not show
 * here. Tapping a product image sends the bound bundle to
 * productListAdapterListener.onTopClickedClick.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter
import es.braratra.elvatec.util.ViewUtils

import elvatec.sdos.es.imageloader.extensions.loadImage

class NextQueriesElementAdapter(data: List<ProductBundleBO>,
                                val productListAdapterListener: ProductListAdapter.ProductListAdapterListener) : RecyclerBaseAdapter<ProductBundleBO, NextQueriesElementAdapter.ViewHolder>(data.toList()) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): NextQueriesElementAdapter.ViewHolder {
        val view = layoutInflater.inflate(R.layout.row_suggestion_element, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, item: ProductBundleBO, position: Int) {

        val multimediaManager = DIManager.getAppComponent().multimediaManager
        // The URL is built from the bundle image and its product reference. A null URL hides the
        // image view and skips loading, so a recycled row does not show the previous product's
        // image.
        val imageUrl = multimediaManager.getProductGridImageUrl(item.image, MultimediaManager.getProductReference(item))
        ViewUtils.setVisible(imageUrl != null, holder.image)

        if (imageUrl != null) holder.image.loadImage(imageUrl)
    }

    inner class ViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO>(itemView) {

        init {
            // Binding must run before the listener is attached, because image is lateinit and
            // filled only by ButterKnife.
            ButterKnife.bind(this, itemView)

            image.setOnClickListener {
                // The item is read at click time, so a recycled holder reports the bundle it
                // currently shows. A null item ignores the click.
                getItem()?.let {
                    productListAdapterListener.onTopClickedClick(it)
                }
            }
        }

        @BindView(R.id.row_suggestion_element__img__product)
        lateinit var image: ImageView
    }
}
