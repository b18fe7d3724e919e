package es.braratra.elvatec.ui.product.view.widgets

import android.view.View
import android.view.ViewTreeObserver
import es.braratra.elvatec.util.ScreenUtils

/**
 * Once the target view is laid out, sizes it to its measured width and the catalogue's image
 * height for that width; it removes itself so the size is applied once.
 */
class SetAndCalculateMainContentHeightListener(private val targetView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layoutParams = targetView.layoutParams ?: return
        layoutParams.width = targetView.measuredWidth
        layoutParams.height = ScreenUtils.calculateMainContentHeight(targetView)
        targetView.layoutParams = layoutParams
    }
}
