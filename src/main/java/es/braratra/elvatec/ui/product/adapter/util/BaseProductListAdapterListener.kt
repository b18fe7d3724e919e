/*
 * Provides a do-nothing implementation of ProductListAdapter.ProductListAdapterListener that a
 * caller can extend, overriding only the callbacks it cares about. Every callback that returns
 * nothing has an empty body, and the three query methods return neutral defaults that the adapter
 * receives unchanged.
 */
package es.braratra.elvatec.ui.product.adapter.util

import androidx.fragment.app.FragmentManager
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.ui.product.adapter.ProductListPromotedBannerVO

open class BaseProductListAdapterListener : ProductListAdapter.ProductListAdapterListener {

    override fun onFacetClick(facet: FacetBO) {}
    override fun onProductAdded() {}
    override fun onPromotedBannerClicked(bannerVO: ProductListPromotedBannerVO) {}
    /**
     * Returns the adapter position unchanged, so position 5 is reported as position 5 in the
     * category.
     */
    override fun getPositionInCategory(position: Int): Int = position
    /**
     * Null means no FragmentManager is offered, so any caller must handle the null case.
     */
    override fun getFragmentManager(): FragmentManager? = null
    override fun onWishlistClick(productBundleBO: ProductBundleBO?, position: Int) {}
    override fun onTopClickedClick(productBundleBO: ProductBundleBO?) {}
    override fun onBundleClicked(source: ProductBundleBO?, category: CategoryBO?) {}
    override fun onBannerShown(productListDataItemVO: ProductListDataItemVO?) {}
    override fun onBannerProductClick(productListDataItemVO: ProductListDataItemVO?, productId: Long) {}
    override fun onBannerCategoryShown(productListDataItemVO: ProductListDataItemVO?) {}
    override fun onBannerCategoryClick(productListDataItemVO: ProductListDataItemVO?, categoryId: Long) {}
    override fun onBannerClick(productBundleBO: ProductBundleBO?) {}
    override fun onBundleItemClicked(bundleIdForHorizontalCarousel: Long, idColor: String?, adapterPosition: Int, procedence: ProcedenceAnalyticList) {}
    override fun onBundleByGridItemCliked(bundleId: Long, colorId: String?, imageTranstionUrl: String?, isBundleParent: Boolean, isBundleChild: Boolean) {}
    override fun onColorsCarrouselViewClick(colorId: String, productId: Long) {}
    /**
     * Returns an empty array rather than two positions, so reading index 0 or 1 without checking
     * the size first throws.
     */
    override fun provideFirstAndLastVisibleItemPositions(): IntArray = intArrayOf()
    override fun autoScroll(position: Int) {}
}
