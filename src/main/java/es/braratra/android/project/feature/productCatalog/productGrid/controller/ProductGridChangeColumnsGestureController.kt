/*
 * Turns a pinch on the product grid into a switch between four and two columns. It attaches itself
 * to the RecyclerView as a touch listener, passes each touch to a lazily built
 * ScaleGestureDetector and acts only through the scale callbacks. The scaling flag is set when a
 * column change fires and cleared when the gesture ends. It limits each pinch to one change and
 * makes the RecyclerView hand the rest of that gesture to this listener.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel

class ProductGridChangeColumnsGestureController(
    private val recyclerView: RecyclerView,
    private val viewModel: ProductGridViewModel
) : ScaleGestureDetector.OnScaleGestureListener,
    RecyclerView.OnItemTouchListener {
    private var scaleGestureDetector: ScaleGestureDetector? = null

    private var scaling = false

    init {
        recyclerView.addOnItemTouchListener(this)
    }

    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
        return true
    }

    override fun onScale(detector: ScaleGestureDetector?): Boolean {
        // Because onScale returns false, the detector keeps accumulating, so scaleFactor is
        // measured from the start of the pinch.
        if (viewModel.isInTemplateMode().isFalse() && detector != null) {
            if (detector.scaleFactor != 1f && !scaling) {
                scaling = true
                // This is true when the grid shows 4 columns. Spreading the fingers (factor 1.2)
                // then requests 2, and pinching in (0.8) from any other count requests 4.
                val currentNumberOfColumns = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount == 4
                if (detector.scaleFactor > 1 && currentNumberOfColumns) {
                    viewModel.changeGridColumns(2)
                } else if (detector.scaleFactor < 1 && currentNumberOfColumns.isFalse()) {
                    viewModel.changeGridColumns(4)
                } else {
                    // No change applies, so the flag is cleared and a later event of the same
                    // pinch may still trigger one.
                    scaling = false
                }
            }
        }
        return false
    }

    override fun onScaleEnd(detector: ScaleGestureDetector?) {
        scaling = false
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        getScaleGestureDetector(rv.context).onTouchEvent(e)
        return scaling
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        getScaleGestureDetector(rv.context).onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Nothing to do
    }

    private fun getScaleGestureDetector(context: Context): ScaleGestureDetector {
        if (scaleGestureDetector == null) {
            scaleGestureDetector = ScaleGestureDetector(context, this)
        }

        return scaleGestureDetector!!
    }
}
