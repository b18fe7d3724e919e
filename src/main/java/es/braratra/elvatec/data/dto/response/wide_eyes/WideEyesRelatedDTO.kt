package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WideEyesRelatedDTO(
    @SerializedName("recommendations") var recommendations: List<RecommendationDTO>? = null,
    @SerializedName("similars") var similars: List<SimpleWideEyeProductDTO>? = null
) {
    companion object {
        /** Stands for a product with no related products. */
        @JvmField
        val EMPTY_RELATEDS = WideEyesRelatedDTO()
    }
}
