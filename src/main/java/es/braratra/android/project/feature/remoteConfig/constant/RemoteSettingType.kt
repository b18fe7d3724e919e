package es.braratra.android.project.feature.remoteConfig.constant

import kotlin.annotation.AnnotationRetention

/**
 * Source-only retention, so the annotation exists only for compile-time checks and is absent at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RemoteSettingType {
    /**
     * Type tags for remote settings, each matching one typed getter of QuaravoRemoteConfig.
     */
    companion object {
        const val String = "string"
        const val Bool = "bool"
        const val Long = "long"
        const val Double = "double"
    }
}
