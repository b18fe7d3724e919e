/*
 * Lets a RecyclerView item be pinch-scaled and dragged with two fingers, then animates it back to
 * its normal scale and position when the pinch ends. RecyclerView passes events to
 * onInterceptTouchEvent, which feeds the ScaleGestureDetector. When onScaleBegin finds a view
 * through the ScaleStrategy, the listener starts intercepting, so onTouchEvent also drives a
 * GestureDetector that pans that view. While scaling, clipping is turned off on the recycler and
 * on the touched item's hierarchy, and the item is raised through translationZ; the strategy can
 * also fade out the unscaled views. The original clip flags are cached and restored in the settle
 * animation's end callback, before restoreState clears rootView and the cache.
 */
package es.braratra.elvatec.inditexcms.ui.recycler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class ScalableItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(
            initialMotionEvent: MotionEvent?,
            currentMotionEvent: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Panning happens only while a scale is active and exactly two pointers are down;
            // returning true marks the scroll as handled.
            scalableView?.let { view ->
                if (currentMotionEvent.shouldUpdateViewPosition()) {
                    view.run {
                        // GestureDetector reports distance as previous position minus current, so
                        // subtracting it makes the view follow the fingers.
                        updateVerticalPosition(distanceY)
                        updateHorizontalPosition(distanceX)
                        ViewCompat.postInvalidateOnAnimation(this)
                    }
                    return true
                }
            }
            return false
        }
    }

    private fun MotionEvent?.shouldUpdateViewPosition(): Boolean =
        this?.pointerCount == MAX_POINTER_COUNT && isScaling.get()

    private fun View.updateHorizontalPosition(distanceX: Float) {
        // Jumps of half the view's width or more, capped at MAX_SCROLL_OFFSET, are ignored. For
        // example, a width of 100 gives a limit of 50, so distanceX 60 is dropped; a width of 400
        // gives a limit of 80.
        if (abs(distanceX) < minOf(width / 2, MAX_SCROLL_OFFSET))
            translationX = translationX - distanceX
    }

    private fun View.updateVerticalPosition(distanceY: Float) {
        if (abs(distanceY) < minOf(height / 2, MAX_SCROLL_OFFSET))
            translationY = translationY - distanceY
    }

    private val gestureDetector = GestureDetector(context, gestureListener)

    internal var scalableView: View? = null
    /**
     * The direct RecyclerView child under the focus point. Clipping and visibility changes are
     * applied to its subtree.
     */
    private var rootView: View? = null
    /**
     * Held weakly, so this listener alone does not keep the RecyclerView reachable.
     */
    private var recyclerViewWK: WeakReference<RecyclerView>? = null
    private val recyclerView: RecyclerView?
        get() = recyclerViewWK?.get()

    /**
     * Set through onRequestDisallowInterceptTouchEvent. While it is true, events bypass the
     * detectors until the next ACTION_DOWN.
     */
    private var disallowInterceptTouchEvent = false
    private var isInterceptingTouchEvent = false
    private var enabled = true

    private val scalableListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // A second scale begin during an active scale is refused.
            if (isScaling.get())
                return false
            findScalableView(detector)?.run {
                moveViewTo(FRONT)
                initializeRootViewForScaling()
                setInitialState()
            }
            // Asks the recycler's parent not to intercept, but only when a scalable view was
            // found.
            recyclerView?.parent?.run {
                requestDisallowInterceptTouchEvent(isInterceptingTouchEvent)
            }
            // Returning false when no view was found makes the detector ignore the rest of this
            // pinch.
            return isInterceptingTouchEvent
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // detector.scaleFactor is relative to the previous event, so it is multiplied in to
            // accumulate. With the default strategy, 2.8 × 1.2 = 3.36 is clamped to 3.
            scaleFactor *= detector.scaleFactor
            scaleFactor = max(
                scaleStrategy.minScaleFactor,
                min(scaleFactor, scaleStrategy.maxScaleFactor)
            )
            scalableView?.run {
                scaleX = scaleFactor
                scaleY = scaleFactor
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // Transient state keeps RecyclerView from recycling or rebinding the view while the
            // settle animation runs.
            scalableView?.setHasTransientState(true)
            restoreViewsScaleAndPosition {
                // restoreState() clears scalableView, so keep it to release its transient state
                val view = scalableView
                restoreState()
                view?.setHasTransientState(false)
            }
        }
    }

    private var scaleStrategy: ScaleStrategy = AnyViewScaleStrategy()

    private var scaleFactor = INITIAL_SCALE

    /**
     * Holds the recycler's own clipChildren from setInitialState until restoreState puts it back.
     */
    private var recyclerClipChildren = true

    /**
     * Also guards onScaleBegin against starting a second scale.
     */
    private val isScaling = AtomicBoolean(false)

    private val scaleGestureDetector =
        ScaleGestureDetector(context, scalableListener).apply {
            // Only two-finger pinches scale; a double-tap-and-drag does not.
            isQuickScaleEnabled = false
        }

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        if (!enabled)
            return false
        if (disallowInterceptTouchEvent) {
            when (event.actionMasked) {
                // A new gesture clears the flag and falls through, so this ACTION_DOWN still
                // reaches the detectors. UP and CANCEL clear the flag but drop the event.
                MotionEvent.ACTION_DOWN -> {
                    disallowInterceptTouchEvent = false
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    disallowInterceptTouchEvent = false
                    return false
                }

                else -> {
                    return false
                }
            }
        }
        // Refreshed on every event, so scaling works even without attachToRecyclerView.
        recyclerViewWK = WeakReference(recyclerView)
        scaleGestureDetector.onTouchEvent(event)
        // Once this is true, RecyclerView routes the rest of the gesture to onTouchEvent.
        return isInterceptingTouchEvent
    }


    override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {
        scaleGestureDetector.onTouchEvent(event)
        // Both detectors see every event; scroll only moves the view when shouldUpdateViewPosition
        // holds.
        gestureDetector.onTouchEvent(event)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        disallowInterceptTouchEvent = disallowIntercept
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            addOnItemTouchListener(this@ScalableItemTouchListener)
            recyclerViewWK = WeakReference(this)
        }
    }

    fun detachFromRecyclerView() {
        recyclerView?.removeOnItemTouchListener(this)
        recyclerViewWK = null
    }

    fun addScaleStrategy(strategy: ScaleStrategy) {
        scaleStrategy = strategy
    }

    /**
     * rootView is recorded even when the strategy later returns no scalable view.
     */
    private fun findScalableView(detector: ScaleGestureDetector): View? =
        recyclerView?.findChildViewUnder(detector.focusX, detector.focusY).also {
            rootView = it
        }?.run {
            getScalableView(this, Point(detector.focusX.toInt(), detector.focusY.toInt()))
        }


    private fun getScalableView(view: View, touchCoordinates: Point): View? {
        // Uses NO_POSITION when the RecyclerView has been collected or detached.
        val position = recyclerView?.getChildLayoutPosition(view) ?: RecyclerView.NO_POSITION
        return scaleStrategy.getScalableView(
            view, touchCoordinates, position
        ).apply {
            scalableView = this
        }
    }



    private fun initializeRootViewForScaling() {
        rootView?.let { view ->
            if (view is ViewGroup) {
                // Clipping is disabled on the whole subtree first, so the scaled view can draw
                // beyond its ancestors' bounds.
                disableViewClipping(view)
                changeUnscaledViewsVisibility(view, INVISIBLE)
            }
            view.moveViewTo(FRONT)
        }
    }

    private fun restoreRootView() {
        rootView?.let { view ->
            if (view is ViewGroup) {
                restoreViewClipping(view)
                changeUnscaledViewsVisibility(view, VISIBLE)
            }
            // Sets translationZ back to 0 so the item sits level with its siblings again.
            view.moveViewTo(INITIAL_POSITION)
        }
    }


    /**
     * Keyed by ViewGroup and filled depth-first by disableViewClipping. It is cleared in
     * restoreState, so restoreViewClipping must run before that.
     */
    private val clippingStateCache = mutableMapOf<View, ClippingState>()

    private fun disableViewClipping(viewGroup: ViewGroup) {
        clippingStateCache[viewGroup] = ClippingState(
            clipChildren = viewGroup.clipChildren,
            clipPadding = viewGroup.clipToPadding,
        )
        viewGroup.apply {
            clipChildren = false
            clipToPadding = false
        }.doOnEachViewGroupChild { view ->
            disableViewClipping(view)
        }
    }

    /**
     * Restores the group's own cached flags and those of its descendants.
     */
    private fun restoreViewClipping(viewGroup: ViewGroup) {
        // Groups missing from the cache keep their current flags, but their children are still
        // visited.
        clippingStateCache[viewGroup]?.let { clippingState ->
            viewGroup.clipChildren = clippingState.clipChildren
            viewGroup.clipToPadding = clippingState.clipPadding
        }
        viewGroup.doOnEachViewGroupChild { view ->
            restoreViewClipping(view)
        }
    }


    /**
     * Visits only direct children that are ViewGroups; plain views are skipped.
     */
    private fun ViewGroup.doOnEachViewGroupChild(action: (ViewGroup) -> Unit) {
        for (view in children) {
            if (view is ViewGroup) {
                action(view)
            }
        }
    }

    /**
     * When the strategy hides unscaled views, animates the alpha of every view in the hierarchy
     * except the scalable view, and brings the parent of the scalable view to the front.
     *
     * @param viewGroup root of the views whose alpha is changed
     * @param alpha alpha to animate the unscaled views to
     */
    private fun changeUnscaledViewsVisibility(viewGroup: ViewGroup, alpha: Float) {
        // Recursion stops at the scalable view, so its own children keep their alpha; its direct
        // parent is raised to the front instead, and lowered again when made visible.
        if (scaleStrategy.shouldHideUnscaledViews() && viewGroup != scalableView) {
            viewGroup.children.forEach { view ->
                when {
                    view == scalableView -> {
                        viewGroup.moveViewTo(if (alpha == VISIBLE) INITIAL_POSITION else FRONT)
                    }

                    view is ViewGroup -> {
                        changeUnscaledViewsVisibility(view, alpha)
                    }

                    else -> {
                        // Leaf views fade with the default ViewPropertyAnimator duration; the
                        // later VISIBLE pass animates them back to 1.
                        view.animate().alpha(alpha).start()
                    }
                }
            }
        }
    }


    private fun View.moveViewTo(z: Float) {
        translationZ = z
        // Invalidates rootView rather than the moved view, so no redraw is requested while
        // rootView is null.
        rootView?.invalidate()
    }


    /**
     * With no scalableView, no animation starts and onViewRestored is not called.
     */
    private fun restoreViewsScaleAndPosition(onViewRestored: () -> Unit = {}) {
        scalableView?.let { view ->
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, View.SCALE_X, INITIAL_SCALE),
                    ObjectAnimator.ofFloat(view, View.SCALE_Y, INITIAL_SCALE),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_X, INITIAL_POSITION),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, INITIAL_POSITION),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, INITIAL_POSITION)
                )
                // The settle animation lasts 250 ms for scale, translation and Z together.
                duration = SETTLE_DURATION
                interpolator = DecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Runs before the callback because restoreState clears rootView and the
                        // clipping cache that restoreRootView relies on.
                        restoreRootView()
                        onViewRestored()
                    }
                })
                start()
            }
        }
    }


    private fun setInitialState() {
        isInterceptingTouchEvent = scalableView != null
        isScaling.getAndSet(true)
        recyclerView?.run {
            // Saves the recycler's clipChildren before turning it off, so the scaled item can draw
            // over its neighbours.
            recyclerClipChildren = clipChildren
            clipChildren = false
        }

    }

    /**
     * Resets every field set during a gesture and clears the clip cache. Because of this, call it
     * only after clipping and visibility have been restored.
     */
    internal fun restoreState() {
        isInterceptingTouchEvent = false
        scaleFactor = INITIAL_SCALE
        isScaling.getAndSet(false)
        scalableView = null
        rootView = null
        clippingStateCache.clear()
        recyclerView?.run {
            clipChildren = recyclerClipChildren
        }
    }


    companion object {
        /**
         * translationZ used to lift the item and its parents above their siblings.
         */
        private const val FRONT = 100f
        private const val INITIAL_SCALE = 1f
        private const val INITIAL_POSITION = 0f
        private const val VISIBLE = 1f
        private const val INVISIBLE = 0f
        /**
         * In pixels; it caps the per-event pan distance that is accepted.
         */
        private const val MAX_SCROLL_OFFSET = 80
        private const val MAX_POINTER_COUNT = 2
        private const val SETTLE_DURATION = 250L
    }
}
