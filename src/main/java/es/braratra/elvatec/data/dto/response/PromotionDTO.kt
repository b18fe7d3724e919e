package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.ScheduleDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class PromotionDTO(
    @SerializedName("adminDesc") var adminDesc: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("longDesc") var longDesc: String? = null,
    @SerializedName("minPriceSimple") var minPriceSimple: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("schedule") var schedule: ScheduleDTO? = null,
    @SerializedName("shippingMethod") var shippingMethod: String? = null,
    @SerializedName("shortDesc") var shortDesc: String? = null,
    @SerializedName("type") var type: String? = null
)
