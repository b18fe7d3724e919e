/*
 * Item row of the feature list, whose rowId the caller passes in.
 */
package es.braratra.elvatec.ui.info.vo

data class TechnicalFeatureItemRowVO(override val rowId: Long, val title: String, val description: String, val imageRes: Int) : TechnicalFeatureRowVO(rowId)
