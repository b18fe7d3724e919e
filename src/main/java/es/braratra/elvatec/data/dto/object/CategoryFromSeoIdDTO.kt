/*
 * Carries the category id read from the JSON key categoryId.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class CategoryFromSeoIdDTO (
    @SerializedName("categoryId")
    val categoryId: Long?
)
