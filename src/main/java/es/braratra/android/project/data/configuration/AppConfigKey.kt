/*
 * Pairs a key name with the origin whose data source resolves it.
 */
package es.braratra.android.project.data.configuration

class AppConfigKey(
    val origin: AppConfigOrigin,
    val key: String,
)
