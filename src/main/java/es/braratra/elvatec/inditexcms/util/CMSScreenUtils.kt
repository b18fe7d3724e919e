/*
 * Converts dp to pixels with the system display density, rounded: 10 dp at density 2.625 gives 26.
 */
package es.braratra.elvatec.inditexcms.util

import android.content.res.Resources
import kotlin.math.roundToInt

object CMSScreenUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
