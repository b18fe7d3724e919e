/*
 * Expression body hands the result of the application's initializer straight back to the caller.
 */
package es.braratra.elvatec

internal suspend fun finishedAkamaiBMInicialization(application : QuaravoApplication) = application.initializeAkamaiBM()
