package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class BannerDTO(
    @SerializedName("imagename") var imagename: String? = null,
    @SerializedName("orNull") var orNull: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("portal") var portal: String? = null,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("title_raw") var title_raw: String? = null,
    @SerializedName("subtitle_raw") var subtitle_raw: String? = null,
    @SerializedName("trackable_url") var trackable_url: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("double") var double: Boolean? = null,
    @SerializedName("image") var image: String? = null
)
