/*
 * Maps a country from JSON into an item that an input selector can list.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

import es.braratra.android.project.model.InputSelectorItem

data class CountryResponseDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phonePrefix")
    val phonePrefix: String
) : InputSelectorItem {
    /**
     * The selector shows the country name to the user.
     */
    override fun getVisualName(): String {
        return this.name
    }

    /**
     * The country code, not the name, is the value sent back.
     */
    override fun getSendCode(): String {
        return this.code
    }
}
