/*
 * Builds one hybrid-SDK child component. It creates the managers and controllers the
 * ChildComponent contract asks for, plus a native bridge, a URL blacklist checker and one instance
 * of each native function delegate. The init block initializes assets when an application context
 * exists and keeps the event and fullscreen callbacks only when they are the hybrid wrapper types.
 * It then registers every delegate with the bridge and sets the return URL, logging failures
 * instead of throwing. After construction the host binds web views to the bridge, reports page
 * loads, asks whether a URL is allowed, and adds or removes event listeners, which all go to the
 * merchant event delegate.
 */
package com.selviren.mobile.sdk.component.urlfilter

import android.webkit.WebView
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.api.KlarnaEventListener
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback
import com.selviren.mobile.sdk.bridge.HybridSDKAbstraction
import com.selviren.mobile.sdk.integration.KlarnaSdkController
import com.selviren.mobile.sdk.component.analytics.AnalyticsConfig
import com.selviren.mobile.sdk.component.analytics.AnalyticsManager
import com.selviren.mobile.sdk.component.di.ChildComponent
import com.selviren.mobile.sdk.component.integration.HybridIntegration
import com.selviren.mobile.sdk.component.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.component.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.component.log.Logger
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.delegates.ApiFeaturesDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ComponentStatusDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExperimentsDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalAppDelegate
import com.selviren.mobile.sdk.core.natives.delegates.ExternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.FocusScrollingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HandshakeDelegate
import com.selviren.mobile.sdk.core.natives.delegates.HttpRequestDelegate
import com.selviren.mobile.sdk.core.natives.delegates.InternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantEventDelegate
import com.selviren.mobile.sdk.core.natives.delegates.MerchantMessageDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController

/**
 * Hybrid SDK component that wires the native bridge to the native function delegates.
 */
@Suppress("LongParameterList")
internal class HybridComponent(
    hybridSDK: HybridSDKAbstraction,
    returnURL: String,
    eventCallback: KlarnaEventCallback?,
    fullscreenEventCallback: KlarnaFullscreenEventCallback?,
    resourceEndpoint: KlarnaResourceEndpoint
) : ChildComponent {

    companion object {

        /**
         * Forwards to the version on the bridge controller type, so no component instance is
         * needed to read it.
         */
        fun getVersion(): String {
            return KlarnaSdkController.getVersion()
        }
    }

    /*region ChildComponent*/
    override val permissionsController: PermissionsController? = null

    /**
     * Property initializers run in declaration order before the init block, so these managers, the
     * bridge and every delegate exist by the time assets are initialized and delegates registered.
     */
    override var analyticsManager: AnalyticsManager = AnalyticsManager(this, AnalyticsConfig.create(this))

    override val configManager: ConfigManager = ConfigManager.getInstance(this)

    override val assetsController: AssetsController = AssetsController(this)

    override val debugManager: DebugManager = DebugManager(this)

    /**
     * The integration flag is true only when hybridSDK is some implementation of
     * HybridSDKAbstraction other than the concrete hybrid SDK class imported here;
     * resourceEndpoint is passed on unchanged.
     */
    override val optionsController: OptionsController =
        OptionsController(HybridIntegration(hybridSDK !is KlarnaHybridSDK), resourceEndpoint)

    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)
    /*endregion*/

    /**
     * The native bridge that the delegates are registered with
     */
    var nativeBridge: KlarnaSdkController = KlarnaSdkController(this)

    /**
     * A helper class that can decide whether a url should be blacklisted based on the configuration
     */
    private val urlBlacklistChecker: UrlBlacklist = UrlBlacklist(this)

    //region NativeFunctionsDelegate
    private var separateFullscreenDelegate: SeparateFullscreenDelegate =
        SeparateFullscreenDelegate()
    /**
     * Built from the constructor parameter, not the field of the same name below, so it receives
     * the fullscreen callback whatever its type, including null.
     */
    private var fullscreenDelegate: FullscreenDelegate = FullscreenDelegate(fullscreenEventCallback)
    private var externalAppDelegate: ExternalAppDelegate = ExternalAppDelegate()
    private var handshakeDelegate: HandshakeDelegate = HandshakeDelegate()
    private var internalBrowserDelegate: InternalBrowserDelegate = InternalBrowserDelegate()
    private var sandboxInternalBrowserDelegate: SandboxInternalBrowserDelegate =
        SandboxInternalBrowserDelegate()
    private var externalBrowserDelegate: ExternalBrowserDelegate = ExternalBrowserDelegate()
    private var persistenceDelegate: PersistenceDelegate = PersistenceDelegate()
    private var focusScrollingDelegate: FocusScrollingDelegate = FocusScrollingDelegate()
    private var loggingDelegate: LoggingDelegate = LoggingDelegate()
    private var experimentsDelegate: ExperimentsDelegate = ExperimentsDelegate()
    private var apiFeaturesDelegate: ApiFeaturesDelegate = ApiFeaturesDelegate()
    /**
     * Both merchant delegates also take the raw constructor parameter rather than the filtered
     * field.
     */
    private var merchantEventDelegate: MerchantEventDelegate = MerchantEventDelegate(eventCallback)
    private var merchantMessageDelegate: MerchantMessageDelegate = MerchantMessageDelegate(eventCallback)
    private var componentStatusDelegate: ComponentStatusDelegate = ComponentStatusDelegate()
    private var httpRequestDelegate: HttpRequestDelegate = HttpRequestDelegate()
    //endregion

    private var eventCallback: KlarnaEventCallback? = null
    /**
     * These fields shadow the constructor parameters of the same names and start as null; init
     * fills each one only for its hybrid wrapper type.
     */
    private var fullscreenEventCallback: KlarnaFullscreenEventCallback? = null

    init {
        // Initialize our assets as early as possible
        try {
            @Suppress("DEPRECATION")
            val applicationContext = KlarnaMobileSDKCommon.application?.applicationContext
            // A missing application context is turned into an exception so it lands in the same
            // catch and log as an initialization failure; in both cases construction continues
            // without initialized assets.
            if (applicationContext != null) {
                assetsController.initialize()
            } else {
                throw NullPointerException("Failed to retrieve application context")
            }
        } catch (e: Throwable) {
            Logger.e(tag = this, msg = "Failed to initialize assets, error: ${e.message}")
        }

        /*
        * Set our eventCallback
        * Only kept when it wraps a hybrid SDK callback
        */
        if (eventCallback is HybridEventCallback) {
            // Any other callback type leaves the field null, for example a plain event callback
            // passed to the primary constructor.
            this.eventCallback = eventCallback
        }

        /*
        * Set our fullscreenEventCallback
        * Only kept when it wraps a hybrid SDK callback
        */
        if (fullscreenEventCallback is HybridFullscreenCallback) {
            this.fullscreenEventCallback = fullscreenEventCallback
        }

        //region add Delegates to the nativeBridge
        nativeBridge.registerDelegate(separateFullscreenDelegate)
        // Each delegate is registered exactly once, and all of them are registered before the
        // return URL is set.
        nativeBridge.registerDelegate(fullscreenDelegate)
        nativeBridge.registerDelegate(handshakeDelegate)
        nativeBridge.registerDelegate(internalBrowserDelegate)
        nativeBridge.registerDelegate(sandboxInternalBrowserDelegate)
        nativeBridge.registerDelegate(externalAppDelegate)
        nativeBridge.registerDelegate(persistenceDelegate)
        nativeBridge.registerDelegate(externalBrowserDelegate)
        nativeBridge.registerDelegate(focusScrollingDelegate)
        nativeBridge.registerDelegate(loggingDelegate)
        nativeBridge.registerDelegate(experimentsDelegate)
        nativeBridge.registerDelegate(apiFeaturesDelegate)
        nativeBridge.registerDelegate(merchantEventDelegate)
        nativeBridge.registerDelegate(merchantMessageDelegate)
        nativeBridge.registerDelegate(componentStatusDelegate)
        nativeBridge.registerDelegate(httpRequestDelegate)

        //endregion

        // Set our return URL
        try {
            // A failure here is logged and does not stop construction, so the component can exist
            // without a return URL set.
            nativeBridge.setReturnUrl(returnURL)
        } catch (e: Throwable) {
            Logger.e(tag = this, msg = "Failed to set return url. Error: ${e.message}")
        }
    }

    /**
     * Wraps the single combined callback twice, once for events and once for fullscreen states;
     * both wrappers pass the type checks in init, so both fields end up set.
     */
    @Deprecated("Replaced with primary constructor to utilize separate callback for events and fullscreen states")
    @Suppress("LongParameterList")
    constructor(
        hybridSDK: HybridSDKAbstraction,
        returnURL: String,
        hybridSDKCallback: KlarnaHybridSDKCallback,
        resourceEndpoint: KlarnaResourceEndpoint
    ) : this(
        hybridSDK,
        returnURL,
        HybridEventCallback(hybridSDKCallback),
        HybridFullscreenCallback(hybridSDKCallback),
        resourceEndpoint
    )

    /**
     * Binds a web view to the bridge controller.
     */
    fun bindWebView(webView: WebView) {
        // On each call the web view is first added as unowned and then the fullscreen web view is
        // created, in that order.
        nativeBridge.addUnownedWebView(webView)
        nativeBridge.createFullscreenWebView()
    }

    /**
     * Call to notify the bridge controller that a web view is about to load a url
     */
    fun attachWebView(webView: WebView) {
        // Only notifies the bridge; nothing is added or bound here.
        nativeBridge.notifyNewPageWillLoad(webView)
    }

    /**
     * To indicate if the URL is allowed
     * @param url String
     */
    fun isUrlAllowed(url: String): Boolean {
        // The list is null when the asset, its configuration or its feature toggles are missing,
        // and that null is passed to the checker as is.
        val blacklistedUrls: ArrayList<String>? = configManager.loadAsset()
            ?.configuration?.featureToggles?.blacklistUrls
        // Inverts the match: a URL is allowed exactly when the checker does not report it as
        // blacklisted.
        return !urlBlacklistChecker.matchesBlacklist(url, blacklistedUrls)
    }

    /**
     * adds a listener to observe events from our SDK
     * @param listener that will be used
     */
    fun addEventListener(listener: KlarnaEventListener) {
        // Listeners reach only merchantEventDelegate; merchantMessageDelegate gets none through
        // this method.
        merchantEventDelegate.addEventListener(listener)
    }

    /**
     * removes the given listener
     * @param listener that will be used
     */
    fun removeEventListener(listener: KlarnaEventListener) {
        // Removal goes to the same delegate that addEventListener uses, so a listener added there
        // is removed there.
        merchantEventDelegate.removeEventListener(listener)
    }
}
