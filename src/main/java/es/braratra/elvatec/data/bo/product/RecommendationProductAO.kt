/*
 * @Keep keeps this class from being removed or renamed when the app is shrunk.
 */
package es.braratra.elvatec.data.bo.product

import androidx.annotation.Keep

@Keep
data class RecommendationProductAO(
        val personalizationProducts: HashMap<Long, ProductCarrouselAO>
)
