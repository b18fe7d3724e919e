/*
 * Delegates to the application's setupRealm method and returns its result unchanged.
 */
package es.braratra.elvatec

internal suspend fun finishedSetupReal(application : QuaravoApplication) = application.setupRealm()
