/*
 * Customer profile that holds whole option objects rather than plain strings, with categories and
 * styles each split into separate woman and man lists.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class FeelFullCustomerInfoBO(
    val customerLoyaltyId: String,
    val womanCategories: List<FeelAdditionalDataBO>,
    val manCategories: List<FeelAdditionalDataBO>,
    val womanStyles: List<FeelAdditionalDataBO>,
    val manStyles: List<FeelAdditionalDataBO>,
    val occupations: List<FeelAdditionalDataBO>,
    val contactMethods: List<FeelAdditionalDataBO>,
    val completeInfo: Boolean
)
