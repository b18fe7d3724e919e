/*
 * Pairs a nullable level, defaulting to null, with a value string read from the JSON key value.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class PurchaserLevelDTO(@SerializedName("level")
                             val level: String? = null,
                             @SerializedName("value")
                             val value: String)
