/*
 * Loads and saves a user's Club Feel profile through the CRM repository, exposing the results as
 * LiveData of Resource. Each request passes a callback that posts the repository's result to its
 * own live data. Call setOldCustomerInfo before postAdditionalData so the earlier selections go
 * along with the new profile; otherwise null is sent in their place.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelProfileBO
import es.braratra.elvatec.dataobject.feel.bo.ContactMethodBO
import es.braratra.elvatec.dataobject.feel.bo.FeelFullCustomerInfoBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.user.repository.UserCrmRepository
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class ClubFeelProfileViewModel : ViewModel() {

    @Inject
    lateinit var userCrmRepository: UserCrmRepository

    /**
     * The property initializers below run after this block, because Kotlin runs initializers in
     * textual order.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    private val contactMethodsLiveData = QuaravoLiveData<Resource<List<ContactMethodBO>>>()
    private val feelFullCustomerInfoLiveData = QuaravoLiveData<Resource<FeelFullCustomerInfoBO>>()
    private val additionalDataLiveData = QuaravoLiveData<Resource<Boolean>>()
    private var isProfileBenefitAlreadyCompleted: Boolean = false
    /**
     * Stays null until setOldCustomerInfo runs, and each call replaces it whole.
     */
    private var oldCustomerInfo: ClubFeelProfileBO? = null

    fun getContactMethods() {
        // With postValue the callback may run on any thread. If several posts arrive before the
        // main thread handles them, only the last value is delivered.
        userCrmRepository.requestContactMethod { contactMethodsLiveData.postValue(it) }
    }

    fun getFeelFullCustomerInfo(userId: Long) {
        userCrmRepository.requestGetFullCustomerInfo(userId) { feelFullCustomerInfoLiveData.postValue(it) }
    }

    fun postAdditionalData(userId: Long, feelProfile: ClubFeelProfileBO) {
        userCrmRepository.requestClubFeelProfileData(userId, feelProfile, oldCustomerInfo) {
            additionalDataLiveData.postValue(it)
        }
    }

    fun getBenefitProfileAlreadyCompleted() = isProfileBenefitAlreadyCompleted

    fun setProfileBenefitAlreadyCompleted(isProfileBenefitCompleted: Boolean) {
        isProfileBenefitAlreadyCompleted = isProfileBenefitCompleted
    }

    fun getFullCustomerInfoLiveData(): LiveData<Resource<FeelFullCustomerInfoBO>> = feelFullCustomerInfoLiveData

    fun getAdditionalLiveData(): LiveData<Resource<Boolean>> = additionalDataLiveData

    /**
     * Keeps only selected entries, as their codes, and takes the first selected contact method's
     * code, or null if none is selected. For example, man categories A (selected) and B (not) give
     * [A].
     */
    fun setOldCustomerInfo(info: FeelFullCustomerInfoBO, address: AddressBO) {
        oldCustomerInfo = ClubFeelProfileBO(
            manCategories = info.manCategories.filter { it.selected }.map { it.code },
            womanCategories = info.womanCategories.filter { it.selected }.map { it.code },
            manStyles = info.manStyles.filter { it.selected }.map { it.code },
            womanStyles = info.womanStyles.filter { it.selected }.map { it.code },
            contactMethod = info.contactMethods.firstOrNull { it.selected }?.code,
            address = address,
        )
    }
}
