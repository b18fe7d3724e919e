/*
 * Header row of the technical feature list, always using HEADER_ROW_ID.
 */
package es.braratra.elvatec.ui.info.vo

data class TechnicalFeatureHeaderRowVO(val title: String, val description: String, val imageRes: Int) : TechnicalFeatureRowVO(HEADER_ROW_ID)
