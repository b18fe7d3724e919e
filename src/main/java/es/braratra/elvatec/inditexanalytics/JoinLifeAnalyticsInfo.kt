package es.braratra.elvatec.inditexanalytics

/**
 * Only named as a parameter type of a Trackeable callback; no tracker reads a member of it.
 */
class JoinLifeAnalyticsInfo
