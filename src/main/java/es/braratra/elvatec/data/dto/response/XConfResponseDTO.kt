package es.braratra.elvatec.data.dto.response

import es.braratra.elvatec.data.dto.`object`.XConfDTO

/**
 * Data read from the web service: the configuration entries of a store, as a JSON array.
 */
class XConfResponseDTO : ArrayList<XConfDTO>()
