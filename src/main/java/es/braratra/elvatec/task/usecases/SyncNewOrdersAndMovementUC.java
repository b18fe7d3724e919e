/*
 * Pages through the remote order list until it reaches the first order already stored on the
 * device. For wallet users in purchase mode 1 with the wallet section enabled, it also fetches the
 * wallet movements. Both chains are asynchronous Retrofit calls that share requestCount and
 * maxRequestCount. Every chain that ends, whether by success, an empty result or a failure, adds
 * one to requestCount, and the callback fires when the count reaches the maximum. Orders and
 * receipts go to the static handlers of SyncWsWalletOrderListUC and SyncWsWalletMovementListUC, so
 * ResponseValue carries no data.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.comparator.MyPurchaseItemDateComparator;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.dto.response.WalletMovementDeltaRequestDTO;
import es.braratra.elvatec.data.dto.response.WalletMovementListResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletOrderListResponseDTO;
import es.braratra.elvatec.data.mapper.ReceiptMapper;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.OrderUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncNewOrdersAndMovementUC extends UseCase<SyncNewOrdersAndMovementUC.RequestValues, SyncNewOrdersAndMovementUC.ResponseValue> {

    /**
     * The local list and each received page are sorted with this same comparator, and the
     * page-stop check depends on that shared order.
     */
    public static final MyPurchaseItemDateComparator PURCHASE_COMPARATOR = new MyPurchaseItemDateComparator();
    /**
     * Read once when the class loads. It is both the page size sent to the server and the step by
     * which index advances.
     */
    private static final Long howMany = OrderUtils.getHowManyOrderItemsValue();

    @Inject OrderWs orderWs;
    @Inject WalletWs walletWs;
    @Inject SessionData sessionData;
    @Inject WalletManager walletManager;

    /**
     * Orders loaded from local storage at the start of each run. Only its first element is used,
     * as the marker that stops paging.
     */
    private List<WalletOrderBO> walletOrders;

    private RequestValues requestValues;
    private Long index;
    private int requestCount;
    private int maxRequestCount;

    @Inject
    public SyncNewOrdersAndMovementUC() { }

    @Override
    public void executeUseCase(final RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback) throws IOException {
        walletOrders = new ArrayList<>();
        this.requestValues = requestValues;
        index = 0L;
        requestCount = 0;
        // One request must finish in any other mode; mode 1 waits for two, the order chain and the
        // movement request, when it asks for the movements.
        boolean asksMovements = requestValues.purchaseMode == 1 && sessionData.isWalletUser() && walletManager.isInWalletSectionEnabled();
        maxRequestCount = asksMovements ? 2 : 1;
        // Loaded synchronously before the first request is enqueued, because the response handler
        // reads walletOrders to decide whether to fetch another page.
        initOrdersFromBD();
        requestWalletOrders(requestValues, useCaseCallback);
        if (asksMovements) {
            requestMovements(requestValues, useCaseCallback);
        }
    }

    private void initOrdersFromBD() {
        List<WalletOrderBO> orders = WalletOrderDAO.getOrders(true);
        // A null or empty result leaves walletOrders empty. The order chain then stops after its
        // first page, because there is no local order to look for.
        if (orders != null && !orders.isEmpty()) {
            walletOrders.addAll(orders);
            Collections.sort(walletOrders, PURCHASE_COMPARATOR);
        }
    }

    private void requestWalletOrders(final RequestValues requestValues, final UseCaseCallback<ResponseValue> useCaseCallback) {
        orderWs.getOrderList(requestValues.storeId, requestValues.languageId, index, howMany, null, null, null)
                .enqueue(new Callback<WalletOrderListResponseDTO>() {
                    @Override
                    public void onResponse(Call<WalletOrderListResponseDTO> call, Response<WalletOrderListResponseDTO> response) {
                        WalletOrderListResponseDTO walletOrderListResponseDTO = response.body();

                        // An empty body or an empty page ends the order chain. For a non-wallet
                        // user this ends the whole run, whatever the count.
                        if (walletOrderListResponseDTO == null || !CollectionExtensions.isNotEmpty(walletOrderListResponseDTO.getOrders())){
                            requestCount++;
                            if (requestCount == maxRequestCount || !sessionData.isWalletUser()) {
                                useCaseCallback.onSuccess(new ResponseValue());
                            }
                            return;
                        }

                        List<WalletOrderBO> newOrders = WalletOrderMapper.dtoToBO(walletOrderListResponseDTO.getOrders());
                        // Every fetched page is handed on here as it arrives, not only the final
                        // one.
                        SyncWsWalletOrderListUC.onSyncOrders(newOrders);
                        Collections.sort(newOrders, PURCHASE_COMPARATOR);

                        WalletOrderBO newOrder = null;
                        if (!walletOrders.isEmpty()) {
                            newOrder = walletOrders.get(0);
                        }

                        // With a page size of 10: if page 0 does not contain the first local
                        // order, and its last order is not dated before that order, index becomes
                        // 10 and the next page is requested. The chain ends once a page contains
                        // the order or reaches past it. With no local orders, the chain ends after
                        // the first page.
                        if (!isNewOrdersOlder(newOrders, newOrder) && newOrder != null) {
                            calculateNextPage();
                            requestWalletOrders(requestValues, useCaseCallback);
                        } else {
                            requestCount++;
                            if (requestCount == maxRequestCount || !sessionData.isWalletUser()) {
                                useCaseCallback.onSuccess(new ResponseValue());
                            }
                        }
                    }

                    // A failure also ends the order chain. The error is reported only if this
                    // chain finishes last, or if the user is not a wallet user; otherwise the
                    // movement chain's outcome decides the result.
                    @Override public void onFailure(Call<WalletOrderListResponseDTO> call, Throwable t) {
                        requestCount++;
                        if (requestCount == maxRequestCount || !sessionData.isWalletUser()) {
                            onError(requestValues, useCaseCallback, null);
                        }
                    }
                });
    }

    private Boolean isNewOrdersOlder(List<WalletOrderBO> newOrders, WalletOrderBO currentOldestDateNewOrder) {
        Boolean contains = newOrders.contains(currentOldestDateNewOrder);
        // Compare dates when the exact local order is not among the received ones
        if (!contains) {
            // newOrders cannot be empty here, because the caller returns early on an empty page.
            // Its last element is the one furthest along in comparator order.
            WalletOrderBO walletOrderBO = newOrders.get(newOrders.size() - 1);
            return currentOldestDateNewOrder != null && walletOrderBO.getDate().before(currentOldestDateNewOrder.getDate());
        }
        return contains;
    }

    private Long calculateNextPage() {
        index = index + howMany;
        return index;
    }

    private void requestMovements(final RequestValues requestValues, final UseCaseCallback<ResponseValue> useCaseCallback) {
        // A boolean resource selects either the delta endpoint or the plain movement list. Both
        // responses go through processWalletMovementResponse.
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_use_new_movement_delta_request)){
            WalletMovementDeltaRequestDTO walletMovementDeltaRequestDTO = new WalletMovementDeltaRequestDTO( 0, Integer.MAX_VALUE, null, null, null );
            walletWs.getMovementDeltaList(requestValues.storeId, WalletUtils.getDeviceId(), walletMovementDeltaRequestDTO).enqueue(new Callback<WalletMovementListResponseDTO>() {
                @Override
                public void onResponse(Call<WalletMovementListResponseDTO> call, Response<WalletMovementListResponseDTO> response) {
                    processWalletMovementResponse(response, useCaseCallback);
                }

                // Unlike the order chain, a movement failure does not check the wallet-user flag.
                // It reports an error only when this chain finishes last.
                @Override public void onFailure(Call<WalletMovementListResponseDTO> call, Throwable t) {
                    requestCount++;
                    if (requestCount == maxRequestCount) {
                        onError(requestValues, useCaseCallback, null);
                    }
                }
            });
        } else {
            walletWs.getMovementList(requestValues.storeId, WalletUtils.getDeviceId()).enqueue(new Callback<WalletMovementListResponseDTO>() {
                @Override
                public void onResponse(Call<WalletMovementListResponseDTO> call, Response<WalletMovementListResponseDTO> response) {
                    processWalletMovementResponse(response, useCaseCallback);
                }

                @Override public void onFailure(Call<WalletMovementListResponseDTO> call, Throwable t) {
                    requestCount++;
                    if(requestCount == maxRequestCount) {
                        onError(requestValues, useCaseCallback, null);
                    }
                }
            });
        }
    }

    private void processWalletMovementResponse(Response<WalletMovementListResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        WalletMovementListResponseDTO walletMovementListResponseDTO = response.body();

        // A null body still counts below as a finished chain, so the run can complete. Only a
        // non-empty receipt list reaches the movement sync handler.
        if (walletMovementListResponseDTO != null) {
            List<ReceiptBO> receipts = ReceiptMapper.dtoToBO(walletMovementListResponseDTO.getMovements());
            if (CollectionExtensions.isNotEmpty(receipts)) {
                SyncWsWalletMovementListUC.onReceiptsReceived(receipts);
            }
        }

        requestCount++;

        // Reports success only when this chain is the last to finish. If the order chain ended
        // first, even with a failure, the run still ends in onSuccess.
        if (requestCount == maxRequestCount) {
            useCaseCallback.onSuccess(new SyncNewOrdersAndMovementUC.ResponseValue());
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Only the value 1 can enable the movement request. Any other value limits the run to the
         * order chain.
         */
        private int purchaseMode;

        public RequestValues(int purchaseMode) {
            this.purchaseMode = purchaseMode;
        }
    }

    /**
     * Response Values
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue() {
        }
    }
}
