package es.braratra.android.project.commonFeature.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.widget.ViewPager2

import es.braratra.android.project.common.android.extensions.dpToPx
import es.braratra.android.project.common.android.util.getItemPositionWithSnapHelper
import es.braratra.android.project.commonFeature.R

/**
 * Default indicators view.
 */
class QuaravoIndicatorsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Number of placeholder dots drawn in the layout editor preview, where no pager or list is
     * attached.
     */
    companion object {
        private const val DEFAULT_INDICATORS_IN_EDIT_MODE = 5
    }

    private var viewPager: ViewPager2? = null
    private var recyclerView: RecyclerView? = null
    private var snapHelper: SnapHelper? = null

    private var indicatorStyle: IndicatorStyle = IndicatorStyle.DotIndicator()

    /**
     * ViewPager2 on page change callback.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Keeps the highlighted dot in step with the page ViewPager2 settles on.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectIndicator(position)
        }
    }

    /**
     * Scroll listener
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Runs only once scrolling stops, so the dot does not flicker through every item passed
        // during a fling. The position comes from the view the SnapHelper snaps to.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) selectIndicator(recyclerView.getItemPositionWithSnapHelper(snapHelper))
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * In the layout editor no pager or list is ever attached, so fixed dots are drawn to give the
     * preview something to show.
     */
    init {
        if (isInEditMode) createIndicators(DEFAULT_INDICATORS_IN_EDIT_MODE)
    }

    /**
     * Use this method if you want to apply an indicator style.
     * Instance one of the style implementations(DotIndicator, CustomIndicator) and apply it to the view.
     *
     * @param indicatorStyle object with related indicator style properties.
     */
    fun indicatorStyle(indicatorStyle: IndicatorStyle): QuaravoIndicatorsView {
        this.indicatorStyle = indicatorStyle
        return this
    }

    /**
     * Attach a [ViewPager2] to the indicators.
     * @param viewPager view pager to which indicators will be attached.
     */
    fun attachViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        // Dots are built before the callback is registered, so the first onPageSelected finds
        // children to select.
        buildIndicators()
        this.viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Attach a [RecyclerView] to the indicators
     * @param helper SnapHelper attached to the [recyclerView].
     * @param recyclerView recyclerView to which indicators will be attached.
     */
    fun attachRecyclerView(helper: SnapHelper, recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        this.snapHelper = helper
        // Dots are built before the listener is added, so the first idle scroll state finds
        // children to select.
        buildIndicators()
        this.recyclerView?.addOnScrollListener(onScrollListener)
    }

    /**
     * Selects an indicator.
     * @param selectedPosition indicator position from which the indicator will be selected.
     */
    fun selectIndicator(selectedPosition: Int) {
        if (selectedPosition <= childCount) {
            // Clears every other dot while setting this one, so at most one indicator is selected
            // at a time.
            for (i in 0 until childCount) getIndicatorView(i)?.isSelected = i == selectedPosition
        }
    }

    /**
     * Release helpers, attached views and callbacks.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Callbacks are removed before the references are nulled, since nulling first would make
        // the calls do nothing and leave the listeners registered.
        viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        recyclerView?.removeOnScrollListener(onScrollListener)
        viewPager = null
        recyclerView = null
        snapHelper = null
        super.onDestroy(owner)
    }

    /**
     * Builds the indicators.
     */
    private fun buildIndicators() {
        // Each call replaces all dots. If both a pager and a list are attached, the list's item
        // count is the one left on screen. Nothing is built when the adapter is not yet set.
        viewPager?.adapter?.let { adapter -> createIndicators(adapter.itemCount) }
        recyclerView?.adapter?.let { adapter -> createIndicators(adapter.itemCount) }
    }

    /**
     * Creates the indicators views.
     * @param numIndicators number of indicators.
     */
    private fun createIndicators(numIndicators: Int) {
        // Existing dots are removed first, so attaching again does not append a second set.
        removeAllViews()
        for (numIndicator in 0 until numIndicators) addView(createDotView())
    }

    /**
     * Creates a dot view with the indicator drawable as background.
     * @return the created dot indicator.
     */
    private fun createDotView(): View = View(context).also {
        it.layoutParams = createLayoutParams()
        // getIndicatorDrawable runs once per dot. Each dot gets its own drawable object and keeps
        // its own selected state.
        it.background = getIndicatorDrawable()
    }

    /**
     * Creates the [LinearLayout.LayoutParams] of the dot view.
     * @return the created [LayoutParams] of the dot view.
     */
    private fun createLayoutParams(): LayoutParams {
        // When width equals height, width is used for both sides.
        val indicatorParams = if (indicatorStyle.indicatorSize.hasTheSameSize()) {
            val square = context.dpToPx(indicatorStyle.indicatorSize.widthInDp)
            LayoutParams(square, square)
        } else LayoutParams(
            context.dpToPx(indicatorStyle.indicatorSize.widthInDp),
            context.dpToPx(indicatorStyle.indicatorSize.heightInDp)
        )

        // The separation is applied only as a top margin on each dot.
        indicatorParams.setMargins(0, context.dpToPx(indicatorStyle.separationBetwenIndicatorsInDp), 0, 0)

        return indicatorParams
    }

    /**
     * Returns the [View] of the indicator at position [position].
     * @param position returns the indicator located at this position.
     */
    private fun getIndicatorView(position: Int): View? = if (position <= childCount) getChildAt(position) else null

    /**
     * Returns the [Drawable] for the indicator.
     */
    private fun getIndicatorDrawable(): Drawable? = if (indicatorStyle.indicatorSelector == 0) createSelectorDrawable()
    else getDrawable(indicatorStyle.indicatorSelector)

    /**
     * Creates and returns the [Drawable] selector state.
     */
    private fun createSelectorDrawable(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // Order matters: StateListDrawable uses the first state that matches. Selected is added
        // before enabled so a selected, enabled dot shows the selected drawable.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), getDrawable(indicatorStyle.selectedDrawable))
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), getDrawable(indicatorStyle.unSelectedDrawable))
        return stateListDrawable
    }

    /**
     * Returns a [Drawable] instance depending on that [drawableRes].
     * @param drawableRes drawable to instantiate.
     */
    private fun getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    /**
     * Indicator style class to apply different indicators.
     * [DotIndicator]: returns a dot indicator style properties preset.
     * [CustomIndicator]: returns a properties preset needed to configure the style of the selector indicators.
     * If [indicatorSelector] is different than 0 this selector is applied, if [indicatorSelector] is 0 a state list drawable is built,
     * the [selectedDrawable] and [unSelectedDrawable] parameters are assigned to the selected and unselected states of the drawable.
     */
    sealed class IndicatorStyle(
        /**
         * Object that contains the information about indicator size: heightInDp, widthInDp.
         */
        val indicatorSize: IndicatorSize = IndicatorSize(),
        /**
         * Indicator separation in dp.
         */
        val separationBetwenIndicatorsInDp: Int = 0,
        /**
         * Indicator selector according to selected state.
         */
        @DrawableRes val indicatorSelector: Int = 0,
        /**
         * Drawable for selected state.
         */
        @DrawableRes val selectedDrawable: Int = 0,
        /**
         * Drawable for unselected state.
         */
        @DrawableRes val unSelectedDrawable: Int = 0
    ) {
        // 7x7 dp dots with 8 dp spacing. They use a ready-made selector, so selectedDrawable and
        // unSelectedDrawable stay 0 and are never read.
        class DotIndicator : IndicatorStyle(IndicatorSize(7, 7), 8, es.braratra.android.project.commonFeature.R.drawable.default_indicator_selector)

        // Passing 0 as indicatorSelector makes the view build its own selector from the two state
        // drawables.
        class CustomIndicator(
            indicatorSize: IndicatorSize,
            separationBetwenIndicatorsInDp: Int,
            @DrawableRes indicatorSelector: Int,
            @DrawableRes selectedDrawable: Int,
            @DrawableRes unSelectedDrawable: Int
        ) : IndicatorStyle(indicatorSize, separationBetwenIndicatorsInDp, indicatorSelector, selectedDrawable, unSelectedDrawable)
    }

    /**
     * Data class that determines the size of an indicator.
     * If [heightInDp] and [widthInDp] have the same value, the indicator is a square.
     * If [heightInDp] and [widthInDp] have different values, the indicator is a rectangle.
     * @property widthInDp: indicator width.
     * @property heightInDp: indicator height.
     */
    data class IndicatorSize(val widthInDp: Int = LayoutParams.WRAP_CONTENT, val heightInDp: Int = LayoutParams.WRAP_CONTENT) {
        /**
         * Determines if the indicator is a square or a rectangle based on the size.
         * @return true if is square, false if not.
         */
        fun hasTheSameSize(): Boolean = widthInDp == heightInDp
    }
}
