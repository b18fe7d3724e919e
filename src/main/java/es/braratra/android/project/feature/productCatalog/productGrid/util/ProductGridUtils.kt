/*
 * Scales a ratio read from a dimension resource by the grid's column count, with two columns as
 * the baseline.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes

fun getVerticalRatio(
    context: Context,
    columnsToShow: Double,
    @DimenRes productVerticalRatio: Int
): Float {
    val typedValue = TypedValue()
    context.resources.getValue(productVerticalRatio, typedValue, true)
    // Example: 3 columns gives 2/3, so a ratio of 1.5 becomes 1.0.
    val relativeColumns = 2 / columnsToShow
    return (typedValue.float * relativeColumns).toFloat()
}
