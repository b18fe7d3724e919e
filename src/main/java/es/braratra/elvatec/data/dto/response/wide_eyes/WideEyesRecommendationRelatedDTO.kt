/*
 * Top-level response holding recommended products under results, null when the key is absent.
 */
package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

data class WideEyesRecommendationRelatedDTO(

        @SerializedName("results")
        val results: List<SimpleWideEyeRecommendationProductDTO>? = null

)
