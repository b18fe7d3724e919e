package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.CategoryDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class CategoryListResponseDTO(
    @SerializedName("categories") var categories: List<CategoryDTO>? = null
)
