/*
 * Groups the lists of areas, colors and typographies of a customizable product; each list is null
 * when its JSON key is absent.
 */
package es.braratra.android.project.api.customizeproduct.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomizableProductPropertiesDTO(
    @SerializedName("areas")
    val areas: List<CustomizableProductAreaDTO>?,
    @SerializedName("colors")
    val colors: List<CustomizableProductColorDTO>?,
    @SerializedName("typographies")
    val typographies: List<CustomizableProductTypographieDTO>?
)
