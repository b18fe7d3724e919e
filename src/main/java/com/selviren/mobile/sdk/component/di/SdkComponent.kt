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
 * SDKComponent wraps all core SDK functionality
 * Think of it as a "Service Locator"
 *
 * By default each dependency is looked up through the parent component.
 */
@Suppress("UnnecessaryAbstractClass")
internal interface SdkComponent {

    /**
     * Parent component the dependencies are looked up from
     */
    var parentComponent: SdkComponent?

    /**
     * Getter to the[DebugManager]
     */
    val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    /**
     * Getter to the [ApiFeaturesManager]
     */
    val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    /**
     * Like the getters above, each of these reads through the parent. A chain of components
     * resolves to the nearest one that overrides the property. With no parent anywhere along the
     * chain, the result is null.
     */
    val configManager: ConfigManager?
        get() = parentComponent?.configManager

    val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController
}
