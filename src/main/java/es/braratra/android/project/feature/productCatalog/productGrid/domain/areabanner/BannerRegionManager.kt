/*
 * Turns taps on a FrameLayout banner into actions for rectangular regions given as percentages of
 * the container, and briefly draws a highlight over the tapped region. The manager sets itself as
 * the container's touch listener on creation and passes every event to a gesture detector. Only a
 * single tap up does any work. It converts the tap to a container-relative position, then to a 0
 * to 100 scale, and finds the regions that contain it. It runs the first match's action through
 * the click listener and analytics, then shows an inflated overlay that is removed after a delay.
 * State is the region set plus the container's child views.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.areabanner

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.model.product.BannerActionBO
import es.braratra.android.project.model.product.BannerRegionBO
import kotlin.math.roundToInt

class BannerRegionManager(
    val viewGroup: FrameLayout,
    val bannerId: Long?,
    val analyticsViewModel: ProductGridAnalyticsViewModel?,
    val listener: ProductGridClickListener
) : View.OnTouchListener, GestureDetector.OnGestureListener {

    /**
     * Backed by a LinkedHashSet, so iteration follows insertion order and, when regions overlap,
     * the earliest added region is the one acted on.
     */
    private val regionList = mutableSetOf<BannerRegionBO>()
    private val gestureDetectorCompat = GestureDetectorCompat(viewGroup.context, this)
    /**
     * Shared scale for converting taps to percentages and percentages back to pixels, so both
     * directions agree.
     */
    private val totalAreaOffsetPercentage = 100

    init {
        viewGroup.setOnTouchListener(this)
    }

    /**
     * Replaces the regions instead of merging them, and drops any overlay still shown; a delayed
     * removal already posted by an earlier tap still runs later.
     */
    fun addRegions(regions: Set<BannerRegionBO>) {
        regionList.run {
            clear()
            addAll(regions)
        }
        viewGroup.removeAllViews()
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        gestureDetectorCompat.onTouchEvent(event)
        // Consuming every event keeps the container receiving the rest of each gesture, which the
        // detector needs in order to recognise a tap.
        return true
    }

    override fun onDown(event: MotionEvent?): Boolean = false

    override fun onShowPress(event: MotionEvent?) = Unit

    override fun onSingleTapUp(event: MotionEvent?): Boolean = event?.let { motionEvent ->
        val vg = IntArray(2)
        viewGroup.getLocationOnScreen(vg)
        // rawX and rawY are screen coordinates; for example, rawX 540 with the container's left
        // edge at 40 gives 500 inside the container.
        val actualClickX = motionEvent.rawX - vg[0]
        val actualClickY = motionEvent.rawY - vg[1]
        checkRegions(actualClickX, actualClickY, viewGroup.width, viewGroup.height)
    } ?: false

    override fun onScroll(
        event1: MotionEvent?,
        event2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) = false

    override fun onLongPress(event: MotionEvent?) = Unit

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) = false

    private fun checkRegions(
        clickX: Float,
        clickY: Float,
        displayWidth: Int,
        displayHeight: Int
    ): Boolean {
        // Example: x 500 in a 1000 px wide container gives 50; rounding to the nearest whole
        // percent can push a tap near an edge into a neighbouring region.
        val xPercentageClick = ((totalAreaOffsetPercentage * clickX) / displayWidth).roundToInt()
        val yPercentageClick = ((totalAreaOffsetPercentage * clickY) / displayHeight).roundToInt()

        val regionClicked = getRegionClicked(xPercentageClick, yPercentageClick)
        // Only the first matching region acts, but the tap counts as handled whenever any region
        // matched.
        regionClicked.firstOrNull()?.let { region ->
            executeRegionAction(region.action)
            showClickEffect(region)
        }

        return regionClicked.isNotEmpty()
    }

    private fun showClickEffect(region: BannerRegionBO) {
        val clickEffectView = createRegionView(region)
        viewGroup.addView(clickEffectView)

        // Clears every child after 1000 ms, including overlays added by taps made in the meantime.
        viewGroup.postDelayed({
            viewGroup.removeAllViews()
        }, CLICK_EFFECT_DURATION)
    }

    private fun createRegionView(regionBO: BannerRegionBO): View {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row__product_grid__banner_product__area, viewGroup, false)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        val containerHeight = viewGroup.height
        val containerWidth = viewGroup.width

        // Integer math multiplies before dividing to keep precision; start 20 and end 60 on a
        // width of 1000 give a margin of 200 and a width of 400.
        val startXPx = regionBO.startXPercentage * containerWidth / totalAreaOffsetPercentage
        params.marginStart = startXPx
        params.width = (regionBO.endXPercentage * containerWidth / totalAreaOffsetPercentage) - startXPx

        val startYPx = regionBO.startYPercentage * containerHeight / totalAreaOffsetPercentage
        params.topMargin = startYPx
        params.height = (regionBO.endYPercentage * containerHeight / totalAreaOffsetPercentage) - startYPx

        return view
    }

    /**
     * Null or unmatched action types do nothing, and URL actions send no analytics event.
     */
    private fun executeRegionAction(action: BannerActionBO?) = when (action) {
        is BannerActionBO.ProductLinkAction -> {
            listener.goToProductDetailFromBanner(action.productId, null, null, false, false)
            analyticsViewModel?.onProductBannerClicked(bannerId, action.productId)
        }
        is BannerActionBO.CategoryLinkAction -> {
            listener.goToCategoryFromBanner(action.categoryId)
            analyticsViewModel?.onCategoryBannerClicked(bannerId, action.categoryId)
        }
        is BannerActionBO.UrlLinkAction -> {
            listener.goToUrl(action.url)
        }
        else -> Unit
    }

    private fun getRegionClicked(xPercentage: Int, yPercentage: Int) = mutableListOf<BannerRegionBO>().also { regionSelected ->
        regionList.forEach { bannerRegionBO ->
            with(bannerRegionBO) {
                // Both bounds are inclusive, so a point on an edge shared by two regions matches
                // both.
                if (xPercentage in startXPercentage..endXPercentage &&
                    yPercentage in startYPercentage..endYPercentage) {
                    regionSelected.add(this)
                }
            }
        }
    }

    companion object {
        private const val CLICK_EFFECT_DURATION = 1000L
    }
}
