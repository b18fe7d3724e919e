/*
 * Binding adapters for related-product lists. One fills a flat list of related products. The other
 * creates a list of related-product groups once and, when a related product is clicked, calls
 * whichever of its two listeners are present to open the product detail.
 * RelatedProductClickListener is the callback that also receives the related type.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductListAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.util.AsyncResult

object RelatedProductBinding {

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = [
            "binding:relatedProductList",
            "binding:relatedType",
            "binding:relatedProductListener"
        ]
    )
    /**
     * The adapter is created and the list submitted only for a non-empty list, and every such call
     * creates a new adapter. A null or empty list leaves the previous adapter and its items in
     * place.
     */
    fun relatedProductAdapter(
        recyclerView: RecyclerView,
        relatedProducts: List<ProductBO>?,
        relatedType: String?,
        relatedProductListener: RelatedProductAdapter.RelatedProductListener?
    ) {
        if (relatedProducts.isNullOrEmpty().not()) {
            val adapter = RelatedProductAdapter(relatedType, relatedProductListener)
            adapter.submitList(relatedProducts)
            recyclerView.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = [
            "binding:relatedProductTypeList",
            "binding:productGridClickListener",
            "binding:clickListener"
        ]
    )
    fun relatedProductTypeAdapter(
        view: RecyclerView,
        relatedProductList: AsyncResult<List<RelatedProductTypeVO>>?,
        productGridClickListener: ProductGridClickListener?,
        relatedProductClickListener: RelatedProductClickListener?
    ) {
        // The adapter is created only on the first successful result. Later calls reuse it, so the
        // listeners captured at that moment are the ones used afterwards.
        if (relatedProductList?.status == AsyncResult.Status.SUCCESS && view.adapter == null) {
            view.adapter =
                RelatedProductListAdapter(object : RelatedProductAdapter.RelatedProductListener {
                    // If both listeners are set, both are called. Only RelatedProductClickListener
                    // receives the type. Both get no image transition, tracking on, and not a
                    // category bundle child.
                    override fun onRelatedProductClicked(product: ProductBO, type: String?) {
                        productGridClickListener?.goToProductDetail(
                            product.id,
                            product.colorId,
                            null,
                            true,
                            false
                        )
                        relatedProductClickListener?.goToProductDetail(
                            product.id,
                            product.colorId,
                            null,
                            true,
                            false,
                            type
                        )
                    }

                }
                )

        }

        // Data is submitted whenever it is non-empty, whatever the status. Before a successful
        // result has created the adapter, the cast yields null and nothing is submitted.
        if (relatedProductList?.data.isNullOrEmpty().not()) {
            (view.adapter as? RelatedProductListAdapter)?.submitList(relatedProductList?.data)
        }
    }

    /**
     * Defaults let callers pass only the product and color. The type argument lets the receiver
     * tell which related list the click came from.
     */
    interface RelatedProductClickListener {
        fun goToProductDetail(
            productId: Long,
            colorId: String?,
            imageTransition: String? = null,
            mustTrackClick: Boolean = true,
            isCategoryBundleChild: Boolean = false,
            type: String? = null
        )
    }
}
