/*
 * Loads every invoice for the current store from OrderWs and returns only those that belong to the
 * requested order, or all of them when the request asks for that. createCall copies the order id
 * and the show-all flag from RequestValues into instance fields and builds the Retrofit call.
 * onSuccess later reads those fields to filter the mapped InvoiceBO list, so createCall must run
 * before onSuccess on the same instance. Kept items are clones, and the callback always receives a
 * non-null list.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.dto.response.InvoiceResponseDTO;
import es.braratra.elvatec.data.mapper.InvoiceMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsInvocesListUC extends UseCaseWS<GetWsInvocesListUC.RequestValues, GetWsInvocesListUC.ResponseValue, InvoiceResponseDTO> {

    @Inject
    OrderWs orderWs;

    private Long orderId;

    private boolean showAllInvoices;

    @Inject
    public GetWsInvocesListUC() {
    }

    @Override
    public Call<InvoiceResponseDTO> createCall(RequestValues requestValues) {
        // Saved for onSuccess, because the web call asks only by store and does not filter by
        // order.
        orderId = requestValues.getOrderId();
        showAllInvoices = requestValues.shouldShowAllInvoices();
        return orderWs.getInvoices(StoreUtils.getStoreId());
    }

    @Override
    public void onSuccess(Response<InvoiceResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        List<InvoiceBO> list = InvoiceMapper.dtoToBO(response.body().getInvoices());
        List<InvoiceBO> sameInvoiceList = new ArrayList<>();
        // When isNotEmpty rejects the mapped list, the loop is skipped and the callback gets the
        // empty sameInvoiceList.
        if (CollectionExtensions.isNotEmpty(list)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                InvoiceBO invoiceItem = list.get(i);
                // Example: with orderId 42 and invoices whose order ids are 42, 7 and null, only
                // the first is kept; with showAllInvoices true, all three are kept.
                if (isSameOrderInvoice(invoiceItem) || showAllInvoices) {
                    InvoiceBO invoiceItemClone = invoiceItem.clone();
                    sameInvoiceList.add(invoiceItemClone);
                }
            }
        }
        callback.onSuccess(new ResponseValue(sameInvoiceList));
    }

    private boolean isSameOrderInvoice(InvoiceBO invoiceItem) {
        // A null orderId matches no invoice, so without showAllInvoices the result is empty. The
        // invoice's order id is compared through its longValue, boxed to Long.
        return orderId != null && invoiceItem != null && invoiceItem.getOrdersId() != null && orderId.equals(invoiceItem.getOrdersId().longValue());
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response retrofitResponse) {
        super.onError(requestValues, callback, retrofitResponse);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;

        private boolean showAllInvoices;

        public RequestValues(Long orderId) {
            this.orderId = orderId;
            this.showAllInvoices = false;
        }

        public RequestValues(Long orderId, boolean showAllInvoices) {
            this.orderId = orderId;
            this.showAllInvoices = showAllInvoices;
        }

        public Long getOrderId() {
            return orderId;
        }

        public boolean shouldShowAllInvoices() {
            return showAllInvoices;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<InvoiceBO> invoiceBOList;

        public ResponseValue(List<InvoiceBO> invoiceBOList) {
            this.invoiceBOList = invoiceBOList;
        }

        public List<InvoiceBO> getInvoiceBOList() {
            return invoiceBOList;
        }

    }
}
