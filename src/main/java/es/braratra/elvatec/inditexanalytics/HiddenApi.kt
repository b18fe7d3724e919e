package es.braratra.elvatec.inditexanalytics

/**
 * Marks the tracker actions that are only dispatched from inside this module.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class HiddenApi
