/*
 * Holds a value bounded by from and to timestamps, copied from a CMS scheduled-value DTO.
 */
package es.braratra.elvatec.data.bo.configuration

import es.braratra.elvatec.data.dto.`object`.CmsScheduledValueDTO

data class AppScheduledValueBO(
        val fromDate: Long?,
        val toDate: Long?,
        val value: String?){

    /**
     * The DTO's androidApp field becomes value, and the dates pass through as they are.
     */
    constructor(cmsScheduledValueDTO: CmsScheduledValueDTO) : this(
            cmsScheduledValueDTO.fromDate,
            cmsScheduledValueDTO.toDate,
            cmsScheduledValueDTO.androidApp)

}
