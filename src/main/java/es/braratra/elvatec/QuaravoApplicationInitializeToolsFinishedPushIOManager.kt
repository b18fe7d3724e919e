/*
 * Delegates to initializePushIOManager on the given application and returns its result.
 */
package es.braratra.elvatec

internal suspend fun finishedPushIOManager(application : QuaravoApplication) = application.initializePushIOManager()
