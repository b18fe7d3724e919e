package es.braratra.android.project.api.common.dto

import com.google.gson.annotations.SerializedName

/**
 * Class that contains the key value that needs to apply in some configurations
 */
data class KeyConfigValueDTO(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("configValue")
    val configValue: String? = null
)
