/*
 * Represents a response body that is just a list of CMS configuration entries.
 */
package es.braratra.elvatec.data.dto.response

import es.braratra.elvatec.data.dto.`object`.CmsConfigurationDTO

class CmsConfigResponseDTO : ArrayList<CmsConfigurationDTO>()
