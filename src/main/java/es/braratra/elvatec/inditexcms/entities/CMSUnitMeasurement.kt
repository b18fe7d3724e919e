/*
 * Parses a CMS size string such as "40%", "10vh", "12px" or "8" into an integer, converting
 * absolute units to pixels with CMSScreenUtils.dpToPx. Percent and viewport values keep the raw
 * number, and the two helpers convert it against a reference size.
 */
package es.braratra.elvatec.inditexcms.entities

import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.util.CMSScreenUtils

class CMSUnitMeasurement @JvmOverloads constructor(size: String?, useDpInsteadOfPx: Boolean = false) {
    /**
     * A null size becomes "0" and takes the unitless branch.
     */
    private val measurement: String = size ?: "0"
    val isViewPortHeightPercent: Boolean = measurement.contains("vh")
    val isViewPortWidthPercent: Boolean = measurement.contains("vw")
    private val isViewPortPercent: Boolean = isViewPortHeightPercent || isViewPortWidthPercent

    val isPercent: Boolean = measurement.contains("%") || isViewPortPercent
    /**
     * Any parse failure, such as "abc" or "1.5px", yields 0 through getOrDefault.
     */
    val value: Int = runCatching {
        when {
            isPercent && measurement.contains("%") -> measurement
                .replace("%", "")
                .toInt()
            isViewPortHeightPercent -> measurement
                .replace("vh", "")
                .toInt()
            isViewPortWidthPercent -> measurement
                .replace("vw", "")
                .toInt()
            measurement.contains("px") -> {
                val px = measurement
                    .replace("px", "")
                    .toInt()
                // px is scaled like dp when the constructor flag or the CMS-wide setting asks for
                // it, while pt is always scaled.
                if (useDpInsteadOfPx || CMS.shouldTreatPxAsDp()) CMSScreenUtils.dpToPx(px)
                else px
            }
            measurement.contains("pt") -> CMSScreenUtils.dpToPx(
                measurement.replace("pt", "").toInt()
            )
            else -> { // no unit: the value is treated as dp
                CMSScreenUtils.dpToPx(measurement.toInt())
            }
        }
    }.getOrDefault(0)

    /** Get value from %. For example 100px, 40% returns 40px*/
    fun getValueFromPercent(size: Int, parentSize: Int) = (if (isViewPortPercent) parentSize else size) * value / 100

    /** Get % value. For example 100px, 40px returns 40%*/
    fun getPercentFromValue(size: Int, parentSize: Int) =
        (value * 100) / (if (isViewPortPercent) parentSize else size)
}
