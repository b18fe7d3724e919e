/*
 * Data-binding adapters that connect the address form's input views to the form view model.
 * Picking a country stores it in the view model and requests its states. Picking a state may
 * request that state's cities and always replaces the zip-code validator. Picking a city may
 * request districts. Each of these optional requests depends on the brand config's answer for the
 * country code. Typing in the address field asks the view model for place suggestions, and picking
 * one fills the field. The remaining adapters choose each field's hint string from the selected
 * country's code, and fall back to a default when no country is set.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.binding

import android.view.View
import androidx.databinding.BindingAdapter
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.input.validator.BaseInputValidator
import es.braratra.android.project.commonFeature.input.validator.PatternInputValidator
import es.braratra.android.project.commonFeature.input.validator.ZipCodeInputValidator
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.input.view.InputView.InputViewListener
import es.braratra.android.project.commonFeature.view.googleplaceview.GooglePlaceSuggestionsView
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.CountrySelectedVO
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.appconfig.CountryCode

object SimpleAddressFormBinding {

    /**
     * Data Binding applies this adapter only when all three attributes are set on the view. Each
     * text change sends the whole current text as the search, scoped to the selected country's
     * code, which is null when no country is set. Focus changes turn the suggestion view's active
     * state on or off.
     */
    @BindingAdapter(
        "binding:simpleAddressSuggestionViewModel",
        "binding:simpleAddressSuggestionCountrySelected",
        "binding:simpleAddressSuggestionView"
    )
    @JvmStatic
    fun setAddressSuggestionListener(
        addressInput: InputView,
        viewModel: SimpleAddressFormViewModel?,
        countrySelected: CountrySelectedVO?,
        suggestionView: GooglePlaceSuggestionsView?
    ) {
        addressInput.setInputListener(object: InputView.InputViewListener() {
            override fun onTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.requestGooglePlaceSuggestion(
                    search = s.toString(),
                    countryCodeSelected = countrySelected?.countryCode,
                )
            }

            override fun onFocusChange(hasFocus: Boolean, v: View) {
                suggestionView?.setActiveView(hasFocus)
            }
        })

        // After a suggestion is picked, its address becomes the input's value and focus is
        // dropped. The list is then deactivated and set to GONE, so it stays hidden until
        // something makes it visible again.
        suggestionView?.setClickListener { placesAddress ->
            addressInput.value = placesAddress.address.toString()
            addressInput.clearFocus()
            suggestionView.setActiveView(false)
            suggestionView.visibility = View.GONE
        }
    }

    /**
     * The adapter is bound to the state input, while zipCodeInput is the field whose validator
     * changes. Each selection runs the city request first and the validator swap second. Both use
     * the countrySelected value from the adapter's most recent run.
     */
    @BindingAdapter(
        "binding:simpleAddressFormSetZipCodeValidatorInput",
        "binding:simpleAddressFormSetZipCodeValidatorCountrySelected",
        "binding:simpleAddressFormStateListenerViewModel"
    )
    @JvmStatic
    fun setSelectedStateZipCodePatternValidator(
        stateInput : InputView,
        zipCodeInput: InputView?,
        countrySelected: CountrySelectedVO?,
        viewModel: SimpleAddressFormViewModel?
    ) {
        stateInput.setInputListener(object : InputViewListener(){
            override fun onItemSelected(itemSelected: SelectorItemVO?) {
                requestCitiesListByStateSelected(countrySelected, stateInput, viewModel)
                setZipCodeValidationByStateSelected(itemSelected, zipCodeInput, stateInput, countrySelected)
            }
        })
    }

    @BindingAdapter(
        "binding:simpleAddressFormCountryListenerViewModel"
    )
    @JvmStatic
    fun onChangeCountrySelectorListener(
        countryInput: InputView,
        viewModel: SimpleAddressFormViewModel?
    ) {
        countryInput.setInputListener(object : InputViewListener(){
            override fun onItemSelected(selectedItem: SelectorItemVO?) {
                selectedItem?.also {
                    // The item's data must be a Long id. An item without one is ignored
                    // completely: no country is stored and no states are requested.
                    val countryId = it.data as? Long
                    val countryCode = it.itemValue
                    if (countryId != null) {
                        val countrySelectedVO = CountrySelectedVO(
                            storeId = countryId,
                            countryCode = countryCode
                        )
                        // The country is stored before the state list is requested. The city
                        // listener later reads this stored value back through
                        // getCountrySelectedLiveData.
                        viewModel?.setCountrySelected(countrySelectedVO)
                        viewModel?.requestStateList(countrySelectedVO)
                    }
                }
            }
        })
    }

    @BindingAdapter(
        "binding:simpleAddressFormCityListenerViewModel"
    )
    @JvmStatic
    fun onChangeCitySelectorListener(
        cityInput: InputView,
        viewModel: SimpleAddressFormViewModel?
    ) {
        cityInput.setInputListener(object : InputViewListener(){
            override fun onItemSelected(selectedItem: SelectorItemVO?) {
                selectedItem?.also {
                    // The country is read from the view model's live data when the city is picked,
                    // not taken from a binding value. It therefore reflects the latest pick made
                    // through the country listener. With no stored country, nothing is requested.
                    val currentCountrySelected = viewModel?.getCountrySelectedLiveData()?.value
                    // If the data is missing or is not a CityBO, the id becomes an empty string,
                    // and that empty string is still passed to requestDistricts.
                    val cityId = (selectedItem.data as? CityBO)?.id?.toString().orEmpty()
                    currentCountrySelected?.also {
                        if(
                            UserProfileBrandConfig(cityInput.context).addressFormShouldRequestDistricts(currentCountrySelected.countryCode)
                        ) viewModel?.requestDistricts(currentCountrySelected, cityId)
                    }
                }
            }
        })
    }

    @BindingAdapter(
        "binding:stateInputHintCountrySelected"
    )
    @JvmStatic
    fun setStateInputHint(
        stateInput: InputView,
        countrySelected: CountrySelectedVO?
    ) {
        // A null country, meaning none is selected, falls to the state_es default. The chosen
        // resource id is resolved through localizableManager rather than the plain Android
        // resources.
        val stateHintId = when (countrySelected?.countryCode) {
            CountryCode.BAHREIN.code,
            CountryCode.CYPRUS.code -> R.string.district
            CountryCode.JORDAN.code,
            CountryCode.EGYPT.code -> R.string.governorate
            CountryCode.UKRAINE.code -> R.string.oblast
            CountryCode.COLOMBIA.code -> R.string.state_colombia_hint
            CountryCode.CHILE.code -> R.string.chile_region
            CountryCode.THAILAND.code,
            CountryCode.INDIA.code,
            CountryCode.MEXICO.code -> R.string.state_mx
            CountryCode.KAZAJISTAN.code -> R.string.only_region
            CountryCode.KAZAJISTAN.code,
            CountryCode.ARMENIA.code,
            CountryCode.VIETNAM.code,
            CountryCode.RUSIA.code -> R.string.only_region
            CountryCode.PERU.code,
            CountryCode.URUGUAY.code -> R.string.department
            CountryCode.ALBANIA.code -> R.string.address_county
            CountryCode.ALBANIA.code -> R.string.address_county
            CountryCode.ARAB_EMIRATES_UNITED.code -> R.string.state
            else -> R.string.state_es
        }

        stateInput.setHint(stateInput.localizableManager.getString(stateHintId))
    }

    @BindingAdapter(
        "binding:cityInputHintCountrySelected"
    )
    @JvmStatic
    fun setCityInputHint(
        cityInput: InputView,
        countrySelected: CountrySelectedVO?
    ) {
        // Several countries share the district and municipality labels. Any other code, or no
        // country at all, gets the generic city hint.
        val cityHintId = when (countrySelected?.countryCode) {
            CountryCode.UKRAINE.code,
            CountryCode.KAZAJISTAN.code,
            CountryCode.PARAGUAY.code,
            CountryCode.JORDAN.code -> R.string.district
            CountryCode.ALGERIA.code -> R.string.municipio_mx
            CountryCode.CHILE.code -> R.string.commune
            CountryCode.PERU.code -> R.string.city_peru_hint
            CountryCode.CYPRUS.code -> R.string.area
            CountryCode.ARAB_EMIRATES_UNITED.code,
            CountryCode.SPAIN_CANARY_ISLAND.code,
            CountryCode.SPAIN.code -> R.string.municipality
            else -> R.string.city
        }

        cityInput.setHint(cityInput.localizableManager.getString(cityHintId))
    }

    @BindingAdapter(
        "binding:zipCodeInputHintCountrySelected"
    )
    @JvmStatic
    fun setZipCodeHint(
        zipCodeInput: InputView,
        countrySelected: CountrySelectedVO?
    ) {
        // Only India's code changes this hint, to pincode. Every other case, including no country,
        // uses zipcode.
        val zipCodeHintId = when (countrySelected?.countryCode) {
            CountryCode.INDIA.code -> R.string.pincode
            else -> R.string.zipcode
        }

        zipCodeInput.setHint(zipCodeInput.localizableManager.getString(zipCodeHintId))
    }

    @BindingAdapter(
        "binding:colonyInputHintCountrySelected"
    )
    @JvmStatic
    fun setColonyHint(
        colonyInput: InputView,
        countrySelected: CountrySelectedVO?
    ) {
        // The district label is the default here, and Qatar uses the same area string that Cyprus
        // uses for the city field.
        val colonyHintId = when (countrySelected?.countryCode) {
            CountryCode.MEXICO.code -> R.string.colony
            CountryCode.SOUTH_AFRICA.code -> R.string.suburb
            CountryCode.QATAR.code -> R.string.area
            CountryCode.UKRAINE.code,
            CountryCode.KAZAJISTAN.code,
            CountryCode.CHILE.code -> R.string.city
            else -> R.string.district
        }

        colonyInput.setHint(colonyInput.localizableManager.getString(colonyHintId))
    }

    @BindingAdapter(
        "binding:municipalityInputHintCountrySelected"
    )
    @JvmStatic
    fun setMunicipalityHint(
        municipalityInput: InputView,
        countrySelected: CountrySelectedVO?
    ) {
        // Mexico and India get their own labels. Any other code, or no country, shows
        // municipality.
        val municipalityHintId = when (countrySelected?.countryCode) {
            CountryCode.MEXICO.code -> R.string.municipio_mx
            CountryCode.INDIA.code -> R.string.locality
            else -> R.string.municipality
        }

        municipalityInput.setHint(municipalityInput.localizableManager.getString(municipalityHintId))
    }

    /**
     * The state id is the itemValue of the state input's current selectedItem, not of the item
     * passed to onItemSelected. No cities are requested if the country is unknown, the brand
     * config rejects its code, or no state is selected.
     */
    private fun requestCitiesListByStateSelected(
        countrySelected: CountrySelectedVO?,
        stateInput: InputView,
        viewModel: SimpleAddressFormViewModel?
    ) {
        countrySelected?.also {
            if (
                UserProfileBrandConfig(stateInput.context).addressFormShouldRequestCities(countrySelected.countryCode)
            ) {
                stateInput.selectedItem?.also { selectedState ->
                    val stateItemId = selectedState.itemValue
                    viewModel?.requestCities(countrySelected, stateItemId)
                }
            }
        }
    }

    private fun setZipCodeValidationByStateSelected(
        itemSelected: SelectorItemVO?,
        zipCodeInput: InputView?,
        stateInput: InputView,
        countrySelected: CountrySelectedVO?
    ) {
        // A String in the selected state's data is that state's zip code pattern
        val zipCodePattern = itemSelected?.data
        // A per-state pattern is reported with the zipcode_state_incompatible message. Without a
        // pattern, validation falls back to the country-level zip-code rule, using the country
        // code, or an empty code when no country is set.
        val zipCodeValidator: BaseInputValidator =
            if (zipCodePattern is String) {
                PatternInputValidator(
                    stateInput.localizableManager.getString(R.string.zipcode_state_incompatible),
                    zipCodePattern
                )
            } else {
                ZipCodeInputValidator(
                    stateInput.localizableManager.getString(R.string.format_not_valid),
                    countrySelected?.countryCode.orEmpty()
                )
            }
        zipCodeInput?.setInputValidator(zipCodeValidator)
        // Only a zip code that is already filled in is revalidated. Changing the state therefore
        // flags an existing code that no longer matches the new validator at once, without
        // validating an empty field.
        if (!zipCodeInput?.value.isNullOrBlank()) {
            zipCodeInput?.validate()
        }
    }
}
