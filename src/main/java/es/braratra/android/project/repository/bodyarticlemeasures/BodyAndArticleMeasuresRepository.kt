/*
 * Contract for deciding which size-guide and measures tabs a product can show and for fetching
 * each tab's data, plus a hook that loads the CMS translations those screens use.
 */
package es.braratra.android.project.repository.bodyarticlemeasures

import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO

interface BodyAndArticleMeasuresRepository {
    fun shouldShowSizeGuide(product: BodyAndArticleMeasuresProductBO): Boolean
    fun canShowArticleDimensionsTab(product: BodyAndArticleMeasuresProductBO): Boolean
    /**
     * A null result means no article data is available for the product.
     */
    fun getArticleMeasuresTabData(product: BodyAndArticleMeasuresProductBO): ArticleMeasuresTabDataBO?
    fun canShowBodyDimensionsTab(product: BodyAndArticleMeasuresProductBO): Boolean
    fun getBodyMeasuresTabData(product: BodyAndArticleMeasuresProductBO): BodyMeasuresTabDataBO?
    fun loadCmsTranslations()
}
