/*
 * Describes one typography: id, store, font, display name and letter case.
 */
package es.braratra.android.project.api.customizeproduct.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills letterCase from either lettercase or letterCase in the input, but writes it back only
 * under lettercase.
 */
@Keep
data class CustomizableProductTypographieDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("storeId")
    val storeId: Long?,
    @SerializedName("font")
    val font: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName(value = "lettercase", alternate = ["letterCase"])
    val letterCase: String?,
)
