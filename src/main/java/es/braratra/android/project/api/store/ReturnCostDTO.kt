/*
 * Holds a return cost's type and amount as strings, both defaulting to null.
 */
package es.braratra.android.project.api.store

class ReturnCostDTO(
    val type: String? = null,
    val amount: String? = null
)
