/*
 * Bundles the option trees for four kinds of additional data into one immutable record.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class FeelAdditionalDataTypeBO(
    val categories: List<FeelAdditionalDataBO>,
    val styles: List<FeelAdditionalDataBO>,
    val occupations: List<FeelAdditionalDataBO>,
    val contactMethods: List<FeelAdditionalDataBO>
)
