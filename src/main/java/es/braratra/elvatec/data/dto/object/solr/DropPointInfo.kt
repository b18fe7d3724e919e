package es.braratra.elvatec.data.dto.`object`.solr

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class DropPointInfo(
    @SerializedName("allowPickUp") var allowPickUp: Boolean? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("courierId") var courierId: String? = null,
    @SerializedName("ecomCourierId") var ecomCourierId: String? = null,
    @SerializedName("extraParams") var extraParams: DropPointInfoExtraParamsDTO? = null,
    @SerializedName("genericOpeningHours") var genericOpeningHours: String? = null,
    @SerializedName("homeNo") var homeNo: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("internalId") var internalId: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("networkTypeDesc") var networkTypeDesc: String? = null,
    @SerializedName("openingHoursSolr") var openingHoursSolr: OpeningHoursSolrDTO? = null,
    @SerializedName("provider") var provider: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("stateCode") var stateCode: String? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("travelDistance") var travelDistance: String? = null,
    @SerializedName("travelDistanceFloat") var travelDistanceFloat: Float = 0f,
    @SerializedName("travelTime") var travelTime: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null
)
