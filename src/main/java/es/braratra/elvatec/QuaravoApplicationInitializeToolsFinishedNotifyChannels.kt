/*
 * Delegates to initializeNotificationChannels on the given application and returns its result.
 */
package es.braratra.elvatec

internal suspend fun finishedNotifyChannels(application : QuaravoApplication) = application.initializeNotificationChannels()
