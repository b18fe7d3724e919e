/*
 * Suspending contract for clearing cached category data, called like a function.
 */
package es.braratra.android.project.features.category

interface ClearCategoryCacheUseCase {
    suspend operator fun invoke()
}
