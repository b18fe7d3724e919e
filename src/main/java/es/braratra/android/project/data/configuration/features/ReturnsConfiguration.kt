/*
 * Declares the returns feature settings, which are two on/off flags and a list of return detail
 * codes built from configuration.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.model.returns.ReturnDetailCodeBO

interface ReturnsConfiguration {
    fun isReturnDetailRequestByMeccanoEnabled(): Boolean
    fun showDocFiscalInSodEnabled(): Boolean
    fun getReturnDetailCodeConfigurationValues(): List<ReturnDetailCodeBO>
}
