/*
 * Calls the companion's initializeAnalyticModule with true, unlike finishedAnalyticModule, which
 * passes false.
 */
package es.braratra.elvatec

import android.content.Context

internal suspend fun resetAnalyticsDynamicClientsOnXConfReceived(context: Context){
    QuaravoApplication.initializeAnalyticModule(true, context)
}
