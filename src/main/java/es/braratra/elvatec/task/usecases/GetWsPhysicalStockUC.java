/*
 * Requests a product's physical stock in stores by filling a configured URL template and calling
 * StockWs with the resulting path. createCall splits the part number into a product and a campaign
 * part, puts both into the template and appends the store ids. onSuccess maps the stock DTO list
 * to business objects and passes it to the callback.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StockPhysicalBO;
import es.braratra.elvatec.data.dto.StockPhysicalDTO;
import es.braratra.elvatec.data.dto.response.StockPhysicalResponseDTO;
import es.braratra.elvatec.data.mapper.StockPhysicalMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.StockWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPhysicalStockUC extends UseCaseWS<GetWsPhysicalStockUC.RequestValues, GetWsPhysicalStockUC.ResponseValue, StockPhysicalResponseDTO> {

	@Inject
	StockWs stockWs;

	@Inject
	SessionData sessionData;

	@Inject
	public GetWsPhysicalStockUC(){}

	@Override
	public Call createCall(RequestValues requestValues) {
		// The template must contain the "_campaign_" and "_part-number_" placeholders; if either
		// is absent, that replace leaves the path unchanged.
		String path = AppConfiguration.getPhysicalStoreStockRestUrlValue();
		// The part number must contain a hyphen; without one, index 1 throws
		// ArrayIndexOutOfBoundsException. For example, "12345-7" gives the product part "12345"
		// and campaign "7", and "1-2-3" uses only "1" and "2".
		String[] partNumberCampaign = requestValues.partNumber.split("-");
		// The request object itself is changed, so after this call it holds only the product part.
		requestValues.partNumber = partNumberCampaign[0];
		path = path.replace("_campaign_", partNumberCampaign[1]);

		path = path.replace("_part-number_", partNumberCampaign[0]);
		// The store ids are appended as given, with no separator or encoding added.
		path = path + requestValues.storeIDs;
		return stockWs.getPhysical(path);
	}

	@Override
	public void onSuccess(Response<StockPhysicalResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
		// The body and its stock list are passed to the mapper without null checks.
		List<StockPhysicalDTO> listStock = response.body().getStocks();
		List<StockPhysicalBO> stockPhysicalBOList = StockPhysicalMapper.dtoListToBOPhysical(listStock);
		callback.onSuccess(new GetWsPhysicalStockUC.ResponseValue(stockPhysicalBOList));
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		List<StockPhysicalBO> stocks;

		public ResponseValue(List<StockPhysicalBO> stocks) {
			this.stocks = stocks;
		}

		public List<StockPhysicalBO> getStocks() {
			return stocks;
		}

	}

	public static final class RequestValues extends UseCase.RequestValues {

		private String partNumber;
		private String storeIDs;

		/**
		 * @param partNumber Identify the product, in the form partNumber-campaign
		 * @param storeIDs   Store ids appended to the request path
		 */
		public RequestValues(String partNumber, String storeIDs) {
			this.partNumber = partNumber;
			this.storeIDs = storeIDs;
		}

	}

}
