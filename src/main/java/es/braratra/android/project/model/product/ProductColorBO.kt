package es.braratra.android.project.model.product

/**
 * Holds one colour variant of a product: its images, optional sizes, price, availability and
 * owning product id. firstDetailImage gives the first detail image's url, or an empty string when
 * there is none.
 */
data class ProductColorBO(
    val id: String,
    val name: String,
    val cutImage: String,
    val plainImage: String?,
    val detailImages: List<MediaUrlBO>,
    val checkoutImage: String?,
    val sizes: List<ProductSizeBO>?,
    val style: String?,
    val imageType: String?,
    val price: ProductPriceBO,
    val referenceBO: ProductReferenceBO?,

    val availability: ProductAvailability,
    val productId: Long,
    val findYourFitImage: String?
) {
    val firstDetailImage: String
        get() = detailImages.firstOrNull()?.url ?: ""
}
