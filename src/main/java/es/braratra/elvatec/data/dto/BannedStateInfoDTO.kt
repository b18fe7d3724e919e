/*
 * Pairs nullable codes, whose entries may also be null, with a translation.
 */
package es.braratra.elvatec.data.dto

data class BannedStateInfoDTO(
        val codes: List<String?>?,
        val translation: String?
)
