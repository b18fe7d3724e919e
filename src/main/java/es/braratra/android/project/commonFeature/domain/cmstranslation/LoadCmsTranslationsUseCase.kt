package es.braratra.android.project.commonFeature.domain.cmstranslation

/**
 * Loading reports success only as a Boolean.
 */
interface LoadCmsTranslationsUseCase {
    /**
     * Loads the CMS translations for the given [tag].
     */
    suspend operator fun invoke(tag: String): Boolean
}
