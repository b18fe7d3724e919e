/*
 * Implements OracleRepository by passing user registration, with its already-logged-in flag,
 * straight to OraclePushManager.
 */
package es.braratra.android.project.features.oracle

import es.braratra.android.project.commonFeature.support.OracleRepository
import es.braratra.elvatec.util.oracle.OraclePushManager

class OracleRepositoryImpl : OracleRepository {

    override fun registerUser(isAlreadyLogin: Boolean) {
        OraclePushManager.registerUser(isAlreadyLogin)
    }
}
