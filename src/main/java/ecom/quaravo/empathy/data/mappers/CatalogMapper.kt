/*
 * Turns the nullable catalog DTO tree of a search response into domain objects. toCatalogBO is the
 * only entry point here, and the private helpers walk down products, colours, images, prices,
 * tagging, tags, references, attributes and facets. Missing strings become empty, missing lists
 * become empty lists, and numbers go through the orDefault and toLongOrDefault helpers. A missing
 * nested object turns into its default-constructed BO, except prices, whose PriceBO fields stay
 * nullable.
 */
package ecom.quaravo.empathy.data.mappers

import ecom.quaravo.empathy.data.dto.responses.AttachmentDTO
import ecom.quaravo.empathy.data.dto.responses.AttributeDTO
import ecom.quaravo.empathy.data.dto.responses.CatalogContentDTO
import ecom.quaravo.empathy.data.dto.responses.CatalogDTO
import ecom.quaravo.empathy.data.dto.responses.ColorDTO
import ecom.quaravo.empathy.data.dto.responses.FacetCountDTO
import ecom.quaravo.empathy.data.dto.responses.FacetDTO
import ecom.quaravo.empathy.data.dto.responses.ImageDTO
import ecom.quaravo.empathy.data.dto.responses.PriceDTO
import ecom.quaravo.empathy.data.dto.responses.ReferenceDTO
import ecom.quaravo.empathy.data.dto.responses.SizeDTO
import ecom.quaravo.empathy.data.dto.responses.TagDTO
import ecom.quaravo.empathy.domain.entities.responses.AttachmentBO
import ecom.quaravo.empathy.domain.entities.responses.AttributeBO
import ecom.quaravo.empathy.domain.entities.responses.CatalogBO
import ecom.quaravo.empathy.domain.entities.responses.ColorBO
import ecom.quaravo.empathy.domain.entities.responses.EmpathyProductBO
import ecom.quaravo.empathy.domain.entities.responses.FacetBO
import ecom.quaravo.empathy.domain.entities.responses.FacetCountBO
import ecom.quaravo.empathy.domain.entities.responses.ImageBO
import ecom.quaravo.empathy.domain.entities.responses.PriceBO
import ecom.quaravo.empathy.domain.entities.responses.PricesBO
import ecom.quaravo.empathy.domain.entities.responses.ReferenceBO
import ecom.quaravo.empathy.domain.entities.responses.SizeBO
import ecom.quaravo.empathy.domain.entities.responses.TagBO
import ecom.quaravo.empathy.domain.entities.responses.TaggingBO
import ecom.quaravo.empathy.domain.entities.responses.TaggingType

/**
 * A null catalog yields CatalogBO() rather than null, so callers never need a null check.
 */
internal fun CatalogDTO?.toCatalogBO(): CatalogBO = this?.let {
    CatalogBO(
        products = it.content?.map(CatalogContentDTO::toProduct) ?: emptyList(),
        numFound = it.numFound.orDefault(),
        facets = it.facets?.map(FacetDTO::toFacetBO) ?: emptyList()
    )
} ?: CatalogBO()

/**
 * sizesByStock is passed through unconverted, unlike sizes.
 */
private fun CatalogContentDTO.toProduct() = EmpathyProductBO(
    id = productId.toLongOrDefault(),
    name = name.orEmpty(),
    novelty = novelty.toBoolean(),
    rank = rank.orEmpty(),
    productType = productType.orEmpty(),
    color = color.toColorBO(),
    image = image.toImageBO(),
    sizes = sizes?.map { it.toSizeBO() } ?: emptyList(),
    sizesByStock = sizesByStock ?: emptyList(),
    prices = prices.toPricesBO(),
    url = url.orEmpty(),
    previewUrl = previewUrl.orEmpty(),
    score = score.orDefault(),
    tagging = tagging.toTaggingBO(),
    tags = tags?.map(TagDTO::toTagBO) ?: emptyList(),
    reference = reference.toReferenceBO(),
    attributes = attributes?.map(AttributeDTO::toAttributeBO) ?: emptyList()
)

private fun ColorDTO?.toColorBO() = this?.let {
    ColorBO(
        id = it.id.orEmpty(),
        image = it.image.toImageBO(),
        name = it.name.orEmpty(),
        styleId = it.styleId.orEmpty()
    )
} ?: ColorBO()

private fun ImageDTO?.toImageBO() = this?.let {
    ImageBO(
        url = it.url.orEmpty(),
        timeStamp = it.timeStamp.toLongOrDefault(),
        auxiliar = it.auxiliar ?: emptyList(),
        types = it.types ?: emptyList()
    )
} ?: ImageBO()

/**
 * The DTO's name is stored in the encoded field.
 */
private fun SizeDTO.toSizeBO() = SizeBO(
    id = id.orEmpty(),
    encoded = name.orEmpty()
)

/**
 * Only the keys "current", "previous" and "future" are read, and any others are ignored. A null
 * map or a missing key gives a PriceBO whose fields are all null.
 */
private fun Map<String, PriceDTO>?.toPricesBO() = PricesBO(
    current = this?.get("current").toPriceBO(),
    previous = this?.get("previous").toPriceBO(),
    future = this?.get("future").toPriceBO()
)

private fun PriceDTO?.toPriceBO() = PriceBO(
    value = this?.value?.toDoubleOrNull(),
    minPrice = this?.priceRange?.minPrice,
    maxPrice = this?.priceRange?.maxPrice,
    discount = this?.discount,
    color = this?.color,
    text = this?.text
)

private fun TagDTO.toTagBO() = TagBO(
    id = id.orEmpty(),
    identifier = identifier.orEmpty(),
    name = name.orEmpty(),
    attachments = attachments?.map(AttachmentDTO::toAttachmentBO) ?: emptyList()
)

private fun AttachmentDTO.toAttachmentBO() = AttachmentBO(
    id = id.orEmpty(),
    name = name.orEmpty(),
    path = path.orEmpty(),
    type = type.orEmpty()
)

/**
 * associate keeps the last pair for a repeated key, so several unrecognised keys collapse into one
 * Unknown entry. For example, {"click":"a","foo":"b","bar":"c"} maps to Click to "a" and Unknown
 * to "c", with the winner depending on the map's iteration order.
 */
private fun Map<String, String>?.toTaggingBO() = if (this != null) {
    TaggingBO(
        urls = entries.associate { entry ->
            val key = entry.key.toTaggingType()
            val value = entry.value

            key to value
        }
    )
} else {
    TaggingBO()
}

/**
 * Matching is exact and case-sensitive, so "Click" or "add2Cart" maps to Unknown.
 */
private fun String.toTaggingType() = when (this) {
    "add2cart" -> TaggingType.Add2Cart
    "wishlist" -> TaggingType.Wishlist
    "click" -> TaggingType.Click
    "checkout" -> TaggingType.Checkout
    "conversion" -> TaggingType.Conversion
    else -> TaggingType.Unknown
}

/**
 * toProduct calls this without an argument, so emr is empty there. A null DTO still carries emr
 * into the default ReferenceBO.
 */
private fun ReferenceDTO?.toReferenceBO(emr: String? = null) = this?.let {
    ReferenceBO(
        emr = emr.orEmpty(),
        campaign = it.campaign.orEmpty(),
        type = it.type.orEmpty(),
        model = it.model.orEmpty(),
        quality = it.quality.orEmpty(),
        color = it.color.orEmpty()
    )
} ?: ReferenceBO(
    emr = emr.orEmpty()
)

private fun AttributeDTO.toAttributeBO() = AttributeBO(
    id = id.orEmpty(),
    name = name.orEmpty(),
    type = type.orEmpty(),
    value = value.orEmpty()
)

private fun FacetDTO.toFacetBO() = FacetBO(
    facet = facet.orEmpty(),
    values = values?.map(FacetCountDTO::toFacetCountBO) ?: emptyList()
)

/**
 * Recurses through nested children to whatever depth the response has, with each level defaulted
 * the same way.
 */
private fun FacetCountDTO.toFacetCountBO(): FacetCountBO = FacetCountBO(
    id = id.orEmpty(),
    value = value.orEmpty(),
    count = count.orDefault(),
    filter = filter.orEmpty(),
    children = children?.map { it.toFacetCountBO() } ?: emptyList()
)
