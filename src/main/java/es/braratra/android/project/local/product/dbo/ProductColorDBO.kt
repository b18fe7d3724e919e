/*
 * Immutable data holder for one product color: its images, optional sizes and style, price, a
 * non-null availability string and the numeric product id.
 */
package es.braratra.android.project.local.product.dbo

data class ProductColorDBO(
	val id: String,
	val name: String,
	val cutImage: String,
	val plainImage: String?,
	val detailImages: List<ProductMediaUrlDBO>,
	val checkoutImage: String?,
	val sizes: List<ProductSizeDBO>?,
	val style: String?,
	val imageType: String?,
	val price: ProductPriceDBO,
	val reference: String?,
    val availability: String,
    val productId: Long,
    val findYourFitImage: String?
)
