/*
 * Fetches the shipping ranges for an order from the order web service and returns them as business
 * objects. The base class drives the flow: createCall builds the Retrofit call from the request
 * values, and onSuccess maps the response body into a ResponseValue passed to the caller's
 * callback. The orderWs field must be injected before createCall runs.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.usecase;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.dto.ShippingRangeResponseDTO;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.mapper.ShippingRangeMapper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetShippingRangeUC
		extends UseCaseWS<GetShippingRangeUC.RequestValues, GetShippingRangeUC.ResponseValue, ShippingRangeResponseDTO> {

	@Inject
	OrderWs orderWs;

	@Inject
	public GetShippingRangeUC() { }

	@Override
	public Call createCall(RequestValues requestValues) {
		return orderWs.getShippingRange(
				requestValues.storeId,
				requestValues.orderId,
				requestValues.type,
				requestValues.date
		);
	}

	@Override
	public void onSuccess(Response<ShippingRangeResponseDTO> response,
							 UseCaseCallback<ResponseValue> useCaseCallback) {
		// Converts the DTO list in the body into ShippingRangeBO items before wrapping them for
		// the callback.
		List<ShippingRangeBO> shippingRangeBOList = ShippingRangeMapper.dtoToBo(response.body().getShippingRanges());

		useCaseCallback.onSuccess(new ResponseValue(shippingRangeBOList));
	}

	public static final class RequestValues extends UseCase.RequestValues {
		Integer type;
		Long orderId;
		String date;

		/**
		 * type carries the action type code and orderId the order to query; date is set to this
		 * fixed text here, since the constructor takes no date from the caller.
		 */
		public RequestValues(Integer type, Long orderId) {
			this.type = type;
			this.orderId = orderId;
			this.date = "YYYYddMM";
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		private List<ShippingRangeBO> shippingRangeList;

		public ResponseValue(List<ShippingRangeBO> shippingRangeList) {
			this.shippingRangeList = shippingRangeList;
		}

		public List<ShippingRangeBO> getShippingRangeList() {
			return shippingRangeList;
		}
	}
}
