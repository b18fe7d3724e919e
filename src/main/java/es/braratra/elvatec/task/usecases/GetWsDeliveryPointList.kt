/*
 * Fetches pickup and delivery points from a web service for a position or a free-text search, then
 * turns the reply into three lists for the caller. createCall geocodes a non-empty search term and
 * writes the found coordinates back into the RequestValues; onSuccess later reads them from the
 * same object, so one RequestValues instance must flow from the call through to the response.
 * onSuccess maps DTOs to BOs, works out distances from the searched place and the user, and
 * filters by type or availability according to resource flags. It can also enrich drop points with
 * data from a second, synchronous use case, and for deep links it keeps only one courier's points.
 */
package es.braratra.elvatec.task.usecases

import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.DeliveryPointListBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.dto.`object`.DeliveryPointDTO
import es.braratra.elvatec.data.dto.response.DeliveryPointListDTO
import es.braratra.elvatec.data.mapper.DeliveryPointMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.ws.AddressWs
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.location.clearDistances
import es.braratra.elvatec.util.location.findDistanceForDeliveryPoints

class GetWsDeliveryPointList @Inject constructor() : UltimateUseCaseWS<GetWsDeliveryPointList.RequestValues, GetWsDeliveryPointList.ResponseValue, DeliveryPointListDTO>() {

    /**
     * The three injected fields are lateinit, so calling createCall or onSuccess before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addressWs: AddressWs

	/**
	 * Only used when the delivery_point__load_droppoint_image_from_url flag is set, and then run
	 * synchronously inside onSuccess.
	 */
	@Inject
	lateinit var dropPointListUC: GetWsDropPointsListUC

    @Inject
    lateinit var sessionData : SessionData

    /**
     * Mutates requestValues as a side effect: isUserLocationMissing and possibly
     * searchLatitude/searchLongitude are set here and read again in onSuccess.
     * Geocoder.getFromLocationName blocks, so this waits on the calling thread.
     */
    override fun createCall(requestValues: RequestValues): Call<DeliveryPointListDTO>? {
        val geocoder = Geocoder(QuaravoApplication.get(), Locale.getDefault())
        val store = sessionData.store
        val countryName = store.countryName
        // Either coordinate being null counts as missing, e.g. latitude 40.4 with longitude null
        // gives true.
        requestValues.isUserLocationMissing = requestValues.latitude == null || requestValues.longitude == null

        // Resolve the search term to coordinates within the store's country
        if (shouldUseUserLatLongFromSearchTerm(requestValues)) {
            try {
                // Asks for at most one match, with the cleaned country name appended to the term.
                // With no match the search coordinates keep their previous values.
                val addresses = geocoder.getFromLocationName(requestValues.searchTerm + ", " + CountryUtils.getCleanCountryName(countryName), 1)
                if (addresses.isNotEmpty()) {
                    requestValues.searchLongitude = addresses[0].longitude
                    requestValues.searchLatitude = addresses[0].latitude
                }
            } catch (e: IOException) {
                AppUtils.log(e)
            }
        }

        // Search coordinates win over the user's, e.g. user (40.0, -3.0) and geocoded (41.4, 2.1)
        // sends 41.4/2.1; with neither set, null strings are passed.
        val boLatitude = requestValues.searchLatitude ?: requestValues.latitude
        val boLongitude = requestValues.searchLongitude ?: requestValues.longitude

		// Both calls differ only in the two arguments after openingHoursFilter, which are true
		// when the resource flag is set and null otherwise.
		return if (ResourceUtil.getBoolean(R.bool.should_hide_no_pickup_stores_on_checkout)) {
			addressWs.getDeliveryPointList(sessionData.store.id, sessionData.store.countryCode, boLongitude?.toString(), boLatitude?.toString(), requestValues.city, requestValues.postalCode, "", requestValues.radioMax, true, true, requestValues.openingHoursFilter, true, true, requestValues.filterByType)
		} else {
			addressWs.getDeliveryPointList(sessionData.store.id, sessionData.store.countryCode, boLongitude?.toString(), boLatitude?.toString(), requestValues.city, requestValues.postalCode, "", requestValues.radioMax, true, true, requestValues.openingHoursFilter, null, null, requestValues.filterByType)
		}
    }

    /**
     * Any non-null, non-empty term triggers geocoding, including one made only of spaces.
     */
    private fun shouldUseUserLatLongFromSearchTerm(requestValues: RequestValues): Boolean {
        return !TextUtils.isEmpty(requestValues.searchTerm)
    }

	override fun onSuccess(req: RequestValues, response: Response<DeliveryPointListDTO>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
		// A null response or body becomes an empty DTO; of the three lists only closerPickupPoints
		// is guarded against null here.
		val responseDTO = response?.body() ?: DeliveryPointListDTO()
        val responseBO = DeliveryPointListBO()
		responseBO.favouritePickupPoints = map(responseDTO.favouritePickupPoints)
		responseBO.lastPickupPoints = map(responseDTO.lastPickupPoints)
		responseBO.closerPickupPoints = map(responseDTO.closerPickupPoints ?: ArrayList())

        // With a search location, favourites and closer points go through findDistanceAndSort
        // against the searched place, then their distances are recomputed from the user or
        // cleared. Without one, the user location alone is used. lastPickupPoints is not passed to
        // any of these distance helpers.
        val searchLocation = getSearchLocation(req)
        val userLocation = getUserLocation(req)
        if(searchLocation != null) {
            responseBO.favouritePickupPoints = es.braratra.elvatec.util.location.findDistanceAndSort(responseBO.favouritePickupPoints, searchLocation)
            responseBO.closerPickupPoints = es.braratra.elvatec.util.location.findDistanceAndSort(responseBO.closerPickupPoints, searchLocation)
            if(userLocation != null) {
                responseBO.favouritePickupPoints.findDistanceForDeliveryPoints(userLocation)
                responseBO.closerPickupPoints.findDistanceForDeliveryPoints(userLocation)
            }
            else {
                responseBO.favouritePickupPoints.clearDistances()
                responseBO.closerPickupPoints.clearDistances()
            }
        }
        else if (userLocation != null) {
            responseBO.favouritePickupPoints = es.braratra.elvatec.util.location.findDistanceAndSort(responseBO.favouritePickupPoints, userLocation)
            responseBO.closerPickupPoints = es.braratra.elvatec.util.location.findDistanceAndSort(responseBO.closerPickupPoints, userLocation)
        }

        if (req.filterByType) {
            // Since && binds tighter than ||, only type PICKUP_TYPE_DROP_POINT needs
            // isAllowedPickUp; types 5 and 4 pass unchecked, and only when drop-off recommendation
            // is enabled.
            val filter: (DeliveryPointBO) -> Boolean = if (AppConfiguration.isDropOffStoreRecommendationEnabled()) {
                { deliveryPoint ->
                    deliveryPoint.pickUpType == PICKUP_TYPE_DROP_POINT && deliveryPoint.isAllowedPickUp ||
                            deliveryPoint.pickUpType == 5 ||
                            deliveryPoint.pickUpType == 4
                }
            } else {
                { deliveryPoint ->
                    deliveryPoint.pickUpType == PICKUP_TYPE_DROP_POINT && deliveryPoint.isAllowedPickUp
                }
            }

            responseBO.closerPickupPoints = responseBO.closerPickupPoints.filter(filter)
            responseBO.favouritePickupPoints = responseBO.favouritePickupPoints.filter(filter)
            responseBO.lastPickupPoints = responseBO.lastPickupPoints.filter(filter)
        } else if (!ResourceUtil.getBoolean(R.bool.should_show_disabled_stores)) {
            responseBO.closerPickupPoints = responseBO.closerPickupPoints.filter { !it.isBlocked && it.isPickUpAllowed }
            responseBO.favouritePickupPoints = responseBO.favouritePickupPoints.filter { !it.isBlocked && it.isPickUpAllowed }
            responseBO.lastPickupPoints = responseBO.lastPickupPoints.filter { !it.isBlocked && it.isPickUpAllowed }
        }

        if (ResourceUtil.getBoolean(R.bool.delivery_point__load_droppoint_image_from_url)) {
            // Runs after filtering, so only surviving points are enriched; the drop point request
            // uses the user's coordinates, not the searched ones.
            val dropPointsList = requestDropPointsSynchronously(req)
            completeDeliveryPointsWithIconInfo(dropPointsList, responseBO)
        }

        // Applied last; a null or blank courier id skips it. With id "X", only points whose
        // ecomCourierId is "X" remain, which can leave every list empty.
        if (req.isFromDeeplink && !req.ecomCourierId.isNullOrBlank()) {
            val filter: (DeliveryPointBO) -> Boolean = { deliveryPoint ->
                deliveryPoint.ecomCourierId == req.ecomCourierId
            }

            responseBO.closerPickupPoints = responseBO.closerPickupPoints.filter(filter)
            responseBO.favouritePickupPoints = responseBO.favouritePickupPoints.filter(filter)
            responseBO.lastPickupPoints = responseBO.lastPickupPoints.filter(filter)
        }

        // The search location is rebuilt from req, so it is null when no term was given or
        // geocoding found nothing.
        callback?.onSuccess(ResponseValue(responseBO, getSearchLocation(req)))
    }


    /**
     * Mutates responseBO in place and returns the same object; a null dropPoints list, as after a
     * failed request, leaves every point unchanged.
     */
    private fun completeDeliveryPointsWithIconInfo(dropPoints: List<DropPointBO>?, responseBO : DeliveryPointListBO): DeliveryPointListBO {
        if (dropPoints != null) {
            responseBO.closerPickupPoints.forEach { setDropPointParamsInDeliveryPoint(it, dropPoints) }
            responseBO.favouritePickupPoints.forEach { setDropPointParamsInDeliveryPoint(it, dropPoints) }
            responseBO.lastPickupPoints.forEach { setDropPointParamsInDeliveryPoint(it, dropPoints) }
        }

        return responseBO
	}

	// Only drop points are enriched with the network type and provider of the matching drop point
	private fun setDropPointParamsInDeliveryPoint(deliveryPoint: DeliveryPointBO, dropPointList: List<DropPointBO>?) {
		val dropPointListToLookIn = dropPointList?.takeIf { deliveryPoint.pickUpType == PICKUP_TYPE_DROP_POINT }

		// The first drop point with the same id wins; with no match the delivery point keeps its
		// own values.
		dropPointListToLookIn?.firstOrNull { it.id == deliveryPoint.id }?.let {
			deliveryPoint.networkTypeDesc = it.networkTypeDesc
			deliveryPoint.provider = it.provider
		}
	}

	/**
	 * Blocks onSuccess until the second use case returns. Any Throwable is logged and turned into
	 * null, as is a response without a list.
	 */
	private fun requestDropPointsSynchronously (req: RequestValues) : List<DropPointBO>? {
		var dropPointBOs: List<DropPointBO>? = null
        try {
            val requestValues = GetWsDropPointsListUC.RequestValues(req.latitude, req.longitude)
            val currentResponse = dropPointListUC.executeSynchronous(requestValues)
            dropPointBOs = currentResponse.response?.dropPointBOs
        } catch (error : Throwable) {
            AppUtils.log(error)
        }

		return dropPointBOs
	}

    private fun getUserLocation(req: RequestValues): Location? {
        // Both coordinates must be present, e.g. latitude 40.4 with longitude null yields null.
        return req.latitude?.let { req.longitude?.let { lon -> es.braratra.elvatec.util.location.buildLocation(it, lon) } }
    }

    private fun getSearchLocation(req: RequestValues): Location? {
        return req.searchLatitude?.let { req.searchLongitude?.let { lon -> es.braratra.elvatec.util.location.buildLocation(it, lon) } }
    }

    /**
     * Copies the mapper's result into a fresh ArrayList.
     */
    private fun map(points: List<DeliveryPointDTO>): List<DeliveryPointBO> = ArrayList<DeliveryPointBO>().apply {
        addAll(DeliveryPointMapper.dtoToBO(points))
    }

    companion object {
		/**
		 * Compared against DeliveryPointBO.pickUpType in the filters and the enrichment step.
		 */
		const val PICKUP_TYPE_DROP_POINT = 6
	}

    /**
     * searchLongitude, searchLatitude and isUserLocationMissing are written by createCall, so an
     * instance carries state from the call into onSuccess.
     */
    class RequestValues(
        var latitude : Double?,
        var longitude: Double?,
        val city: String,
        val postalCode: String,
        val searchTerm: String,
        val radioMax: String,
        val openingHoursFilter: String? = null,
        val filterByType: Boolean,
        val isFromDeeplink: Boolean,
        val ecomCourierId: String?,
        var searchLongitude: Double? = null,
        var searchLatitude: Double? = null,
        var isUserLocationMissing: Boolean = true
    ) : UseCase.RequestValues()

    /**
     * searchedLocation is the geocoded place, or null when the user's own coordinates were used.
     */
    class ResponseValue(var response: DeliveryPointListBO?,
                        var searchedLocation: Location? = null) : UseCase.ResponseValue

}
