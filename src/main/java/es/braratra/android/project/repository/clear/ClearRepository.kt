package es.braratra.android.project.repository.clear

/**
 * Both clear hooks default to no-ops, so implementers override only the one they need.
 */
interface ClearRepository {

    fun clear() {
        // Empty by default
    }

    suspend fun suspendClear() {
        // Empty by default
    }
}
