package es.braratra.android.project.common.android.support

import androidx.lifecycle.LiveData

/**
 * To support the architecture, this class is to allow the interaction between CMS config repository and others
 * such as common-cms
 */
interface CMSConfigRepository {

    /**
     * Get the description string required for prewarming
     */
    fun getPrewarmingDescriptionLiveData(): LiveData<String>
}
