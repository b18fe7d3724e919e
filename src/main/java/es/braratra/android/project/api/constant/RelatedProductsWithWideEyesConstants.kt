/*
 * Holds endpoint addresses and request type keys for related-product lookups. The pattern captures
 * the product number in names like c12p345.html, which yields 345.
 */
package es.braratra.android.project.api.constant

const val END_POINT_PREFIX_RELATEDS = "https://pro.api-mirror.wide-eyes.it/"
const val END_POINT_LOOK_PRODUCTS = "${END_POINT_PREFIX_RELATEDS}v2/RecommendById"
const val END_POINT_RELATED_PRODUCTS = "${END_POINT_PREFIX_RELATEDS}v4/SearchById"

internal const val PRODUCT_ID_PATTERN = "c\\d+p(\\d+)\\..*"
internal const val LOOK_TYPE = "completeLook"
internal const val SIMILAR_TYPE = "similar"
internal const val FLOREN_TYPE = "floren"
