/*
 * Holds one configuration key and value built from a CMS DTO, with its nested scheduled values
 * converted as well.
 */
package es.braratra.elvatec.data.bo.configuration

import es.braratra.elvatec.data.dto.`object`.CmsConfigurationDTO

data class AppConfigurationBO(
        val key: String?,
        val value: String?,
        val scheduledValues: List<AppScheduledValueBO>?){

    /**
     * The DTO's androidApp field becomes value, and a null scheduledValues list stays null.
     */
    constructor(cmsConfigurationDTO: CmsConfigurationDTO) : this(
            cmsConfigurationDTO.key,
            cmsConfigurationDTO.androidApp,
            cmsConfigurationDTO.scheduledValues?.map { AppScheduledValueBO(it) })

}
