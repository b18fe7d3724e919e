/*
 * Builds a map from product id to attribute set out of filter groups keyed by filter type. Each
 * option's own product ids get one attribute, and each nested value's product ids get another
 * carrying the option name as subType. buildProductAttributeBO adds an icon URL for colour filters
 * and an order priority for discount filters.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductFilterV3DTO
import es.braratra.android.project.common.kotlin.util.normalizeUrl
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.product.ProductAttributeBO

// Mapper de mapeo de atributos. El mapeo de atributos se dara es un MutableSet de productAttributeBO y se usara un billder para generalo
fun Map<String, List<ProductFilterV3DTO>>.toProductAttributeMap(xmediaConfig: XmediaConfigBO): Map<Long, Set<ProductAttributeBO>> {
    val productAttr = mutableMapOf<Long, MutableSet<ProductAttributeBO>>()
    // Incremented before each top-level attribute, so the first gets 1; it keeps counting across
    // all types and only becomes orderPriority for discount filters, while nested values leave it
    // at the default 0.
    var i = 0
    // For top-level options the display name falls back from value to name to price to "" with
    // underscores turned into spaces, so "up_to_50" becomes "up to 50"; the key falls back from
    // name to price to "".
    this.forEach { (type, filters) ->
        filters.forEach { option ->
            option.productIds?.forEach { productId ->
                productAttr.getOrPut(productId) { mutableSetOf() }
                    .add(buildProductAttributeBO(type, (option.value ?: option.name ?: option.price ?: "").replace("_", " "), option.name ?: option.price ?: "", xmediaConfig, ++i))
            }
        }

        // Nested values of a type are added after all its top-level options, using value or name
        // as display name and name as key.
        filters.forEach { option ->
            option.values?.forEach { value ->
                value.productIds?.forEach { productId ->
                    productAttr.getOrPut(productId) { mutableSetOf() }
                        .add(
                            buildProductAttributeBO(
                                type,
                                value.value ?: value.name ?: "",
                                value.name ?: "",
                                xmediaConfig,
                                subType = option.name
                            )
                        )
                }
            }
        }
    }
    // The mutable map is returned through the read-only Map type.
    return productAttr
}

/**
 * Note that the caller's key is passed as value and becomes key, while name becomes the display
 * name.
 */
private fun buildProductAttributeBO(type: String, name: String, value: String, xmediaConfig: XmediaConfigBO, discountCounter: Int? = 0, subType: String? = null): ProductAttributeBO {
    val urlIcon = if (type == "colFilter") {
        // The icon is the generated image URL for the key under the static URL, with "?t=" and the
        // default time stamp appended, then normalised.
        normalizeUrl(xmediaConfig.filterColorImageGenerator.generateImageUrl(value, xmediaConfig.staticUrl) + "?t=" + xmediaConfig.defaultTimeStamp)
    } else {
        null
    }
    // Only discount filters get orderPriority, with a null counter treated as 0.
    return if (type == "discountFilter") {
        ProductAttributeBO(
            type = type,
            name = name,
            key = value,
            image = urlIcon,
            subType = subType,
            orderPriority = discountCounter ?: 0
        )
    } else {
        ProductAttributeBO(
            type = type,
            name = name,
            key = value,
            image = urlIcon,
            subType = subType
        )
    }
}
