/*
 * Implements translation loading by awaiting the repository's load call; the use case keeps no
 * state and returns Unit.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository

class LoadBodyAndArticleCmsTranslationsUseCaseImpl(
    private val repository: BodyAndArticleMeasuresRepository
) : LoadBodyAndArticleCmsTranslationsUseCase {
    override suspend fun invoke() {
        return repository.loadCmsTranslations()
    }
}
