/*
 * Drives a fit-advice web widget inside a WebView and passes its callbacks on to a listener.
 * Building the object, or calling reconfigure, creates and loads a FITAWebWidget with this object
 * as its handler. The ready callback creates the widget for productRef, a product load asks for a
 * recommendation, and a recommended or closing size goes to the listener. The open and close
 * callbacks show or hide the WebView and set isOpen. Options are rebuilt from the current fields
 * each time they are needed.
 */
package es.braratra.elvatec.fitanalytics.custom

import android.util.Log
import android.view.View
import android.webkit.WebView
import es.braratra.elvatec.fitanalytics.vendor.FITAWebWidget
import es.braratra.elvatec.fitanalytics.vendor.FITAWebWidgetHandler
import es.braratra.elvatec.fitanalytics.vendor.WidgetOptions
import org.json.JSONObject

class FitAnalyticsManager(private var webView: WebView, private var productRef: String, fitAnalyticsListener: FitAnalyticsListener,
                          private var lang: String, private var country: String, private var sizes: Array<String>, userId: String? = null): FITAWebWidgetHandler {

    companion object {
        /**
         * User id treated as no user; it never reaches the widget options.
         */
        private const val ANONYMOUS = "-1002"
    }

    private var listener: FitAnalyticsListener = fitAnalyticsListener
    private lateinit var fitaWebWidget: FITAWebWidget
    private var userId: String? = null
    private var isOpen = false

    /**
     * Here userId is the constructor parameter, which hides the property, so the property stays
     * null for null or the anonymous id.
     */
    init {
        fitaWebWidget = FITAWebWidget(webView, this)
        fitaWebWidget.load()
        if (ANONYMOUS != userId)
            this.userId = userId
    }

    override fun onWebWidgetReady(widget: FITAWebWidget?) {
        setMessage("READY")
        widget?.create(productRef, buildWidgetOptions())
    }

    /**
     * A null user id and the anonymous id both leave the user id unset.
     */
    private fun buildWidgetOptions(): WidgetOptions {
        val widgetOptions = WidgetOptions()
            .setShopCountry(country)
            .setLanguage(lang)
            .setShopCountry(country)
            .setCartEnabled(false)
            .setSizes(sizes)

        if (null != userId && ANONYMOUS != userId) {
            widgetOptions.setUserId(userId)
        }

        return widgetOptions
    }

    fun openWidget(){
        fitaWebWidget.open(productRef, buildWidgetOptions())
    }

    /**
     * Sets every field and loads a new widget; unlike the constructor it stores the anonymous id,
     * which buildWidgetOptions still drops. isOpen is left as it was.
     */
    fun reconfigure(
        webView: WebView,
        productRef: String,
        fitAnalyticsListener: FitAnalyticsListener,
        lang: String,
        country: String,
        sizes: Array<String>,
        userId: String?
    ) {
        this.webView = webView
        this.productRef = productRef
        this.listener = fitAnalyticsListener
        this.fitaWebWidget = FITAWebWidget(webView, this)
        this.fitaWebWidget.load()
        this.lang = lang
        this.country = country
        this.sizes = sizes
        this.userId = userId
    }

    private fun setMessage(message: String) {
        Log.d("fitaWidget", message)
    }

    override fun onWebWidgetInit(widget: FITAWebWidget?) {
        setMessage("Init")
    }

    override fun onWebWidgetLoadError(widget: FITAWebWidget?, description: String?) {
        setMessage("error $description")
        // Error, open and close events reach only a FullFitAnalyticsListener; a plain listener
        // hears nothing of them.
        if (listener is FullFitAnalyticsListener)
            (listener as FullFitAnalyticsListener).onError()
    }

    override fun onWebWidgetProductLoad(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        setMessage("prod load $productId")
        // The answer comes back through onWebWidgetRecommend.
        widget?.recommend(productRef)
        listener.onProductLoad()
    }

    override fun onWebWidgetProductLoadError(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        setMessage("prod load error $productId")
        if (listener is FullFitAnalyticsListener)
            (listener as FullFitAnalyticsListener).onError()
    }

    override fun onWebWidgetOpen(widget: FITAWebWidget?, productId: String?) {
        setMessage("web widget open $productId")
        // isOpen follows these callbacks, not calls to openWidget or close.
        webView.visibility = View.VISIBLE
        isOpen = true
        if (listener is FullFitAnalyticsListener)
            (listener as FullFitAnalyticsListener).onWidgetOpen()
    }

    override fun onWebWidgetClose(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        setMessage("webwidget close $productId, $size")
        // A size picked at close reaches the listener just like a recommended one.
        returnSize(size)
        if (listener is FullFitAnalyticsListener)
            (listener as FullFitAnalyticsListener).onWidgetClose()
        webView.visibility = View.GONE
        isOpen = false
    }

    /**
     * Only logged, since the options disable the cart.
     */
    override fun onWebWidgetAddToCart(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        setMessage("web widget add to cart: $productId, $size")
    }

    override fun onWebWidgetRecommend(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        setMessage("web widget recommend: $productId, $size")
        returnSize(size)
    }

    // "new user" means the widget has no size for this user yet
    private fun returnSize(size: String?) {
        // For example "M" is passed on, "new user" becomes null, and null stays null.
        if (size != null && "new user" == size) {
            listener.onSizeObtained(null)
        } else listener.onSizeObtained(size)
    }

    fun close() {
        fitaWebWidget.close()
    }

    fun isOpen() = isOpen

    /**
     * Callbacks every listener gets; the size may be null when none is known.
     */
    interface FitAnalyticsListener {
        fun onProductLoad()
        fun onSizeObtained(size: String?)
    }

    interface FullFitAnalyticsListener: FitAnalyticsListener {
        fun onWidgetOpen()
        fun onWidgetClose()
        fun onError()
    }

}
