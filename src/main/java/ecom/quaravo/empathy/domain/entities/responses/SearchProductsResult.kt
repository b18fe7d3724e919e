/*
 * Bundles a catalog with direct, promoted and banner document lists; promoted and banner documents
 * share one element type, and every field has an empty default.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class SearchProductsResult(
        val catalog : CatalogBO = CatalogBO(),
        val directDocuments : List<DirectDocumentBO> = emptyList(),
        val promotedDocuments : List<PromotedAndBannerDocumentBO> = emptyList(),
        val bannerDocuments : List<PromotedAndBannerDocumentBO> = emptyList()
)
