/*
 * Maps a JSON object with capitalized keys, such as "PosSystem", "Store" and "CountryStoreId",
 * onto Kotlin properties.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a caller must handle any key being absent;
 * date is kept as a raw string and never parsed here.
 */
data class Metadata(
    @SerializedName("PosSystem")
    val posSystem: String?,
    @SerializedName("CodCountry")
    val codCountry: Int?,
    @SerializedName("Version")
    val version: Int?,
    @SerializedName("TransactionCode")
    val transactionCode: Int?,
    @SerializedName("Store")
    val store: Int?,
    @SerializedName("PosName")
    val posName: String?,
    @SerializedName("ToBeReprocessed")
    val toBeReprocessed: Boolean?,
    @SerializedName("IdWorkstation")
    val idWorkstation: Int?,
    @SerializedName("Date")
    val date: String?,
    @SerializedName("CountryStoreId")
    val countryStoreId: Int?,
    @SerializedName("VersionSW")
    val versionSW: String?
)
