/*
 * Draws a segmented scroll indicator for a RecyclerView given to setRecyclerView: one rounded
 * inactive segment per adapter item, plus an active segment that slides along them as the list
 * scrolls. The scroll listener turns the scroll offset into a percentage and requests layout.
 * onMeasure sizes the view from the item count, onSizeChanged derives segment length, gap and
 * center line, and onDraw paints from those fields. Orientation follows the attached
 * LinearLayoutManager; with no list or another manager, the horizontal layout is used.
 */
package es.braratra.android.project.feature.digitalCollection.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.R
import kotlin.math.min

@Suppress("TooManyFunctions")
class DigitalCollectionTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps percentage in step with the list's scroll position and records the settled item index.
     */
    private val onRecyclerScrollChangeListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            @Suppress("NestedBlockDepth")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isHorizontal: Int
                val scrolledDistance: Int
                val listLength: Int
                // Only a vertical LinearLayoutManager reads vertical metrics; every other case
                // reads the horizontal ones.
                if (
                    recyclerView.layoutManager is LinearLayoutManager &&
                    (recyclerView.layoutManager as LinearLayoutManager).orientation ==
                    LinearLayoutManager.VERTICAL
                ) {
                    isHorizontal = recyclerView.computeVerticalScrollOffset()
                    scrolledDistance = recyclerView.computeVerticalScrollExtent()
                    listLength = recyclerView.computeVerticalScrollRange()
                } else {
                    isHorizontal = recyclerView.computeHorizontalScrollOffset()
                    scrolledDistance = recyclerView.computeHorizontalScrollExtent()
                    listLength = recyclerView.computeHorizontalScrollRange()
                }
                // Offset as a percent of the scrollable span. Example: offset 300, extent 400,
                // range 1000 gives 300 * 100 / 600 = 50. With no scrollable span, range equals
                // extent and the percentage is 0, so the bar stays on the first slot.
                percentage = if (listLength > scrolledDistance) {
                    isHorizontal * 100F / (listLength - scrolledDistance)
                } else 0F
                // drawActiveIndicator reads the new percentage the next time the view draws.
                requestLayout()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling settles, the first fully visible item becomes the current index;
                // -1 (no item fully visible, or not a LinearLayoutManager) leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val index = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition()
                        ?: -1
                    if (index != -1) {
                        currentItemIndex = index
                    }
                }
            }
        }

    /**
     * Without an AttributeSet, initializeView is skipped and all of these stay 0, including
     * defaultItemLength.
     */
    private var inactiveColor: Int = 0
    private var activeColor: Int = 0
    private var inactiveItemRadius: Float = 0F
    private var inactiveItemThickness: Float = 0F
    private var activeItemThickness: Float = 0F
    private var itemMargin: Float = 0F
    private var defaultItemLength: Float = 0F

    // user variables
    private var tabList: RecyclerView? = null

    // calculated variables
    private var currentItemIndex: Int = 0
    /**
     * Normally 0 to 100; drawActiveIndicator maps it onto segment slots.
     */
    private var percentage: Float = 0F
    private var activeItemLength: Float = 0F
    /**
     * Center line across the bar (y when horizontal, x when vertical); segments are drawn
     * symmetric about it.
     */
    private var calculatedThickness: Float = 0F

    /**
     * Lazy, so it takes the colors and thicknesses held at first draw; later field changes do not
     * reach it.
     */
    private val inactivePaint: Paint by lazy {
        Paint().apply {
            /* paint color */
            color = inactiveColor
            /* paint line style */
            style = Paint.Style.FILL
            /* drawable stroke width */
            strokeWidth = inactiveItemThickness
        }
    }
    private val activePaint: Paint by lazy {
        Paint().apply {
            // paint color
            color = activeColor
            // drawable stroke width
            strokeWidth = activeItemThickness
        }
    }

    /**
     * Zero when no list or adapter is attached, in which case drawIndicators draws nothing.
     */
    private val itemCount: Int
        get() = tabList?.adapter?.itemCount ?: 0

    init {
        // FrameLayout skips onDraw by default; this enables it so the indicators are painted.
        setWillNotDraw(false)
        if (attrs != null) {
            initializeView(context, attrs)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawIndicators(canvas)
    }

    /**
     * The list axis gets itemCount times defaultItemLength, capped by the parent's size; the cross
     * axis gets the larger of inactiveItemRadius and activeItemThickness. Example: 5 items at 70
     * px ask for 350 px and get 300 px when the parent offers 300.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val isVertical: Boolean = (
            tabList?.layoutManager as? LinearLayoutManager
        )?.orientation == LinearLayoutManager.VERTICAL
        var measuredHeight = 0f
        var measuredWidth = 0f
        if (isVertical) {
            measuredWidth = maxOf(inactiveItemRadius, activeItemThickness)
            measuredHeight = min(
                itemCount * defaultItemLength,
                View.MeasureSpec.getSize(heightMeasureSpec).toFloat()
            )
        } else {
            measuredWidth = min(
                itemCount * defaultItemLength,
                View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
            )
            measuredHeight = maxOf(inactiveItemRadius, activeItemThickness)
        }

        // Only a WRAP_CONTENT dimension takes the computed size, forced as EXACTLY.
        val measuredHeightMeasureSpec: Int = when (layoutParams.height) {
            ViewGroup.LayoutParams.WRAP_CONTENT ->
                MeasureSpec.makeMeasureSpec(
                    measuredHeight.toInt(),
                    MeasureSpec.EXACTLY
                )
            else ->
                MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY)
        }

        val measuredWidthMeasureSpec: Int = when (layoutParams.width) {
            ViewGroup.LayoutParams.WRAP_CONTENT ->
                MeasureSpec.makeMeasureSpec(
                    measuredWidth.toInt(),
                    MeasureSpec.EXACTLY
                )
            else -> MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY)
        }

        super.onMeasure(measuredWidthMeasureSpec, measuredHeightMeasureSpec)
    }

    /**
     * Splits the content length into itemCount segments and itemCount + 1 equal gaps, with the
     * gaps together taking WIDTH_SPACING_RATIO. Example: 400 px, 3 items gives margin 400 / 4 *
     * 0.3 = 30 and length (400 - 120) / 3 = 93.33. This runs only on a size change, so the values
     * reflect itemCount and orientation at that moment.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val isHorizontal: Boolean = (
            tabList?.layoutManager as? LinearLayoutManager
        )?.orientation != LinearLayoutManager.VERTICAL
        if (isHorizontal) {
            val availableWidth: Float = (w - paddingLeft - paddingRight).toFloat()
            itemMargin = (availableWidth / (itemCount + 1F)) *
                WIDTH_SPACING_RATIO
            // With itemCount 0 this length is not finite, but nothing is drawn then.
            activeItemLength =
                (availableWidth - itemMargin * (itemCount + 1)) / itemCount
            // Horizontal bars center on half the larger thickness, matching the WRAP_CONTENT
            // height from onMeasure; padding is ignored on this axis.
            calculatedThickness = maxOf(
                inactiveItemRadius,
                activeItemThickness
            ) / 2
        } else {
            val availableHeight: Float = (h - paddingTop - paddingBottom).toFloat()
            itemMargin = (availableHeight / (itemCount + 1F)) *
                WIDTH_SPACING_RATIO
            activeItemLength =
                (availableHeight - itemMargin * (itemCount + 1)) / itemCount
            calculatedThickness = (w - paddingStart - paddingEnd) / 2F
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Attaches the listener that drives percentage and requests layout so the item count is
     * measured.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        tabList = recyclerView
        recyclerView?.addOnScrollListener(onRecyclerScrollChangeListener)
        requestLayout()
    }

    fun setCurrentItem(position: Int) {
        // Stores the index only; it neither changes percentage nor requests a redraw.
        currentItemIndex = position
    }

    /**
     * Dimensions come back in pixels; the itemMargin read here is replaced when onSizeChanged
     * runs.
     */
    private fun initializeView(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DigitalCollectionTabLayoutAttr
        )
        inactiveColor = typedArray.getColor(
            R.styleable.DigitalCollectionTabLayoutAttr_inactiveColor,
            0
        )
        activeColor = typedArray.getColor(
            R.styleable.DigitalCollectionTabLayoutAttr_activeColor,
            0
        )
        inactiveItemRadius = typedArray.getDimension(
            R.styleable.DigitalCollectionTabLayoutAttr_inactiveItemRadius,
            0F
        )
        activeItemThickness = typedArray.getDimension(
            R.styleable.DigitalCollectionTabLayoutAttr_activeItemThickness,
            0F
        )
        defaultItemLength = typedArray.getDimension(
            R.styleable.DigitalCollectionTabLayoutAttr_defaultItemLength,
            70F
        )
        inactiveItemThickness = typedArray.getDimension(
            R.styleable.DigitalCollectionTabLayoutAttr_inactiveItemThickness,
            0F
        )
        itemMargin = typedArray.getDimension(
            R.styleable.DigitalCollectionTabLayoutAttr_itemMargin,
            0F
        )
        typedArray.recycle()
    }

    private fun drawIndicators(canvas: Canvas?) {
        if (canvas == null) return
        // No items draws nothing; a single item gets only its inactive segment.
        when {
            itemCount == 1 -> {
                drawInactiveIndicators(canvas)
            }
            itemCount > 1 -> {
                drawInactiveIndicators(canvas)
                drawActiveIndicator(canvas)
            }
        }
    }

    private fun drawInactiveIndicators(canvas: Canvas) {
        val isVertical: Boolean =
            (
                tabList?.layoutManager as? LinearLayoutManager
                )?.orientation == LinearLayoutManager.VERTICAL

        // Half the thickness serves as both half-width and corner radius, so segment ends are
        // fully rounded.
        val itemSpace = inactiveItemThickness / 2
        if (isVertical) {
            val availableHeight1 = calculatedThickness - itemSpace
            val availableHeight2 = calculatedThickness + itemSpace
            var itemStartPosition = itemMargin
            // In the 400 px, 3-item example, segments start at 30, 153.33 and 276.67, ending 30 px
            // before the edge.
            for (position in 0 until itemCount) {
                canvas.drawRoundRect(
                    availableHeight1,
                    itemStartPosition,
                    availableHeight2,
                    itemStartPosition + activeItemLength,
                    itemSpace,
                    itemSpace,
                    inactivePaint
                )
                itemStartPosition += activeItemLength + itemMargin
            }
        } else {
            val circleTop: Float = calculatedThickness - itemSpace
            val circleBottom: Float = calculatedThickness + itemSpace
            var nextItemStart = itemMargin
            for (position in 0 until itemCount) {
                canvas.drawRoundRect(
                    nextItemStart,
                    circleTop,
                    nextItemStart + activeItemLength,
                    circleBottom, itemSpace, itemSpace,
                    inactivePaint
                )
                nextItemStart += activeItemLength + itemMargin
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun drawActiveIndicator(canvas: Canvas) {
        val isVertical: Boolean = (tabList?.layoutManager as? LinearLayoutManager)?.orientation ==
            LinearLayoutManager.VERTICAL
        // With 3 items, a percentage of 50 gives 1.0, the second slot; fractional values place the
        // bar between slots mid-scroll.
        val effectiveCurrentIndex: Float =
            (percentage / 100F) * (itemCount - 1)
        // Uses the same step as the inactive segments, so a whole index lands on one: 30 + 1 *
        // 123.33 = 153.33.
        val startPointer: Float =
            itemMargin + (
                effectiveCurrentIndex * (itemMargin + activeItemLength)
                )
        val itemSpace: Float = activeItemThickness / 2

        if (isVertical) {
            canvas.drawRoundRect(
                calculatedThickness - itemSpace,
                startPointer,
                calculatedThickness + itemSpace,
                startPointer + activeItemLength,
                itemSpace,
                itemSpace,
                activePaint
            )
        } else {
            canvas.drawRoundRect(
                startPointer,
                calculatedThickness - itemSpace,
                startPointer + activeItemLength,
                calculatedThickness + itemSpace,
                itemSpace,
                itemSpace,
                activePaint
            )
        }
    }

    companion object {
        /**
         * Share of the content length given to all gaps together; the segments get the rest.
         */
        private const val WIDTH_SPACING_RATIO: Float = 0.3F
    }
}
