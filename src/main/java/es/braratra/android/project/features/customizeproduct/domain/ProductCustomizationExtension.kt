/*
 * Makes engraved product colors translucent on certain area types. applyOpacity decides whether
 * the color qualifies and which percentage to use, then returns a copy carrying the new hex.
 * applyColorOpacity rewrites the hex with that alpha channel and keeps the input unchanged if it
 * cannot be parsed.
 */
package es.braratra.android.project.features.customizeproduct.domain

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO

private const val ENGRAVED_COLOR_NAME = "ENGRAVED"
private const val FRAGANCE_ENGRAVED_COLOR_NAME = "FRAGANCE-ENGRAVED"
private const val ENGRAVED_OPACITY_PERCENTAGE = 30
private const val FRAGANCE_ENGRAVED_OPACITY_PERCENTAGE = 40

fun CustomizableProductColorBO.applyOpacity(areaType: String?): CustomizableProductColorBO {
    // A color changes only when the area is HOTSTAMPING, HOTSTAMPING_ENGRAVED or FRAGANCE and the
    // color is ENGRAVED or FRAGANCE-ENGRAVED. FRAGANCE-ENGRAVED gets 40% and ENGRAVED gets 30%.
    val hex = if ((areaType == "HOTSTAMPING" || areaType == "HOTSTAMPING_ENGRAVED" || areaType == "FRAGANCE") && (ENGRAVED_COLOR_NAME == name || FRAGANCE_ENGRAVED_COLOR_NAME == name)) {
        applyColorOpacity(
            if (FRAGANCE_ENGRAVED_COLOR_NAME == name) FRAGANCE_ENGRAVED_OPACITY_PERCENTAGE else ENGRAVED_OPACITY_PERCENTAGE,
            this.hex
        )
    } else {
        this.hex
    }
    return copy(hex = hex)
}

private fun applyColorOpacity(opacityPercentage: Int, color: String): String {
    try {
        // Alpha is percentage*255/100 in integer math, so 30 gives 76 (0x4C) and white becomes
        // #4cffffff. The output is a lowercase ARGB string.
        return "#" + Integer.toHexString(ColorUtils.setAlphaComponent(Color.parseColor(safeParseColor(color)), opacityPercentage * 255 / 100))
    } catch (e: Throwable) {
        // An unparseable color is returned unchanged
    }
    return color
}
