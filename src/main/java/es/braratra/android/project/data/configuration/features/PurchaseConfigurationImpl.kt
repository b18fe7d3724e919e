/*
 * Decides whether the new purchase section is shown from a Boolean flag held in the session data.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.sesion.SessionDataSource

import javax.inject.Inject

class PurchaseConfigurationImpl @Inject constructor(
    private val sessionDataSource: SessionDataSource,
) : PurchaseConfiguration {

    /**
     * Passes false as the default, and the == true check also turns any null result into false.
     */
    override fun isNewPurchaseSectionEnabled(): Boolean =
        sessionDataSource.getData(SESSION_KEY_FEATURE_NEW_MY_ORDER, Boolean::class.java, false) == true

    companion object {
        private const val SESSION_KEY_FEATURE_NEW_MY_ORDER = "FEATURE_NEW_MY_ORDER_ENABLED"
    }
}
