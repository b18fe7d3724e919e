/*
 * Adapts the fit-analytics permission check in PrivacyHelper to PrivacyDataSource, delegating each
 * call directly with nothing cached.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.PrivacyDataSource
import es.braratra.elvatec.inditexprivacy.PrivacyHelper

class PrivacyDataSourceImpl : PrivacyDataSource{
    override fun hasFitAnalyticsPermission(): Boolean {
        return PrivacyHelper.hasFitAnalyticsPermission()
    }
}
