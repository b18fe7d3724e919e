package es.braratra.elvatec.inditexanalytics

/**
 * Lambda class to be executed from the analytics trackers. ([Trackeable] objects)
 */
internal typealias AnalyticsHelper = (Trackeable) -> Unit
