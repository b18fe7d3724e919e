/*
 * Resolves a configuration key from the config list cached by the app configuration repository. An
 * entry with scheduled values yields the value of the first schedule whose date window contains
 * the current time, falling back to the entry's own value; a missing cache, missing key or null
 * value yields the empty string.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource
import es.braratra.elvatec.data.bo.configuration.AppConfigurationBO
import es.braratra.elvatec.data.bo.configuration.AppScheduledValueBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.DateUtils
import java.util.Date

class CmsConfigDataSource() : AppConfigDataSource {

    override fun getValue(key: String): String {
        val cache = DIManager.getAppComponent().appConfigRepository.cachedConfig
        val searchedConfig : AppConfigurationBO? = cache?.find { it.key == key }
        if (searchedConfig?.scheduledValues.isNullOrEmpty().not()) {
            return getScheduledConfig(searchedConfig)?.value ?: searchedConfig?.value ?: ""
        }
        return searchedConfig?.value ?: ""
    }

    private fun getScheduledConfig(searchedConfig: AppConfigurationBO?): AppScheduledValueBO? {
        val array = searchedConfig?.scheduledValues ?: return null
        // Schedules lacking either date are skipped; both dates are epoch milliseconds turned into
        // Date objects.
        return array.firstOrNull {
            if (it.fromDate != null && it.toDate != null) {
                val dateFrom = Date(it.fromDate!!)
                val dateTo = Date(it.toDate!!)
                val currentDate = Date()
                DateUtils.isDateInRange(dateFrom, dateTo, currentDate)
            }else{
                false
            }
        }
    }
}
