/*
 * Builds the parameter maps for related-product requests. commonRelatedProductParams makes a fresh
 * base map of store, tenant, max count and token, and each builder adds its own keys through
 * apply. User requests add the email hash, section and model, while frequently-bought-together
 * requests add a product id. Because every call builds a new map, the added keys never leak
 * between calls.
 */
package es.braratra.android.project.api.product.util

private const val STORE_ID = "store_id"
/**
 * Numbers are turned into strings, so a storeId of 42 is sent as "42".
 */
fun commonRelatedProductParams(storeId: Long, maxProductsValue: Int): MutableMap<String, String> =
    mutableMapOf(
        STORE_ID to storeId.toString(),
        TENANT_ID to TENANT_ID_VALUE,
        MAX_PRODUCTS to maxProductsValue.toString(),
        TOKEN to TOKEN_VALUE
    )


private const val EMAIL = "email_sha256"
private const val CODE_SECTION = "code_section"
private const val MODEL = "model"


private const val CODE_SECTION_VALUE = "1"
private const val MODEL_VALUE = "AE"

fun getUserRelatedProductsParams(
    storeId: Long,
    emailSha: String,
    maxProductsValue: Int
): Map<String, String> = commonRelatedProductParams(storeId, maxProductsValue).apply {
    // The email value is stored as given, so any hashing must happen before this call.
    this[EMAIL] = emailSha
    this[CODE_SECTION] = CODE_SECTION_VALUE
    this[MODEL] = MODEL_VALUE
}

private const val PRODUCT_ID = "product_id"
fun getFBTRelatedProductsParams(
    storeId: Long,
    productPartNumber: String,
    maxProductsValue: Int
): Map<String, String> = commonRelatedProductParams(storeId, maxProductsValue).apply {
    // The part number is sent under the product_id key.
    this[PRODUCT_ID] = productPartNumber
}

private const val TENANT_ID = "tenant_id"
private const val TENANT_ID_VALUE = "zh"
private const val MAX_PRODUCTS = "max_products"
private const val TOKEN = "token"
private const val TOKEN_VALUE = "YOUR_RELATED_PRODUCTS_TOKEN"
