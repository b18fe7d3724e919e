package es.braratra.android.project.model.product

/**
 * Placeholder product carrying only an id so a grid header can sit in the product list; every
 * other field is zero, empty or unknown.
 */
data class ProductGridHeaderVO(val productId: Long) : ProductBO(
    id = productId,
    colorId = 0,
    reference = ProductReferenceBO.parse("0000000000000-00000"),
    longDescription = "",
    name = "",
    mainImageUrl = "",
    price = ProductPriceBO(0, 0, 0, 0, 0, 0, emptySet()),
    xmedia = "",
    videoUrl = null,
    imagesLocations = emptySet(),
    images = listOf(),
    productAnalyticsInfo = ProductAnalyticsInfoBO(null, null, null, null, null, null, null, null, null, false),
    prodColorCodeImage = null,
    prodAvailability = ProductAvailability.UNKNOWN
)
