package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.ui.widget.home.data.dto.IWidgetDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class HomeWidgetSpotDTO(
    @SerializedName("widgets") var widgets: List<IWidgetDTO>? = null
)
