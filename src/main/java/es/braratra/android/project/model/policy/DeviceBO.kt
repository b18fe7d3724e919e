/*
 * Describes a device: its channels, type, operating system and brand.
 */
package es.braratra.android.project.model.policy

data class DeviceBO(
        val channel: List<String>,
        val type: String,
        val os: String,
        val brand: String
)
