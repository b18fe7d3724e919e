package es.braratra.elvatec.inditexcms.ui.recycler

import android.graphics.Point
import android.view.View

/**
 *   Strategy for scaling the root view when any view inside it is touched.
 */
class AnyViewScaleStrategy : ScaleStrategy() {
    /**
     * Always scales the whole row, whatever was touched.
     */
    override fun getScalableView(rootView: View, touchCoordinates: Point, position: Int) = rootView

    /**
     * Nothing is scaled apart from the root, so no views need hiding.
     */
    override fun shouldHideUnscaledViews() = false
}
