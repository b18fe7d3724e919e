package es.braratra.elvatec.data.dto.`object`

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import es.braratra.elvatec.data.dto.`object`.solr.OpeningHoursSolrDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
@Parcelize
data class OpeningHoursDTO(
    @SerializedName("openingHours") var openingHours: OpeningHoursSolrDTO? = null
) : Parcelable
