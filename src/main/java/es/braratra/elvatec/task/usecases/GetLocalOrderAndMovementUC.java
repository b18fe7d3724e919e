/*
 * Reads the locally stored wallet orders and receipts from their DAOs and returns them together in
 * one ResponseValue. executeUseCase resets the shared responseValue and requestCount, then runs
 * the order read and the receipt read one after the other on the calling thread. How many times
 * the callback fires depends on the purchase mode in RequestValues. Every callback receives the
 * same ResponseValue object, which keeps growing between calls.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.ReceiptDAO;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetLocalOrderAndMovementUC extends UseCase<GetLocalOrderAndMovementUC.RequestValues, GetLocalOrderAndMovementUC.ResponseValue> {

    @Inject
    OrderWs orderWs;
    @Inject
    WalletWs walletWs;
    @Inject
    WalletManager walletManager;

    /**
     * responseValue and requestCount are per-run state shared by the two read methods.
     * executeUseCase replaces them at the start of each run, so overlapping executions on one
     * instance would reset each other's state.
     */
    private GetLocalOrderAndMovementUC.ResponseValue responseValue;
    private int requestCount;

    @Inject
    public GetLocalOrderAndMovementUC() {
    }

    @Override
    public void executeUseCase(final RequestValues requestValues, final UseCase.UseCaseCallback<GetLocalOrderAndMovementUC.ResponseValue> callback) throws IOException {

        // A fresh ResponseValue each run stops lists from an earlier run from being appended to.
        responseValue = new GetLocalOrderAndMovementUC.ResponseValue();
        // Reset to 0 so that the two reads below raise it to exactly 1 and then 2.
        requestCount = 0;
        requestLocalOrders(requestValues, callback);
        requestLocalMovements(requestValues, callback);

    }

    // In purchase mode 1 the result is delivered only once both local requests have finished
    private synchronized void requestLocalOrders(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {
        requestCount++;
        // A null list from the DAO adds nothing, but the read still counts as a finished request.
        List<WalletOrderBO> orders = WalletOrderDAO.getOrders(false);
        if (orders != null)
            responseValue.addWalletOrderBOs(orders);
        // Example: mode 0 gives two onSuccess calls with the same object, the first holding only
        // orders and the second holding orders and receipts. Mode 1 gives a single call, made from
        // the receipt read once requestCount is 2.
        if (requestValues.purchaseMode != 1)
            callback.onSuccess(responseValue);
        else
            if (requestCount == 2)
                callback.onSuccess(responseValue);
    }

    /**
     * Works like the order read, but for receipts. Because it runs second in executeUseCase, it is
     * the read that brings requestCount to 2 and delivers in mode 1.
     */
    private synchronized void requestLocalMovements(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {
        requestCount++;
        List<ReceiptBO> receipts = ReceiptDAO.getReceipts();
        if (receipts != null)
            responseValue.addWalletMovementBOs(receipts);
        if (requestValues.purchaseMode != 1)
            callback.onSuccess(responseValue);
        else
            if (requestCount == 2)
                callback.onSuccess(responseValue);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Both lists start empty and only grow through addAll, so the getters never return null.
         */
        private List<WalletOrderBO> walletOrderBOs = new ArrayList<>();

        public List<WalletOrderBO> getWalletOrderBOs() {
            return walletOrderBOs;
        }

        public void addWalletOrderBOs(List<WalletOrderBO> walletOrderBOs) {
            this.walletOrderBOs.addAll(walletOrderBOs);
        }

        private List<ReceiptBO> receiptBOS = new ArrayList<>();

        public List<ReceiptBO> getReceiptBOS() {
            return receiptBOS;
        }

        public void addWalletMovementBOs(List<ReceiptBO> receiptBOS) {
            this.receiptBOS.addAll(receiptBOS);
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Only the value 1 changes behaviour; any other value, including 0, means a callback after
         * each read.
         */
        int purchaseMode;

        public RequestValues(int purchaseMode) {
            this.purchaseMode = purchaseMode;
        }
    }
}
