package es.braratra.elvatec.inditexcms.entities.dto

import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO

/**
 * Draft.js text as received; CMSDraftJsDataDeserializer stores the JSON object as a string.
 */
class CMSDraftJsDataDTO(val data: String?) {

    fun convertToBO(): CMSDraftJsDataBO = CMSDraftJsDataBO(data)
}
