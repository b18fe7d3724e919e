/*
 * Decides from app configuration whether a color carries the big-sizes style and whether a size
 * name counts as a big size. The configured style id and names are read lazily, once per instance.
 * colorHasBigSizeStyle records how the style matched, and getBigSizesStyleId uses that record, so
 * the id returned depends on the latest match.
 */
package es.braratra.elvatec.ui.product.controller

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class BigSizesController {

    /**
     * Null after an exact match; after a numeric-only match it holds the color's own spelling, for
     * example "007" when "7" is configured.
     */
    private var bigSizeStyleIdFoundedValue: String? = null
    private val bigSizesStyleIdValue by lazy {
        AppConfiguration.getBigSizesStyleIdValue()
    }
    private val bigSizesNames by lazy {
        AppConfiguration.getBigSizesNamesValue()
    }

    /**
     * An empty configured style id disables the feature.
     */
    val isBigSizesEnabled: Boolean
        get() = bigSizesStyleIdValue.isNotEmpty()

    fun colorHasBigSizeStyle(color: ColorBO): Boolean {
        color.image?.style?.let { styles ->
            for (style in styles){
                // An exact string match clears bigSizeStyleIdFoundedValue, so the configured id is
                // returned.
                if (bigSizesStyleIdValue == style) {
                    bigSizeStyleIdFoundedValue = null
                    return true
                }
                // numeric ids match even when written differently, e.g. with leading zeros
                val sameNumericStyle = bigSizesStyleIdValue.toIntOrNull()?.let { it == style.toIntOrNull() }.isTrue()
                if (sameNumericStyle) {
                    bigSizeStyleIdFoundedValue = style
                    return true
                }
            }
        }
        return false
    }

    fun getBigSizesStyleId(): String {
        return bigSizeStyleIdFoundedValue ?: bigSizesStyleIdValue
    }

    fun sizeIsBigSize(size: SizeBO): Boolean {
        if (bigSizesNames.isNotEmpty()) {
            // Names are separated by pipes and compared ignoring case, so "XL|XXL" matches a size
            // named "xxl".
            val names = bigSizesNames.split("|")
            for (name in names) {
                if (size.name.equals(name, true)) {
                    return true
                }
            }
        }
        return false
    }

}
