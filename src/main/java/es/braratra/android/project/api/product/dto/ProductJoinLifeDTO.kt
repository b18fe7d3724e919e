package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Maps the JSON keys joinLifeId and descJoinLife onto id and descripttion; every property may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class ProductJoinLifeDTO(@Json(name = "joinLifeId") val id: String?, @Json(name = "descJoinLife") val descripttion: String?, val isJoinLife: Boolean?)
