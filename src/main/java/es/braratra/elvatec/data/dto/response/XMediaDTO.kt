/*
 * Holds one media entry parsed by Gson, mapping capitalized JSON keys such as Path, Type and
 * AllowedScreens onto Kotlin properties.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null rather than
 * failing.
 */
data class XMediaDTO(

        @SerializedName("Path")
	val path: String?,

        @SerializedName("Type")
	val type: String?,

        @SerializedName("Set")
	val set: Int?,

        @SerializedName("Kind")
	val kind: String?,

        @SerializedName("AllowedScreens")
	val allowedScreens: List<String>?,

        @SerializedName("Height")
	val height: Int?,

        @SerializedName("Width")
	val width: Int?,

        @SerializedName("Timestamp")
	val timestamp: Int?,

        @SerializedName("Datatype")
	val datatype: String?,

        @SerializedName("Name")
	val name: String?,

        @SerializedName("Gravity")
	val gravity: String?
)
