/*
 * Groups a product's customizable areas with its embroidery, hot stamping and fragance settings,
 * each of which may be null.
 */
package es.braratra.android.project.model.customizeproduct

data class ProductCustomizationPropertiesBO(
    val areas: List<CustomizableProductAreaBO>,
    val embroidery: EmbroideryBO?,
    val hotStamping: HotStampingBO?,
    val hotStampingEngraved: HotStampingBO?,
    val fragance: FraganceBO?,
    val embroideryBag: EmbroideryBO?,
    val embroideryLinen: EmbroideryBO?
)
