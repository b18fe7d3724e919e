/*
 * Configures a RecyclerView carousel for a CMS widget once subclasses supply the recycler, the
 * data, an optional loading view and the containers for pager indicators and arrows. bindWidget
 * may report the data to the listener, then updateDataList either shows the empty or loading state
 * or fades the container in and calls initializeRecycler. With more than one row the recycler
 * becomes a vertical grid. Otherwise it becomes a horizontal list, which can add pager snapping, a
 * dot or text indicator, arrow buttons and autoscroll. The snap helper, the autoscroll and two
 * scroll listeners are kept in fields so the next bind can detach or stop them first. Snap changes
 * come back through onSnapPositionChange and move the indicator.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement
import es.braratra.elvatec.inditexcms.entities.bo.CMSBaseWidgetCarouselBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO
import es.braratra.elvatec.inditexcms.entities.vo.PagerIndicatorVO
import es.braratra.elvatec.inditexcms.entities.vo.PagerPosition
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.VerticalSpaceItemDecoration
import es.braratra.elvatec.inditexcms.ui.recycler.CMSCarouselAutoscroll
import es.braratra.elvatec.inditexcms.ui.recycler.StartingPositionLinearLayoutManager
import es.braratra.elvatec.inditexcms.ui.widget.CMSPagerSnapHelper
import es.braratra.elvatec.inditexcms.ui.widget.CMSStartPagerSnapHelper
import es.braratra.elvatec.inditexcms.util.CMSSnapOnScrollListener

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Abstract holder that also acts as the snap-position listener, which initializeRecycler passes to
 * CMSSnapOnScrollListener.
 */
@Suppress("LeakingThis")
abstract class CMSCarouselBaseHolder(
        @LayoutRes layoutResourceId: Int,
        parent: ViewGroup,
        baseHolderListener: CMSBaseHolder.CMSBaseHolderListener? = null
) : CMSBaseHolder(LayoutInflater.from(parent.context).inflate(layoutResourceId, parent, false), baseHolderListener), CMSSnapOnScrollListener.OnSnapPositionChangeListener {

    companion object {
        /**
         * Length of the container fade-in, in milliseconds (1.5 s).
         */
        const val ANIMATION_DURATION = 1500L
        const val ELEMENT_APROX_HEIGHT = 35
        const val PRELOAD_IMAGE_RATIO = 1.5
    }

    /**
     * Called only while the recycler has no adapter. It gets the trimmed list, and a column width
     * that is 0 on the vertical path.
     */
    abstract fun getAdapter(finalData: List<*>, columnSize: Int, viewAllCategoryId: String?): RecyclerView.Adapter<*>?
    abstract val recyclerView: RecyclerView?
    abstract val dataList: List<*>
    /**
     * When this is null and there is no data, the whole container is hidden instead of showing a
     * placeholder.
     */
    abstract val loadingView: View?
    abstract val viewToAddPagerIndicator: ViewGroup?
    abstract val viewToDisplayComponentArrows: ViewGroup?

    open fun getApproximateHeight(baseWidgetCarousel: CMSBaseWidgetCarouselBO): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Stopped at the start of every initializeRecycler and in onDestroyHolder, so a rebind never
     * leaves the old autoscroll running.
     */
    private var autoscroll: CMSCarouselAutoscroll? = null
    /**
     * Set only in PAGER scroll mode. Arrow clicks and arrow visibility updates do nothing while it
     * is null.
     */
    private var pagerSnapHelper: CMSPagerSnapHelper? = null
    /**
     * Kept so the next initializeRecycler can remove it; without this, each rebind would add one
     * more snap listener.
     */
    private var snapScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Same role as snapScrollListener, for the listener that updates the arrows when scrolling
     * stops.
     */
    private var arrowsScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * For product carousels with data, the listener gets the holder's dataList and a source key.
     * The key is sourceId, or sourceType when sourceId is null or blank; for example, sourceId "
     * " sends sourceType. Other widgets go straight to updateDataList.
     */
    override fun bindWidget(widget: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        if (dataList.isNotEmpty() && widget is CMSWidgetProductCarouselBO) {
            var source = widget.sourceId
            if (source == null || source.isBlank()) source = widget.sourceType
            listener?.onCarouselBound(dataList, source)
        }
        updateDataList(widget, dataList, context)
    }

    /**
     * Does nothing when there is no background view or the widget is not a carousel. Empty data
     * shows the loading view if there is one; non-empty data builds the recycler.
     */
    protected fun updateDataList(
            widget: CMSWidgetBO,
            dataList: List<*>,
            context: Context)
    {
        getViewToApplyBackgroundWidget()?.also { view ->
            val loadingView = loadingView
            if (widget is CMSBaseWidgetCarouselBO) {
                if (dataList.isEmpty()) {
                    // No loading view means there is nothing to show while empty, so the container
                    // collapses with GONE and takes no space.
                    if (loadingView == null) view.visibility = View.GONE
                    else {
                        view.visibility = View.VISIBLE
                        loadingView.visibility = View.VISIBLE
                    }
                } else if (dataList.isNotEmpty()) {
                    view.visibility = View.VISIBLE
                    // The fade runs on every bind that has data, including rebinds of a holder
                    // that is already visible.
                    view.startAnimation(fadeIn(ANIMATION_DURATION))
                    initializeRecycler(context, dataList, widget, view)
                    // The loading view is hidden only after the recycler has been set up.
                    loadingView?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fades from transparent to opaque with an accelerating curve. Because fillAfter is false, the
     * view's own alpha applies again once the fade ends.
     */
    private fun fadeIn(duration: Long): Animation = AlphaAnimation(0.0f, 1.0f).apply {
        interpolator = AccelerateInterpolator()
        this.duration = duration
        fillAfter = false
    }

    /**
     * Precondition: dataList is non-empty, because updateDataList calls this only in that case and
     * getLayoutManager divides by its size.
     */
    private fun initializeRecycler(
            context: Context,
            dataList: List<*>,
            widget: CMSBaseWidgetCarouselBO,
            mainContainer: View
    ) {
        val finalData: List<*>
        var columnSize: Int
        val recyclerView = recyclerView
        // Stops any autoscroll from an earlier bind before a new one may be created below.
        autoscroll?.stopAutoScroll()
        val numColumns = getNumColumns(widget, dataList.size)
        // The vertical path shows at most numberOfRows × numColumns items; for example, 3 rows × 2
        // columns over 10 items gives 6. The horizontal path keeps every item unless allowSlider
        // is false, in which case only the first numColumns are kept.
        val itemDecoration: RecyclerView.ItemDecoration = if (isVerticalLayout(widget)) {
            // VerticalRecyclerView always should scroll without snap
            finalData = dataList.subList(0, min(dataList.size, widget.numberOfRows * numColumns))
            columnSize = 0
            // Turns off nested scrolling so the vertical grid does not take part in nested
            // scrolling inside its parent.
            recyclerView?.isNestedScrollingEnabled = false
            // On the vertical path, percentage spacing and offset are measured against the
            // recycler height.
            VerticalSpaceItemDecoration(
                    context,
                    getItemSeparation(widget, mainAxisSize = getRecyclerHeight()),
                    getInitialOffset(widget, mainAxisSize = getRecyclerHeight())
            )
        } else {
            // HorizontalRecyclerView
            finalData = if (!widget.allowSlider && dataList.size > numColumns) dataList.subList(0, numColumns) else dataList
            // Detaches the snap listener from the previous bind before a new one can be attached.
            snapScrollListener?.let { recyclerView?.removeOnScrollListener(it) }
            snapScrollListener = null
            // Centered slides use CMSPagerSnapHelper; otherwise CMSStartPagerSnapHelper aligns
            // pages to the start.
            if (widget.scrollMode == CMSBaseWidgetCarouselBO.ScrollMode.PAGER) {
                val snapAlignment: Int = if(widget.centeredSlides) Gravity.CENTER else Gravity.START
                pagerSnapHelper = if(snapAlignment == Gravity.CENTER)  CMSPagerSnapHelper() else CMSStartPagerSnapHelper()
                // SnapHelper.attachToRecyclerView throws when an OnFlingListener is already set,
                // so the fling listener from a previous bind's helper is cleared first.
                recyclerView?.onFlingListener = null
                pagerSnapHelper?.attachToRecyclerView(recyclerView)
                pagerSnapHelper?.apply {
                    // Reports snap position changes while scrolling to onSnapPositionChange, which
                    // drives the dot or text indicator.
                    snapScrollListener = CMSSnapOnScrollListener(
                                    snapHelper = this,
                                    behavior = CMSSnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                                    onSnapPositionChangeListener = this@CMSCarouselBaseHolder
                            ).also { recyclerView?.addOnScrollListener(it) }
                }
            }
            // Removing before adding keeps exactly one registration of the shared visibility
            // listener across rebinds.
            recyclerView?.removeOnScrollListener(onRecyclerScrollListener)
            recyclerView?.addOnScrollListener(onRecyclerScrollListener)
            // The indicator counts the full data size, not the list trimmed when the slider is
            // off.
            setupPagerIndicator(widget, dataList.size)
            setupArrowsWidgetsNavigation(widget)
            val horizontalSeparation = getHorizontalSeparation(widget)
            // Column width on the horizontal path, from the recycler width after padding, margins
            // and gaps.
            columnSize = getColumnWidth(numColumns, widget, horizontalSeparation, mainContainer)
            var horizontalInitialOffset: Int = getInitialOffset(widget, mainAxisSize = getRecyclerWidth())
            var initialOffset = 0
            // A centered pager adds half the free width on both sides so one column sits in the
            // middle. For example, width 1080 and column 800 give (1080 − 800) / 2 = 140.
            if (widget.scrollMode == CMSBaseWidgetCarouselBO.ScrollMode.PAGER && widget.centeredSlides) {
                val horizontalRemainingSpace = getRecyclerWidth() - columnSize
                initialOffset = (horizontalRemainingSpace / 2f).toInt()
                horizontalInitialOffset = initialOffset
            }
            // Autoscroll is created only when the widget asks for it and a recycler exists; its
            // delay and loop come from the widget.
            HorizontalSpaceItemDecoration(horizontalSeparation, horizontalInitialOffset, initialOffset).also {
                if (widget.autoScroll && recyclerView != null) {
                    autoscroll = CMSCarouselAutoscroll(
                            widget.delay,
                            widget.loop
                    ).apply { initializeAutoScroll(recyclerView) }
                }
            }
        }
        recyclerView?.apply {
            // A new layout manager is set on every bind; the single-row choice here matches
            // isVerticalLayout.
            layoutManager = getLayoutManager(widget, mainContainer, numColumns, dataList.size)
            // Replaces the decoration from the previous bind so that spacing is not added twice.
            updateItemDecoration(this, itemDecoration)
            // Does nothing if an adapter is already set, so a rebind does not swap in the new
            // data.
            updateAdapterIfRequired(this, finalData, columnSize, widget)
        }
    }

    /**
     * Floors the fractional column count and never goes below 1. A horizontal list also caps the
     * count at the data size; for example, 2.5 columns with 1 item gives 1, and 0.5 columns gives
     * 1.
     */
    @VisibleForTesting
    fun getNumColumns(widget: CMSBaseWidgetCarouselBO, dataSize: Int): Int =
            if (isVerticalLayout(widget)) max(1, floor(widget.numberOfColumns).toInt())
            else max(1, min(dataSize, floor(widget.numberOfColumns).toInt()))

    @VisibleForTesting
    fun getHorizontalSeparation(widget: CMSBaseWidgetCarouselBO): Int {
        // Horizontal gaps resolve percentages against the recycler width.
        return getItemSeparation(widget, getRecyclerWidth())
    }

    /**
     * A null spacing gives 0; percentages resolve against the given axis size.
     */
    @VisibleForTesting
    fun getItemSeparation(widget: CMSBaseWidgetCarouselBO, mainAxisSize: Int) =
            widget.internalSpaceBetweenElements?.let { parseUnitMeasurement(it, mainAxisSize) }
                    ?: 0

    /**
     * Same as getItemSeparation, for the leading offset; null gives 0.
     */
    @VisibleForTesting
    fun getInitialOffset(widget: CMSBaseWidgetCarouselBO, mainAxisSize: Int) =
            widget.internalInitialOffset?.let { parseUnitMeasurement(it, mainAxisSize) }
                    ?: 0

    /**
     * Subtracts 2 × separation for every gap between whole columns, then divides by the unfloored
     * numberOfColumns, so a fractional count leaves part of the next item showing. For example,
     * width 1080, no padding or margins, 2.5 columns and separation 10 give 1080 − 2×1×10 = 1060,
     * and 1060 / 2.5 = 424.
     */
    @VisibleForTesting
    fun getColumnWidth(
            numColumns: Int,
            widget: CMSBaseWidgetCarouselBO,
            separationPx: Int,
            mainContainer: View,
    ): Int {
        // Both paddingStart and paddingEnd are added, so both sides' padding is counted once.
        val horizontalPadding = mainContainer.run { paddingStart + paddingEnd }
        // Counts margins only when the container has MarginLayoutParams, using left and right
        // rather than start and end.
        val horizontalMargin = (mainContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            rightMargin + leftMargin
        } ?: 0
        val horizontalSeparationValue = if (numColumns == 1) 0 else 2 * (numColumns - 1) * separationPx
        val remainingSpace = getRecyclerWidth() - horizontalPadding - horizontalMargin - horizontalSeparationValue
        return (remainingSpace / widget.numberOfColumns).toInt()
    }

    /**
     * Any widget with two or more rows takes the vertical grid path throughout this class.
     */
    private fun isVerticalLayout(widget: CMSBaseWidgetCarouselBO) =
            widget.numberOfRows > 1

    /**
     * A percentage is resolved against mainAxisSize; any other measure is used as its raw value.
     */
    private fun parseUnitMeasurement(measure: String, mainAxisSize: Int): Int {
        val unitMeasurement = CMSUnitMeasurement(measure)
        return if (unitMeasurement.isPercent) unitMeasurement.getValueFromPercent(mainAxisSize, mainAxisSize)
        else unitMeasurement.value
    }

    /**
     * Shows an indicator only in PAGER mode with displayComponentPager set; otherwise the
     * indicator container is hidden.
     */
    private fun setupPagerIndicator(widget: CMSBaseWidgetCarouselBO, numItems: Int) {
        viewToAddPagerIndicator?.let { indicatorView ->
            if (widget.scrollMode == CMSBaseWidgetCarouselBO.ScrollMode.PAGER && widget.displayComponentPager) {
                indicatorView.visibility = View.VISIBLE
                drawPagerIndicator(indicatorView, numItems, widget.pagerStyle)
            } else {
                indicatorView.visibility = View.GONE
            }
        }
    }

//region - Arrows related

    private fun setupArrowsWidgetsNavigation(widget: CMSBaseWidgetCarouselBO) {
        // Detaches the arrow listener from a previous bind, even when arrows are now turned off.
        arrowsScrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        arrowsScrollListener = null
        if (widget.displayComponentArrows) {
            // Each call inflates a new arrows layout and adds it to the container; if no container
            // is given, arrows are skipped.
            viewToDisplayComponentArrows?.let { parentView ->
                val viewToAddArrows = LayoutInflater.from(parentView.context)
                        .inflate(R.layout.cms_arrows_item, parentView, false)
                val arrowLeftImageView = viewToAddArrows.findViewById<ImageView?>(R.id.cms_arrows_item__img__left)
                val arrowRightImageView = viewToAddArrows.findViewById<ImageView?>(R.id.cms_arrows_item__img__right)
                parentView.addView(viewToAddArrows)
                // Position, initial visibility, size and clicks are all applied after the view has
                // been added to its parent.
                setArrowsPosition(viewToAddArrows, parentView, widget)
                initArrowsImageViewVisibility(arrowLeftImageView, arrowRightImageView, widget.loop)
                setArrowsImageViewSize(widget, arrowLeftImageView, arrowRightImageView)
                setOnArrowsImageViewClickListener(arrowLeftImageView, arrowRightImageView)
                recyclerView?.apply {
                    // When scrolling stops, reads the snapped position from pagerSnapHelper to
                    // show or hide the arrows; nothing happens without a snap helper.
                    arrowsScrollListener = object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                pagerSnapHelper?.also {
                                    val position = it.getSnapPosition(recyclerView)
                                    setArrowsImageViewVisibility(recyclerView.layoutManager?.itemCount ?: 0, position, arrowLeftImageView, arrowRightImageView)
                                }
                            }
                        }
                    }.also { addOnScrollListener(it) }
                }
            }
        }
    }

    private fun setArrowsPosition(
        view: View,
        parentView: View,
        widget: CMSBaseWidgetCarouselBO,
    ) {
        widget.arrowPosition.let {
            // NONE returns early, and any value other than HEADER_RIGHT keeps the inflated layout
            // params.
            if (it == CMSBaseWidgetCarouselBO.ArrowPosition.NONE) return
            when (it) {
                CMSBaseWidgetCarouselBO.ArrowPosition.HEADER_RIGHT -> putArrowsOnHeaderRight(view, parentView)
                else -> {}
            }
        }
    }

    /**
     * Works only when the parent is a ConstraintLayout. It pins the arrows to the parent's top-end
     * and places the recycler's top below them. Cloning keeps the existing constraints so only
     * these connections change.
     */
    private fun putArrowsOnHeaderRight(
        view: View,
        parentView: View,
    ) {
        (parentView as? ConstraintLayout)?.let { constraintLayout ->
            view.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            recyclerView?.let {
                constraintSet.connect(it.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM)
            }
            constraintSet.applyTo(constraintLayout)
        }
    }

    private fun initArrowsImageViewVisibility(
        arrowLeftImageView: ImageView?,
        arrowRightImageView: ImageView?,
        isLoop: Boolean,
    ) {
        // In loop mode both arrows start visible. Otherwise only the right arrow is set, since the
        // list starts at position 0, and the left arrow keeps its layout visibility.
        if (isLoop) {
            arrowLeftImageView?.visibility = View.VISIBLE
            arrowRightImageView?.visibility = View.VISIBLE
        } else {
            arrowRightImageView?.visibility = View.VISIBLE
        }
    }

    private fun setArrowsImageViewSize(
        widget: CMSBaseWidgetCarouselBO,
        arrowLeftImageView: ImageView?,
        arrowRightImageView: ImageView?,
    ) {
        // Applies only positive dimensions; zero or negative values keep the sizes from the
        // layout.
        widget.arrowsComponentSize?.let { (width, height) ->
            if (width > 0) {
                arrowLeftImageView?.layoutParams?.width = width
                arrowRightImageView?.layoutParams?.width = width
            }
            if (height > 0) {
                arrowLeftImageView?.layoutParams?.height = height
                arrowRightImageView?.layoutParams?.height = height
            }
        }
    }

    private fun setOnArrowsImageViewClickListener(arrowLeftImageView: ImageView?, arrowRightImageView: ImageView?) {
        // The left arrow moves backward (false) and the right arrow moves forward (true).
        arrowLeftImageView?.setOnClickListener { onArrowImageViewClickListener(false, arrowLeftImageView, arrowRightImageView) }
        arrowRightImageView?.setOnClickListener { onArrowImageViewClickListener(true, arrowLeftImageView, arrowRightImageView) }
    }

    private fun onArrowImageViewClickListener(
        goToRight: Boolean,
        arrowLeftImageView: ImageView?,
        arrowRightImageView: ImageView?,
    ) {
        // Requires a recycler, a snap helper and a layout manager; if any is missing the click is
        // ignored.
        recyclerView?.also { rv ->
            pagerSnapHelper?.also { snapHelper ->
                val direction = if (goToRight) 1 else -1
                rv.layoutManager?.also { layoutManager ->
                    val positionToJump = snapHelper.findTargetSnapPosition(layoutManager, direction, direction)
                    setArrowsImageViewVisibility(layoutManager.itemCount, positionToJump + direction, arrowLeftImageView, arrowRightImageView)
                    // Scrolls one item width in the chosen direction, but only if the target view
                    // is currently laid out.
                    layoutManager.findViewByPosition(positionToJump)?.also {
                        rv.smoothScrollBy(it.width * direction, 0)
                    }
                }
            }
        }
    }

    /**
     * The end check runs first. For example, with 5 items, position 4 hides the right arrow, 0
     * hides the left and 2 shows both. With 1 item, position 0 matches the end case and hides the
     * right arrow.
     */
    private fun setArrowsImageViewVisibility(
        itemCount: Int,
        positionToGo: Int,
        arrowLeftImageView: ImageView?,
        arrowRightImageView: ImageView?,
    ) {
        when {
            positionToGo >= itemCount - 1 -> {
                arrowLeftImageView?.visibility = View.VISIBLE
                arrowRightImageView?.visibility = View.INVISIBLE
            }
            positionToGo <= 0 -> {
                arrowLeftImageView?.visibility = View.INVISIBLE
                arrowRightImageView?.visibility = View.VISIBLE
            }
            else -> {
                arrowLeftImageView?.visibility = View.VISIBLE
                arrowRightImageView?.visibility = View.VISIBLE
            }
        }
    }

//region Set Text indicator, obtain progress.
    private fun setProgressToTextIndicator(position: Int, totalItems: Int = 0) {
        // The text indicator is expected as the first child of the indicator container; any other
        // child is left unchanged.
        viewToAddPagerIndicator?.getChildAt(0)?.let { childView ->
            if (childView is TextView) {
                // A total of 0 means "keep the current total". For example, text "1/8" with
                // position 3 becomes "3/8", while text with no slash becomes "3/0".
                childView.text = when (totalItems) {
                    0 -> {
                        with(childView.text) {
                            if (this.isNullOrEmpty() || indexOf("/") < 0) {
                                "$position/$totalItems"
                            } else {
                                "$position/${childView.text.subSequence(childView.text.indexOf("/") + 1, childView.text.length)}"
                            }
                        }
                    }
                    else -> {
                        "$position/$totalItems"
                    }
                }
            }
        }
    }
//endregion - Set Text indicator, obtain progress.

//endregion - Arrows related

//region Draw indicators
    private fun drawPagerIndicator(
        indicatorView: ViewGroup,
        numItems: Int,
        indicatorStyle: CMSBaseWidgetCarouselBO.PagerStyle,
    ) {
        // Clears the previous indicator before drawing, so rebinds do not stack dots or text
        // views.
        indicatorView.removeAllViews()
        // Falls back to text when the style asks for it or when there are more than 10 items; the
        // text starts at "1/numItems".
        if (indicatorStyle == CMSBaseWidgetCarouselBO.PagerStyle.TEXT || numItems > 10) {
            val indicatorTextView = LayoutInflater.from(indicatorView.context)
                    .inflate(R.layout.indicator_pager_style_text, indicatorView, false)
            indicatorView.addView(indicatorTextView)
            setProgressToTextIndicator(1, numItems)
        } else {
            with(indicatorView) {
                with(itemView.context) {
                    val pagerIndicatorVO = PagerIndicatorVO.createFrom(indicatorStyle)
                    // Space taken by one dot: its selected width plus the dot margin on both
                    // sides.
                    val totalSize = resources.getDimensionPixelOffset(pagerIndicatorVO.getPagerIndicatorWidth(true)) +
                            resources.getDimensionPixelOffset(R.dimen.slide_indicator_dots_margin) * 2
                    // Dots fitting in the recycler width, minus two, capped by the number of items
                    val numDots = min((getRecyclerWidth() / totalSize) - 2, numItems)
                    // For example, width 1080 and dots 40 px wide give 27 − 2 = 25 dots, capped by
                    // the item count. A very narrow recycler gives a negative count, and the loop
                    // adds nothing.
                    for (position in 0 until numDots) {
                        val newDot = pagerIndicatorVO.createPagerIndicatorView(
                            this,
                            PagerPosition(position, 0),
                            currentWidget.pagerTintColor
                        )
                        // Each dot starts unselected at its own index; updatePagerIndicators
                        // restyles them when the snap position changes.
                        addView(newDot, newDot.layoutParams)
                    }
                }
            }
        }
    }

//endregion Draw indicators

    private val onRecyclerScrollListener = object : RecyclerView.OnScrollListener() {
        // On every scroll state change, reports the first and last visible positions with the
        // state, data, widget id and product sourceId. Layout managers that are not linear or grid
        // report -1, -1.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val (firstVisiblePos, lastVisiblePos) = recyclerView.layoutManager.let {
                when (it) {
                    is LinearLayoutManager -> Pair(it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition())
                    is GridLayoutManager -> Pair(it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition())
                    else -> Pair(-1, -1)
                }
            }
            val listener = this@CMSCarouselBaseHolder.listener
            val carouselCurrentWidget = currentWidget
            // sourceId is sent only for product carousels; other widgets send null.
            listener?.onCarouselChangeVisiblePositions(
                    firstVisiblePos, lastVisiblePos, newState,
                    dataList, currentWidget.id,
                    (carouselCurrentWidget as? CMSWidgetProductCarouselBO)?.sourceId
            )
        }
    }

    /**
     * One row gives a horizontal StartingPositionLinearLayoutManager; more rows give a vertical
     * grid with at least one column. dataSize must be non-zero because the loop case takes a
     * modulo of it.
     */
    private fun getLayoutManager(
        widget: CMSBaseWidgetCarouselBO,
        mainContainer: View,
        numColumns: Int,
        dataSize: Int
    ): RecyclerView.LayoutManager = mutableListOf<RecyclerView.LayoutManager>().let {
        if (widget.numberOfRows < 2) {
            StartingPositionLinearLayoutManager(mainContainer.context, RecyclerView.HORIZONTAL, false)
                .apply {
                    // For example, 5 items give 16383 − 16383 % 5 = 16383 − 3 = 16380. Without
                    // loop the list starts at 0.
                    val startPos = 0
                    // Start at a multiple of the data size so the looped list begins on its first item
                    if (widget.loop) setTargetStartPos(16383 - 16383 % dataSize, startPos)
                    else setTargetStartPos(0, startPos)
                }
        } else {
            it.add(GridLayoutManager(mainContainer.context, max(1, numColumns), RecyclerView.VERTICAL, false))
            it.first()
        }
    }

    private fun updateItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
        // Removes only the decoration at index 0, which is the one this holder added on the
        // previous bind.
        if (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(itemDecoration)
    }

    private fun updateAdapterIfRequired(
        recyclerView: RecyclerView,
        finalData: List<*>,
        columnSize: Int,
        widget: CMSBaseWidgetCarouselBO
    ) {
        // The adapter is built once, from the first bind's trimmed data and column width.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = getAdapter(
                finalData, columnSize,
                widget.viewAllCategoryId
            )
        }
    }

//region - OnSnapPositionChangeListener Callback
    override fun onSnapPositionChange(position: Int) = selectDot(position)
    /**
     * Select a dot by its position
     * @param position selected item position in the adapter.
     * (Used for the scroll effects in the dots)
     */
    private fun selectDot(position: Int) {
        // A text child shows the 1-based position and keeps its current total; otherwise the dots
        // are restyled.
        viewToAddPagerIndicator?.let { parentView ->
            when (parentView.getChildAt(0)) {
                is TextView -> setProgressToTextIndicator(position + 1, 0)
                else -> updatePagerIndicators(position)
            }
        }
    }

    /**
     * The snap position is reduced modulo the dot count so looped or long lists still light a dot;
     * for example, 5 dots at position 12 select dot 2. Non-carousel widgets are skipped.
     */
    private fun updatePagerIndicators(selectedDotPosition: Int) {
        viewToAddPagerIndicator?.also { parentView ->
            with(parentView) {
                (currentWidget as? CMSBaseWidgetCarouselBO)?.pagerStyle?.let { pagerStyle ->
                    val pagerIndicatorVO = PagerIndicatorVO.createFrom(pagerStyle)
                    // Every dot is restyled, so the previous selection is cleared in the same
                    // pass.
                    for (position in 0 until childCount) {
                        getChildAt(position)?.also { dotView ->
                            pagerIndicatorVO.updatePagerIndicatorView(
                                dotView,
                                PagerPosition(position, selectedDotPosition % childCount),
                                currentWidget.pagerTintColor
                            )
                        }
                    }
                }
            }
        }
    }
//endregion - OnSnapPositionChangeListener Callback

    override fun onDestroyHolder() {
        // Stops autoscroll before the base class tears the holder down.
        autoscroll?.stopAutoScroll()
        super.onDestroyHolder()
    }

}
