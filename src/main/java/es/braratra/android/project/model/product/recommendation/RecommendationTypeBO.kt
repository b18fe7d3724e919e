/*
 * Lists the recommendation kinds as three fixed constants, one being NONE.
 */
package es.braratra.android.project.model.product.recommendation

enum class RecommendationTypeBO {
    NONE, FBT, USER
}
