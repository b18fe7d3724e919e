/*
 * Converts search response objects from the empathy library into the app's own product, facet,
 * banner and tagging models. The two product converters each build a result from one
 * EmpathyProductBO and hand image, color, size, tag and attribute conversion to the smaller
 * extension functions below. The facet converters walk down nested counts by recursion. The bundle
 * converter also asks the multimedia manager held by DIManager for a grid image URL, so that
 * component must be set up before it runs. No function here keeps state between calls.
 */
package es.braratra.elvatec.data.mapper.sizedimension

import ecom.quaravo.empathy.domain.entities.responses.AttachmentBO
import ecom.quaravo.empathy.domain.entities.responses.AttributeBO
import ecom.quaravo.empathy.domain.entities.responses.EmpathyProductBO
import ecom.quaravo.empathy.domain.entities.responses.FacetCountBO
import ecom.quaravo.empathy.domain.entities.responses.PromotedAndBannerDocumentBO
import ecom.quaravo.empathy.domain.entities.responses.ReferenceBO
import ecom.quaravo.empathy.domain.entities.responses.SizeBO
import ecom.quaravo.empathy.domain.entities.responses.TagBO
import ecom.quaravo.empathy.domain.entities.responses.TaggingBO

import es.braratra.elvatec.data.bo.BannerBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ImageBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.bo.search.SearchPromotedItemBO
import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.di.DIManager

/**
 * Maps one search hit into a bundle that also holds the ProductBO passed in. It reuses the same
 * color, size and price steps as toProductBO and adds tagging URLs, a preview URL and a grid image
 * URL.
 */
fun EmpathyProductBO.toProductBundleBO(productBO: ProductBO): ProductBundleBO {
    return ProductBundleBO().also {
        it.id = id
        it.setHasAnyNoveltyRelatedCategory(novelty)
        it.name = name
        it.productType = productType
        it.image = image.toProductImageBO()
        it.defaultColorId = color.id

        val productDetail = ProductDetailBO().also { pd ->
            pd.colors = listOf(color.toProductColorBO())
            // The colors list holds only the entry built from this.color, so the search finds that
            // entry and the sizes are attached to it.
            pd.colors?.firstOrNull { color -> color.id == this.color.id }?.let {
                // A size is marked in stock only when its id appears in sizesByStock. An empty
                // list marks every size out of stock.
                it.sizes = sizes.map { size -> size.toBundleSizeBO(sizesByStock) }
            }
            pd.maxPrice = prices.current?.maxPrice?.toFloat()
            pd.minPrice = prices.current?.minPrice?.toFloat()
            pd.maxOldPrice = prices.previous?.maxPrice?.toFloat()
            pd.minOldPrice = prices.previous?.minPrice?.toFloat()
            // A discount text such as "25%" becomes 25. If the rest of the text is not an integer,
            // toInt throws NumberFormatException.
            pd.percentDiscount = prices.current?.discount?.removeSuffix("%")?.toInt()
        }

        it.image = ImageBO().also { i ->
            i.url = image.url
            i.type = image.types
            i.aux = image.auxiliar
            i.timestamp = image.timeStamp.toString()
        }
        // replace rewrites every "http:" in the string, not only the scheme at its start.
        it.imageUrl = previewUrl.replace("http:", "https:")
        // This reads it.image as set just above, so moving this line earlier would pass the first
        // image object instead.
        it.searchImageUrl = DIManager.appComponent.multimediaManager.getProductGridImageUrl(it.image, it.reference)

        it.productDetail = productDetail

        it.ebTaggingDTO = tagging.toTaggingDTO()
        it.tags = tags.map { tag -> tag.toProductTagBO() }
        // The bundle stores the reference on itself, while toProductBO stores it on the product
        // detail.
        it.productReference = createReference(reference)
        it.attributes = attributes.map { attribute -> attribute.toProductAttributeBO() }
        it.productBO = productBO
    }
}

/**
 * Same conversion as toProductBundleBO, but without tagging, preview or grid image URLs. The
 * reference string goes into productDetail rather than onto the product.
 */
fun EmpathyProductBO.toProductBO(): ProductBO {
    return ProductBO().also {
        it.id = id
        it.setHasAnyNoveltyRelatedCategory(novelty)
        it.name = name
        it.productType = productType
        it.image = image.toProductImageBO()

        val productDetail = ProductDetailBO().also { pd ->
            pd.colors = listOf(color.toProductColorBO())
            pd.colors?.firstOrNull { color -> color.id == this.color.id }?.let {
                it.sizes = sizes.map { size -> size.toBundleSizeBO(sizesByStock) }
            }
            pd.maxPrice = prices.current?.maxPrice?.toFloat()
            pd.minPrice = prices.current?.minPrice?.toFloat()
            pd.maxOldPrice = prices.previous?.maxPrice?.toFloat()
            pd.minOldPrice = prices.previous?.minPrice?.toFloat()
            pd.percentDiscount = prices.current?.discount?.removeSuffix("%")?.toInt()
        }
        it.image = ImageBO().also { i ->
            i.url = image.url
            i.type = image.types
            i.aux = image.auxiliar
            i.timestamp = image.timeStamp.toString()
        }


        productDetail.reference = createReference(reference)
        it.productDetail = productDetail
        it.tags = tags.map { tag -> tag.toProductTagBO() }
        it.attributes = attributes.map { attribute -> attribute.toProductAttributeBO() }
    }
}

fun ecom.quaravo.empathy.domain.entities.responses.ImageBO.toProductImageBO(): ImageBO {
    return ImageBO().also {
        it.timestamp = timeStamp.toString()
        it.url = url
        it.type = types
        it.aux = auxiliar
    }
}

fun ecom.quaravo.empathy.domain.entities.responses.ColorBO.toProductColorBO(): ColorBO {
    return ColorBO().also {
        it.id = id
        it.image = image.toProductImageBO()
        it.name = name
    }
}

fun SizeBO.toBundleSizeBO(sizesByStock: List<String>): es.braratra.elvatec.data.bo.product.SizeBO {
    return es.braratra.elvatec.data.bo.product.SizeBO().also {
        // A null sku stays null. A non-numeric sku makes toLong throw.
        it.sku = sku?.toLong()
        it.mastersSizeId = id
        it.name = name
        it.partnumber = partNumber
        it.setHasStock(sizesByStock.contains(id))
    }
}

fun TagBO.toProductTagBO(): es.braratra.elvatec.data.bo.TagBO {
    return es.braratra.elvatec.data.bo.TagBO().also {
        val category = CategoryBO()
        category.identifier = this.identifier
        it.category = category
        // A null attachments list stays null rather than becoming an empty list.
        it.attachments = this.attachments?.map { attachment ->  attachment.toProductAttachmentBO() }
    }
}

fun AttachmentBO.toProductAttachmentBO(): es.braratra.elvatec.data.bo.AttachmentBO {
    return es.braratra.elvatec.data.bo.AttachmentBO().also {
        it.id = this.id
        it.name = this.name
        it.path = this.path
        it.type = this.type
    }
}

fun TaggingBO.toTaggingDTO(): EbTaggingDTO {
    return EbTaggingDTO().also {
        it.click = clickUrl
        it.add2cart = add2CartUrl
        it.wishlist = wishlistUrl
        it.checkout = checkoutUrl
        it.conversion = conversionUrl
    }
}

fun AttributeBO.toProductAttributeBO(): es.braratra.elvatec.data.bo.AttributeBO {
    return es.braratra.elvatec.data.bo.AttributeBO(id, value).also {
        it.name = name
        it.type = type
    }
}

/**
 * The top-level facet gets only its name and children. Each value becomes a child through the
 * FacetCountBO converter below.
 */
fun ecom.quaravo.empathy.domain.entities.responses.FacetBO.toProductFacetBO(): FacetBO {
    return FacetBO().also {
        it.facet = facet
        it.childFacets = values.map { it.toProductFacetBO() }
    }
}

fun FacetCountBO.toProductFacetBO(): FacetBO {
    return FacetBO().also {
        it.identifier = id
        it.value = value
        it.count = count
        it.filter = filter
        // Recursion follows the children tree to any depth. A count with no children gets an empty
        // list.
        it.childFacets = children.map { child -> child.toProductFacetBO() }
    }
}

fun PromotedAndBannerDocumentBO.toSearchPromotedItemBO(): SearchPromotedItemBO {
    // The fourth constructor slot gets null because the document has no value for it.
    return SearchPromotedItemBO(id, title, url, null, imageUrl)
}

fun PromotedAndBannerDocumentBO.toBannerBO(): BannerBO {
    // Only the id, title, raw title, url and image URL come from the document. Every other
    // constructor slot is null.
    return BannerBO(id, title, null, null, null, titleRaw, null, url, null, null, imageUrl, null)
}

fun createReference(reference: ReferenceBO): String {
    // The parts are joined with a hyphen only before the campaign. For example, type "A", model
    // "123", quality "45", color "700" and campaign "V" give "A12345700-V". A null part is written
    // as "null".
    return "${reference.type}${reference.model}${reference.quality}${reference.color}-${reference.campaign}"
}
