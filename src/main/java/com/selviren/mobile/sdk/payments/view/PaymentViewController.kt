package com.selviren.mobile.sdk.payments.view

import android.net.Uri
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.FrameLayout
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.communication.params.actionType
import com.selviren.mobile.sdk.core.natives.PaymentComponents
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
import com.selviren.mobile.sdk.core.natives.delegates.PaymentsResponseDelegate
import com.selviren.mobile.sdk.core.natives.delegates.PersistenceDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SDKMovingFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SandboxInternalBrowserDelegate
import com.selviren.mobile.sdk.core.natives.delegates.SeparateFullscreenDelegate
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.webview.KlarnaWebView
import com.selviren.mobile.sdk.core.webview.navigation.BasicUrlHandler
import com.selviren.mobile.sdk.core.webview.navigation.PaymentViewUrlHandler
import com.selviren.mobile.sdk.integration.KlarnaSdkController
import com.selviren.mobile.sdk.payments.actions.PaymentAction
import com.selviren.mobile.sdk.payments.analytics.AnalyticsEventBuilder
import com.selviren.mobile.sdk.payments.analytics.AnalyticsManager
import com.selviren.mobile.sdk.payments.analytics.events.AnalyticsEventType.PAYMENTS_CONTROLLER_INIT
import com.selviren.mobile.sdk.payments.analytics.events.AnalyticsEventType.PAYMENT_VIEW_AVAILABILITY_CHANGED
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.ChildComponent
import com.selviren.mobile.sdk.payments.integration.IntegrationOptions
import com.selviren.mobile.sdk.payments.logging.Logger
import com.selviren.mobile.sdk.payments.resources.controllers.assets.AssetsController
import com.selviren.mobile.sdk.payments.resources.controllers.managers.config.ConfigManager
import com.selviren.mobile.sdk.payments.resources.controllers.managers.wrapper.path.WrapperPathLocator
import java.lang.ref.WeakReference

internal class PaymentViewController(
    internal val paymentView: PaymentViewAbstraction,
    resourceEndpoint: KlarnaResourceEndpoint
) :
    ChildComponent {

    /**
     * The [analyticsManager] used for the whole lifecycle of the Payments SDK.
     */
    override var analyticsManager: AnalyticsManager =
        AnalyticsManager(this, AnalyticsEventBuilder.create(this))

    override val configManager: ConfigManager = ConfigManager.getInstance(this)

    override val assetsController: AssetsController = AssetsController(this)

    override val debugManager: DebugManager = DebugManager(this)

    /**
     * The flag passed to IntegrationOptions is true when the hosting view is any
     * PaymentViewAbstraction other than a KlarnaPaymentView.
     */
    override val optionsController: OptionsController =
        OptionsController(IntegrationOptions(paymentView !is KlarnaPaymentView), resourceEndpoint)

    override val permissionsController: PermissionsController = PermissionsController(this)

    override val experimentsManager: ExperimentsManager = ExperimentsManager(this)

    override val apiFeaturesManager: ApiFeaturesManager = ApiFeaturesManager(this)

    /**
     * The [ActionStateTracker] instance for the current [KlarnaPaymentView].
     */
    private val actionTracker: ActionStateTracker = ActionStateTracker(this)

    /**
     * The [KlarnaSdkController] instance for the current [KlarnaPaymentView].
     */
    private val messageBridge: KlarnaSdkController = KlarnaSdkController(this)

    /**
     * Getter for the [messageBridge] for communication purposes.
     */
    fun getMessageBridge(): KlarnaSdkController {
        return messageBridge
    }

    /**
     * Getter for the return URL kept by the [messageBridge].
     */
    fun getPaymentSession(): String? {
        return messageBridge.getReturnURL()
    }

    /**
     * The [WebView] instance for the current [KlarnaPaymentView].
     */
    private var webView: WebView = KlarnaWebView(paymentView.context, optionsController.integration)

    /**
     * Getter for the [webView].
     */
    fun getWebView(): WebView {
        return webView
    }

    /**
     * Setter for the [webView].
     */
    fun setWebView(webView: WebView) {
        this.webView = webView
    }

    /**
     * The [PaymentsResponseDelegate] instance for the current [KlarnaPaymentView].
     */
    private val paymentsResponseDelegate: PaymentsResponseDelegate = PaymentsResponseDelegate(this)

    /**
     * The [ExternalAppDelegate] instance for the current [KlarnaPaymentView].
     */
    private val externalAppDelegate: ExternalAppDelegate = ExternalAppDelegate()

    /**
     * The [HandshakeDelegate] instance for the current [KlarnaPaymentView].
     */
    private val handshakeDelegate: HandshakeDelegate = HandshakeDelegate()

    /**
     * The [InternalBrowserDelegate] instance for the current [KlarnaPaymentView].
     */
    private val internalBrowserDelegate: InternalBrowserDelegate = InternalBrowserDelegate()

    /**
     * The [SandboxInternalBrowserDelegate] instance for the current [KlarnaPaymentView].
     */
    private val sandboxInternalBrowserDelegate: SandboxInternalBrowserDelegate = SandboxInternalBrowserDelegate()

    /**
     * The [ExternalBrowserDelegate] instance for the current [KlarnaPaymentView].
     */
    private val externalBrowserDelegate: ExternalBrowserDelegate = ExternalBrowserDelegate()

    /**
     * The [PersistenceDelegate] instance for the current [KlarnaPaymentView].
     */
    private val persistenceDelegate: PersistenceDelegate = PersistenceDelegate()

    /**
     * The [LoggingDelegate] instance for the current [KlarnaPaymentView].
     */
    private val loggingDelegate: LoggingDelegate = LoggingDelegate()

    /**
     * The [SeparateFullscreenDelegate] instance for the current [KlarnaPaymentView].
     */
    private val separateFullscreenDelegate: SeparateFullscreenDelegate = SeparateFullscreenDelegate()

    /**
     * The [SDKMovingFullscreenDelegate] instance for the current [KlarnaPaymentView].
     */
    private val sdkMovingFullscreenDelegate = SDKMovingFullscreenDelegate()

    /**
     * The [ExperimentsDelegate] instance for the current [KlarnaPaymentView].
     */
    private val experimentsDelegate: ExperimentsDelegate = ExperimentsDelegate()

    /**
     * The [ApiFeaturesDelegate] instance for the current [KlarnaPaymentView].
     */
    private val apiFeaturesDelegate: ApiFeaturesDelegate = ApiFeaturesDelegate()

    /**
     * The [ComponentStatusDelegate] instance for the current [KlarnaPaymentView].
     */
    private val componentStatusDelegate: ComponentStatusDelegate = ComponentStatusDelegate()

    /**
     * The [HttpRequestDelegate] instance for the current [KlarnaPaymentView].
     */
    private val httpRequestDelegate: HttpRequestDelegate = HttpRequestDelegate()

    /**
     * The registered [KlarnaPaymentViewCallback]s.
     */
    private val callbacks by lazy {
        // This same list instance is handed to PaymentComponents in init, so later adds and
        // removes here are visible through that reference too.
        mutableListOf<KlarnaPaymentViewCallback>()
    }

    /**
     * Register the delegate objects for communication between the [PaymentViewController] and the [KlarnaSdkController]
     */
    private fun registerDelegates() {
        messageBridge.registerDelegate(paymentsResponseDelegate)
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
        messageBridge.registerDelegate(componentStatusDelegate)
        messageBridge.registerDelegate(httpRequestDelegate)
    }

    /**
     * A [WebViewClient] used by the [webView] in this class.
     */
    private lateinit var webViewClient: PaymentViewUrlHandler

    /**
     * A [WebChromeClient] used by the [webView] in this class.
     */
    private lateinit var webChromeClient: BasicUrlHandler

    /**
     * Is the controller ready with all necessary data to start interacting.
     */
    var isReady = false

    /**
     * Method for sending messages to the embedded Payments wrapper for processing by the SDK.
     *
     * Will mark the message's action, if any, as pending and then send the message
     * to the embedded Payments wrapper.
     *
     * @param message The message to send to the embedded Payments wrapper.
     */
    internal fun handleMessage(message: WebViewMessage) {
        // Only messages whose params carry an action type are marked PENDING. Marking happens
        // before sending, so a response handled during sendMessage already finds the action
        // pending.
        message.params.actionType?.let { action ->
            setActionState(action, ActionState.PENDING)
        }
        messageBridge.sendMessage(message)
    }

    /**
     * Updates the state to a particular [PaymentAction].
     *
     * @param newState The new state.
     */
    internal fun setActionState(action: PaymentAction?, newState: ActionState) {
        // A null action is ignored and no state is tracked for it.
        if (action == null) return
        actionTracker.updateState(action, newState)
    }

    /**
     * Load the embedded wrapper in the [webView]
     */
    private fun loadWrapper() {
        // If the web view is already attached to a parent, the wrapper counts as loaded. This
        // keeps a second call from adding the view twice or reloading it.
        if (webView.parent != null) return

        // Both clients are lateinit and must be assigned before this point. Otherwise accessing
        // them throws UninitializedPropertyAccessException.
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        // The view starts out INVISIBLE, so it is laid out and can load while nothing is shown to
        // the user.
        webView.visibility = View.INVISIBLE

        paymentView.addView(webView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        val wrapperPath = WrapperPathLocator.getWrapperPath()

        // When no wrapper path is found, the function logs and returns. The web view stays
        // attached and invisible, with no URL loaded.
        val url = wrapperPath?.let {
            val builder: Uri.Builder = Uri.parse("file://$wrapperPath").buildUpon()

            builder.appendQueryParameter("mockkp", "true")
            builder.appendQueryParameter("storeall", "true")
            builder.appendQueryParameter("loglevel", "0")
            builder.appendQueryParameter("endpoint", optionsController.resourceEndpoint.alternative.wrapperName)

            // Debug params are appended after the fixed ones. Uri.Builder appends rather than
            // replaces, so a repeated key appears twice in the query.
            debugManager.getDebugParams(context = paymentView.context)?.let { debugParams ->
                for ((key, value) in debugParams) {
                    builder.appendQueryParameter(key, value)
                }
            }

            builder.build().toString()
        } ?: run {
            Logger.logError(this, "Failed to get wrapper path, unable to initialize Klarna Payments. This is a fatal error.")
            return
        }

        // A failure to load is logged and not rethrown, so construction of the controller still
        // completes.
        try {
            webView.settings.allowFileAccess = true
            webView.loadUrl(url)
        } catch (error: Throwable) {
            Logger.logError(this, "Failed to load url, exception: ${error.message}")
        }
    }

    /**
     * Sets controller to or releases controller from unavailable state.
     */
    var isAvailable: Boolean = true
        set(value) {
            // Going from false back to true is reported as a named analytics event. The new value
            // is still stored below.
            if (!field && value) {
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createNamedEvent(
                        this,
                        "isAvailableCanNotBecomeTrueOnceBecomeFalse",
                        "Once `isAvailable` becomes false, it will not become true again."
                    )
                )
            }
            // The availability event is only logged on a real change. Setting the same value again
            // logs nothing.
            if (field != value) {
                val event = AnalyticsLogs.createEvent(this, PAYMENT_VIEW_AVAILABILITY_CHANGED)
                    .addViewGroup(paymentView)
                AnalyticsLogs.logEvent(this, event)
            }
            field = value
        }

    /**
     * Property initializers above this block, including webView and the delegates, run before it.
     * The lateinit clients are assigned here before loadWrapper runs.
     */
    init {
        try {
            // A missing application context throws into the catch below. That skips asset
            // initialization, but the rest of init still runs.
            KlarnaMobileSDKCommon.application?.applicationContext
                ?: (throw NullPointerException("Failed to retrieve application context"))
            assetsController.initialize()
        } catch (error: Throwable) {
            Logger.logError(this, "Failed to initialize assets, error: ${error.message}")
        }

        // Track initialization event
        val initEvent = AnalyticsLogs.createEvent(this, PAYMENTS_CONTROLLER_INIT)
            .addViewGroup(paymentView)
            .addWebView(webView)

        AnalyticsLogs.logEvent(this, initEvent)

        // The web view is registered with the bridge before the integration components and
        // delegates, which refer to the same view.
        messageBridge.addOwnedWebView(webView, paymentView.category)
        messageBridge.createFullscreenWebView()

        messageBridge.registerIntegrationComponents(
            PaymentComponents(
                paymentView = WeakReference(paymentView),
                webView = WeakReference(webView),
                paymentViewCallbacks = callbacks
            )
        )

        // Delegates are registered before loadWrapper, so they are in place before the wrapper can
        // send any message.
        registerDelegates()

        webViewClient = PaymentViewUrlHandler(
            messageBridge,
            paymentView
        ).also { it.parentComponent = this }

        // The chrome client takes this controller as its component, while the web view client gets
        // the bridge and view instead.
        webChromeClient = BasicUrlHandler(this)

        loadWrapper()
    }

    internal fun isAvailableState(): Boolean {
        return isAvailable
    }

    internal fun hasLoaded(): Boolean {
        return isReady
    }

    /**
     * Can be used to hand over a return URL to the [KlarnaPaymentView].
     */
    fun handleReturnUrl(returnURL: String) {
        messageBridge.setReturnURL(returnURL)
    }

    /**
     * Notifies the registered callbacks when an error occurs.
     */
    fun notifyErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError) {
        // A copy of the callbacks is taken under the lock that add and remove use, and is
        // iterated outside it.
        synchronized(callbacks) { callbacks.toList() }.forEach { it.onErrorOccurred(view, error) }
    }

    /**
     * Add this view callback for the [KlarnaPaymentView].
     */
    fun addViewCallback(callback: KlarnaPaymentViewCallback) {
        // The delegate's addCallback runs on every call, but the list only gains a callback that
        // is not yet in it, so the list holds no duplicates.
        synchronized(callbacks) {
            paymentsResponseDelegate.addCallback(callback)
            if (!callbacks.contains(callback)) callbacks.add(callback)
        }
    }

    /**
     * Remove this view callback for the [KlarnaPaymentView].
     */
    fun removeViewCallback(callback: KlarnaPaymentViewCallback) {
        synchronized(callbacks) {
            paymentsResponseDelegate.removeCallback(callback)
            callbacks.remove(callback)
        }
    }

    /**
     * Check if there are callbacks registered with this
     * [PaymentViewController].
     */
    fun hasCallbacks(): Boolean {
        synchronized(callbacks) {
            // The check is made under the same lock as add and remove, so it does not see a
            // half-finished change.
            return callbacks.isNotEmpty()
        }
    }
}
