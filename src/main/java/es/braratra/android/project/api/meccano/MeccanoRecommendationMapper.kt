/*
 * Extension functions that copy recommendation data between the network DTOs and the app's BO
 * types, field by field. Responses flow DTO to BO, nesting from the response through items,
 * details, colors, images and sizes, while the request and its basket products flow BO to DTO for
 * sending.
 */
package es.braratra.android.project.api.meccano

import es.braratra.android.project.api.meccano.dto.BasketProductsRequestDTO
import es.braratra.android.project.api.meccano.dto.RecommendationColorDTO
import es.braratra.android.project.api.meccano.dto.RecommendationDTO
import es.braratra.android.project.api.meccano.dto.RecommendationDetailDTO
import es.braratra.android.project.api.meccano.dto.RecommendationImageDTO
import es.braratra.android.project.api.meccano.dto.RecommendationMeccanoResponseDTO
import es.braratra.android.project.api.meccano.dto.RecommendationRequestDTO
import es.braratra.android.project.api.meccano.dto.RecommendationResponseDTO
import es.braratra.android.project.api.meccano.dto.RecommendationSizeDTO
import es.braratra.android.project.model.meccano.BasketProductsRequestBO
import es.braratra.android.project.model.meccano.MeccanoRecommendationBO
import es.braratra.android.project.model.meccano.RecommendationBO
import es.braratra.android.project.model.meccano.RecommendationColorBO
import es.braratra.android.project.model.meccano.RecommendationDetailBO
import es.braratra.android.project.model.meccano.RecommendationImageBO
import es.braratra.android.project.model.meccano.RecommendationRequestBO
import es.braratra.android.project.model.meccano.RecommendationSizeBO

/**
 * Null entries in items are dropped, so [a, null, b] maps to two RecommendationBOs.
 */
fun RecommendationMeccanoResponseDTO.toBO() = MeccanoRecommendationBO(
    id = id,
    items = items.mapNotNull { it?.toBO() }
)

/**
 * Returns a plain List of RecommendationBO with null entries removed, not a wrapping BO.
 */
fun RecommendationResponseDTO.toBO() =
    recommendations.mapNotNull { it?.toBO() }


fun RecommendationDTO.toBO() = RecommendationBO(
    id = id,
    image = image,
    name = name,
    nameEn = nameEn,
    unitsLot = unitsLot,
    productType = productType,
    detail = detail?.toBO(),
    familyName = familyName,
    sectionName = sectionName,
    familyNameEN = familyNameEN,
    subFamilyNameEN = subFamilyNameEN,
    sectionNameEN = sectionNameEN
)

/**
 * Builds the same MeccanoRecommendationBO as toBO above; the remote data source calls this one.
 */
fun RecommendationMeccanoResponseDTO.toModel() = MeccanoRecommendationBO(
    id = id,
    items = items.mapNotNull { it?.toBO() }
)

/**
 * Each basket product is mapped one to one, so the list keeps its length and order.
 */
fun RecommendationRequestBO.toDTO() = RecommendationRequestDTO(
    key = key,
    storeid = storeid,
    catalog = catalog,
    cid = cid,
    language = language,
    rectype = rectype,
    basketProducts = basketProducts.map { productBO ->
        productBO.toDTO()
    },
    count = count,
    user = user
)

fun BasketProductsRequestBO.toDTO() = BasketProductsRequestDTO(
    tmocacoca = tmocacoca,
    size = size,
    units = units
)

/**
 * Null colors are dropped from the list, while the list itself is expected to be non-null.
 */
fun RecommendationDetailDTO.toBO() = RecommendationDetailBO(
    reference = reference,
    displayReference = displayReference,
    colors = colors.mapNotNull { it?.toBO() }
)

/**
 * Unlike colors, a null sizes list stays null instead of becoming empty, and each size in it is
 * mapped without null filtering.
 */
fun RecommendationColorDTO.toBO() = RecommendationColorBO(
    id = id,
    name = name,
    image = image?.toBO(),
    sizes = sizes?.map { it.toBO() }
)

fun RecommendationImageDTO.toBO() = RecommendationImageBO(
    timestamp = timestamp,
    url = url,
    aux = aux,
    type = type,
    style = style
)

fun RecommendationSizeDTO.toBO() = RecommendationSizeBO(
    sku = sku,
    backSoon = backSoon,
    price = price,
    oldPrice = oldPrice
)
