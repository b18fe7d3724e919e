/*
 * For a touch point, picks the view of the configured class that lies under it, and reports that
 * unchosen views should be hidden. The search walks the hierarchy depth-first and returns the
 * first visible match in child order. The position argument is not used.
 */
package es.braratra.elvatec.inditexcms.ui.recycler

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import es.braratra.elvatec.inditexcms.util.ViewUtils

class ExpectedViewScaleStrategy(private val expectedView: Class<out View>) : ScaleStrategy() {

    override fun getScalableView(rootView: View, touchCoordinates: Point, position: Int): View? = findViewUnderTouch(rootView, touchCoordinates)

    override fun shouldHideUnscaledViews(): Boolean = true

    private fun findViewUnderTouch(view: View, touchCoordinates: Point): View? {
        if (view is ViewGroup) {
            view.children.forEach { child ->
                val deepestChild = if (child is ViewGroup) findViewUnderTouch(child, touchCoordinates) ?: child else child
                if (deepestChild?.isUnderTouch(touchCoordinates) == true && deepestChild.isExpectedView() && ViewUtils.isVisible(deepestChild)) {
                    return deepestChild
                }
            }
        } else if (view.isExpectedView()) return view

        return null
    }

    private fun View?.isUnderTouch(touchCoordinates: Point): Boolean = Rect().apply { this@isUnderTouch?.getGlobalVisibleRect(this) }
            .contains(touchCoordinates.x, touchCoordinates.y)

    private fun View?.isExpectedView(): Boolean = expectedView.isInstance(this)
}
