/*
 * Loads translations by passing the tag to the CMS translations repository and returning its
 * Boolean result unchanged.
 */
package es.braratra.android.project.commonFeature.domain.cmstranslation

import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository

class LoadCmsTranslationsUseCaseImpl(
    private val repository: CmsTranslationsRepository,
) : LoadCmsTranslationsUseCase {

    override suspend fun invoke(tag: String): Boolean {
        return repository.loadTranslations(tag)
    }
}
