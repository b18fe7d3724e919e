package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * One block of the size guide spot: the families it applies to (comma separated) and its tables,
 * each a list of titled lines of values.
 */
data class SizeGuideBlockDTO(
    @SerializedName("families") var families: String? = null,
    @SerializedName("tables") var tables: List<SizeGuideTableDTO> = emptyList(),
    @SerializedName("title") var title: String = ""
) {
    data class SizeGuideTableDTO(
        @SerializedName("lines") var lines: List<SizeGuideLineDTO> = emptyList()
    )

    data class SizeGuideLineDTO(
        @SerializedName("title") var title: String? = null,
        @SerializedName("values") var values: List<String> = emptyList()
    )
}
