/*
 * Wraps the "tabs" JSON array of discover tabs.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DiscoverMenuDTO (
    @SerializedName("tabs") val tabs: List<DiscoverDTO>?
)
