/*
 * Implements QuaravoRemoteConfig on Firebase Remote Config. initialize optionally sets the fetch
 * throttle, then starts an asynchronous fetch-and-activate whose outcome is only logged. The typed
 * getters read whatever values are active at call time and do not wait for that fetch, so reads
 * made before it completes see previously activated or default values.
 */
package es.braratra.android.project.feature.remoteConfig.manager

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import es.braratra.android.project.common.kotlin.logger.Logger

/**
 * This class is responsible for accessing Remote Config SDKs
 */
class QuaravoRemoteConfigManager : QuaravoRemoteConfig {

    /**
     * Resolved on first access, so Firebase must already be initialized when any method here first
     * runs.
     */
    private val config by lazy { Firebase.remoteConfig }

    override fun initialize(minimumFetchIntervalInSeconds: Long) {
        // A zero or negative interval skips this block and leaves the SDK's current fetch settings
        // unchanged.
        if (minimumFetchIntervalInSeconds > 0) {
            val remoteConfigSettings = remoteConfigSettings {
                this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds
            }
            config.setConfigSettingsAsync(remoteConfigSettings)
        }
        config.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Logger.getInstance().d("Quaravo Remote config initialization successful")
            } else {
                Logger.getInstance().e("Quaravo Remote config initialization failed")
            }
        }
    }

    override fun getString(key: String): String {
        return config.getString(key)
    }

    override fun getBoolean(key: String): Boolean {
        return config.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        return config.getLong(key)
    }

    override fun getDouble(key: String): Double {
        return config.getDouble(key)
    }

}
