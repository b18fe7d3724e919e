/*
 * Holds advanced spot settings shared with its link and dynamic texts. There is no
 * @SerializedName, so JSON keys must match the property names.
 */
package es.braratra.elvatec.data.dto.`object`

data class AdvancedSpotCommonDTO (
        val fixed : Boolean?,
        val closable : Boolean?,
        val backgroundColor : String?,
        val textDuration : Int?,
        val advancedLink : AdvancedSpotLinkDTO?,
        val texts : List<AdvancedSpotDynamicTextDTO>?
)
