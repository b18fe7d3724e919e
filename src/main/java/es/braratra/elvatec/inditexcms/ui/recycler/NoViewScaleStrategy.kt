/*
 * Never offers a view to scale and never hides unscaled views, so scaling has no effect.
 */
package es.braratra.elvatec.inditexcms.ui.recycler

import android.graphics.Point
import android.view.View

class NoViewScaleStrategy : ScaleStrategy() {
    override fun getScalableView(rootView: View, touchCoordinates: Point, position: Int): View? = null

    override fun shouldHideUnscaledViews(): Boolean = false
}
