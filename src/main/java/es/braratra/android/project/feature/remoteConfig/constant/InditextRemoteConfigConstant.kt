package es.braratra.android.project.feature.remoteConfig.constant

/**
 * Fetch throttle in seconds, 3600 being one hour, for callers of QuaravoRemoteConfig.initialize.
 */
const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 3600L
