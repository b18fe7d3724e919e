/*
 * Ties each kind of configuration origin to the AppConfigDataSource that answers lookups for it,
 * so a caller picks a source by choosing a subclass. Each constructor call builds a new data
 * source, and the parameterised origins pass their string straight through to it.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource
import es.braratra.android.project.data.configuration.AppConfigOrigin
import es.braratra.elvatec.di.DIManager

sealed class ConfigOrigin(
    override val dataSource: AppConfigDataSource
) : AppConfigOrigin {
    class TrueDefaultValueConfig : ConfigOrigin(ConfigDefaultTrueValueDataSource())
    class FalseDefaultValueConfig : ConfigOrigin(ConfigDefaultFalseValueDataSource())
    class Cms : ConfigOrigin(CmsConfigDataSource())
    class Xconf : ConfigOrigin(XConfDataSource())
    class StoreConfig : ConfigOrigin(StoreConfigDataSource())
    class BrandVarConfig(defType: String) : ConfigOrigin(BrandVarDataSource(defType))
    class BrandValueConfig(brandValue: String) : ConfigOrigin(ConfigBrandValueDataSource(brandValue))
    /**
     * DIManager.appComponent is read when this origin is constructed, not when a value is looked
     * up, so the component has to be available whenever a RemoteConfig origin is created.
     */
    class RemoteConfig(defType: String): ConfigOrigin(
        RemoteConfigDataSource(
            defType,
            DIManager.appComponent.remoteConfig
        )
    )
}
