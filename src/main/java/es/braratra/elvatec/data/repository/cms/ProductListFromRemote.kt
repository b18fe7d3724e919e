/*
 * Loads the product list for a CMS block by picking a repository loader from the request type. A
 * given listener always gets a list on the main dispatcher and never an error.
 */
package es.braratra.elvatec.data.repository.cms

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder

suspend fun CMSRepository.productListFromRemote(
    cmsProductRequest: CMSProductRequestDTO,
    listener: CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>>?
) {
    try {
        // For personalization requests the source id picks the loader, so type "personalization"
        // with sourceId "relatedWishlist" goes to the recommendation loader.
        val list: List<CMSProductBO> = when (if (cmsProductRequest.type == "personalization") cmsProductRequest.sourceId else cmsProductRequest.type) {
            "productList" ->
                getProductListFromProductList(cmsProductRequest)

            "productBundle" ->
                getProductListFromBundle(cmsProductRequest)

            "category" ->
                getProductListFromCategory(cmsProductRequest)

            "category_v2" ->
                getProductListFromCategoryV2(cmsProductRequest)

            "relatedCartOutOfStock",
            "relatedLastOrders",
            "relatedCartStock",
            "relatedLastSeen",
            "relatedWishlist",
            "localLastSeenProducts" ->
                getProductListFromMeccanoRecommendation(cmsProductRequest)

            else -> {
                // Unknown keys give an empty list, not an error.
                emptyList()
            }

        }

        listener?.run {
            successOnUI(list)
        }
    } catch (e: Throwable) {
        // A failure in a loader or in delivery is logged and replaced by an empty list, so the
        // block still gets an answer.
        Logger.getInstance().e(e)
        listener?.run {
            successOnUI(emptyList())
        }
    }

}
