/*
 * Declares a suspending, invocable action that loads CMS translations and returns nothing.
 */
package es.braratra.android.project.feature.sizeguide.domain

interface LoadBodyAndArticleCmsTranslationsUseCase {
    suspend operator fun invoke()
}
