/*
 * Runs one on-site messaging placement: the controller owns the placement settings and acts as the
 * parent component for its managers, checks its inputs, fetches the placement through
 * OsmComponentManager and reports each outcome to the caller's callbacks and as an analytics
 * event. Callers must set the client ID, placement key, region and host activity before calling
 * fetchAndRenderPlacement, or it fails at once. Coroutines run on the main dispatcher and share
 * one Job held by the controller. openUrl is a separate path that starts the internal browser
 * activity from the host activity.
 */
package com.selviren.mobile.sdk.osm

import android.app.Activity
import android.content.Intent
import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.ui.InternalBrowserActivity
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.version.SDKVersionController
import com.selviren.mobile.sdk.impl.analytics.AnalyticsConfig
import com.selviren.mobile.sdk.impl.analytics.AnalyticsEvent.AnalyticsEventType
import com.selviren.mobile.sdk.impl.analytics.AnalyticsManager
import com.selviren.mobile.sdk.impl.analytics.model.payload.OsmEventData
import com.selviren.mobile.sdk.component.di.ChildComponent
import com.selviren.mobile.sdk.impl.component.CoroutineDispatchers
import com.selviren.mobile.sdk.impl.component.createEventFrom
import com.selviren.mobile.sdk.impl.component.createNamedEvent
import com.selviren.mobile.sdk.impl.component.logEvent
import com.selviren.mobile.sdk.integration.SdkType
import com.selviren.mobile.sdk.impl.io.asset.config.manager.ConfigManager
import com.selviren.mobile.sdk.impl.io.asset.controller.AssetsController
import com.selviren.mobile.sdk.impl.io.osm.OsmComponentManager
import com.selviren.mobile.sdk.impl.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Passes itself as parent to most of its dependencies, so each manager reaches the others through
 * this controller.
 */
internal class OsmController(resourceEndpoint: KlarnaResourceEndpoint) : CoroutineScope, ChildComponent {

    //region Dependencies
    override var permissionsController: PermissionsController? = null
        private set

    override var experimentsManager: ExperimentsManager? = null
        private set

    override var apiFeaturesManager: ApiFeaturesManager? = null
        private set

    /**
     * Built while the controller is still being constructed, so properties declared below it are
     * not yet initialized when it receives this.
     */
    override var analyticsManager: AnalyticsManager = AnalyticsManager(
        parentComponent = this,
        config = AnalyticsConfig.AnalyticsEventBuilder.build(this)
    )

    override val configManager: ConfigManager = ConfigManager.create(this)

    override val assetsController: AssetsController = AssetsController(this)

    override val debugManager: DebugManager = DebugManager(this)

    override val optionsController: OptionsController =
        OptionsController(SdkType.Osm, resourceEndpoint)

    internal val osmComponentManager: OsmComponentManager =
        OsmComponentManager(parentComponent = this)

    val sdkVersionController = SDKVersionController(this)

    private var job: Job = Job()

    /**
     * Client ID, placement key and region start as null, so validateParams rejects the defaults
     * until the caller fills them in.
     */
    var osmConfig: OsmConfig =
        OsmConfig(
            clientId = null,
            placementKey = null,
            defaultLocale = "en-US",
            region = null,
            osmDebug = OsmConfigDefaults.osmDebug(),
            osmData = null,
            origin = OsmConfigDefaults.origin()
        )

    /**
     * Cleared at the start of every fetch and set again when a fetch succeeds, even if the fetched
     * config has no content.
     */
    internal var placementConfig: PlacementConfig? = null
    //endregion

    var hostActivity: Activity? by ComponentDelegate()

    /**
     * A missing application context or a failed asset setup is only logged, so construction still
     * finishes, and the version check runs in either case.
     */
    init {
        try {
            check(KlarnaMobileSDKCommon.application?.applicationContext != null) {
                "Failed to retrieve application context"
            }
            assetsController.initialize()
        } catch (throwable: Throwable) {
            Logger.logError(this, "Failed to initialize assets, error: ${throwable.message}")
        }
        sdkVersionController.checkVersion()
    }

    /**
     * Checks run in a fixed order and only the first failure is returned. For example, with both
     * client ID and region missing, the result is MissingClientId. Each error passes false as its
     * third argument, unlike the disabled error, which passes true.
     */
    private fun validateParams(): KlarnaOSMError? {
        when {
            osmConfig.clientId == null -> return KlarnaOSMError(
                "KlarnaOSMErrorMissingClientId", "Client ID was not set", false
            )

            osmConfig.placementKey == null -> return KlarnaOSMError(
                "KlarnaOSMErrorMissingPlacementKey", "Placement Key was not set", false
            )

            hostActivity == null -> return KlarnaOSMError(
                "KlarnaOSMErrorMissingHost", "Host Activity was not set", false
            )

            osmConfig.region == null -> return KlarnaOSMError(
                "KlarnaOSMErrorMissingRegion", "Region was not set", false
            )
        }
        return null
    }

    internal fun openUrl(url: String) {
        // Copied into a local so the null check and startActivity see the same value even if the
        // delegated property changes in between.
        val hostActivity = hostActivity
        if (hostActivity == null) {
            logEvent(
                createNamedEvent(
                    "osmFailedToOpenUrl",
                    "OSM tried to open a url but the host activity was null."
                )
            )
            return
        }
        try {
            val intent = Intent(hostActivity, InternalBrowserActivity::class.java).apply {
                putExtra(
                    "url_data",
                    JSONObject().put("uri", url).toString()
                )
                putExtra(
                    "3dSecure",
                    false
                )
                putExtra(
                    "hideAddressBar",
                    true
                )
                putExtra(
                    "session_id",
                    analyticsManager.sessionId()
                )
                // Needed so the browser activity can be started as a new task from the host
                // activity's context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            hostActivity.startActivity(intent)
            logEvent(
                createEventFrom(
                    AnalyticsEventType.OSM_OPEN_URL_SUCCESS,
                ).withData(
                    OsmEventData.Builder.build(
                        osmConfig,
                        url
                    )
                )
            )
        } catch (throwable: Throwable) {
            // Any failure to build or start the intent is logged as an event and not rethrown to
            // the caller.
            logEvent(
                createNamedEvent(
                    "osmFailedToOpenUrl",
                    "OSM tried to open a url but failed. Error: ${throwable.message}"
                )
            )
        }
    }

    /**
     * Each read builds a new context, but every coroutine shares the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.mainContext + job

    /**
     * Runs its checks in order: the feature toggle, then the parameters, then the asynchronous
     * fetch. Each call reports to exactly one callback, and the earlier checks report before any
     * coroutine starts.
     */
    fun fetchAndRenderPlacement(
        failCallback: (KlarnaMobileSDKError) -> Unit,
        successCallback: (PlacementConfig) -> Unit
    ) {
        placementConfig = null
        val configFile = configManager.loadAsset()
        // A missing config file, or any missing level in the toggle path, counts as enabled. Only
        // an explicit false disables rendering.
        val isEnabled = configFile?.configuration?.featureToggles?.osm?.enabled ?: true
        if (!isEnabled) {
            failCallback(
                KlarnaOSMError(
                    "KlarnaOSMErrorDisabled", "Klarna OSM rendering is disabled.", true
                )
            )
            logEvent(
                createEventFrom(
                    AnalyticsEventType.OSM_RENDER_DISABLED,
                ).withData(
                    OsmEventData.Builder.build(
                        osmConfig
                    )
                )
            )
            return
        }
        // Validation comes after the toggle check, so a disabled feature is reported even when the
        // parameters are also missing.
        val invalidParams = validateParams()
        if (invalidParams != null) {
            failCallback(invalidParams)
            logEvent(
                createNamedEvent(
                    "osmInvalidClientParams",
                    invalidParams.message
                )
            )
            return
        }

        // Both result handlers below launch their own main-context coroutine, so the caller's
        // callbacks always run on the main dispatcher, whatever thread fetchPlacement calls back
        // on.
        launch(CoroutineDispatchers.mainContext) {
            osmComponentManager.fetchPlacement(
                config = osmConfig,
                successCallback = { placementConfig ->
                    // Callbacks run in a child coroutine of the fetching scope
                    launch(CoroutineDispatchers.mainContext) {
                        // The @OsmController label is needed because the lambda parameter has the
                        // same name and would otherwise shadow the property.
                        this@OsmController.placementConfig = placementConfig
                        // A null config and a config with null content both take the
                        // invalid-placement path.
                        if (placementConfig?.content != null) {
                            successCallback(placementConfig)
                            // Qualified so the event is built and logged against the controller
                            // and not against the enclosing coroutine scope.
                            this@OsmController.logEvent(
                                this@OsmController.createEventFrom(
                                    AnalyticsEventType.OSM_RENDER_SUCCESS,
                                ).withData(
                                    OsmEventData.Builder.build(
                                        osmConfig
                                    )
                                )
                            )
                        } else {
                            failCallback(
                                KlarnaOSMError(
                                    "KlarnaOSMErrorInvalidPlacementConfig",
                                    "Placement config is invalid.", false
                                )
                            )
                            this@OsmController.logEvent(
                                this@OsmController.createNamedEvent(
                                    "osmFetchedInvalidPlacement",
                                    "Placement config is invalid."
                                )
                            )
                        }
                    }
                }, failCallback = {
                    launch(CoroutineDispatchers.mainContext) {
                        // The caller sees the fetch error itself, and its message is reused as the
                        // text of the logged event.
                        failCallback(it)
                        this@OsmController.logEvent(
                            this@OsmController.createNamedEvent(
                                "osmFailedToFetchPlacement",
                                it.message
                            )
                        )
                    }
                })
        }
    }
}
