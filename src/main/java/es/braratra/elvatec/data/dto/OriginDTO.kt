package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service.
 */
class OriginDTO(@SerializedName("style") var style: String? = null)
