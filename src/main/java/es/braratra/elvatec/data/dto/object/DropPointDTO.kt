package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.solr.OpeningHoursSolrDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class DropPointDTO(
    @SerializedName("city") var city: String? = null,
    @SerializedName("colony") var colony: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("homeNo") var homeNo: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("municipality") var municipality: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("networkTypeDesc") var networkTypeDesc: String? = null,
    @SerializedName("openingHoursSolr") var openingHoursSolr: OpeningHoursSolrDTO? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("stateCode") var stateCode: String? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null
)
