/*
 * Sets up a remote asset that loads the message bridge script, with one fetcher parser shared by
 * its updater and its file loader, and a precondition component as its cache. Creating an instance
 * loads the persisted asset at once. Each read of the remote URL resolves it from the loaded
 * configuration, matched against the alternative resource endpoint, and falls back to a fixed URL.
 * The companion stores the first instance that is created, and reset clears it.
 */
package com.selviren.mobile.sdk.messagebridge.load

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEventType
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.AssetLoader
import com.selviren.mobile.sdk.asset.loader.Precondition
import com.selviren.mobile.sdk.asset.loader.RemoteAsset
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.config.manager.ConfigManager
import com.selviren.mobile.sdk.messagebridge.load.precondition.PreconditionMessageBridgeComponent
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.shared.io.assets.parser.MessageBridgeFetcher
import com.selviren.mobile.sdk.assets.loader.AssetLoader as AssetFileLoader
import com.selviren.mobile.sdk.assets.loader.MessageBridgeFileLoader
import com.selviren.mobile.sdk.assets.update.AssetUpdater
import com.selviren.mobile.sdk.assets.update.MessageBridgeUpdater

internal class MessageBridgeComponent
private constructor(componentContext: SdkComponent?) : RemoteAsset<String>(componentContext) {

    override var resource: WebResource = WebResource.MessageBridge

    override var parser: AssetParser<String> = MessageBridgeFetcher(component = this)

    // Property initializers run in declaration order, so parser must stay above this and
    // persistence, which both read it.
    override var updater: AssetUpdater<String> =
        MessageBridgeUpdater(
            parentComponent = this,
            parser = parser,
            resource
        )

    override var persistence: AssetFileLoader<String> =
        MessageBridgeFileLoader(
            parentComponent = this,
            parser = parser,
            resource
        )

    // Built through the precondition factory, so the first such cache also becomes that class's
    // stored instance, and its own init loads the persisted preconditions.
    override var cache: AssetLoader<Precondition>? =
        PreconditionMessageBridgeComponent.create(
            componentContext = this
        )

    override val name: String = "failedToFetchMessageBridge"

    override val persistedFailureMessage = "failedToLoadPersistedMessageBridge"

    /** Resolves the message bridge URL from the configuration, falling back to the default URL */
    override val remoteUrl: String get() {
        // Prefers a config manager already set on this component and otherwise uses the shared one
        // for the parent component.
        val configManager: ConfigManager = configManager ?: ConfigManager.getInstance(parentComponent)
        val configFile: ConfigFile? = configManager.loadAsset()
        // Every step is null-safe, so a missing config file, no message bridge URL group, or no
        // URL matching the alternative endpoint all give null.
        val environmentFromConfig: String? = configFile?.configuration
            ?.assets
            ?.findUrls(ConfigConstants.UrlNames.Assets.MessageBridge)
            ?.urls
            ?.findUrl(optionsController?.resourceEndpoint?.alternative)
            ?.endpoint
            ?.toUrlString()

        // For example, with no configuration loaded yet, this returns the fixed default URL.
        return environmentFromConfig ?: ProductionPlaygroundUrl
    }

    override val persistedSuccessResult = AnalyticsEventType.LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS

    override val loadEvent: AnalyticsEventType =
        AnalyticsEventType.FETCH_MESSAGE_BRIDGE_SUCCESS

    override val updateEvent: AnalyticsEventType = AnalyticsEventType.UPDATE_MESSAGE_BRIDGE_SUCCESS

    // Init blocks run in declaration order with property initializers, so placing this last means
    // the resource, parser, updater, persistence and cache are all assigned before loadAsset runs.
    init {
        // Load the persisted asset as soon as the component is created
        loadAsset()
    }

    companion object {
        /** A cached instance of this class */
        private var instance: MessageBridgeComponent? = null

        /** A getter to retrieve the cached instance */
        @Deprecated("use the createInstance method to create an instance")
        @JvmStatic
        fun getInstance(componentContext: SdkComponent? = null): MessageBridgeComponent {
            // Only the first call stores its object, so later calls reuse that instance.
            if (instance == null) create(componentContext)
            // A non-null context replaces the parent of the stored instance on each call, while
            // null keeps the current one.
            componentContext?.let { instance?.parentComponent = componentContext }
            return instance!!
        }

        /** Factory method to create an instance of this class */
        @Synchronized
        fun create(componentContext: SdkComponent?): MessageBridgeComponent {
            return MessageBridgeComponent(componentContext).apply {
                // Every call builds and loads a new component, but once one is stored, later ones
                // are returned without being stored.
                if (instance == null) instance = this
            }
        }

        /** Function to reset the singleton instance cache */
        fun reset() {
            // Existing references keep their object, and the next create or getInstance call
            // stores a new one.
            instance = null
        }

        private const val ProductionPlaygroundUrl =
            "https://cdn.example/mobile-sdk/mobile-js-snippet/v1/app.min.js"
    }
}
