/*
 * Fetches the stock entries for one category from the stock web service and hands them to the
 * caller as a map keyed by Long. createCall builds the Retrofit call from the request's store,
 * catalog and category ids. It adds a fourth store id only when fast-sint mode is enabled and a
 * fast-sint store with an id exists; otherwise that argument is null. onSuccess maps the body's
 * stocks through StockMapper, or reports a default error when the body is null.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.StockResponseDTO;
import es.braratra.elvatec.data.mapper.StockMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.StockWs;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.StoreUtils;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCategoryStockListUC extends UltimateUseCaseWS<GetWsCategoryStockListUC.RequestValues, GetWsCategoryStockListUC.ResponseValue, StockResponseDTO> {

	private static final String TAG = "GetWsCategoryStock";
	private RequestValues requestValues;
	@Inject SessionData mSessionData;
	@Inject StockWs stockWs;

	@Inject
	public GetWsCategoryStockListUC() {
	}

	@Override
	public Call createCall(GetWsCategoryStockListUC.RequestValues requestValues) {
		PhysicalStoreBO fastSintStore = StoreUtils.getFastSintStore();
		Long storeId = null;
		// The extra store id stays null unless all three checks pass: a fast-sint store is found,
		// it has an id, and the mode is enabled. For example, with the mode disabled the call
		// carries null even when the store exists.
		if (fastSintStore != null && fastSintStore.getId() != null && AppConfiguration.isFastSintModeEnabled()) {
			storeId = fastSintStore.getId();
		}
		// The fast-sint store id goes in as the last argument, separate from the request's own
		// storeId, so the two ids can differ in the same call.
		return stockWs.getCategoryStock(requestValues.storeId, requestValues.catalogId, requestValues.categoryId, storeId);
	}

	@Override
	public void onSuccess(GetWsCategoryStockListUC.RequestValues requestValues, Response<StockResponseDTO> retrofitResponse, UseCaseCallback<GetWsCategoryStockListUC.ResponseValue> useCaseCallback) {
		StockResponseDTO response = retrofitResponse.body();
		// A null body is not treated as an empty map. It counts as a failure, so the caller gets
		// onError with the default error instead of onSuccess.
		if (response != null) {
			Map<Long, StockBO> stocks = StockMapper.dtoToBO(response.getStocks());
			useCaseCallback.onSuccess(new ResponseValue(stocks));
		}
		else {
			useCaseCallback.onError(createDefaultError());
		}
	}

	/**
	 * Builds the generic failure by turning the DTO default error into its BO form through
	 * UseCaseErrorMapper.
	 */
	private UseCaseErrorBO createDefaultError() {
		return UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
	}

	/**
	 * Holds the map produced by StockMapper, and getStocks returns that same instance without
	 * copying it.
	 */
	public static final class ResponseValue implements UseCase.ResponseValue {
		Map<Long, StockBO> response;

		public ResponseValue(Map<Long, StockBO> response) {
			this.response = response;
		}

		public Map<Long, StockBO> getStocks() {
			return response;
		}
	}

	/**
	 * The constructor sets only categoryId, while createCall also reads storeId and catalogId,
	 * which come from the parent request type.
	 */
	public static final class RequestValues extends UseCase.RequestValues {

		private Long categoryId;

		public RequestValues(Long categoryId) {
			this.categoryId = categoryId;
		}

	}
}
