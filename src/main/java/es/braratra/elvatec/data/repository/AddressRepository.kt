/*
 * Loads address-related data through injected use cases: the user's address book, billing country
 * lists, the address configuration, store details, address suggestions and the state, city and
 * district lists. Results reach callers either through a RepositoryCallback or through two cached
 * LiveData fields, countriesBilling and addressConfig. Several entry points share countriesBilling
 * and overwrite it, usually setting loading first and then success or error, so an observer sees
 * only the latest request. Guards on expiry and on a LOADING status stop a new request while one
 * is running. The synchronous store-detail, configuration and validation helpers are called from
 * background work or success callbacks to enrich CountryBO entries for countries that have no
 * session data.
 */
package es.braratra.elvatec.data.repository

import androidx.lifecycle.LiveData
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckAddressBO
import es.braratra.elvatec.data.bo.CountriesBO
import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.ValidationResponseBO
import es.braratra.elvatec.data.bo.XConfResponseBO
import es.braratra.elvatec.data.dto.`object`.IdNameDTO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.data.logic.MultipleCountrySelection
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC
import es.braratra.elvatec.task.usecases.GetAddressConfigUC
import es.braratra.elvatec.task.usecases.GetCountriesByAgrupationUC
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC
import es.braratra.elvatec.task.usecases.GetWsStatesListUC
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC
import es.braratra.elvatec.task.usecases.GetWsValidationsUC
import es.braratra.elvatec.task.usecases.GetWsXConfUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.CacheLiveData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.thread

class AddressRepository {

    companion object {
        /**
         * TimeUnit.toMillis truncates, so 222222 nanoseconds becomes 0 milliseconds; this is the
         * value passed to countriesBilling.isExpired.
         */
        val CACHE_EXPIRATION_TIME_COUNTRY_BILLING: Long = TimeUnit.NANOSECONDS.toMillis(222222)
        /**
         * One hour, or 3,600,000 milliseconds, passed to addressConfig.isExpired in
         * getAddressConfig.
         */
        val CACHE_EXPIRATION_ADDRESS_CONFIG: Long = TimeUnit.HOURS.toMillis(1)
    }

    // outputs

    internal val countriesBilling: CacheLiveData<Resource<CountriesBO>> = CacheLiveData<Resource<CountriesBO>>()

    /**
     * Private, so callers reach it only through getAddressConfig, which decides when to refresh
     * it.
     */
    private val addressConfig: CacheLiveData<Resource<AddressConfigBO>> = CacheLiveData<Resource<AddressConfigBO>>()

    // usecases

    @Inject lateinit var getWsUserAddressBookUC: GetWsUserAddressBookUC
    @Inject lateinit var getCountriesByAgrupationUC: GetCountriesByAgrupationUC
    @Inject lateinit var callWsGetGoogleMapsAddressUC: CallWsGetGoogleMapsAddressUC
    @Inject lateinit var getWsStoreDetailUC: GetWsStoreDetailUC
    @Inject lateinit var getWsXConfUC: GetWsXConfUC
    @Inject lateinit var getWsValidationsUC: GetWsValidationsUC
    /**
     * Runs the callback-style use cases below; the address book request instead goes through the
     * execute extension imported from the base package.
     */
    @Inject lateinit var useCaseHandler: UseCaseHandler
    @Inject lateinit var getAddressConfigUC: GetAddressConfigUC
    @Inject lateinit var getWsStatesListUC: GetWsStatesListUC
    @Inject lateinit var getWsCitiesListUC: GetWsCitiesListUC
    @Inject lateinit var getWsDistrictsListUC: GetWsDistrictsListUC

    init {
        // Field initializers above run before this block, and the lateinit use cases are filled
        // here, so they are set before any method can use them.
        DIManager.getAppComponent().inject(this)
    }

    // request

    fun requestUserAddresBook(callback: RepositoryCallback<List<AddressBO>>) {
        // Loading is sent before the call so the caller can show progress; the callback then gets
        // either the address list or the error.
        callback.onChange(Resource.loading())
        getWsUserAddressBookUC.execute(GetWsUserAddressBookUC.RequestValues(),
                { response -> callback.onChange(Resource.success(response.addressList)) },
                { error -> callback.onChange(Resource.error(error)) },
                false)
    }

    /**
     * Hands back the same LiveData every time so observers stay attached; a new fetch starts only
     * when the cache is expired and no fetch is in progress.
     */
    fun getCountryBillingList(currentAddress: AddressBO?): CacheLiveData<Resource<CountriesBO>> {

        if (countriesBilling.isExpired(CACHE_EXPIRATION_TIME_COUNTRY_BILLING)) {
            val billingResource = countriesBilling.value
            // A null value means nothing was loaded yet; a LOADING value means a request is
            // already running, so a second one is skipped.
            if (billingResource == null || billingResource.status != Status.LOADING) {
                requestCountriesByAgrupation(currentAddress)
            }
        }

        return countriesBilling
    }

    fun getAddressConfig(): LiveData<Resource<AddressConfigBO>> {
        val addressResource = addressConfig.value

        // Because && binds tighter than ||, this reads as null || (expired && not loading): an
        // empty cache always triggers a request, while a stale one triggers it only when no
        // request is pending.
        if (addressResource == null || addressConfig.isExpired(CACHE_EXPIRATION_ADDRESS_CONFIG) && addressResource.status != Status.LOADING) {
            requestAddressConfig()
        }

        return addressConfig
    }

    /*
    Get countries using the bunch of country group of the store of the address country
     */
    fun getCountryBillingListByStoreInAddress(currentAddress: AddressBO?): CacheLiveData<Resource<CountriesBO>> {

        // Unlike getCountryBillingList there is no expiry check, so each call starts a new lookup
        // unless one is still loading.
        val countriesResource = countriesBilling.value

        if (countriesResource == null || countriesResource.status != Status.LOADING) {
            requestCountriesByStoreInAddress(currentAddress)
        }

        return countriesBilling
    }

    /**
     * The loading state is set at once with value, which LiveData requires on the main thread; the
     * worker thread must use postValue instead.
     */
    fun requestCountriesFromStore(fromWhereToGetCountries: String, address: AddressBO?): CacheLiveData<Resource<CountriesBO>> {
        countriesBilling.value = Resource.loading()
        thread {
            val countries = StoreUtils.getCountriesFromStore(StoreUtils.getStore(), fromWhereToGetCountries)
            // fillCountryData may make three blocking calls per matching country, which is why
            // this runs on a separate thread; a null result is still posted as success(null).
            countries?.stores?.forEach { fillCountryData(it, address) }
            countriesBilling.postValue(Resource.success(countries))
        }

        return countriesBilling
    }

    fun buildSingleCountry(): CacheLiveData<Resource<CountriesBO>> {
        // If no store is found, nothing replaces this loading state, so observers stay in LOADING.
        countriesBilling.value = Resource.loading()

        val store = StoreUtils.getStore()
        store?.let {
            countriesBilling.value = Resource.success(CountryUtils.buildSingleCountry(it))
        }

        return countriesBilling
    }

    // Process
    internal fun fillCountryData(country: CountryBO, currentAddress: AddressBO?) {
        // Adds a store, configurations and, for the address's country, validations to one
        // CountryBO, changing it in place; other countries are left untouched.
        val userStore = StoreUtils.getStore()

        // The user's own country is checked first, so when the address country equals the store
        // country the session data is reused and no request is made.
        if (userStore != null && country.code == userStore.countryCode) {
            country.store = userStore
            DIManager.getAppComponent().sessionData.allXConf?.let {
                country.xConfigurations.addAll(it)
            }
        } else if (isTheSameCountry(currentAddress, country)) {
            // There is no information about this country, the info needs to be retrieved from the server
            country.setStore(getStoreDetailSynchronous(country.storeId, country.code))
            country.setXConfigurations(getXConfigurationsSynchronous(country.storeId))
            country.validationResponse = getStoreValidationsSynchronous(country.storeId)
        }
    }

    private fun isTheSameCountry(currentAddress: AddressBO?, country: CountryBO): Boolean {
        // A null address never matches, so with no address only the user's own store country is
        // enriched.
        return currentAddress != null && country.code == currentAddress.countryCode
    }

    private fun requestCountriesByAgrupation(currentAddress: AddressBO?) {
        countriesBilling.value = Resource.loading()
        // The country list comes from the current agrupation; on success each entry is enriched
        // like fillCountryData, but inline.
        useCaseHandler.execute(getCountriesByAgrupationUC, GetCountriesByAgrupationUC.RequestValues(StoreUtils.getCurrentAgrupation()),
                object : UseCase.UseCaseCallback<GetCountriesByAgrupationUC.ResponseValue> {
                    override fun onSuccess(response: GetCountriesByAgrupationUC.ResponseValue) {
                        val sessionData = DIManager.getAppComponent().sessionData
                        val userStore = sessionData.store

                        // map is used only for its side effects on each CountryBO;
                        // response.countries, with its entries changed in place, is what gets
                        // published.
                        response.countries.stores.map {
                            when {
                                userStore != null && it.code == userStore.countryCode -> {
                                    it.store = userStore
                                    it.xConfigurations.addAll(sessionData.allXConf)
                                }
                                currentAddress != null && it.code == currentAddress.countryCode -> {
                                    // Three synchronous requests run inside this success callback
                                    // before the list is published.
                                    it.store = getStoreDetailSynchronous(it.storeId, it.code)
                                    it.xConfigurations = getXConfigurationsSynchronous(it.storeId)
                                    it.validationResponse = getStoreValidationsSynchronous(it.storeId)
                                }
                                else -> {

                                }
                            }
                        }

                        countriesBilling.value = Resource.success(response.countries)
                    }

                    override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                        countriesBilling.value = Resource.error(useCaseErrorBO)
                    }
                })
    }

    private fun requestAddressConfig() {
        val storeId = Session.store()?.id

        // Read as (Bulgaria without local society) || no store id. Example: a Bulgarian store with
        // local society enabled and an id of 5 goes on to the request, while any store with a null
        // id gets defaultError with no call made.
        if (CountryUtils.isBulgaria() && !AppConfiguration.isLocalSocietyEnabled() || storeId == null) {
            addressConfig.value = Resource.defaultError()
        } else {
            addressConfig.value = Resource.loading()
            useCaseHandler.execute(getAddressConfigUC, GetAddressConfigUC.RequestValues(storeId),
                    object : UseCase.UseCaseCallback<GetAddressConfigUC.ResponseValue> {
                        override fun onSuccess(response: GetAddressConfigUC.ResponseValue) {
                            addressConfig.value = Resource.success(response.addressConfigBO)
                        }

                        override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                            addressConfig.value = Resource.error(useCaseErrorBO)
                        }
                    })
        }
    }

    /**
     * Finds the address's country in the user's store groups, fetches that country's store, and
     * publishes the countries of the fetched store's own groups.
     */
    private fun requestCountriesByStoreInAddress(currentAddress: AddressBO?) {
        val userStore = StoreUtils.getStore()

        // A missing store or address, or an empty group list below, publishes a plain error
        // without any request.
        if (userStore == null || currentAddress == null) {
            countriesBilling.value = Resource.error(UseCaseErrorBO())
        } else {

            val addressCountryCode = currentAddress.countryCode
            val groupsOfCountries = userStore.bunchOfCountryGroup

            if (groupsOfCountries == null || groupsOfCountries.isEmpty()) {
                countriesBilling.value = Resource.error(UseCaseErrorBO())
            } else {
                // If no group holds the address country, nothing is published and countriesBilling
                // keeps its earlier value.
                val country = searchCountry(userStore, addressCountryCode)

                country?.let {
                    getStoreDetail(it.storeId, it.code) { given ->
                        given?.run {
                            when (status) {
                                // getStoreDetail sends loading first, so countriesBilling passes
                                // through LOADING before its result.
                                Status.LOADING -> {
                                    countriesBilling.value = Resource.loading()
                                }
                                Status.ERROR -> {
                                    countriesBilling.value = Resource.error(given.error ?: UseCaseErrorBO())
                                }
                                Status.SUCCESS -> {
                                    given.data?.store?.apply {
                                        // If the fetched store has no country groups, no success
                                        // is posted and countriesBilling stays in the LOADING
                                        // state set above.
                                        if (bunchOfCountryGroup != null && bunchOfCountryGroup.isNotEmpty()) {
                                            // isBillingAddress tells MultipleCountrySelection
                                            // whether this is the primary address; its
                                            // fromWhereToGetCountries then chooses which countries
                                            // of the store are listed.
                                            val countries = MultipleCountrySelection(isBillingAddress(currentAddress), this)

                                            countriesBilling.value = Resource.success(StoreUtils.getCountriesFromStore(this, countries.fromWhereToGetCountries))
                                        }
                                    }


                                }
                                else -> {
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * No loading state is sent; a null listener means the request still runs but its result is
     * dropped.
     */
    fun suggestGoogleAddress(address: AddressBO, listener: RepositoryCallback<CheckAddressBO>?) {
        useCaseHandler.execute(callWsGetGoogleMapsAddressUC,
                CallWsGetGoogleMapsAddressUC.RequestValues(address),
                object : UseCase.UseCaseCallback<CallWsGetGoogleMapsAddressUC.ResponseValue> {
                    override fun onSuccess(response: CallWsGetGoogleMapsAddressUC.ResponseValue) {
                        listener?.onChange(Resource.success(response.checkAddress))
                    }

                    override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                        listener?.onChange(Resource.error(useCaseErrorBO))
                    }
                })
    }

    /**
     * Builds a CountryBO from a store-detail request and a blocking configuration request, sending
     * loading first and then one success or error.
     */
    fun getStoreDetail(storeId: Long, countryIso: String, listener: RepositoryCallback<CountryBO>?) {
        listener?.onChange(Resource.loading())
        useCaseHandler.execute(getWsStoreDetailUC, GetWsStoreDetailUC.RequestValues(storeId, null, countryIso),
                object : UseCase.UseCaseCallback<GetWsStoreDetailUC.ResponseValue> {
                    override fun onSuccess(response: GetWsStoreDetailUC.ResponseValue?) {
                        // This blocking call runs inside the success callback, before the listener
                        // gets its result.
                        val xConfigurations = getXConfigurationsSynchronous(storeId)

                        // Either part missing turns a successful call into an error with code 100
                        // and the default error text.
                        if (xConfigurations == null || response?.storeDetail == null) {
                            val nError = UseCaseErrorBO()
                            nError.code = 100
                            nError.description = ResourceUtil.getString(R.string.default_error)
                            listener?.onChange(Resource.error(nError))
                            return
                        } else {
                            val country = CountryBO()
                            country.code = response.storeDetail?.countryCode
                            country.name = response.storeDetail?.countryName
                            country.storeId = storeId
                            country.store = response.storeDetail
                            country.xConfigurations = xConfigurations

                            listener?.onChange(Resource.success(country))
                        }
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        // A null error sends nothing, so the listener is left with the loading
                        // state sent earlier.
                        if (error != null) {
                            listener?.onChange(Resource.error(error))
                        }
                    }
                })
    }

    /**
     * Returns the result directly instead of through a callback, for use from fillCountryData and
     * requestCountriesByAgrupation.
     */
    fun getStoreDetailSynchronous(storeId: Long, countryIso: String): StoreBO? {
        val response = getWsStoreDetailUC.executeSynchronous(GetWsStoreDetailUC.RequestValues(storeId, null, countryIso))
        // A failed call leaves response null, and the safe call then yields null rather than
        // throwing.
        return response.response?.storeDetail
    }

    /**
     * A null response gives null, which getStoreDetail treats as failure; otherwise the response
     * is cast to its ResponseValue and its list wrapped in a new XConfResponseBO.
     */
    fun getXConfigurationsSynchronous(storeId: Long): XConfResponseBO? {
        val requestValues = GetWsXConfUC.RequestValues(null)
        requestValues.setUpdateSessionData(false)
        requestValues.storeId = storeId

        val response = getWsXConfUC.executeSynchronous(requestValues)
        return if (response.response != null) XConfResponseBO((response.response as GetWsXConfUC.ResponseValue).getxConfList()) else null
    }

    fun getStoreValidationsSynchronous(storeId: Long): ValidationResponseBO? {
        val requestValues = GetWsValidationsUC.RequestValues(storeId)
        requestValues.storeId = storeId
        // With the session flag off, the validations are only returned, to be kept on the
        // CountryBO that asked for them.
        requestValues.saveValidationsInSession = false

        val response = getWsValidationsUC.executeSynchronous(requestValues)
        return response.response?.validationResponseBO
    }

    fun isBillingAddress(currentAddress: AddressBO?): Boolean {
        // A null address is never treated as billing; only a primary address is.
        return currentAddress != null && currentAddress.isPrimaryAddress
    }

    private fun searchCountry(userStore: StoreBO, addressCountryCode: String?): CountryBO? {
        // All groups are flattened into one list, and a group with a null country list adds
        // nothing. Example: groups [[ES, PT], null, [FR]] with code "FR" return the FR entry, and
        // a code found in no group returns null.
        return userStore.bunchOfCountryGroup.flatMap { it.countries ?: emptyList() }.firstOrNull {it.code == addressCountryCode}
    }


    /**
     * The states belong to the current store; no loading is sent, only success or error.
     */
    fun requestStatesList(callback: RepositoryCallback<List<NameCodeDTO>>) {
        useCaseHandler.execute(getWsStatesListUC, GetWsStatesListUC.RequestValues(StoreUtils.getStoreId()),
                object : UseCase.UseCaseCallback<GetWsStatesListUC.ResponseValue> {
                    override fun onSuccess(response: GetWsStatesListUC.ResponseValue) {
                        callback.onChange(Resource.success(response.states))
                    }

                    override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                        callback.onChange(Resource.error(useCaseErrorBO))
                    }
                })
    }

    /**
     * Cities are looked up for one state code within the current store.
     */
    fun requestCitiesList(stateCode: String, callback: RepositoryCallback<List<IdNameDTO>>) {
        useCaseHandler.execute(getWsCitiesListUC, GetWsCitiesListUC.RequestValues(stateCode, StoreUtils.getStoreId()),
                object : UseCase.UseCaseCallback<GetWsCitiesListUC.ResponseValue> {
                    override fun onSuccess(response: GetWsCitiesListUC.ResponseValue) {
                        callback.onChange(Resource.success(response.cities))
                    }

                    override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                        callback.onChange(Resource.error(useCaseErrorBO))
                    }
                })
    }

    /**
     * Districts are requested by city id alone, with no store id.
     */
    fun requestDistrictsList(cityId: Int, callback: RepositoryCallback<List<IdNameDTO>>) {
        useCaseHandler.execute(getWsDistrictsListUC, GetWsDistrictsListUC.RequestValues(cityId),
                object : UseCase.UseCaseCallback<GetWsDistrictsListUC.ResponseValue> {
                    override fun onSuccess(response: GetWsDistrictsListUC.ResponseValue) {
                        callback.onChange(Resource.success(response.districts))
                    }

                    override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                        callback.onChange(Resource.error(useCaseErrorBO))
                    }
                })
    }
}
