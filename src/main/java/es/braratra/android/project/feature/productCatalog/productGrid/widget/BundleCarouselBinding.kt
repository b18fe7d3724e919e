package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.view.View
import androidx.databinding.BindingAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import kotlin.jvm.JvmStatic

object BundleCarouselBinding {

    /**
     * If product is a bundle product it gets all its subproducts. If there are more than one subproduct,
     * the product grid item will display a carousel with all the subproducts combined in a bundleProduct.
     *
     */
    @BindingAdapter("binding:productItem")
    @JvmStatic
    fun data(view: BundleCarouselView, product: ProductBO?) {
        // Products that are not a BundleProductBO, and null, hide the view, so a
        // recycled view does not keep showing its earlier carousel.
        if (product is BundleProductBO) {
            val isBundleCarousel = product.isBundleCarousel
            view.visibility = if (isBundleCarousel) View.VISIBLE else View.GONE
            if (isBundleCarousel) {
                // Subproduct order is kept as given; no sorting happens despite the name.
                val sortedProducts = product.subproducts.map { subProduct ->
                    val image = subProduct.bundleComponentMedia?.url ?: subProduct.categoryMedia?.url ?: ""
                    BundleCarouselVO(
                        id = subProduct.id,
                        image = image,
                        colorId = (subProduct as? SingleProductBO)?.defaultColorId
                    )
                }

                // setData can still hide the view when fewer than two subproducts come back.
                view.setData(sortedProducts)
            }
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("binding:clickListener")
    @JvmStatic
    fun setClickListener(view: BundleCarouselView, listener: ProductGridClickListener?) {
        view.listener = listener
    }

}
