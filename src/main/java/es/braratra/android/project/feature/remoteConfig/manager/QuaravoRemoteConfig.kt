package es.braratra.android.project.feature.remoteConfig.manager

/**
 * This interface abstracts the access to Remote Config SDKs
 */
interface QuaravoRemoteConfig {
    /**
     * Values of zero or below keep the SDK's existing fetch interval instead of overriding it.
     */
    fun initialize(minimumFetchIntervalInSeconds: Long)
    /**
     * Getters read whatever values are active at call time, so calls made before fetch and
     * activate complete see older values.
     */
    fun getString(key: String): String
    fun getBoolean(key: String): Boolean
    fun getLong(key: String): Long
    fun getDouble(key: String): Double
}
