/*
 * Prepares data for product lists. It builds sorted facet lists from suggestions and turns
 * suggestion facets into SuggestionBO entries. It also maps bundles to carousel items with grid
 * image URLs, and removes banners and videos from a collapsed grid when the brand setting requires
 * it.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.android.extensions.doIfTrue
import es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselVO
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.SuggestionBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.isBannerOrVideo

object ProductListUtils {

    @JvmStatic
    fun getFacetList(data: List<SuggestionBO>): List<FacetBO> {
        // Suggestions without a facet are skipped, as are facets whose identifier contains NOCB.
        // The rest are sorted by FacetBO's natural order.
        return data.mapNotNull {
            it.facet
        }
            .filter { it.identifier?.contains("NOCB") != true }
            .sorted()
    }

    @JvmStatic
    fun mapToSuggestionBO(data: Map<FacetBO, List<ProductBundleBO>>): MutableList<SuggestionBO> {
        // Keeps only facets whose identifier contains "suggestion", ignoring case. An entry with a
        // null identifier is dropped.
        return data.filter { it.key.identifier?.contains("suggestion", true) == true }
            .map { SuggestionBO(it.key, it.value) }
            .toMutableList()
    }

    /**
     * Map the list of products to a list of the products VO.
     */
    @JvmStatic
    fun getShowProductsBundleVO(data: List<ProductBundleBO>): List<BundleCarouselVO> {
        // Each bundle needs a non-null id and must be an XMediaProduct, or the mapping throws.
        return data.map { bo ->
            BundleCarouselVO(
                id = bo.id!!,
                image = DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(bo as XMediaProduct, XMediaLocation.BUNDLE_COMPONENT, null),
                colorId = bo.currentColorId
            )
        }
    }

    @JvmStatic
    fun List<ProductListDataItemVO>.removeBannersAndVideos(
        isAdapterExpanded: Boolean
    ): List<ProductListDataItemVO> {
        // The filtered list is returned only when the brand setting is on and the adapter is not
        // expanded. Otherwise the elvis operator returns this list as it is. Every item is cast to
        // ProductBundleBO before the banner or video check.
        return (BrandVar.mustRemoveVideosAndBannersFrom4ColumnsProductGridLayout() && !isAdapterExpanded).doIfTrue {
            this.filter { !isBannerOrVideo(it as ProductBundleBO) }
        } ?: this
    }

}
