/*
 * Answers checkout address rules using the address configuration exposed by the repository, along
 * with the session, country checks and app configuration. The configuration counts only while its
 * Resource reports SUCCESS. Otherwise the config-based checks behave as if no flag were set.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.isSerbia
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.repository.AddressRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.util.CountryUtils

import javax.inject.Inject

class AddressConfigViewModel @Inject constructor(addressRepository: AddressRepository) : ViewModel() {

    val addressConfigLiveData: LiveData<Resource<AddressConfigBO>> = addressRepository.getAddressConfig()

    private val addressConfig: AddressConfigBO?
        get() = addressConfigLiveData.value?.data?.takeIf {
            // Data attached to a resource with any non-SUCCESS status is ignored.
            addressConfigLiveData.value?.status == Status.SUCCESS
        }

    /**
     * A null config or a null flag yields false.
     */
    fun isPrimaryAddressMandatory(addressConfig: AddressConfigBO?): Boolean {
        return addressConfig?.isBillingAddressMandatory ?: false
    }

    fun hasBillingAddressForCurrentCountry(): Boolean {
        // With no usable config, nothing is mandatory, so this returns true without checking the
        // session.
        return !isPrimaryAddressMandatory(addressConfig) || Session.hasFullPrimaryAddress()
    }

    fun isSerbianMandatoryFieldsActivated(): Boolean {
        // isTrue turns a null config or a null flag into false before the Serbia check.
        return addressConfig?.isDocumentMandatory.isTrue() && isSerbia()
    }

    fun requiresSpecifyingTaxRegime(): Boolean {
        return CountryUtils.isMexico() && AppConfiguration.common().isRequireSpecifyingTaxRegimeEnabled()
    }
}
