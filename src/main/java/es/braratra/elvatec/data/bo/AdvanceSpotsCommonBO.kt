/*
 * Bundles shared advance-spot settings; backgroundColor, link and spots may each be null.
 */
package es.braratra.elvatec.data.bo

data class AdvanceSpotsCommonBO(
    val fixed: Boolean,
    val closable: Boolean,
    val backgroundColor: String?,
    val textDuration: Int,
    val link: AdvanceSpotLinkBO?,
    val spots: List<AdvanceSpotBO>?
)
