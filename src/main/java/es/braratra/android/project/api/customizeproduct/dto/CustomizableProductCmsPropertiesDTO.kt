/*
 * Holds a list of product areas plus one colors-and-typographies group per customization kind,
 * each read by Gson from the upper-case key in its annotation.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null.
 */
data class CustomizableProductCmsPropertiesDTO(
    @SerializedName("areas") val areas: List<CustomizableProductAreaDTO>?,
    @SerializedName("EMBROIDERY") val embroidery: CustomizableProductAreaResourcesDTO?,
    @SerializedName("EMBROIDERY_BAG") val embroideryBag: CustomizableProductAreaResourcesDTO?,
    @SerializedName("EMBROIDERY_LINEN") val embroideryLinen: CustomizableProductAreaResourcesDTO?,
    @SerializedName("HOTSTAMPING") val hotStamping: CustomizableProductAreaResourcesDTO?,
    @SerializedName("HOTSTAMPING_ENGRAVED") val hotStampingEngraved: CustomizableProductAreaResourcesDTO?,
    @SerializedName("FRAGANCE") val fragance: CustomizableProductAreaResourcesDTO?
)
