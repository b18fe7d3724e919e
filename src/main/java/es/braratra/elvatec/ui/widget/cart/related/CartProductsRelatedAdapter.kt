/*
 * Shows related products in a RecyclerView and passes image and bag taps back to the two lambdas
 * given at construction. ListAdapter diffs each submitted list with CartProductBundleDiffCallback.
 * The injected managers build image URLs and format prices. Each holder binds its views when it is
 * created. At tap time it looks its product up again by position instead of storing the product.
 */
package es.braratra.elvatec.ui.widget.cart.related

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.boldText
import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.FormatManager

import javax.inject.Inject

import elvatec.sdos.es.imageloader.extensions.loadImage

class CartProductsRelatedAdapter(private val onClickImage: (ProductBundleBO) -> Unit,
                                 private val onClickBag: (ProductBundleBO) -> Unit) : ListAdapter<ProductBundleBO, CartProductsRelatedAdapter.CartProductsRelatedViewHolder>(CartProductBundleDiffCallback()) {

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var multimediaManager: MultimediaManager

    init {
        // Injection runs during construction, so the lateinit managers are set before any holder
        // binds.
        DIManager.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductsRelatedViewHolder {
        return CartProductsRelatedViewHolder(parent.inflate(R.layout.row_product_related))
    }

    override fun onBindViewHolder(holder: CartProductsRelatedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The holder is inner so it can reach the adapter's managers, lambdas and getItem.
     */
    inner class CartProductsRelatedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_image)
        lateinit var image: ImageView

        @BindView(R.id.row_title)
        lateinit var title: TextView

        @BindView(R.id.row_price)
        lateinit var price: TextView

        @BindView(R.id.row_price_new)
        lateinit var priceNew: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Price fields are only filled when a minimum price exists; otherwise the price views
         * are hidden.
         */
        fun bind(product: ProductBundleBO) {
            val currentColorId = product.currentColorId

            val url = Uri.parse(multimediaManager.getProductGridImageUrl(product, XMediaLocation.RELATED_PRODUCT, currentColorId, image));
            image.loadImage(url)
            title.text = product.name
            title.show()
            val productDetail = product.productDetail
            // For example, minPrice 20 with minOldPrice 30 shows formatted 30 in price, struck
            // through and not bold, with 20 in priceNew. Without minOldPrice, price shows 20 in
            // bold and priceNew is hidden.
            if (productDetail != null && productDetail.minPrice != null) {
                price.show()
                if (productDetail.minOldPrice == null) {
                    price.text = formatManager.getFormattedPrice(productDetail.minPrice)
                    // Bold and strike are set in both branches because a recycled holder may still
                    // carry the previous product's style.
                    price.boldText(true)
                    price.strikeText(false)
                    priceNew.hide()
                } else {
                    price.text = formatManager.getFormattedPrice(productDetail.minOldPrice)
                    price.boldText(false)
                    price.strikeText(true)

                    priceNew.text = formatManager.getFormattedPrice(productDetail.minPrice)
                    priceNew.show()
                }
            } else {
                // A missing productDetail or minPrice hides both price views, so a recycled row
                // shows no stale price.
                price.hide()
                priceNew.hide()
            }
        }

        @OnClick(R.id.row_image)
        fun onClickImage() {
            // A holder with no adapter position, such as one whose item was just removed, ignores
            // the tap instead of calling getItem with NO_POSITION.
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickImage.invoke(getItem(it)) }
        }

        @OnClick(R.id.row_image_bag)
        fun onClickBag() {
            // Follows the same position guard as the image tap, and passes the product to the bag
            // lambda instead.
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickBag.invoke(getItem(it)) }
        }
    }
}
