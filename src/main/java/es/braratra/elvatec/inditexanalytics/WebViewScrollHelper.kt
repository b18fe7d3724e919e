/*
 * Reports when a WebView has been scrolled so that given percentages of its content are on screen.
 * The init block hooks the view's scroll listener. Each scroll turns the visible window into a
 * percentage range, and each trigger value inside that range fires the listener once. A value
 * fires again only after it has left the range and come back, because values outside the range are
 * removed from lastTrackedValues. The view is held weakly, and each step returns early if it is
 * gone.
 */
package es.braratra.elvatec.inditexanalytics

import android.util.Log
import android.webkit.WebView
import java.lang.ref.WeakReference
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.ranges.IntRange

class WebViewScrollHelper @JvmOverloads constructor(
    webView: WebView,
    private val triggerValues: Array<Int> = arrayOf(25, 50, 75, 100)
) {

    fun interface OnTriggerValueMatchedListener {

        fun onTriggerValueMatched(triggerValue: Int)
    }

    private val webViewWR: WeakReference<WebView> = WeakReference(webView)
    /**
     * Trigger values already reported while in view; add returning false here is what suppresses
     * repeats.
     */
    private var lastTrackedValues: HashSet<Int> = hashSetOf()
    /**
     * Defaults to a no-op, so scrolling before a listener is set reports nothing but still marks
     * the values as tracked.
     */
    private var onTriggerValueMatchedListener: ((Int) -> Unit) = {}

    init {
        webViewWR.get()?.let { webView ->
            webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                onScrollChanged(scrollY)
            }
        }
    }

    fun setOnTriggerValueMatchedListener(callback: ((Int) -> Unit)) {
        onTriggerValueMatchedListener = callback
    }

    /**
     * Wraps the Java-friendly interface in the lambda form; setting either one replaces the other.
     */
    fun setOnTriggerValueMatchedListener(observer: OnTriggerValueMatchedListener) {
        onTriggerValueMatchedListener = {
            observer.onTriggerValueMatched(it)
        }
    }

    private fun onScrollChanged(scrollY: Int) {
        val webView = this.webViewWR.get() ?: return
        if (getWebViewContentHeight(webView) <= 0f) return

        val rangeInDisplay: IntRange = getScreenRangeBeingDisplayed(webView, scrollY)
        // Splits triggers into in-range (true) and out-of-range (false) groups; for example, range
        // 12..38 puts 25 under true and 50, 75 and 100 under false.
        triggerValues
            .groupBy {
                return@groupBy it <= rangeInDisplay.last && it >= rangeInDisplay.first
            }
            .let { groupedList ->
                groupedList.get(true)
                    ?.forEach { triggerValue ->
                        if (canBeTracked(triggerValue)) {
                            triggerListener(triggerValue, rangeInDisplay)
                        }
                    }
                // Forgetting out-of-range values lets them fire again on a later return into view.
                groupedList.get(false)?.forEach { notInRangeTriggerValue ->
                    lastTrackedValues.remove(notInRangeTriggerValue)
                }
            }
    }

    /**
     * Example: scrollY 500, top 0, height 1000, content 4000 px gives 12 to 38 %. Floor and ceil
     * widen the range so a value at the edge still matches. onScrollChanged skips a content
     * height of zero, which would make the division infinite or NaN.
     */
    private fun getScreenRangeBeingDisplayed(webView: WebView, scrollY: Int): IntRange {
        val webViewContentHeight: Float = getWebViewContentHeight(webView)
        val firstTriggerValuePrecision: Float = scrollY.toFloat() - webView.top
        val secondTriggerValuePrecision: Float =
            firstTriggerValuePrecision + webView.height.toFloat()
        val firstTriggerValueInPercentage: Int =
            floor(DEFAULT_TRIGGER_VALUE * firstTriggerValuePrecision / webViewContentHeight.toDouble()).toInt()
        val secondTriggerValueInPercentage: Int =
            ceil(DEFAULT_TRIGGER_VALUE * secondTriggerValuePrecision / webViewContentHeight.toDouble()).toInt()

        return IntRange(firstTriggerValueInPercentage, secondTriggerValueInPercentage).also {
            Log.v(TAG, "Range in display: $it %")
        }
    }

    /**
     * Scaled by the zoom factor so it is in the same units as scrollY and the view height.
     */
    private fun getWebViewContentHeight(webView: WebView) =
        webView.contentHeight * webView.scale

    private fun triggerListener(triggerValue: Int, rangeInDisplay: IntRange) {
        onTriggerValueMatchedListener(triggerValue)
        Log.v(
            TAG,
            "Range $rangeInDisplay % matches trigger value $triggerValue"
        )
    }

    private fun canBeTracked(triggerValue: Int): Boolean = lastTrackedValues.add(triggerValue)

    companion object {

        private const val DEFAULT_TRIGGER_VALUE = 100
        private const val TAG = "WebViewScrollHelper"
    }
}
