/*
 * Answers per-country feature flags for the address and personal-data forms by checking whether a
 * country code appears inside a country-list string resource. Each public check pairs one lazily
 * loaded resource string with the shared containsCountry helper. A resource is read on the first
 * call to its check and reused afterwards. No call order is needed, and the cached strings are the
 * only state the checks share.
 */
package es.braratra.android.project.feature.userProfile.di

import android.content.Context
import es.braratra.android.project.feature.userProfile.R
import javax.inject.Inject

/**
 * Built by injection with a Context, of which only the resources are used; constructing the class
 * reads no resource.
 */
class UserProfileBrandConfig @Inject constructor(
    private val context: Context
) {

    /**
     * Kotlin's default lazy is synchronized, so each string is fetched once per instance even
     * under concurrent first calls, then kept for the instance's lifetime.
     */
    private val addressFormCountryListShouldShowMunicipalityField by lazy { context.resources.getString(R.string.simple_address_form__country_list_should_show_municipality_field) }
    private val addressFormCountryListShouldRequestCities by lazy { context.resources.getString(R.string.simple_address_form__country_list_should_request_cities) }
    private val addressFormCountryListShouldRequestDistricts by lazy { context.resources.getString(R.string.simple_address_form__country_list_should_request_districts) }
    private val addressFormCountryListShouldShowColonyField by lazy { context.resources.getString(R.string.simple_address_form__country_list_should_show_colony_field) }

    /**
     * These checks are substring tests on one resource string, not list lookups. A null code
     * always returns false. A partial code
     * also matches, so "S" is true when the resource holds "ES".
     */
    fun addressFormShouldRequestCities(countryCode: String?) = addressFormCountryListShouldRequestCities.containsCountry(countryCode)
    /**
     * Each check delegates to containsCountry on its own resource; with a resource holding
     * "ES,IT", passing "IT" returns true and "FR" returns false.
     */
    fun addressFormShouldRequestDistricts(countryCode: String?) = addressFormCountryListShouldRequestDistricts.containsCountry(countryCode)
    fun addressFormShouldShowMunicipalityField(countryCode: String?) = addressFormCountryListShouldShowMunicipalityField.containsCountry(countryCode)
    fun addressFormShouldShowColonyField(countryCode: String?) = addressFormCountryListShouldShowColonyField.containsCountry(countryCode)

    /**
     * These strings back the personal-data checks below and follow the same read-once pattern as
     * the address-form strings.
     */
    private val personalDataFormCountryListShouldShowPecField by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_show_pec_field) }
    private val personalDataFormCountryListShouldShowReceiverField by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_show_receiver_field) }
    private val personalDataFormCountryListShouldShowTaxOfficeField by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_show_tax_office_field) }
    private val personalDataFormCountryListShouldShowRegistrationNumberField by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_show_registration_number_field) }
    private val personalDataFormCountryListShouldShowMiddleNameField by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_show_middle_name_field) }
    private val personalDataFormCountryListShouldRequestAddressConfigWhenPersonal by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_request_address_config_when_personal) }
    private val personalDataFormCountryListShouldRequestAddressConfigWhenCompany by lazy { context.resources.getString(R.string.personal_data_form__country_list_should_request_address_config_when_company) }

    /**
     * Despite its addressForm prefix, this check reads the personal-data middle-name resource, so
     * changing the address-form resources does not affect it.
     */
    fun addressFormShouldShowMiddleNameField(countryCode: String?) = personalDataFormCountryListShouldShowMiddleNameField.containsCountry(countryCode)
    fun personalDataFormShouldShowPecField(countryCode: String?) = personalDataFormCountryListShouldShowPecField.containsCountry(countryCode)
    fun personalDataFormShouldShowReceiverField(countryCode: String?) = personalDataFormCountryListShouldShowReceiverField.containsCountry(countryCode)
    fun personalDataFormShouldShowTaxOfficeField(countryCode: String?) = personalDataFormCountryListShouldShowTaxOfficeField.containsCountry(countryCode)
    fun personalDataFormShouldShowRegistrationNumberField(countryCode: String?) = personalDataFormCountryListShouldShowRegistrationNumberField.containsCountry(countryCode)
    /**
     * The personal and company variants read separate resources, so a country can need the address
     * config in one case and not the other.
     */
    fun personalDataFormShouldRequestAddressConfigWhenPersonal(countryCode: String?) = personalDataFormCountryListShouldRequestAddressConfigWhenPersonal.containsCountry(countryCode)
    fun personalDataFormShouldRequestAddressConfigWhenCompany(countryCode: String?) = personalDataFormCountryListShouldRequestAddressConfigWhenCompany.containsCountry(countryCode)

    /**
     * The null test runs first, so contains never receives null; matching is case-sensitive, so
     * "es" does not match "ES".
     */
    private fun String.containsCountry(countryCode: String?) = countryCode != null && contains(countryCode)
}
