/*
 * Shows related products as data-bound rows, each sized to a fixed fraction of the device width.
 * Lists submitted to the ListAdapter are diffed with RelatedProductDiffCallback. On bind, a bundle
 * holding one product is first unwrapped, then an image is picked from the product's media fields
 * and the row width is set. Finally the holder pushes the product, the type, the listener and the
 * image into the binding. The constructor's type string and listener are passed unchanged to every
 * row.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.feature.productCatalog.databinding.RowRelatedProductBinding
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.context
import es.braratra.library.androidextensions.layoutInflater

import kotlin.math.roundToInt

class RelatedProductAdapter(private val type: String?,
                            private val listener: RelatedProductListener?) :
    ListAdapter<ProductBO, RelatedProductAdapter.RelatedProductItemViewHolder>(RelatedProductDiffCallback()){

    companion object{
        /**
         * Divisor of the device width: at 1080 px each row is 1080 / 2.3 = 469.57, rounded to 470
         * px, so two whole rows and part of a third fit across the width when rows sit side by
         * side.
         */
        private const val COLUMS_TO_SHOW:Double = 2.3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RelatedProductItemViewHolder {
        val binding = RowRelatedProductBinding.inflate(parent.layoutInflater, parent, false)
        return RelatedProductItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RelatedProductItemViewHolder, position: Int) {
        val item = getItem(position)

        val rawProduct: ProductBO = getRawProduct(item)
        val mediaUrl = getMediaUrl(rawProduct)
        val width = getWidth(holder.context)

        holder.itemView.layoutParams.width = width

        holder.bind(rawProduct, type, listener, mediaUrl)
    }

    /**
     * A bundle holding exactly one subproduct is replaced by that subproduct; bundles with none or
     * several, and non-bundle products, are returned as given.
     */
    private fun getRawProduct(item:ProductBO): ProductBO{
        var rawProduct: ProductBO = item
        if (item is BundleProductBO){
            if (item.subproducts.size == 1){
                rawProduct = item.subproducts[0]
            }
        }
        return rawProduct
    }

    private fun getMediaUrl(product:ProductBO): MediaUrlBO?{
        // Takes the first non-null of related, checkout and category media, in that order, and
        // returns null when all three are null, so the binding then receives null.
        return product.relatedProductMedia ?: product.checkoutProductMedia ?: product.categoryMedia
    }

    private fun getWidth(context: Context):Int{
        return (context.devicePixelWidth() / COLUMS_TO_SHOW).roundToInt()
    }

    class RelatedProductItemViewHolder(private val binding: RowRelatedProductBinding):
    RecyclerView.ViewHolder(binding.root){
        fun bind(item:ProductBO,
                 type: String?,
                 listener: RelatedProductListener?,
                 mediaUrl:MediaUrlBO?){
            binding.item = item
            binding.type = type
            binding.listener = listener
            binding.mediaUrl = mediaUrl
            binding.executePendingBindings()
        }
    }

    class RelatedProductDiffCallback : DiffUtil.ItemCallback<ProductBO>(){

        override fun areItemsTheSame(oldItem: ProductBO, newItem: ProductBO): Boolean {
            // Rows are matched by name only, so two products sharing a name count as the same row
            // and only areContentsTheSame tells them apart.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: ProductBO, newItem: ProductBO): Boolean {
            return oldItem == newItem
        }
    }

    interface RelatedProductListener {
        fun onRelatedProductClicked(product: ProductBO, type: String?)
    }
}
