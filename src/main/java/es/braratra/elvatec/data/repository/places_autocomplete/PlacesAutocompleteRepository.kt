package es.braratra.elvatec.data.repository.places_autocomplete

import es.braratra.elvatec.data.bo.PlacesAutocompleteDetailBO
import es.braratra.elvatec.data.bo.PlacesAutocompleteResponseBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.PlacesAutocompleteUC
import es.braratra.elvatec.task.usecases.PlacesDetailUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.AppUtils

import javax.inject.Inject

/**
 * Repository used that contains all remote calls to Places Api
 */
class PlacesAutocompleteRepository{

    @Inject
    lateinit var placesAutocompleteUC: PlacesAutocompleteUC

    @Inject
    lateinit var placesDetailUC: PlacesDetailUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    init {
        // Injection runs on construction, so the lateinit use cases and handler are set before any
        // method below reads them. Reading them before this point throws.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Method to get the list of predictions using the keyword passed by parameter
     *
     * @param searchTerm Keyword to search the possible candidates
     * @param callback Returns a RepositoryCallback to track the status of the query
     */
    fun getPlacesAutocomplete(searchTerm: String, callback: RepositoryCallback<PlacesAutocompleteResponseBO>){
        // The use case runs through the handler. The result comes back only through the callback,
        // never as a return value.
        useCaseHandler.execute(placesAutocompleteUC, PlacesAutocompleteUC.RequestValues(searchTerm), object : UseCase.UseCaseCallback<PlacesAutocompleteUC.ResponseValue>{
            override fun onSuccess(response: PlacesAutocompleteUC.ResponseValue) {
                // Only the response's BO is wrapped in the success resource. The rest of the
                // ResponseValue is not passed on.
                callback.onChange(Resource.success(response.placesAutocompleteResponseBO))
            }

            // The caller gets the error resource first and the error is logged after, so logging
            // never delays the callback.
            override fun onError(error: UseCaseErrorBO) {
                callback.onChange(Resource.error(error))
                AppUtils.log(error)
            }
        })
    }

    /**
     * Method to get the details of one place
     *
     * @param idPlaces Id of the place you want to get details
     * @param callback Returns a RepositoryCallback to track the status of the query
     */
    fun getPlacesDetail(idPlaces: String, callback: RepositoryCallback<PlacesAutocompleteDetailBO>){
        // Same flow as the autocomplete query, keyed by the place id instead of a search term.
        useCaseHandler.execute(placesDetailUC, PlacesDetailUC.RequestValues(idPlaces), object : UseCase.UseCaseCallback<PlacesDetailUC.ResponseValue>{
            override fun onSuccess(response: PlacesDetailUC.ResponseValue) {
                callback.onChange(Resource.success(response.placesAutocompleteDetailBO))
            }

            // Failures reach the caller as an error resource and are logged after.
            override fun onError(error: UseCaseErrorBO) {
                callback.onChange(Resource.error(error))
                AppUtils.log(error)
            }
        })
    }

}
