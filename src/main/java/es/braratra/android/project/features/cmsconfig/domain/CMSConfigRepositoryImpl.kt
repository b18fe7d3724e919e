/*
 * Adapts the app config repository to the CMS config interface, passing its prewarming description
 * LiveData straight through unchanged.
 */
package es.braratra.android.project.features.cmsconfig.domain

import androidx.lifecycle.LiveData
import es.braratra.android.project.common.android.support.CMSConfigRepository
import es.braratra.elvatec.data.repository.config.AppConfigRepository

/**
 * Deprecation warnings are silenced for the whole class, including its delegating call.
 */
@Suppress("DEPRECATION")
class CMSConfigRepositoryImpl(val appConfigRepository: AppConfigRepository) : CMSConfigRepository {
    override fun getPrewarmingDescriptionLiveData(): LiveData<String>  = appConfigRepository.getPrewarmingDescriptionLiveData()
}
