package es.braratra.elvatec.inditexcms.ui.recycler

import android.graphics.Point
import android.view.View

/**
 * Chooses which view a pinch scales and the limits applied to it.
 */
abstract class ScaleStrategy {

    /**
     * Given the coordinates of the gesture get the scalable view.
     *
     * @param rootView the view under the touch coordinates
     * @param touchCoordinates coordinates of the gesture
     * @param position if view is being displayed, view position in the recycler view
     * otherwise view position is RecyclerView.NO_POSITION.
     *
     * @return scalable view
     */
    abstract fun getScalableView(
        rootView: View,
        touchCoordinates: Point,
        position: Int
    ): View?

    /**
     * Minimum scale factor that the scalable view can be scaled. Defaults to MIN_SCALE_FACTOR.
     */
    open val minScaleFactor: Float
        get() = MIN_SCALE_FACTOR

    /**
     * Maximum scale factor that the scalable view can be scaled. Defaults to MAX_SCALE_FACTOR.
     */
    open val maxScaleFactor: Float
        get() = MAX_SCALE_FACTOR

    /**
     * Changes visibility of the views which are not scalable.
     * By default is set to false.
     *
     * Returns true iff views which are not scalable should be hidden.
     */
    open fun shouldHideUnscaledViews() = false

    /**
     * Defaults let a view shrink to half its size or grow to three times its size.
     */
    companion object {
        private const val MIN_SCALE_FACTOR = 0.5f
        private const val MAX_SCALE_FACTOR = 3f
    }
}
