package es.braratra.elvatec.data.dto.`object`.solr

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
@Parcelize
data class OpeningHoursSolrDTO(
    @SerializedName("fridayTime") var fridayTime: String? = null,
    @SerializedName("mondayTime") var mondayTime: String? = null,
    @SerializedName("saturdayTime") var saturdayTime: String? = null,
    @SerializedName("sundayTime") var sundayTime: String? = null,
    @SerializedName("thursdayTime") var thursdayTime: String? = null,
    @SerializedName("tuesdayTime") var tuesdayTime: String? = null,
    @SerializedName("wednesdayTime") var wednesdayTime: String? = null
) : Parcelable
