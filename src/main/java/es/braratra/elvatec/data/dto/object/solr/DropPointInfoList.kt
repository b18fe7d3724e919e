package es.braratra.elvatec.data.dto.`object`.solr

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class DropPointInfoList(
    @SerializedName("droppointInfo") var droppointInfo: List<DropPointInfo>? = null
)
