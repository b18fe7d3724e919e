/*
 * Delegates to initializeBrandComponents on the given application and returns its result.
 */
package es.braratra.elvatec

internal suspend fun finishedInitializeBrandComponents(application : QuaravoApplication) = application.initializeBrandComponents()
