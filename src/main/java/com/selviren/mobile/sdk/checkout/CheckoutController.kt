/*
 * Hosts a checkout HTML snippet in a WebView placed inside a KlarnaCheckoutView and connects that
 * page to native code through a KlarnaSdkController message bridge. Construction initializes
 * assets, sends an init analytics event, registers the WebView and components with the bridge, and
 * then registers the native delegates that answer page messages. loadSnippet attaches and
 * configures the WebView on first use, then loads the HTML under a base URL stamped with the load
 * time. resume and suspend push action messages through the same bridge. The event callback is
 * shared with the merchant message delegate, so both always see the same listener.
 */
package com.selviren.mobile.sdk.checkout

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.natives.CheckoutComponents
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantMessageDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SDKMovingFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import com.selviren.mobile.sdk.core.webview.navigation.CheckoutUrlHandler
import com.selviren.mobile.sdk.core.webview.navigation.DefaultUrlHandler
import com.selviren.mobile.sdk.integration.KlarnaSdkController
import com.selviren.mobile.sdk.integration.SdkType
import com.selviren.mobile.sdk.integration.analytics.AnalyticsConfig
import com.selviren.mobile.sdk.integration.analytics.AnalyticsEvent
import com.selviren.mobile.sdk.integration.analytics.AnalyticsManager
import com.selviren.mobile.sdk.component.di.ChildComponent
import com.selviren.mobile.sdk.integration.component.createAnalyticsEvent
import com.selviren.mobile.sdk.integration.component.sendAnalyticsEvent
import com.selviren.mobile.sdk.integration.io.resources.assets.AssetsController
import com.selviren.mobile.sdk.integration.io.resources.assets.DefaultAssetsController
import com.selviren.mobile.sdk.integration.io.resources.config.manager.ConfigManager
import com.selviren.mobile.sdk.integration.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import java.lang.ref.WeakReference

/**
 * A class responsible for controlling the Checkout view and managing the communication between the WebView and the Checkout view.
 */
internal class CheckoutController(
    checkoutView: KlarnaCheckoutView,
    resourceEndpoint: KlarnaResourceEndpoint,
    integration: SdkType.Checkout = SdkType.Checkout(false))
    : ChildComponent {
    /**
     * The view is reached through ComponentDelegate, so the exposed property is nullable and every
     * use goes through a safe call.
     */
    private val checkoutViewHolder = ComponentDelegate(checkoutView)

    internal var checkoutView: KlarnaCheckoutView? by checkoutViewHolder

    private var snippet: String? = null

    // The return url of checkout
    private var returnUrl: String? = null

    /**
     * Millisecond timestamp of the latest loadSnippet call; the same value is formatted into that
     * load's base URL.
     */
    private var loadTimer: Long = 0

    override var analyticsManager = AnalyticsManager(
        this,
        AnalyticsConfig.create(this)
    )
    override val configManager = ConfigManager.create(this)
    override val assetsController: AssetsController = DefaultAssetsController(this)
    override val debugManager = DebugManager(this)
    override val optionsController = OptionsController(integration, resourceEndpoint)
    override val permissionsController = PermissionsController(this)
    override val experimentsManager = ExperimentsManager(this)
    override val apiFeaturesManager = ApiFeaturesManager(this)

    /**
     * Declared after checkoutView because getContext reads that property while this WebView is
     * being constructed.
     */
    val webView: WebView = KlarnaWebView(getContext())

    /**
     * Created before the WebView clients and delegates below, because the URL handler takes this
     * bridge as a constructor argument.
     */
    internal val messageBridge: KlarnaSdkController = KlarnaSdkController(this)

    //region Web view
    private val webViewClient: CheckoutUrlHandler = CheckoutUrlHandler(messageBridge, checkoutView)

    /**
     * Receives this controller, unlike the URL handler above, which receives the bridge and the
     * view.
     */
    private val webChromeClient: DefaultUrlHandler = DefaultUrlHandler(this)

    /**
     * Runs only from loadSnippet while the WebView has no parent, so fitWebView takes its branch
     * that sets layout params without a parent.
     */
    private fun configureWebView() {
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        fitWebView(webView)
    }
    //endregion

    //region Native Delegates
    private val externalAppDelegate = ExternalAppDelegate()

    private val handshakeDelegate: HandshakeDelegate = HandshakeDelegate()

    private val internalBrowserDelegate = InternalBrowserDelegate()

    private val sandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()

    private val externalBrowserDelegate = ExternalBrowserDelegate()

    private val persistenceDelegate = PersistenceDelegate()

    private val loggingDelegate = LoggingDelegate()

    private val separateFullscreenDelegate = SeparateFullscreenDelegate()

    private val sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate()

    private val experimentsDelegate = ExperimentsDelegate()

    private val apiFeaturesDelegate = ApiFeaturesDelegate()

    /**
     * Starts without an event callback; setCallback assigns and clears it later.
     */
    private val merchantMessageDelegate = MerchantMessageDelegate(null, this)

    private val componentStatusDelegate = ComponentStatusDelegate()

    private val httpRequestDelegate = HttpRequestDelegate()

    /**
     * Called last in init, after the bridge is initialized and its components are registered, so
     * all fourteen delegates attach to a bridge that is already set up.
     */
    private fun registerDelegates() {
        messageBridge.registerDelegate(handshakeDelegate)
        messageBridge.registerDelegate(internalBrowserDelegate)
        messageBridge.registerDelegate(sandboxInternalBrowserDelegate)
        messageBridge.registerDelegate(externalAppDelegate)
        messageBridge.registerDelegate(persistenceDelegate)
        messageBridge.registerDelegate(externalBrowserDelegate)
        messageBridge.registerDelegate(loggingDelegate)
        messageBridge.registerDelegate(separateFullscreenDelegate)
        messageBridge.registerDelegate(sdkMovingFullscreenDelegate)
        messageBridge.registerDelegate(experimentsDelegate)
        messageBridge.registerDelegate(apiFeaturesDelegate)
        messageBridge.registerDelegate(merchantMessageDelegate)
        messageBridge.registerDelegate(componentStatusDelegate)
        messageBridge.registerDelegate(httpRequestDelegate)
    }
    //endregion

    /**
     * Loads the snippet in the web view.
     */
    internal fun loadSnippet(snippet: String) {
        // A parent means the view was already attached by an earlier load, so later calls skip
        // setup. Adding a view that already has a parent would make Android throw.
        if (webView.parent == null) {
            configureWebView()
            checkoutView?.addView(webView)
        }

        this.snippet = snippet
        val loadTimer = System.currentTimeMillis()
        this.loadTimer = loadTimer

        // The resource's format placeholder takes the timestamp, so each load gets its own base
        // URL, which is also passed as the history URL.
        val baseUrl = getContext().getString(R.string.checkout_base_url, loadTimer)
        webView.loadDataWithBaseURL(baseUrl, snippet, "text/html", "utf-8", baseUrl)
        Logger.d(this, "Loaded snippet in webview")
    }

    /**
     * Sends a resume action to the checkout component.
     */
    public fun resume() {
        // Sends the same message shape as suspend; only the actionType parameter differs.
        val message = createActionMessage("resume")
        messageBridge.sendMessage(message)
    }

    /**
     * Sends a suspend action to the checkout component.
     */
    public fun suspend() {
        val message = createActionMessage("suspend")
        messageBridge.sendMessage(message)
    }

    /**
     * Every field is fixed except a fresh random id and the params map. For example, resume()
     * produces params {"actionType": "resume"}.
     */
    private fun createActionMessage(action: String): WebViewMessage {
        return WebViewMessage(
            "actionToComponent",
            "Native",
            "KCO",
            WebViewMessage.randomId,
            mapOf("actionType" to action)
        )
    }

    /**
     * Sets the Klarna event callback for handling checkout events / signals.
     *
     * [callback] The callback to be invoked for checkout events / signals.
     */
    internal fun setCallback(callback: KlarnaEventCallback?) {
        // Both assignments happen together, so the controller and the merchant message delegate
        // never hold different callbacks; passing null clears both.
        this.callback = callback
        merchantMessageDelegate.eventCallback = callback
    }

    /**
     * Returns the currently set Klarna event callback, if any.
     */
    internal fun getEventCallback(): KlarnaEventCallback? {
        return callback
    }

    /**
     * Sets the return URL and passes it to the message bridge.
     *
     * [returnURL] The return URL as a [String].
     */
    internal fun setReturnUrl(returnURL: String) {
        // Keeps a local copy and forwards the URL to the bridge as well.
        returnUrl = returnURL
        messageBridge.setReturnUrl(returnURL)
    }

    /**
     * Gives the webview MATCH_PARENT layout params if it has none,
     * and removes and re-adds the view in its parent group to apply the layout.
     *
     * [webView] Webview to lay out.
     */
    private fun fitWebView(webView: WebView) {
        // Existing layout params are kept; MATCH_PARENT in both directions is applied only when
        // the view has none.
        val params: ViewGroup.LayoutParams = webView.layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        val parent = webView.parent as? ViewGroup
        if (parent != null) {
            // Removing the view and adding it back with the params makes the parent apply them.
            // Adding it again without removing it first would throw.
            parent.removeView(webView)
            parent.addView(webView, params)
        } else {
            webView.layoutParams = params
        }
        webView.requestLayout()
    }

    /**
     * Clear the callback in CheckoutController if it matches the provided [KlarnaEventCallback].
     *
     * [klarnaCheckoutViewCallback] The callback to clear from the CheckoutController.
     */
    internal fun clearCallback(klarnaCheckoutViewCallback: KlarnaEventCallback) {
        // Only clears when the given callback is the current one, so a view detaching an older
        // callback does not remove a newer one. The merchant message delegate's copy is cleared
        // as well.
        if (callback == klarnaCheckoutViewCallback) {
            setCallback(null)
        }
    }

    fun getContext(): Context {
        // Prefers the host view's context and falls back to the WebView's own context when the
        // view reference is null.
        return checkoutView?.context ?: webView.context
    }

    //region Callback
    private val callbackHolder = ComponentDelegate<KlarnaEventCallback?>()

    /**
     * Kotlin runs property initializers in textual order, so this holder is ready before the init
     * block below, even though the methods above reference it.
     */
    private var callback: KlarnaEventCallback? by callbackHolder
    //endregion

    init {
        // Any Throwable here is only logged, so a missing application or a failed asset setup does
        // not stop the analytics and bridge setup that follows.
        try {
            // A null application context becomes an exception that skips initializeAssets and
            // lands in the catch below.
            KlarnaMobileSDKCommon.application?.applicationContext
                ?: throw NullPointerException("Failed to retrieve application context")
            assetsController.initializeAssets()
        } catch (throwable: Throwable) {
            Logger.e(this, "Failed to initialize assets, error: ${throwable.message}")
        }
        sendAnalyticsEvent(
            createAnalyticsEvent(AnalyticsEvent.Names.CHECKOUT_CONTROLLER_INIT)
                .setView(checkoutView)
                .setWebView(webView)
        )
        // The WebView must be registered before initialize and before component registration. No
        // second argument is supplied.
        messageBridge.registerWebView(webView, null)
        messageBridge.initialize()
        // The components receive weak references, so this registration does not keep the view or
        // the WebView alive.
        messageBridge.registerComponents(
            CheckoutComponents(WeakReference<ViewGroup>(checkoutView), WeakReference<WebView>(webView))
        )
        registerDelegates()
    }
}
