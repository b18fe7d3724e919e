/*
 * Answers size-guide and measures-tab questions by passing each product straight to the data
 * source, which also holds a flag for whether CMS translations have been loaded.
 * loadCmsTranslations ties the two collaborators together: it consults that flag, asks the
 * translations repository to load the measures tag, and records the outcome back in the data
 * source.
 */
package es.braratra.android.project.repository.bodyarticlemeasures

import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource
import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository

class BodyAndArticleMeasuresRepositoryImpl(
    private val dataSource: BodyAndArticleMeasuresDataSource,
    private val cmsTranslationsRepository: CmsTranslationsRepository
): BodyAndArticleMeasuresRepository {
    override fun shouldShowSizeGuide(
        product: BodyAndArticleMeasuresProductBO
    ): Boolean = dataSource.shouldShowSizeGuide(product)

    override fun canShowArticleDimensionsTab(
        product: BodyAndArticleMeasuresProductBO
    ): Boolean = dataSource.canShowArticleDimensionsTab(product)

    override fun getArticleMeasuresTabData(
        product: BodyAndArticleMeasuresProductBO
    ): ArticleMeasuresTabDataBO? = dataSource.getArticleMeasuresTabData(product)

    override fun canShowBodyDimensionsTab(
        product: BodyAndArticleMeasuresProductBO
    ): Boolean = dataSource.canShowBodyDimensionsTab(product)

    override fun getBodyMeasuresTabData(
        product: BodyAndArticleMeasuresProductBO
    ): BodyMeasuresTabDataBO? = dataSource.getBodyMeasuresTabData(product)

    /**
     * A false result from loadTranslations is stored as not loaded, so the next call tries again;
     * once the flag is true, later calls skip the translations repository entirely.
     */
    override fun loadCmsTranslations() {
        if (!dataSource.areTranslationsLoaded()) {
            val translationsLoaded = cmsTranslationsRepository
                .loadTranslations(BODY_AND_ARTICLE_MEASURES_CMS_TRANSLATIONS_TAG)
            dataSource.setTranslationsLoaded(translationsLoaded)
        }
    }

    companion object {
        /**
         * Tag passed to the translations repository when loading.
         */
        private const val BODY_AND_ARTICLE_MEASURES_CMS_TRANSLATIONS_TAG = "measures"
    }
}
