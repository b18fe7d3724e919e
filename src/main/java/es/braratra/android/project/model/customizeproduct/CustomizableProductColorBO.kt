/*
 * Immutable value for one product colour: id, hex string, names, and two flags that default to
 * false.
 */
package es.braratra.android.project.model.customizeproduct

data class CustomizableProductColorBO(
    val id: Long,
    val hex: String,
    val name: String,
    val humanFriendlyName: String? = null,
    val isShadowed: Boolean = false,
    val isColorlessHotstamping: Boolean = false,
)
