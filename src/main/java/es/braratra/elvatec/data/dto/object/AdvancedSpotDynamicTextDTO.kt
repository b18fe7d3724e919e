/*
 * Holds a dynamic text's type string and content; companion constants name three type values.
 */
package es.braratra.elvatec.data.dto.`object`

data class AdvancedSpotDynamicTextDTO(val type: String?, val content: AdvancedSpotDTO?) {
    companion object {
        const val TEXT = "text"
        const val COUNTDOWN = "countdown"
        const val THRESHOLD = "threshold"
    }
}
