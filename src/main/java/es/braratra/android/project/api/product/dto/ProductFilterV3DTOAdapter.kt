package es.braratra.android.project.api.product.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Moshi calls this when registered; the delegate is the next adapter for the same type.
 */
class ProductFilterV3DTOAdapter {
    // A bare number instead of an object is read as a filter holding that single product id
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<ProductFilterV3DTO>): ProductFilterV3DTO? = if (jsonReader.peek() == JsonReader.Token.BEGIN_OBJECT) {
        delegate.fromJson(jsonReader)
    } else {
        // Any non-object token goes to nextLong, so a string or null here throws rather than
        // returning null.
        ProductFilterV3DTO(null, null, null, null, listOf(jsonReader.nextLong()))
    }
}
