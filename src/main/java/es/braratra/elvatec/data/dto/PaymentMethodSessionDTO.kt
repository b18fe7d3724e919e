/*
 * Holds a device data collection URL and a token read from the uppercase JWT key; both default to
 * null.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentMethodSessionDTO(@SerializedName("deviceDataCollectionUrl")
                                   val deviceDataCollectionUrl: String? = null,
                                   @SerializedName("JWT")
                                   val jwt: String? = null)
