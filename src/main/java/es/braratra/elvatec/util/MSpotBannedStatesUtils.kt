/*
 * Parses a banned-states JSON string with the given MSpotsManager into BannedStateInfoDTO and maps
 * it through toModel to BannedStatesInfoBO. Malformed input is left for parseValue to handle.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.model.address.BannedStatesInfoBO
import es.braratra.elvatec.data.dto.BannedStateInfoDTO
import es.braratra.elvatec.data.mapper.toModel
import es.braratra.elvatec.util.mspots.MSpotsManager

class MSpotBannedStatesUtils {

    companion object {
        @JvmStatic
        fun parseJson(mSpotsManager: MSpotsManager, bannedStatesJson: String): BannedStatesInfoBO = mSpotsManager.parseValue(bannedStatesJson, BannedStateInfoDTO::class.java).toModel()
    }
}
