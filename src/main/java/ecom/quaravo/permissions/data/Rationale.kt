package ecom.quaravo.permissions.data

/**
 * Title and message shown to explain why a permission is asked for; both empty by default.
 */
data class Rationale(
    val rationaleTitle: String = "",
    val rationaleMessage: String = ""
)
