package es.braratra.elvatec.inditexprivacy.clients.onetrust.entities.dto

import com.google.gson.annotations.SerializedName

/**
 * A consent group of the domain data; its first-party entries name the SDKs the group covers.
 */
data class DomainDataGroupDTO(
    @SerializedName("FirstPartyCookies") val firstPartyCookies: List<DomainDataCookieDTO>?
)

/**
 * One first-party entry of a group; sdkId is null when the key is missing.
 */
data class DomainDataCookieDTO(
    @SerializedName("SdkId") val sdkId: String?
)
