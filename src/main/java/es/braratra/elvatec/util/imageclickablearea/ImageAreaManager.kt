/*
 * Turns taps on an image into hits on rectangular areas given as percentages of the image size,
 * and draws one effect view per area inside a separate container. Touches on the image go to a
 * gesture detector. A single tap is turned into view-local coordinates, then into percentages, and
 * every matching area is reported to the click listener. addImageAreaEffects lays out the effect
 * views one after another from a coroutine. For product-link areas it also attaches a tooltip with
 * the product name and price, and a tap on the tooltip reports the area. Areas must be added
 * before either path runs. The container stored by addImageAreaEffects is also where tap effects
 * are added.
 */
package es.braratra.elvatec.util.imageclickablearea

import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoLinkBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import kotlin.math.roundToInt

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the area list and the last effect container, and acts as both the touch listener of the
 * image and the gesture listener of its own detector.
 */
class ImageAreaManager(
    var imageView: ImageView,
    var imageAreaClickListener: ImageAreaClickListener
) : View.OnTouchListener, GestureDetector.OnGestureListener {

    // ImageAreas
    private val imageAreaList: MutableList<ImageArea> = mutableListOf()

    /**
     * [onSingleTapUp]
     *
     * Checks if only 1 area is touched
     * true: only the first area matching the click is handled, false: every area matching the click is handled
     */
    var only1AreaClicked: Boolean = true

    // Area values
    private val totalAreaOffsetPercentage: Int = 100

    // Container where the area effects are added
    private var parentView: ViewGroup? = null

    // Gesture methods
    private val gestureDetectorCompat = GestureDetectorCompat(imageView.context, this)

    /**
     * Passed unchanged to every onImageAreaClick call; it stays null unless the secondary
     * constructor is used.
     */
    private var item: ProductListDataItemVO? = null

    /**
     * The touch listener is attached at construction, so taps are handled from then on until
     * release is called.
     */
    init {
        imageView.setOnTouchListener(this)
    }

    /**
     * Same as the primary constructor, but also stores the list item that is handed back with each
     * click.
     */
    constructor(
        imageView: ImageView,
        imageAreaClickListener: ImageAreaClickListener,
        item: ProductListDataItemVO? = null
    ) : this(imageView, imageAreaClickListener) {
        this.item = item
    }

    /**
     * Areas are matched in the order they are added, which decides which one wins when
     * only1AreaClicked is true.
     */
    fun addImageArea(imageArea: ImageArea) {
        imageAreaList.add(imageArea)
    }

    /**
     * Lays out one effect view per area in parent and, when products are given, gives product-link
     * areas a tooltip; parent should already be measured because sizes come from its width and
     * height.
     */
    fun addImageAreaEffects(
        parent: ViewGroup,
        productDetailList: List<ProductBundleBO>? = null
    ) {
        // Clears effects from any earlier call, including effect views added later by taps, before
        // new ones are added.
        parent.removeAllViews()
        // Kept so that checkAreas can add tap effects to the same container.
        parentView = parent
        val inflater = LayoutInflater.from(parent.context)

        // Inflating and sizing the views run inside the launched coroutine; only adding them and
        // wiring listeners is switched to the main dispatcher.
        GlobalScope.launch {
            val dispatchers = DIManager.getAppComponent().appDispatchers

            // Areas are handled one at a time in list order, with the delay below between them, so
            // the effects appear in sequence instead of all at once.
            imageAreaList.forEach { imageArea ->
                coroutineScope {
                    val area = calculateClickableArea(parent, imageArea)
                    // The tooltip is anchored to this inner view instead of the whole area view.
                    val anchorView = area.findViewById<View>(R.id.animation_anchor_view)

                    withContext(dispatchers.main) {
                        parent.addView(area)
                        // A tooltip is wired only when the action is an XMediaExtraInfoLinkBO with
                        // datatype "productLink" and the imported isNotEmpty extension finds
                        // products in the list; other areas get an effect view with no click
                        // listener.
                        if (imageArea.action is XMediaExtraInfoLinkBO && imageArea.action.datatype == "productLink"
                            && productDetailList.isNotEmpty()
                        ) {
                            setOnAreaViewClickListener(
                                area,
                                anchorView,
                                inflater,
                                parent,
                                productDetailList.orEmpty(),
                                imageArea
                            )
                        }
                    }

                    // The pause between areas, in milliseconds, is read from an integer resource.
                    delay(
                        ResourceUtil.getInteger(R.integer.instagram_view_animation_showing_delay)
                            .toLong()
                    )
                }
            }
        }
    }

    /**
     * Converts an area's percentages into pixel margins and sizes using the parent's current size,
     * then clamps each axis to the min and max dimens while keeping it centred. Example: parent
     * width 1000, start 20, end 25 gives marginStart 200 and width 250 − 200 = 50. Integer
     * division truncates, and a parent that is not laid out yet gives zero sizes, which the min
     * check then expands.
     */
    @Suppress("VariableNaming")
    private fun calculateClickableArea(parent: ViewGroup, imageArea: ImageArea): View {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view__image_area_effect,
            parent,
            false
        )

        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        val xy: Pair<Int, Int> = Pair(parent.width, parent.height)

        // Min and max sizes defined in dimens
        val minWidth =
            ResourceUtil.getDimensionPixelSize(R.dimen.lottie_animation_view_size)
        val minHeight =
            ResourceUtil.getDimensionPixelSize(R.dimen.lottie_animation_view_size)
        val maxWidth =
            ResourceUtil.getDimensionPixelSize(R.dimen.lottie_animation_max_view_size)
        val maxHeight =
            ResourceUtil.getDimensionPixelSize(R.dimen.lottie_animation_max_view_size)

        // Component size
        layoutParams.marginStart =
            ((xy.first * imageArea.startXPercentage) / totalAreaOffsetPercentage)
        layoutParams.width =
            ((xy.first * imageArea.endXPercentage) / totalAreaOffsetPercentage) - layoutParams.marginStart

        // The min check comes first, so a width below the minimum is never also capped. A maxWidth
        // of zero or less turns the cap off.
        if (layoutParams.width < minWidth) {
            recalculateXPositionforMinSize(minWidth, layoutParams)
        } else if (maxWidth > 0 && layoutParams.width > maxWidth) {
            recalculateXPositionforMaxSize(maxWidth, layoutParams)
        }

        layoutParams.topMargin =
            ((xy.second * imageArea.startYPercentage) / totalAreaOffsetPercentage)
        layoutParams.height =
            ((xy.second * imageArea.endYPercentage) / totalAreaOffsetPercentage) - layoutParams.topMargin

        // Same clamping as for width, applied to the vertical axis.
        if (layoutParams.height < minHeight) {
            recalculateYPositionForMinSize(minHeight, layoutParams)
        } else if (maxHeight > 0 && layoutParams.height > maxHeight) {
            recalculateYPositionForMaxSize(maxHeight, layoutParams)
        }

        return view
    }

    /**
     * Grows the width to the minimum and moves the start back by half the growth, so the centre
     * stays put. Example: width 50, min 100 gives w 50, marginStart 200 → 175, width 100. With an
     * odd w such as 51, the start moves by 25 and the extra pixel goes to the end side. Near the
     * left edge the margin can become negative.
     */
    private fun recalculateXPositionforMinSize(
        minWidth: Int,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val w = (minWidth - layoutParams.width)
        layoutParams.marginStart -= (w / 2)
        layoutParams.width += w
    }

    /**
     * Vertical version of the minimum growth: height becomes minHeight and topMargin moves up by
     * half the difference.
     */
    private fun recalculateYPositionForMinSize(
        minHeight: Int,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val h = (minHeight - layoutParams.height)
        layoutParams.topMargin -= (h / 2)
        layoutParams.height += h
    }

    /**
     * Shrinks the width to the maximum and moves the start forward by half the cut to stay
     * centred. Example: width 500, max 300 gives w 200, so marginStart grows by 100 and width
     * becomes 300.
     */
    private fun recalculateXPositionforMaxSize(
        maxWidth: Int,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val w = (layoutParams.width - maxWidth)
        layoutParams.marginStart += (w / 2)
        layoutParams.width -= w
    }

    /**
     * Vertical version of the maximum cut: height becomes maxHeight and topMargin moves down by
     * half the difference.
     */
    private fun recalculateYPositionForMaxSize(
        maxHeight: Int,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        val h = (layoutParams.height - maxHeight)
        layoutParams.topMargin += (h / 2)
        layoutParams.height -= h
    }

    /**
     * Each tap on the area inflates a fresh content view and builds a new tooltip, so no tooltip
     * state is kept between taps.
     */
    private fun setOnAreaViewClickListener(
        area: View,
        anchorView: View,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea
    ) {
        area.setOnClickListener {

            val contentView = layoutInflater.inflate(
                R.layout.layout_tooltip,
                parent,
                false
            )

            val tooltip =
                createTooltip(area, anchorView, productDetailList, imageArea, contentView)

            tooltip.show()

            // The price line is filled in after show on the same content view that the tooltip
            // displays.
            setPriceDescription(productDetailList, imageArea, contentView)

            setOnTooltipClickListener(tooltip, contentView, productDetailList, imageArea)
        }
    }

    /**
     * The title goes into R.id.tooltipTitle of the content view, and the tooltip sits above the
     * anchor. dismissOnInsideTouch(false) keeps the tooltip open on inside taps, so the content
     * view's own click listener handles them.
     */
    private fun createTooltip(
        area: View,
        anchorView: View,
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea,
        contentView: View
    ): SimpleTooltip {
        return SimpleTooltip.Builder(area.context)
            .anchorView(anchorView)
            .text(getAreaTitle(productDetailList, imageArea))
            .gravity(Gravity.TOP)
            .contentView(contentView, R.id.tooltipTitle)
            .animated(false)
            .arrowColor(ContextCompat.getColor(area.context, R.color.black_90))
            .transparentOverlay(true)
            .dismissOnInsideTouch(false)
            .build()
    }

    private fun setOnTooltipClickListener(
        tooltip: SimpleTooltip,
        contentView: View,
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea
    ) {
        // The tap does something only when a product with the area's id is found; it then closes
        // the tooltip and reports the area with no effect view.
        contentView.setOnClickListener {
            getAreaProductId(productDetailList, imageArea)?.toLong()?.let {
                tooltip.dismiss()
                imageAreaClickListener.onImageAreaClick(
                    imageView,
                    imageArea,
                    null,
                    item
                )
            }
        }
    }

    /**
     * Shows the formatted minimum price followed by " >". When there is no matching product or no
     * minPrice, the description view is hidden instead.
     */
    private fun setPriceDescription(
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea,
        contentView: View
    ) {
        val areaPrice = getAreaPrice(productDetailList, imageArea)
        val tooltipDescription = contentView.findViewById<TextView>(R.id.tooltipDescription)
        areaPrice?.let {
            tooltipDescription.text =
                DIManager.getAppComponent().formatManager.getFormattedPrice(areaPrice)
                    .toString() + " >"
        } ?: run {
            tooltipDescription.visibility = View.GONE
        }
    }

    /**
     * This getter and the two after it use the same match: the first product whose id equals the
     * action id, and only when the action is an XMediaExtraInfoLinkBO. With no match, the title is
     * "" and the price and id are null.
     */
    private fun getAreaTitle(
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea
    ): String {
        val filtered: List<ProductBundleBO?> = productDetailList.map {
            if (imageArea.action is XMediaExtraInfoLinkBO && it.id == imageArea.action.id) {
                it
            } else {
                null
            }
        }.filterNotNull()
        return filtered.firstOrNull()?.name ?: ""
    }

    private fun getAreaPrice(
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea
    ): Float? {
        val filtered: List<ProductBundleBO?> = productDetailList.map {
            if (imageArea.action is XMediaExtraInfoLinkBO && it.id == imageArea.action.id) {
                it
            } else {
                null
            }
        }.filterNotNull()
        return filtered.firstOrNull()?.productDetail?.minPrice
    }

    private fun getAreaProductId(
        productDetailList: List<ProductBundleBO>,
        imageArea: ImageArea
    ): Long? {
        val filtered: List<ProductBundleBO?> = productDetailList.map {
            if (imageArea.action is XMediaExtraInfoLinkBO && it.id == imageArea.action.id) {
                it
            } else {
                null
            }
        }.filterNotNull()
        return filtered.firstOrNull()?.id
    }

    /**
     * [onTouch]
     *
     * Passes every touch event to the gesture detector
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Always returns true, so the image keeps receiving the rest of the gesture and the
        // detector sees the up event that completes a tap, even though onDown returns false.
        gestureDetectorCompat.onTouchEvent(motionEvent)

        return true
    }

    /**
     * [onSingleTapUp]
     *
     * Override method to get single click on the inner view
     *
     * @param e: event motion action
     */
    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        // rawX and rawY are screen coordinates, so subtracting the view's on-screen position gives
        // view-local ones. Example: rawX 300 with the view at x 100 gives x 200.
        e?.let {
            val location = IntArray(2)
            val xy: Pair<Int, Int> = Pair(imageView.width, imageView.height)

            imageView.getLocationOnScreen(location)

            val x: Float = e.rawX - location[0]
            val y: Float = e.rawY - location[1]

            return checkAreas(x, y, xy.first, xy.second)
        } ?: run {
            return false
        }
    }

    /**
     * Turns the tap into rounded percentages and reports each matching area. Example: width 400
     * and x 130 give 100 × 130 / 400 = 32.5, which rounds to 33. Returns true if at least one area
     * matched.
     */
    private fun checkAreas(x: Float, y: Float, width: Int, height: Int): Boolean {
        var showDialog = false

        val xPctg: Int = (totalAreaOffsetPercentage * x / width).roundToInt()
        val yPctg: Int =
            (totalAreaOffsetPercentage * y / height).roundToInt()

        getImageAreasClicked(xPctg, yPctg).forEach { imageArea ->
            var area: View? = null

            // An effect view is created for the tap only when BrandVar allows it and
            // addImageAreaEffects has already set parentView; otherwise the listener gets null.
            // These views stay in the container until the next addImageAreaEffects clears it.
            if (BrandVar.shouldAddClickEffect()) {
                area = parentView?.let { calculateClickableArea(it, imageArea) }
            }
            area?.let {
                parentView?.addView(it)
            }
            imageAreaClickListener.onImageAreaClick(
                imageView,
                imageArea,
                area,
                item
            )
            showDialog = true

            // When true, only the first matching area in list order is reported.
            if (only1AreaClicked) {
                return true
            }
        }

        return showDialog
    }

    /**
     * Bounds are inclusive on both axes, so a tap exactly on an edge matches, and overlapping
     * areas all match.
     */
    private fun getImageAreasClicked(
        xPctg: Int,
        yPctg: Int
    ): MutableList<ImageArea> {
        val imageAreas: MutableList<ImageArea> = mutableListOf()

        imageAreaList.forEach {
            if (isBetween(
                    it.startXPercentage,
                    it.endXPercentage,
                    xPctg
                ) &&
                isBetween(
                    it.startYPercentage,
                    it.endYPercentage,
                    yPctg
                )
            ) {
                imageAreas.add(it)
            }
        }

        return imageAreas
    }

    /**
     * Only detaches the touch listener; stored areas and any effect views already added are left
     * as they are.
     */
    fun release() {
        imageView.setOnTouchListener(null)
    }

    /**
     * [onShowPress]
     *
     * Override method called when the user presses the inner view; not used
     *
     * @param e: event motion action
     */
    override fun onShowPress(e: MotionEvent?) { /*NOOP*/
    }

    /**
     * [onDown]
     *
     * Override method to get on down click event
     *
     * @param e: event motion action
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * [onFling]
     *
     * Override method to get on flinging event
     *
     * @param e1: event motion action
     * @param e2: event motion action
     * @param velocityX: velocity on x direction
     * @param velocityY: velocity on y direction
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * [onScroll]
     *
     * Override method to get click and on scrolling event
     *
     * @param e1: event motion action
     * @param e2: event motion action
     * @param distanceX: distance on x direction
     * @param distanceY: distance on y direction
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    /**
     * [onLongPress]
     *
     * Override method to get a long click on the inner view
     *
     * @param e : event motion action
     */
    override fun onLongPress(e: MotionEvent?) { /*NOOP*/
    }

    /**
     * [isBetween]
     *
     * Checks whether a value lies between two bounds, both included
     *
     * @param a : The minimum value
     * @param b : The maximum value
     * @param c : The value to find between a and b
     */
    private fun isBetween(a: Int, b: Int, c: Int): Boolean {
        return a <= c && c <= b
    }
}
