/*
 * Binds one product thumbnail row. It loads the product image from its URL, passing the default
 * image URI in the loader options. A background view is shown only when the product's status is
 * Cancel.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.ProductStatusVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.ProductImageVO
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ProductImageViewHolder(view: View) : RecyclerView.ViewHolder(view)  {

    /**
     * Both views are nullable, so a layout without either id skips that part of the binding
     * instead of failing.
     */
    private val productImage: ImageView? = view.findViewById(R.id.row_product__img__product)
    private val backgroundView: View? = view.findViewById(R.id.row_product__img__background)

    fun bind(item: ProductImageVO) {
        this.productImage?.apply {
            val defaultImageUri: Uri = Uri.parse(item.defaultImageUrl)
            val options = ImageManager.Options(defaultImageUri)
            loadImage(
                url = item.imageUrl,
                options = options
            )
        }
        this.backgroundView?.apply {
            // Visibility is set on every bind because a recycled holder keeps the previous item's
            // value; without the GONE branch, a cancelled overlay would leak onto later rows.
            visibility = if(item.productStatusVO is ProductStatusVO.Cancel) View.VISIBLE else View.GONE
        }
    }
}
