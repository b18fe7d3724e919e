/*
 * Fetches the shipping methods a store offers for an order from the cart web service and turns the
 * reply into shipping method groups. createCall merges the caller's RequestValues with shipping
 * options read from the session: it falls back to a stored zip code and address id, and brand
 * flags decide whether the address id replaces the zip code. onSuccess maps the body to business
 * objects and hands them to the cart delivery info manager before the callback runs. It then
 * reports an error when no group came back. RequestValues is filled through a constructor and
 * setters before createCall reads it.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.dataobject.shippingunique.dto.ShippingUniqueResponseDTO;
import es.braratra.elvatec.dataobject.shippingunique.mapper.ShippingMethodGroupMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.task.usecases.helper.ShippingMethodOptionsKt;
import es.braratra.elvatec.task.usecases.helper.ShippingOptions;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsShippingMethodsUniqueUC extends UseCaseWS<GetWsShippingMethodsUniqueUC.RequestValues, GetWsShippingMethodsUniqueUC.ResponseValue, ShippingUniqueResponseDTO> {

    /**
     * Sent as pageFrom whenever the caller turned queue-position checking off; with checking on,
     * pageFrom is null.
     */
    public static final String PAGE_FROM__NO_CHECKOUT = "no-checkout";
    private static final String TAG = "GetWsShippingMethodsUC";
    /**
     * Fixed value passed as the shipping type argument on every request this use case builds.
     */
    private static final int SHIPPING_TYPE = 1;
    /**
     * Public and not final, so assigning it changes the option default of each RequestValues built
     * afterwards, since the field initializer reads it at construction.
     */
    public static Long OPTION_DEFAULT_VALUE = 1L;


    /**
     * Field injection: both fields stay null until the members injector runs, so createCall must
     * not run on an instance built with plain new.
     */
    @Inject
    CartWs mCartWs;
    @Inject
    SessionData mSessionData;

    @Inject
    public GetWsShippingMethodsUniqueUC() {
    }


    @Override
    public Call createCall(RequestValues requestValues) {
        // The options depend on the session and the requested option, which is null for fast
        // requests, and supply the fallback zip code, search type, option and address id.
        ShippingOptions shippingOptions = ShippingMethodOptionsKt.getShippingOptions(mSessionData, requestValues.option);
        String zipCode = requestValues.zipCode;
        // TextUtils.isEmpty treats null and "" alike. With zipCode "" and canCallWithoutZipCode
        // false the stored zip code is used; with the flag true the empty value is sent as is.
        if (TextUtils.isEmpty(zipCode) && !requestValues.canCallWithoutZipCode) {
            zipCode = shippingOptions.getZipCode();
        }
        String searchType = shippingOptions.getSearchType();
        Long option = shippingOptions.getOption();
        // The session must already hold a store, since its id is read without a null check.
        Long storeId = mSessionData.getStore().getId();
        Long orderId = requestValues.orderId;
        Long addressId = null;
        // A caller address id is used only when positive, so 0 or a negative id counts as absent.
        // Only then may a brand flag pull the stored address id; otherwise it stays null.
        if (requestValues.addressId != null && requestValues.addressId > 0) {
            addressId = requestValues.addressId;
        } else if (BrandVar.shouldUseAddressIdInShippingMethodsUniqueRequests()) {
            addressId = shippingOptions.getAddressId();
        }
        // For example, with the brand flag on and addressId 42, the zip code is sent as null so
        // the address alone locates the delivery; without an address id the zip code is kept.
        String finalZipCode = BrandVar.shouldRemoveZipCodeWhenAddressIdIsComingInUniqueWs() && addressId != null ? null : zipCode;
        String pageFrom = requestValues.checkQueuePosition ? null : PAGE_FROM__NO_CHECKOUT;
        // Arguments are positional and must keep the order of the CartWs method they feed.
        return mCartWs.getShippingMethodsUnique(storeId, finalZipCode, searchType, option, addressId,
                orderId, requestValues.codShippingMethod, requestValues.stlocId,
                requestValues.countryIso, SHIPPING_TYPE, requestValues.fastSint, pageFrom);
    }

    @Override
    public void onSuccess(Response<ShippingUniqueResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // A missing body leaves the list empty, which ends in the error branch below.
        ShippingUniqueResponseDTO responseDTO = response.body();
        List<ShippingMethodGroupBO> shippingMethodGroups = new ArrayList<>();
        if (responseDTO != null) {
            shippingMethodGroups = new ShippingMethodGroupMapper().dtoToBo(
                    responseDTO.getShippingUnique());
        }
        // The delivery info manager is updated before the callback, and it receives the list even
        // when it is empty.
        DIManager.getAppComponent()
                .getCartItemDeliveryInfoManager()
                .setupDeliveryInfoByOrderItem(shippingMethodGroups);

        // An empty result is reported as the default use case error rather than as a success with
        // no groups.
        if (CollectionExtensions.isNotEmpty(shippingMethodGroups)) {
            callback.onSuccess(new ResponseValue(shippingMethodGroups));
        } else {
            callback.onError(AppUtils.getUseCaseErrorDefault());
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;
        private Long codShippingMethod;
        private Long stlocId;
        private String zipCode;
        private boolean canCallWithoutZipCode;
        /**
         * Stays null unless the three-argument constructor is used; it is passed to the service
         * unchanged.
         */
        private Boolean fastSint = null;
        private String countryIso;
        private boolean checkQueuePosition = true;
        /**
         * Starts at the class default and is cleared to null only for fast requests.
         */
        private Long option = OPTION_DEFAULT_VALUE;
        private Long shippingId = null;
        private Long addressId;

        public static final long LONG = 1;

        /**
         * When fastSint is true the option is dropped, so the shipping options lookup receives
         * null instead of the default.
         */
        public RequestValues(Long orderId, Long stlocId, boolean fastSint) {
            this.orderId = orderId;
            this.fastSint = fastSint;
            this.stlocId = stlocId;
            if (fastSint) {
                this.option = null;
            }
        }

        public RequestValues(Long orderId, String countryIso) {
            this.orderId = orderId;
            this.countryIso = countryIso;
        }

        /**
         * Leaves the zip code and the other fields untouched; only address and order are replaced.
         */
        public void setDeliveryData(Long addressId, Long orderId) {
            this.addressId = addressId;
            this.orderId = orderId;
        }

        public void setDeliveryData(Long addressId, String zipCode, Long orderId) {
            this.addressId = addressId;
            this.zipCode = zipCode;
            this.orderId = orderId;
        }

        /**
         * Reuses the three-argument setDeliveryData, then adds the store location and shipping
         * method code.
         */
        public void setStoreData(Long addressId, Long codShippingMethod, String zipCode, Long stlocId, Long orderId) {
            this.setDeliveryData(addressId, zipCode, orderId);
            this.stlocId = stlocId;
            this.codShippingMethod = codShippingMethod;
        }

        public void setDroppointData(Long addressId, Long codShippingMethod, String zipCode, Long orderId) {
            this.setDeliveryData(addressId, zipCode, orderId);
            this.codShippingMethod = codShippingMethod;
        }

        /**
         * Setting canCallWithoutZipCode to true stops createCall from filling an empty zip code
         * from the session.
         */
        public void setZipCode(String zipCode, boolean canCallWithoutZipCode) {
            this.canCallWithoutZipCode = canCallWithoutZipCode;
            this.zipCode = zipCode;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setShippingId(Long shippingId) {
            this.shippingId = shippingId;
        }

        public Long getShippingId() {
            return shippingId;
        }

        public void setCodShippingMethod(@Nonnull Long codShippingMethod) {
            this.codShippingMethod = codShippingMethod;
        }

        public void setStlocId(@Nonnull Long stlocId) {
            this.stlocId = stlocId;
        }

        @Nonnull
        public Long getCodShippingMethod() {
            return codShippingMethod;
        }

        @Nonnull
        public Long getStlocId() {
            return stlocId;
        }

        public boolean shouldCheckQueuePosition() {
            return checkQueuePosition;
        }

        public void setCheckQueuePosition(boolean checkQueuePosition) {
            this.checkQueuePosition = checkQueuePosition;
        }

        public long getOption() {
            return option;
        }
    }

    /**
     * Built by onSuccess only with a non-empty group list.
     */
    public final static class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingMethodGroupBO> shippingMethods;

        public ResponseValue(List<ShippingMethodGroupBO> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodGroupBO> getShippingMethods() {
            return shippingMethods;
        }

    }

}
