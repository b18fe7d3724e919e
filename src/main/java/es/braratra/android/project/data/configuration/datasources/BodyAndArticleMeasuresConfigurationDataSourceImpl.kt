/*
 * Exposes the size-guide flags and the body and article measures data by forwarding each property
 * and method to the common configuration, with no logic of its own.
 */
package es.braratra.android.project.data.configuration.datasources

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO

class BodyAndArticleMeasuresConfigurationDataSourceImpl
    : BodyAndArticleMeasuresConfigurationDataSource {

    // Taken from AppConfiguration on first use instead of being injected, which lets the class
    // keep a no-argument constructor. Later accesses reuse that same instance.
    private val commonConfig: CommonConfiguration by lazy { AppConfiguration.common() }

    // These are getters, not stored values, so every read queries the configuration again and no
    // flag is cached here.
    override val isOldSizeGuideEnabled: Boolean get() =
        commonConfig.isOldSizeGuideEnabled()

    override val isArticleMeasuresTabEnabled: Boolean get() =
        commonConfig.isArticleMeasuresForBodyAndArticleMeasuresEnabled()

    override val isBodyMeasuresTabEnabled: Boolean get() =
        commonConfig.isBodyMeasuresForBodyAndArticleMeasuresEnabled()

    override val isDisplaySecondaryUnitEnabled: Boolean get() =
        commonConfig.isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabled()

    // A null from the configuration is returned unchanged, so callers must handle missing data.
    override fun getArticleMeasuresData(): List<BodyAndArticleMeasuresBO>? =
        commonConfig.getArticleMeasuresData()

    override fun getBodyMeasuresData(): List<BodyAndArticleMeasuresBO>? =
        commonConfig.getBodyMeasuresData()
}
