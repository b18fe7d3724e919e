/*
 * Decides for each product which measure tabs and size guide to show, and builds the data for each
 * tab. The two tab-data getters may return null.
 */
package es.braratra.android.project.data.datasource.bodyarticlemeasures

import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO

interface BodyAndArticleMeasuresDataSource {

    fun canShowArticleDimensionsTab(product: BodyAndArticleMeasuresProductBO): Boolean

    fun canShowBodyDimensionsTab(product: BodyAndArticleMeasuresProductBO): Boolean

    fun getArticleMeasuresTabData(product: BodyAndArticleMeasuresProductBO): ArticleMeasuresTabDataBO?

    fun getBodyMeasuresTabData(product: BodyAndArticleMeasuresProductBO): BodyMeasuresTabDataBO?

    fun shouldShowSizeGuide(product: BodyAndArticleMeasuresProductBO): Boolean

    /**
     * This translation flag is a single boolean with no tag, unlike the tag-keyed flag in the CMS
     * translations cache.
     */
    fun setTranslationsLoaded(loaded: Boolean)

    fun areTranslationsLoaded(): Boolean
}
