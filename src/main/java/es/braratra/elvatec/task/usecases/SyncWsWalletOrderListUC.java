/*
 * Downloads the user's orders page by page from orderWs, saves each page locally as it arrives and
 * finally reports all gathered orders in one response. createCall keeps the request values and
 * asks for the page at the current offset. onSuccess appends a non-empty page and runs the use
 * case again for the next one. Paging stops on an empty page, a null body or an IOException. The
 * offset and the accumulated list are instance fields, and nothing here resets them.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.dto.response.WalletOrderListResponseDTO;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.OrderUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;

/**
 * Order to sync the list of Orders for the current user
 */
public class SyncWsWalletOrderListUC extends UseCaseWS<SyncWsWalletOrderListUC.RequestValues, SyncWsWalletOrderListUC.ResponseValue, WalletOrderListResponseDTO> {

    private static final long FIRST_PAGE = 0;

    /**
     * Kept from createCall so that requestNextPage can repeat the request with the same filters.
     */
    private SyncWsWalletOrderListUC.RequestValues requestValues;
    /**
     * Offset for the next request, advanced by howMany each time calculateNextPage runs.
     */
    private long index = 0;
    /**
     * Page size, read once per instance from OrderUtils.
     */
    private final long howMany = OrderUtils.getHowManyOrderItemsValue();
    /**
     * Orders from all pages received so far. The response value hands out this same list.
     */
    private final List<WalletOrderBO> walletOrders = new ArrayList<>();


    @Inject
    OrderWs orderWs;

    @Inject
    public SyncWsWalletOrderListUC() {
    }

    @Override
    public Call<WalletOrderListResponseDTO> createCall(final RequestValues requestValues) {
        this.requestValues = requestValues;
        return orderWs.getOrderList(requestValues.storeId, requestValues.languageId, calculateNextPage(), howMany, requestValues.withTailoring, requestValues.startDate, requestValues.endDate);
    }

    @Override
    public void onSuccess(final Response<WalletOrderListResponseDTO> result, final UseCaseCallback<ResponseValue> callback) {
        WalletOrderListResponseDTO responseDTO = result.body();
        // Empty page after earlier data ends the loop with success. An empty first page reports
        // success with an empty list.
        if (responseDTO != null) {
            List<OrderDTO> orders = responseDTO.getOrders();
            if (isNotEmpty(orders)) {
                updateWalletOrders(orders);
                requestNextPage(callback);
            } else {
                onWalletOrdersUpdated(callback);
            }
        } else if (isNotEmpty(walletOrders)){
            onWalletOrdersUpdated(callback);
        } else {
            onErrorUpdatingWalletOrders(callback);
        }
    }

    public static void onSyncOrders(List<WalletOrderBO> walletOrderBOs) {
        try {
            WalletOrderDAO.copyOrdersToRealm(WalletOrderMapper.boToRealm(walletOrderBOs));
        } catch (Exception e) {
            Logger.Companion.getInstance().e(e);
        }
    }

    private long calculateNextPage() {
        // Returns the current offset and then advances it. With howMany 20, successive calls
        // return 0, 20 and 40 and leave index at 20, 40 and 60.
        long current = FIRST_PAGE == index ? FIRST_PAGE : index;
        index = index + howMany;
        return current;
    }

    private void updateWalletOrders(List<OrderDTO> orderDTOS) {
        List<WalletOrderBO> walletOrdersSync =  WalletOrderMapper.dtoToBO(orderDTOS);
        walletOrders.addAll(walletOrdersSync);
        // Each page is persisted as soon as it is mapped, so pages already saved stay saved if a
        // later request fails.
        onSyncOrders(walletOrdersSync);
    }

    private void requestNextPage(UseCaseCallback<ResponseValue> callback) {
        try {
            // Repeats the use case with the stored request values. An IOException stops paging and
            // reports the orders gathered so far as a success.
            executeUseCase(requestValues, callback);
        } catch (IOException e) {
            Logger.Companion.getInstance().e(e);
            onWalletOrdersUpdated(callback);
        }
    }

    private void onWalletOrdersUpdated(UseCaseCallback<ResponseValue> callback) {
        // A null callback skips reporting, and the orders already persisted stay stored.
        if (callback != null) {
            ResponseValue responseValue = new ResponseValue(walletOrders);
            callback.onSuccess(responseValue);
        }
    }

    private void onErrorUpdatingWalletOrders(UseCaseCallback<ResponseValue> callback) {
        onError(requestValues, callback, null);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Boolean withTailoring;
        private String startDate;
        private String endDate;

        public RequestValues(final Boolean withTailoring, final String startDate, final String endDate) {
            this.withTailoring = withTailoring;
            this.startDate = startDate;
            this.endDate = endDate;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<WalletOrderBO> walletOrderBOs;

        public ResponseValue(List<WalletOrderBO> walletOrderBOs) {
            this.walletOrderBOs = walletOrderBOs;
        }

        public List<WalletOrderBO> getWalletOrderBOs() {
            return walletOrderBOs;
        }


    }
}
