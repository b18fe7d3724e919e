/*
 * Delegates to the application's initializeOldAnalyticManager and returns its result unchanged.
 */
package es.braratra.elvatec

internal suspend fun finishedAnalyticOld(application : QuaravoApplication) = application.initializeOldAnalyticManager()
