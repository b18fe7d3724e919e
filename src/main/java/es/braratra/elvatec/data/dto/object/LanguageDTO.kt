package es.braratra.elvatec.data.dto.`object`

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
@Parcelize
data class LanguageDTO(
    @SerializedName("code") var code: String? = null,
    @SerializedName("countryName") var countryName: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("rTL") var isRTL: Boolean? = null,
    @SerializedName("localCode") var localCode: String? = null,
    @SerializedName("localeName") var localeName: String? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable
