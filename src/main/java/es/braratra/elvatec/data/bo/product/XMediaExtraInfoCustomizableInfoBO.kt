package es.braratra.elvatec.data.bo.product

import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO

// Custom XmediaBO for Customize a product
data class XMediaExtraInfoCustomizableInfoBO(
    val id: String,
    val name: String,
    val align: String,
    val width: Float,
    val height: Float,
    val left: Float,
    val top: Float,
    val rawDataBO: XMediaExtraInfoCustomizableInfoRawDataBO,
    val typographies: List<CustomizableProductTypographyBO>?,
    val colors: List<CustomizableProductColorBO>?,
    val textLimit: Int?,
)
