/*
 * Delegates to the application's setupFacebook method and returns its result unchanged.
 */
package es.braratra.elvatec

internal suspend fun finishedFacebook(application : QuaravoApplication) = application.setupFacebook()
