/*
 * Describes one requested permission by name, with optional rationale settings.
 */
package ecom.quaravo.permissions.data

data class PEPermission(
    val name: String,
    val rationale: Rationale = Rationale(),
    val forceShowRationale: Boolean = false
)
