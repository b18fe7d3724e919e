/*
 * Builds the grid spacing decoration for template tiles from pixel separations given as floats.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import es.braratra.android.project.common.android.widget.recycler.GridItemDecorationWithMiddleSpace
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.TemplateItemDecorationWithMiddleSpace
import kotlin.jvm.JvmStatic

object TemplateItemDecorationFactory {
    /**
     * JvmStatic makes this callable as a static method from Java and binding expressions.
     */
    @JvmStatic
    fun buildTemplateItemDecoration(
        horizontalPixelSeparation: Float,
        bottomPixelSeparation: Float
    ): GridItemDecorationWithMiddleSpace = TemplateItemDecorationWithMiddleSpace(
        horizontalPixelSeparation.toInt(),
        bottomPixelSeparation.toInt()
    )
}
