/*
 * Fetches the items of one named spot for a store and catalog and returns them as business
 * objects. createCall sends the ids and the spot key from RequestValues to SpotWs.getMSpot.
 * onSuccess takes the body's spot list, maps it through MSpotItemMapper.dtoToBO and wraps the
 * result in a ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.MSpotItemBO;
import es.braratra.elvatec.data.dto.object.MSpotItemDTO;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.mapper.MSpotItemMapper;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case lock spot
 */

public class GetWsLockSpotUC extends UseCaseWS<GetWsLockSpotUC.RequestValues, GetWsLockSpotUC.ResponseValue, MSpotResponseDTO> {

	@Inject
	SpotWs spotWs;

	@Inject
	public GetWsLockSpotUC(){
	}

	@Override
	public Call createCall(RequestValues requestValues) {
		// storeId and catalogId are not declared in this RequestValues, so they come from
		// UseCase.RequestValues and must be set there before the call. The constructor sets only
		// spotKey.
		return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, requestValues.spotKey);
	}

	@Override
	public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
		MSpotResponseDTO mSpotResponseDTO = response.body();
		List<MSpotItemDTO> spotItemDTOs = mSpotResponseDTO.getSpots();
		List<MSpotItemBO> mSpotItemBOs = MSpotItemMapper.dtoToBO(spotItemDTOs);

		callback.onSuccess(new ResponseValue(mSpotItemBOs));
	}

	/***********************************************************************************************
	 * Auxiliary classes
	 **********************************************************************************************/

	public static final class RequestValues extends UseCase.RequestValues {

		private String spotKey;

		public RequestValues(String spotKey) {
			this.spotKey = spotKey;
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		private List<MSpotItemBO> spots;

		public ResponseValue(List<MSpotItemBO> spots){
			// Keeps the reference it is given, so later changes to that list show through
			// getSpots.
			this.spots = spots;
		}

		public List<MSpotItemBO> getSpots() {
			return spots;
		}
	}
}
