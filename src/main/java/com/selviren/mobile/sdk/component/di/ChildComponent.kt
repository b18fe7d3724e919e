/*
 * Declares a component with no parent. parentComponent always reads null and ignores writes. Each
 * dependency property is declared again without a getter, so a class that implements it must
 * supply all eight itself instead of using the parent lookups from SdkComponent.
 */
package com.selviren.mobile.sdk.component.di

import com.selviren.mobile.DebugManager
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.io.assets.config.manager.ConfigManager
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController

/**
 * A component which provides all of its dependencies itself
 */
@Suppress("UnnecessaryAbstractClass")
internal interface ChildComponent : SdkComponent {

    /**
     * No parent component by default; setting one is ignored
     */
    override var parentComponent: SdkComponent?
        get() = null
        set(value) {}

    /**
     * Declaring it with no getter removes the default that reads through the parent. The type is
     * still nullable, so an implementation may return null.
     */
    override val debugManager: DebugManager?

    override val apiFeaturesManager: ApiFeaturesManager?

    override val configManager: ConfigManager?

    override val analyticsManager: AnalyticsManager?

    override val assetsController: AssetsController?

    override val experimentsManager: ExperimentsManager?

    override val optionsController: OptionsController?

    override val permissionsController: PermissionsController?
}
