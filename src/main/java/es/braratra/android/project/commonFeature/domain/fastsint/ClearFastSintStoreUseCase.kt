/*
 * Defines how to clear the fast sint store, optionally also clearing product and category
 * repositories.
 */
package es.braratra.android.project.commonFeature.domain.fastsint

interface ClearFastSintStoreUseCase {
    suspend operator fun invoke(shouldClearRepositories: Boolean)
}
