/*
 * Looks up cost strings by return type, and a type with no entry yields null.
 */
package es.braratra.android.project.model.store

class ReturnCostBO(private val costs: Map<ReturnType, String> = emptyMap()) {

    fun getCost(returnType: ReturnType): String? {
        return costs[returnType]
    }
}
