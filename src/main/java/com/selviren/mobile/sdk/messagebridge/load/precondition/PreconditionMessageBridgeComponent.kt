package com.selviren.mobile.sdk.messagebridge.load.precondition

import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEventType
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.AssetLoader
import com.selviren.mobile.sdk.asset.loader.Precondition
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.AssetFileParser
import com.selviren.mobile.sdk.assets.loader.AssetLoader as AssetFileLoader
import com.selviren.mobile.sdk.assets.loader.MessageBridgePreconditionsLoader
import com.selviren.mobile.sdk.assets.update.AssetUpdater
import com.selviren.mobile.sdk.assets.update.MessageBridgePreconditionsUpdater

internal class PreconditionMessageBridgeComponent
private constructor(componentContext: SdkComponent?) : AssetLoader<Precondition>(componentContext) {

    override var resource: WebResource = WebResource.MessageBridgePreconditions

    // Declared before updater and persistence because their initializers pass this value on.
    override var parser: AssetParser<Precondition> = AssetFileParser(
        component = this
    )

    override var updater: AssetUpdater<Precondition> = MessageBridgePreconditionsUpdater(
        parentComponent = this,
        assetParser = parser,
        resource
    )

    override var persistence: AssetFileLoader<Precondition> = MessageBridgePreconditionsLoader(
        parentComponent = this,
        assetParser = parser,
        resource
    )

    override val persistedSuccessResult = AnalyticsEventType.LOADED_PERSISTED_MESSAGE_BRIDGE_PRECONDITION_SUCCESS

    override val persistedFailureMessage = "failedToLoadPersistedMessageBridgePrecondition"

    // Kept after the property overrides so that loadAsset sees initialized sources.
    init {
        // Load the persisted asset as soon as the component is created
        loadAsset()
    }

    companion object {
        /** A cached instance of this class */
        private var instance: PreconditionMessageBridgeComponent? = null

        /** A getter to retrieve the cached instance */
        @JvmStatic
        fun getInstance(componentContext: SdkComponent? = null): PreconditionMessageBridgeComponent {
            if (instance == null) create(componentContext)
            // Only a non-null context overwrites the parent of the cached instance.
            componentContext?.let { instance?.parentComponent = componentContext }
            return instance!!
        }

        /** Factory method to create an instance of this class */
        @Synchronized
        fun create(componentContext: SdkComponent?): PreconditionMessageBridgeComponent {
            // Always constructs a new component, which loads the persisted asset at once. Only the
            // first one is stored as the instance.
            return PreconditionMessageBridgeComponent(componentContext).apply {
                if (instance == null) instance = this
            }
        }

        /** Function to reset the singleton instance cache */
        fun reset() {
            // Clears only this cache. A MessageBridgeComponent created earlier keeps the
            // preconditions component it already holds.
            instance = null
        }
    }
}
