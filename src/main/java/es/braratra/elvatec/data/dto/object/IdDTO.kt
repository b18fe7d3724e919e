package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * A body holding only an id.
 */
data class IdDTO(@SerializedName("id") val id: Long?)
