/*
 * Calls the companion's initializeAnalyticModule with false and the given context, returning its
 * result.
 */
package es.braratra.elvatec

import android.content.Context

internal suspend fun finishedAnalyticModule(context: Context) = QuaravoApplication.initializeAnalyticModule(false, context)
