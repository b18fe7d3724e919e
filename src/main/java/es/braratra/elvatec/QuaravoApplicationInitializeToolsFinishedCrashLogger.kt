/*
 * Delegates to the application's setupCrashLoggers and returns its result unchanged.
 */
package es.braratra.elvatec

internal suspend fun finishedCrashLogger(application : QuaravoApplication) = application.setupCrashLoggers()
