package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.ContentDTO

/**
 * Data read from the web service: the most clicked products, as search content.
 */
class TopClikedResponseDTO(
    @SerializedName("content") val topClikedDTO: ContentDTO = ContentDTO()
)
