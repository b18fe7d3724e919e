/*
 * Reads digital collection settings as raw strings: each getter fetches its key list from the
 * injected factory and returns AppConfigChecker.getValue's result unchanged, null included.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

import javax.inject.Inject

class DigitalCollectionConfiguration @Inject constructor(
    private val keyFactory: DigitalCollectionConfigurationKeyFactory
) {

    fun getDigitalCollectionProductIdListValue(): String? {
        return AppConfigChecker.getValue(keyFactory.digitalCollectionProductIdListConfigKeys())
    }

    fun getDigitalCollectionTryOnEndpointValue(): String? {
        return AppConfigChecker.getValue(keyFactory.digitalCollectionTryOnEndpointConfigKeys())
    }

    /**
     * The height stays a String?, and no numeric parsing happens here.
     */
    fun getDigitalCollectionAvatarMaxHeightValue(): String? {
        return AppConfigChecker.getValue(keyFactory.digitalCollectionAvatarMaxHeightConfigKeys())
    }

}
