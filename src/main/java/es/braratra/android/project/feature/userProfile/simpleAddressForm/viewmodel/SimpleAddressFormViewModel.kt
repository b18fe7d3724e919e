/*
 * Backs an address form used both to create a new address and to edit a saved one. A setup call
 * posts the country selector list and the selected country, then requests the state, city and
 * district selector lists on the IO dispatcher, each behind its own configuration check. The edit
 * path also loads the stored address into editAddress and fills the ObservableField inputs from it
 * on the main dispatcher. checkIfSaveButtonShouldShow compares those inputs with editAddress, and
 * onSaveAddressClicked builds a copy of editAddress from the trimmed inputs and routes the save
 * use case's flow into saveAddressLiveData.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.AddressFormDefaultValue
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.CountrySelectedVO
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetAddressByIdFromAddressBooksUseCase
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetCitiesSelectableListUseCase
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetDistrictsSelectableListUseCase
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetGooglePlaceSuggestionUseCase
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetStatesSelectableListUseCase
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All lookups and the save run in viewModelScope on dispatchers.io, and results reach observers
 * through postValue or changeSource, so observers get them on the main thread.
 */
class SimpleAddressFormViewModel @Inject constructor(
    private val storeBO: StoreBO,
    private val commonNavigation: CommonNavigation,
    private val dispatchers: AppDispatchers,
    private val brandConfig: UserProfileBrandConfig,
    // Use cases
    private val getStatesSelectableListUseCase: GetStatesSelectableListUseCase,
    private val getCitiesSelectableListUseCase: GetCitiesSelectableListUseCase,
    private val getDistrictsSelectableListUseCase: GetDistrictsSelectableListUseCase,
    private val getGooglePlaceSuggestionUseCase: GetGooglePlaceSuggestionUseCase,
    private val saveAddressUseCase: SaveAddressUseCase,
    private val getAddressByIdFromAddressBooksUseCase: GetAddressByIdFromAddressBooksUseCase
) : CommonBaseViewModel() {

    // Address being edited
    internal var editAddress: AddressBO = AddressBO()

    // Internal LiveDatas
    private val shouldShowSaveButtonLiveData = MutableLiveData(false)
    /**
     * Null until the states request posts a result, and stays null when the province combo is
     * hidden.
     */
    private val stateListLiveData = MutableLiveData<List<SelectorItemVO>?>()
    private val citiesListLiveData = MutableLiveData<List<SelectorItemVO>?>()
    private val districtsListLiveData = MutableLiveData<List<SelectorItemVO>?>()
    /**
     * Filled by swapping in a new source through changeSource on each search rather than by
     * posting values, so a newer search replaces the older one.
     */
    private val googlePlaceSuggestionLiveData = MutableSourceLiveData<AsyncResult<List<PlacesAddressBO>?>>()
    private val countryListLiveData = MutableLiveData<List<SelectorItemVO>?>()
    private val countrySelectedLiveData = MutableLiveData<CountrySelectedVO>()
    /**
     * Gets a new source on every accepted save click, in the same way as the suggestions.
     */
    private val saveAddressLiveData = MutableSourceLiveData<AsyncResult<Boolean>>()

    // Input fields
    private val addressFirstLineInput = ObservableField<String?>()
    /**
     * Holds the street number, which getAddressLine joins to the first line with a comma.
     */
    private val addressFirstLineAuxInput = ObservableField<String?>()
    private val addressSecondLineInput = ObservableField<String?>()
    private val zipCodeInput = ObservableField<String?>()
    private val stateInput = ObservableField<String?>()
    private val municipalityInput = ObservableField<String?>()
    private val cityInput = ObservableField<String?>()
    private val colonyInput = ObservableField<String?>()
    /**
     * Holds either the store's country name or the address's country code, depending on whether
     * the store has country groups; getEditedAddress reads it only in the second case.
     */
    private val countryInput = ObservableField<String?>()

    fun getAddressFirstLineInput(): ObservableField<String?> = addressFirstLineInput
    fun getAddressFirstLineAuxInput(): ObservableField<String?> = addressFirstLineAuxInput
    fun getAddressSecondLineInput(): ObservableField<String?> = addressSecondLineInput
    fun getZipCodeInput(): ObservableField<String?> = zipCodeInput
    fun getStateInput(): ObservableField<String?> = stateInput
    fun getMunicipalityInput(): ObservableField<String?> = municipalityInput
    fun getCityInput(): ObservableField<String?> = cityInput
    fun getColonyInput(): ObservableField<String?> = colonyInput
    fun getCountryInput(): ObservableField<String?> = countryInput

    fun getShouldShowSaveButtonLiveData(): LiveData<Boolean> = shouldShowSaveButtonLiveData
    fun getCountrySelectedLiveData(): LiveData<CountrySelectedVO> = countrySelectedLiveData
    fun getSaveAddressLiveData(): LiveData<AsyncResult<Boolean>> = saveAddressLiveData.liveData()

    fun getStateListLiveData(): LiveData<List<SelectorItemVO>?> = stateListLiveData
    fun getCitiesListLiveData(): LiveData<List<SelectorItemVO>?> = citiesListLiveData
    fun getDistrictsListLiveData(): LiveData<List<SelectorItemVO>?> = districtsListLiveData
    fun getCountryListLiveData(): LiveData<List<SelectorItemVO>?> = countryListLiveData

    fun getGooglePlaceSuggestionLiveData(): LiveData<AsyncResult<List<PlacesAddressBO>?>> = googlePlaceSuggestionLiveData.liveData()

    /**
     * The country list is posted at once, but everything else waits on the address lookup; if it
     * returns null, no selector list is requested and the inputs stay empty.
     */
    fun setUpFormForEditAddress(addressId: String) {
        setUpCountrySelectorList(storeBO)
        viewModelScope.launch(dispatchers.io) {
            val address = getAddressByIdFromAddressBooksUseCase(addressId)
            if (address != null) {
                editAddress = address
                // For example, an address whose countryCode matches a country group takes that
                // group's storeId and code; otherwise the store's own id and countryCode are used.
                val countrySelected = getCountrySelectedFromAddressOrDefault(address, storeBO)
                withContext(dispatchers.main) {
                    setCountrySelected(countrySelected)
                    requestStateList(countrySelected)
                    // Dependent lists are keyed by the parent codes stored in the address: cities
                    // by its stateCode, districts by its cleaned city code.
                    requestCities(countrySelected, editAddress.stateCode)
                    requestDistricts(countrySelected, editAddress.cityCodeClean)
                    // Runs after editAddress has been assigned, so the inputs start equal to
                    // editAddress and checkIfSaveButtonShouldShow reports no change until the user
                    // edits a field.
                    setUpObservableFields(address, storeBO)
                }
            }
        }
    }

    /**
     * editAddress stays the blank AddressBO, so saving builds the new address as a copy of it.
     */
    fun setUpFormForNewAddress() {
        val countrySelectedVO = CountrySelectedVO(
            storeId = storeBO.id,
            countryCode = storeBO.countryCode
        )
        setUpCountrySelectorList(storeBO)
        setCountrySelected(countrySelectedVO)
        requestStateList(countrySelectedVO)
        // No state or city has been chosen yet, so cities and districts are requested with a null
        // parent code.
        requestCities(countrySelectedVO, null)
        requestDistricts(countrySelectedVO, null)
    }

    /**
     * postValue applies the value on the main thread later, so a read of
     * countrySelectedLiveData.value made right after this call may still see the previous country.
     */
    fun setCountrySelected(countrySelectedVO: CountrySelectedVO) {
        countrySelectedLiveData.postValue(countrySelectedVO)
    }

    /**
     * Does nothing when validate is false or no country has been applied yet; there is no error
     * feedback for either case.
     */
    fun onSaveAddressClicked(validate: Boolean) {
        val countrySelectedVO = countrySelectedLiveData.value
        if (validate && countrySelectedVO != null) {
            val addressToSave = getEditedAddress(countrySelectedVO)
            viewModelScope.launch(dispatchers.io) {
                // The flow is collected in this coroutine's context, so collection uses the IO
                // dispatcher and ends with viewModelScope.
                saveAddressLiveData.changeSource(saveAddressUseCase(addressToSave).asLiveData(coroutineContext))
            }
        }
    }

    fun requestStateList(countrySelectedVO: CountrySelectedVO) {
        // When the province combo is hidden, no request is made and stateListLiveData keeps its
        // earlier value.
        if (!AppConfiguration.userProfile().hideProvinceCombo()) {
            viewModelScope.launch(dispatchers.io) {
                stateListLiveData.postValue(
                    getStatesSelectableListUseCase(countrySelectedVO.storeId)
                )
            }
        }
    }

    fun requestCities(countrySelectedVO: CountrySelectedVO, stateCode: String?) {
        // The brand config decides by country code whether this country uses a city selector at
        // all.
        if (brandConfig.addressFormShouldRequestCities(countrySelectedVO.countryCode)) {
            viewModelScope.launch(dispatchers.io) {
                citiesListLiveData.postValue(
                    getCitiesSelectableListUseCase(countrySelectedVO.storeId, stateCode)
                )
            }
        }
    }

    fun requestDistricts(countrySelectedVO: CountrySelectedVO, cityId: String?) {
        // Same gating as cities, through the brand config's district check.
        if (brandConfig.addressFormShouldRequestDistricts(countrySelectedVO.countryCode)) {
            viewModelScope.launch(dispatchers.io) {
                districtsListLiveData.postValue(
                    getDistrictsSelectableListUseCase(countrySelectedVO.storeId, cityId)
                )
            }
        }
    }

    fun requestGooglePlaceSuggestion(
        search: String?,
        countryCodeSelected: String?
    ) {
        // An empty search or an unknown country returns early without touching the existing
        // suggestions.
        if (search.isNullOrEmpty() || countryCodeSelected == null) return

        viewModelScope.launch(dispatchers.io) {
            googlePlaceSuggestionLiveData.changeSource(
                getGooglePlaceSuggestionUseCase(
                    search,
                    listOf(countryCodeSelected)
                ).asLiveData(coroutineContext)
            )
        }
    }

    fun goToHelpAndContact() {
        // The navigation command carries a callback that receives a Context, so commonNavigation
        // gets a Context without this ViewModel holding one.
        navigate(
            supportNavigation = object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToHelpAndContact(context)
                }
            }
        )
    }

    /**
     * Each input is compared with the same AddressBO property setUpObservableFields copied into
     * it; for example, changing the zip from 28001 to 28002 makes the equality false and posts
     * true. countryInput is not compared, so changing only the country does not show the button.
     */
    fun checkIfSaveButtonShouldShow() {
        val isFormDataEqualToEditedAddress = addressFirstLineInput.get() == editAddress.firstAddressLineWithOutStreetNumber &&
            addressFirstLineAuxInput.get() == editAddress.streetNumberFromAddressLine &&
            addressSecondLineInput.get() == editAddress.secondAddressLine &&
            zipCodeInput.get() == editAddress.zipCode &&
            stateInput.get() == editAddress.stateCode &&
            municipalityInput.get() == editAddress.municipality &&
            cityInput.get() == editAddress.cityCodeClean &&
            colonyInput.get() == editAddress.colony

        shouldShowSaveButtonLiveData.postValue(isFormDataEqualToEditedAddress.not())
    }

    /**
     * Each country group becomes a selector item shown by name with its code as the value; a null
     * group list posts an empty list.
     */
    private fun setUpCountrySelectorList(storeBO: StoreBO) {
        val countryList = storeBO.getListOfCountryGroups()?.map {
            SelectorItemVO(
                inputVisualName = it.name,
                itemValue = it.code,
                data = it
            )
        }.orEmpty()

        countryListLiveData.postValue(countryList)
    }

    /**
     * Starts from the store's id and code and overrides both only when a country group's code
     * equals the address's countryCode; a null address or a missing match keeps the store values.
     */
    private fun getCountrySelectedFromAddressOrDefault(address: AddressBO?, storeBO: StoreBO): CountrySelectedVO {
        var countrySelectedId = storeBO.id
        var countrySelectedCode = storeBO.countryCode

        storeBO.getListOfCountryGroups()?.firstOrNull { it.code == address?.countryCode }
            ?.let { country ->
                countrySelectedId = country.storeId
                countrySelectedCode = country.code
            }

        return CountrySelectedVO(
            storeId = countrySelectedId,
            countryCode = countrySelectedCode
        )
    }

    /**
     * Fields not passed to copy keep the values of editAddress, so editing updates the loaded
     * address rather than building a new one.
     */
    private fun getEditedAddress(countrySelectedVO: CountrySelectedVO): AddressBO {
        val addressFormDefaultValue = AddressFormDefaultValue.getDefaultValueByCountryCode(countrySelectedVO.countryCode)

        val countryCode = if (storeBO.getListOfCountryGroups().isNullOrEmpty()) {
            // If we do not have many countries to select, we set the country code from store and not from the observable
            storeBO.countryCode
        } else {
            // If we have many countries we set the country code from the field
            countryInput.get()?.trim()
        }

        // A per-country default state, when present, takes precedence over whatever the user typed
        // in the state field.
        val state = if (addressFormDefaultValue?.state != null) addressFormDefaultValue.state else stateInput.get()?.trim()

        return editAddress.copy(
                countryCode = countryCode,
                addressLines = getAddressLine(),
                zipCode = zipCodeInput.get()?.trim(),
                state = state,
                city = cityInput.get()?.trim(),
                colony = colonyInput.get()?.trim(),
                municipality = municipalityInput.get()?.trim()
            )
    }

    /**
     * For example, first line "Main St", street number "12" and a blank second line give ["Main
     * St,12"]; a filled second line is added as a second element.
     */
    private fun getAddressLine(): List<String> {
        val firstAddressLine = addressFirstLineInput.get()?.trim()
        val firstAddressLineAux = addressFirstLineAuxInput.get()?.trim()
        val addressLine = addressSecondLineInput.get()?.trim()

        val firstAddressLineFiltered = if (firstAddressLineAux.isNullOrBlank()) {
            firstAddressLine
        } else {
            "$firstAddressLine,$firstAddressLineAux"
        }

        val addressLineList = if (addressLine.isNullOrBlank()) {
            listOf(firstAddressLineFiltered)
        } else {
            listOf(firstAddressLineFiltered, addressLine)
        }

        // Drops a null first line, so a form with only a second line yields a single-element list.
        return addressLineList.filterNotNull()
    }

    /**
     * Splits the address the same way getEditedAddress rebuilds it, and sets the same fields
     * checkIfSaveButtonShouldShow compares, so all three methods must change together.
     */
    private fun setUpObservableFields(address: AddressBO, storeBO: StoreBO) {
        addressFirstLineInput.set(address.firstAddressLineWithOutStreetNumber)
        addressFirstLineAuxInput.set(address.streetNumberFromAddressLine)
        addressSecondLineInput.set(address.secondAddressLine)
        zipCodeInput.set(address.zipCode)
        stateInput.set(address.stateCode)
        municipalityInput.set(address.municipality)
        cityInput.set(address.cityCodeClean)
        colonyInput.set(address.colony)

        if (storeBO.getListOfCountryGroups().isNullOrEmpty()) {
            // If we do not have many countries to select, we just show the store country
            countryInput.set(storeBO.countryName)
        } else { // If we have many countries we show the selected country
            // Stores the country code here, whereas the other branch stores a display name;
            // getEditedAddress reads this field back as the country code.
            countryInput.set(address.countryCode)
        }
    }
}
