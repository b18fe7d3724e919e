/*
 * Drives the purchase status screen for one order. The number given through setPurchaseId is
 * parsed as a long and used to fetch the order summary remotely, and if that request fails the
 * locally stored copy is used instead. Callers must set the purchase number before initializeView,
 * which injects dependencies and immediately starts the fetch. The view then asks back for each
 * step's data: getCurrentStatus maps an order status to a display step, getTracking picks the
 * matching tracking entry, and getDesc, getArrivedDesc, getDate and getDeliveredInfoList turn that
 * entry into text, a date and an address. Each asynchronous callback checks isFinished() before
 * touching the view.
 */
package es.braratra.elvatec.ui.purchase.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.android.project.model.order.StatusTrackingBO;
import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.android.project.model.order.constants.OrderSubStatus;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.WalletOrderDAO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.elvatec.ui.widget.order.PurchaseStatusView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class PurchaseStatusPresenter extends BasePresenter<PurchaseStatusContract.View> implements PurchaseStatusContract.Presenter {

    private static final String TAG = "PurchaseStatusPresenter";
    /**
     * Pattern the tracking update dates arrive in; getDate parses with it and then re-formats with
     * OUT_DATE_FORMAT.
     */
    private static final String IN_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * Display pattern with a literal h after the time, e.g. 14:05h; a midnight time renders as
     * 00:00h, which getDate strips.
     */
    private static final String OUT_DATE_FORMAT = "dd/MM/yyyy - HH:mm'h'";

    @Inject
    WalletManager walletManager;
    @Inject
    Gson gson;
    @Inject
    GetWsUserAddressUC getWsUserAddressUC;
    @Inject
    GetWsDropPointsUC getWsDropPointsUC;
    @Inject
    GetPhysicalStoreDetailUC getPhysicalStoreDetailUC;
    @Inject
    GetWsOrderSummaryUC mGetWsOrderSummaryUC;
    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Kept as a string and parsed with Long.valueOf on every fetch, so a null or non-numeric value
     * makes getOrderDetails and loadItemFromLocal throw NumberFormatException.
     */
    private String purchaseNumber;

    @Override
    public void initializeView(PurchaseStatusContract.View view) {
        super.initializeView(view);
        // Injection happens here, so the use cases and the handler stay null until the view is
        // attached; the fetch on the next line depends on this order.
        DIManager.getAppComponent().inject(this);
        getOrderDetails(view);
    }

    @Override
    public void getOrderDetails(final PurchaseStatusContract.View view) {
        // No request is made once the presenter is finished; otherwise the loading indicator is
        // cleared again in either callback.
        if (!isFinished()) {
            view.setLoading(true);
            this.useCaseHandler.execute(mGetWsOrderSummaryUC,
                    new GetWsOrderSummaryUC.RequestValues(Long.valueOf(purchaseNumber)),
                    new UseCaseUiCallback<GetWsOrderSummaryUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsOrderSummaryUC.ResponseValue response) {
                            if (!isFinished()) {
                                view.setLoading(false);
                                WalletOrderBO walletOrderBO = WalletOrderMapper.dtoToBO(response.getOrderDTO());
                                view.onOrderReceived(walletOrderBO);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            if (!isFinished()) {
                                view.setLoading(false);
                                // After a remote failure the order is read from the local
                                // database; if it is not stored there, the view gets nothing
                                // beyond the loading indicator being cleared.
                                loadItemFromLocal();
                            }
                            // Logging happens even when the presenter has already finished.
                            AppUtils.log(errorBO);
                        }
                    });
        }
    }

    /**
     * Load item from local db
     */
    private void loadItemFromLocal() {
        // The database lookup runs before the finished check, and this method uses the view held
        // by the base presenter rather than a parameter.
        WalletOrderBO order = WalletOrderDAO.getOrder(Long.valueOf(purchaseNumber));
        if (!isFinished() && order != null) {
            view.onOrderReceived(order);

            // Tracking is shown only when courier and tracking number are both present and the
            // status is in transit or at the pickup point, so a delivered order never shows it.
            if (hasTrackingData(order) && isInTransit(getPurchaseStatus(order))) {
                view.setTrackingInfo(order.getCourier(), order.getOrderTrackingBO().getTrackingNumber());
            }
        }
    }

    /**
     * Return true if status has value and it is in transit or at the pickup point
     */
    private boolean isInTransit(OrderStatus statusTracking) {
        return statusTracking != null && (statusTracking.equals(OrderStatus.EN_TRANSITO) || statusTracking.equals(OrderStatus.EN_PUNTO_DE_RECOGIDA));
    }

    /**
     * Return true if both courier and tracking number are filled
     */
    protected boolean hasTrackingData(WalletOrderBO order) {
        // The order itself must not be null; a missing tracking object simply yields false.
        return order.getOrderTrackingBO() != null && !TextUtils.isEmpty(order.getOrderTrackingBO().getTrackingNumber()) && !TextUtils.isEmpty(order.getCourier());
    }



    @Override
    public OrderStatus getPurchaseStatus(WalletOrderBO walletOrderBO) {
        // Returns null when the order, its tracking or its suborder status is missing; isInTransit
        // then gives false and getCurrentStatus gives CONFIRMED.
        if (walletOrderBO != null
                && walletOrderBO.getOrderTrackingBO() != null
                && walletOrderBO.getOrderTrackingBO().getStatusSuborderTracking() != null) {
            return walletOrderBO.getOrderTrackingBO().getStatusSuborderTracking();
        }

        return null;
    }

    @Override
    public void setPurchaseId(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    @Override
    public String getDesc(StatusTrackingBO statusTrackingBO, PurchaseStatusView.Status status) {
        // Falls back to the step's default string resource when there is no tracking entry or its
        // description is empty, so the view always receives text.
        if (statusTrackingBO == null || TextUtils.isEmpty(statusTrackingBO.getDescription())) {
            return ResourceUtil.getString(status.getDefaultDesc());
        }
        return statusTrackingBO.getDescription();
    }

    @Override
    public String getArrivedDesc(StatusTrackingBO statusTrackingBO, PurchaseStatusView.Status status, String shippingKind) {
        // Same fallback as getDesc, except that the default resource is chosen from both the step
        // and the shipping kind.
        if (statusTrackingBO == null || TextUtils.isEmpty(statusTrackingBO.getDescription())) {
            return ResourceUtil.getString(status.getArrivedDesc(shippingKind));
        }
        return statusTrackingBO.getDescription();
    }

    @Override
    public void getDeliveredInfoList(final StatusTrackingBO deliveredStatus, final PurchaseStatusView.Status status, WalletOrderBO walletOrderBO) {
        // Pickup orders with a numeric shipping method id look up the store by that id; delivery
        // and drop-point orders look up a user address with the raw id. Any other kind, including
        // a pickup with a missing or non-numeric id, sends no request and makes no view call.
        if ("pickup".equals(walletOrderBO.getShippingKind()) && walletOrderBO.getShippingMethodId() != null && NumberUtils.isLong(walletOrderBO.getShippingMethodId())) {

            this.useCaseHandler.execute(getPhysicalStoreDetailUC,
                    new GetPhysicalStoreDetailUC.RequestValues(Long.valueOf(walletOrderBO.getShippingMethodId())),
                    new UseCaseUiCallback<GetPhysicalStoreDetailUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetPhysicalStoreDetailUC.ResponseValue response) {
                            if (!isFinished()) {
                                PhysicalStoreBO physicalStoreBO = response.getPhysicalStore();
                                // With no address lines the view is not updated; otherwise it gets
                                // the first line and a zip and city joined by a space, e.g. 28001
                                // Madrid.
                                if (CollectionExtensions.isNotEmpty(physicalStoreBO.getAddressLines()))
                                    view.onAddressReceived(getDesc(deliveredStatus, status), physicalStoreBO.getAddressLines().get(0), physicalStoreBO.getZipCode() + " " + physicalStoreBO.getCity(),
                                            getDate(deliveredStatus));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            if (!isFinished()) {
                                // The failure path still calls onAddressReceived, with its last
                                // two arguments null.
                                view.onAddressReceived(getDesc(deliveredStatus, status), getDate(deliveredStatus), null, null);
                            }
                        }
                    });

        } else if ("delivery".equals(walletOrderBO.getShippingKind()) || "droppoint".equals(walletOrderBO.getShippingKind())) {
            this.useCaseHandler.execute(getWsUserAddressUC,
                    new GetWsUserAddressUC.RequestValues(walletOrderBO.getShippingMethodId()),
                    new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsUserAddressUC.ResponseValue response) {
                            // Mapping runs before the finished check, but the view is called only
                            // when the presenter is active and the address has at least one line.
                            AddressBO addressBO = AddressMapper.dtoToBO(response.getAddressDTO());
                            if (addressBO != null && CollectionExtensions.isNotEmpty(addressBO.getAddressLines())) {
                                String province = null;
                                // A second address line, when present, is passed as the province;
                                // a one-line address sends null.
                                if (addressBO.getAddressLines().size() > 1)
                                    province = addressBO.getAddressLines().get(1);

                                if (!isFinished())
                                    view.onAddressReceived(getDesc(deliveredStatus, status), addressBO.getAddressLines().get(0), province,
                                            getDate(deliveredStatus));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            if (!isFinished())
                                view.onAddressReceived(getDesc(deliveredStatus, status), getDate(deliveredStatus), null, null);
                        }
                    });
        }
    }

    @Override
    public String getDate(StatusTrackingBO statusTrackingBO) {
        // A missing tracking entry gives an empty string, whereas an entry without an update date
        // returns null.
        if (statusTrackingBO == null) {
            return "";
        }

        String date = statusTrackingBO.getUpdateDate();
        if (date != null) {
            try {
                // Both patterns are applied with the device's default locale.
                Date parsedDate = new SimpleDateFormat(IN_DATE_FORMAT, Locale.getDefault()).parse(date);
                date = new SimpleDateFormat(OUT_DATE_FORMAT, Locale.getDefault()).format(parsedDate);
                // A time of exactly midnight is treated as date-only: the trailing " - 00:00h" is
                // removed and only the day part remains.
                if (date.contains(" - 00:00h")) {
                    date = date.replaceAll(" - 00:00h", "");
                }

            } catch (ParseException e) {
                // When parsing fails, the raw input string is returned unchanged.
                Log.w(TAG, "getDate: error parsing date: " + date, e);
            } catch (Exception e) {
                Log.w(TAG, "getDate: error formating date: " + date, e);
            }
        }

        return date;
    }

    @Override
    public StatusTrackingBO getTracking(PurchaseStatusView.Status status, OrderTrackingBO orderTrackingBO) {
        StatusTrackingBO result = null;
        // Scans every entry and keeps the last one whose sub-status matches the step, so with two
        // in-transit entries the later one in the list wins; the result is null when none match or
        // the list is empty.
        if (orderTrackingBO != null && CollectionExtensions.isNotEmpty(orderTrackingBO.getStatusTracking())) {
            for (StatusTrackingBO trackingBO : orderTrackingBO.getStatusTracking()) {
                if (equivalentStatus(status, trackingBO.getSubStatus())) {
                    result = trackingBO;
                }
            }
        }
        return result;
    }

    @Override
    public PurchaseStatusView.Status getCurrentStatus(OrderStatus orderStatus) {
        // Needed because a switch on a null enum throws NullPointerException; null, like any
        // status not listed below, maps to CONFIRMED.
        if(orderStatus == null) {
            return PurchaseStatusView.Status.CONFIRMED;
        }
        switch (orderStatus) {
            case REALIZADO:
                return PurchaseStatusView.Status.CONFIRMED;
            case EN_TRANSITO:
                return PurchaseStatusView.Status.IN_TRANSIT;
            case EN_PUNTO_DE_RECOGIDA:
                return PurchaseStatusView.Status.ARRIVED;
            case ENTREGADO:
                return PurchaseStatusView.Status.DELIVERED;
        }
        return PurchaseStatusView.Status.CONFIRMED;
    }


    /**
     * Matches a display step to a tracking sub-status one to one over the four steps by comparing
     * its order status; a null sub-status never matches.
     */
    private boolean equivalentStatus(PurchaseStatusView.Status status, OrderSubStatus subStatus) {
        if(subStatus == null) {
            return false;
        }
        if(PurchaseStatusView.Status.CONFIRMED.equals(status) && subStatus.getStatus().equals(OrderStatus.REALIZADO)) {
            return true;
        }

        if(PurchaseStatusView.Status.IN_TRANSIT.equals(status) && subStatus.getStatus().equals(OrderStatus.EN_TRANSITO)) {
            return true;
        }

        if(PurchaseStatusView.Status.ARRIVED.equals(status) && subStatus.getStatus().equals(OrderStatus.EN_PUNTO_DE_RECOGIDA)) {
            return true;
        }

        if(PurchaseStatusView.Status.DELIVERED.equals(status) && subStatus.getStatus().equals(OrderStatus.ENTREGADO)) {
            return true;
        }
        return false;
    }

}
