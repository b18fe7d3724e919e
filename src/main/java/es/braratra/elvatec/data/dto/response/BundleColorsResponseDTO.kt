package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.ColorDTO

/**
 * Data read from the web service: the colours of a bundle product.
 */
class BundleColorsResponseDTO(
    @SerializedName("colors") val colors: List<ColorDTO>? = null
)
