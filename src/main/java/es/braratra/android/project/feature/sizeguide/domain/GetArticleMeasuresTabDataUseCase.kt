/*
 * Declares a suspending, invocable contract that turns a measures product into article-measures
 * tab data, with a nullable result.
 */
package es.braratra.android.project.feature.sizeguide.domain

import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO

interface GetArticleMeasuresTabDataUseCase {
    suspend operator fun invoke(
        product: BodyAndArticleMeasuresProductBO
    ): ArticleMeasuresTabDataBO?
}
