package es.braratra.elvatec.inditexanalytics

/**
 * Only named as a parameter type of Trackeable.onUserErrorManager; no tracker reads a member of it.
 */
class WrapperResponse<T>
