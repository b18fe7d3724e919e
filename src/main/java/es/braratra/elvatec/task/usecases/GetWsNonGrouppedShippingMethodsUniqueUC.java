/*
 * Fetches the current store's shipping methods from the cart web service and reduces them to the
 * list the caller receives. createCall builds the request from RequestValues and falls back to the
 * session's shipping options for the zip code and address id. It also copies the heavy-filter flag
 * into a field that onSuccess reads, so onSuccess depends on createCall having run first on the
 * same instance. onSuccess maps the response, decides whether the filtered methods are shown,
 * prunes disabled methods when resource and configuration flags allow it, and updates the selected
 * shipping bundle in the session. It then hands a ShippingMethodsResponseBO, wrapped in
 * ResponseValue, to the callback.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingMethodsResponseBO;
import es.braratra.elvatec.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.elvatec.data.mapper.ShippingMethodMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.task.usecases.helper.ShippingMethodOptionsKt;
import es.braratra.elvatec.task.usecases.helper.ShippingOptions;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsNonGrouppedShippingMethodsUniqueUC extends UseCaseWS<GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues, GetWsNonGrouppedShippingMethodsUniqueUC.ResponseValue, ShippingMethodsResponseDTO> {

    private static final String TAG = GetWsNonGrouppedShippingMethodsUniqueUC.class.getSimpleName();

    @Inject
    CartWs cartWs;
    @Inject
    SessionData sessionData;

    /**
     * Set in createCall and read in onSuccess; as instance state it holds whatever the most recent
     * createCall on this instance stored.
     */
    private boolean shouldShowHeavyShippingMethodsFiltered;

    @Inject
    public GetWsNonGrouppedShippingMethodsUniqueUC() {
    }

    @Override
    public Call<ShippingMethodsResponseDTO> createCall(RequestValues requestValues) {

        // Session-derived defaults for the zip code, search type, option and address id used
        // below.
        ShippingOptions shippingOptions = ShippingMethodOptionsKt.getShippingOptions(sessionData);

        String zipCode = requestValues.zipCode;

        // A null or empty zip code in the request falls back to the one held in the session
        // options.
        if (TextUtils.isEmpty(zipCode)) {
            zipCode = shippingOptions.getZipCode();
        }

        String searchType = shippingOptions.getSearchType();
        long option = shippingOptions.getOption();
        Long storeId = sessionData.getStore().getId();
        Long orderId = requestValues.orderId;
        // Kept in a field because onSuccess only receives the response and the callback, not the
        // request values.
        shouldShowHeavyShippingMethodsFiltered = requestValues.shouldShowHeavyShippingMethodsFiltered;

        Long addressId;
        // Precedence: a positive request address id wins; otherwise the session address id is used
        // only when the brand flag allows it; otherwise no address is sent. For example, a request
        // addressId of 0 counts as absent and falls through to the brand check.
        if (requestValues.addressId != null && requestValues.addressId > 0) {
            addressId = requestValues.addressId;
        } else if (BrandVar.shouldUseAddressIdInShippingMethodsUniqueRequests()) {
            addressId = shippingOptions.getAddressId();
        } else {
            addressId = null;
        }

        //Set nulls
        zipCode = BrandVar.shouldRemoveZipCodeWhenAddressIdIsComingInUniqueWs() && addressId != null ? null : zipCode;
        // The "no-checkout" marker is sent only when the request turned queue checking off;
        // otherwise null is passed.
        String checkQueue = !requestValues.checkQueuePosition ? "no-checkout" : null;

        // At this point zipCode has been nulled if the brand flag drops it whenever an addressId
        // is present. The option sent is the one from the session options, and the tenth argument
        // is always true.
        return cartWs.getShippingNonGrouppedMethodsUnique(storeId, zipCode, searchType, option, addressId, orderId, requestValues.codShippingMethod, requestValues.stlocId, requestValues.fastSint, true, requestValues.countryIso, checkQueue);
    }

    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        ShippingMethodsResponseDTO responseBody = response.body();

        // This mapped list becomes the working list below, and disabled methods are removed from
        // it in place.
        List<ShippingMethodBO> shippingMethodsNotFiltered = ShippingMethodMapper.dtoToBO(responseBody.getShippingMethods());

        //Getting filtered shipping methods.
        List<ShippingMethodBO> shippingFilteredMethods = ShippingMethodMapper.dtoToBO(responseBody.getShippingMethodsFiltered());
        // This flag also decides, further down, whether filtered methods are subtracted from the
        // working list.
        boolean areFilteredMethodsTaken = ShippingUtils.shouldShowShippingMethodsFiltered(shippingFilteredMethods);
        List<ShippingMethodBO> shippingMethods = shippingMethodsNotFiltered;

        //At least one method is enabled
        boolean isAnyShippingMethodEnabled = isAnyShippingEnabled(shippingMethodsNotFiltered);

        //no enabled methods
        boolean shouldShowFilteredShippingMethods = areFilteredMethodsTaken && !isAnyShippingMethodEnabled && !shouldShowHeavyShippingMethodsFiltered;

        // Filtered methods are shown only when the response offers them, no unfiltered method is
        // enabled, and the caller did not ask for the heavy filter. For example, with filtered
        // methods present, every unfiltered method disabled and the flag false, they are stored in
        // the session; in every other case the order items are removed from the shipping bundle
        // instead.
        if (shouldShowFilteredShippingMethods) {
            ShippingMethodUtils.setShippingMethodsFilteredInSession(shippingFilteredMethods);
        } else {
            CartUtils.removeOrderItemsFromShippingBundle();
        }

        // Pruning needs at least one enabled method, the ignore_is_shipping_enabled resource set
        // to true, and the shutdown-by-CP configuration off. If every method is disabled, the list
        // is therefore returned untouched.
        if (isAnyShippingMethodEnabled && ResourceUtil.getBoolean(R.bool.ignore_is_shipping_enabled) && !AppConfiguration.isShutdownShippingMethodsByCpEnabled()) {
            //Se recorre la lista de métodos y se eliminan los que NO tienen el isEnabled a 1, salvo SuperExpress
            for (int i = shippingMethods.size() - 1; i >= 0; i--) {
                if (!shippingMethods.get(i).isShipMethodEnabled()) {

                    // Calling equals on the constant keeps a null dbcode from throwing and treats
                    // it as a removable method.
                    if (!"SuperExpress".equals(shippingMethods.get(i).getDbcode())) {
                        shippingMethods.remove(i);
                    }

                }
            }

            // Filtered methods are subtracted only when the resource flag is set and the filtered
            // list was not chosen for display.
            if (ResourceUtil.getBoolean(R.bool.remove_filtered_shipping_methods) && !areFilteredMethodsTaken) {
                shippingMethods = ShippingUtils.removeFilteredShippingMethods(responseBody.getShippingMethodsFiltered(), shippingMethods);
            }
        }

        // An empty list skips both session updates, leaving the stored selection as it was.
        // updateDDDForCurrentShippingBundle runs first because it writes the
        // "SHIPPING_METHOD_SELECTED" entry that the hazardous-products step then reads.
        if (CollectionExtensions.isNotEmpty(shippingMethods)) {
            updateDDDForCurrentShippingBundle(shippingMethods);
            updateShippingMethodForHazardousProducts(shippingMethods);
        }

        // The third argument reports whether the response carried any filtered methods at all,
        // regardless of whether they are being shown.
        ShippingMethodsResponseBO bo = new ShippingMethodsResponseBO(shippingMethods, shouldShowFilteredShippingMethods, !shippingFilteredMethods.isEmpty());

        useCaseCallback.onSuccess(new ResponseValue(bo));
    }

    /**
     * Stores in session the method of the ws response that matches the currently selected shipping method.
     *
     * @param shippingMethodBOList from ws response.
     */
    private void updateShippingMethodForHazardousProducts(List<ShippingMethodBO> shippingMethodBOList) {
        // This reads the bundle stored under the same key that updateDDDForCurrentShippingBundle
        // has just written.
        ShippingBundleBO shippingBundleBO = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        if (shippingBundleBO != null) {
            for (ShippingMethodBO shippingMethodBO : shippingMethodBOList) {//Check if the shipping without exceptions is available in the new list for this hazardous products case.
                // Both ids are compared as ints. The first matching method is stored as the
                // selection and the loop stops.
                if(shippingMethodBO.getId() != null && shippingBundleBO.getShippingMethodId() != null
                        && shippingMethodBO.getId().intValue() == shippingBundleBO.getShippingMethodId().intValue()) {
                    ShippingMethodUtils.setSelectedMethodInSession(shippingMethodBO);
                    break;
                }
            }
        }
    }

    /**
     * Returns true as soon as one method reports its ship-method flag as enabled.
     */
    private boolean isAnyShippingEnabled(List<ShippingMethodBO> shippingMethods) {
        return KotlinCompat.any(shippingMethods, ShippingMethodBO::isShipMethodEnabled);
    }

    private void updateDDDForCurrentShippingBundle(List<ShippingMethodBO> shippingMethodBOList) {
        // When there is no current checkout bundle, nothing is written to the session.
        ShippingBundleBO shippingBundleBO = CheckoutRequestUtils.getCurrentCheckoutShippingBundle();
        if (shippingBundleBO != null) {
            for (ShippingMethodBO shippingMethodBO : shippingMethodBOList) {
                // getShippingMethodId is null-checked here, as in
                // updateShippingMethodForHazardousProducts.
                if (shippingMethodBO.getId() != null && shippingBundleBO.getShippingMethodId() != null && shippingBundleBO.getShippingMethodId().equals(shippingMethodBO.getId().longValue())) {
                    // Only the DDD-allowed flag is copied from the matching method; the first
                    // match ends the loop.
                    shippingBundleBO.setDDDAllowed(shippingMethodBO.isDDDAllowed());
                    break;
                }
            }
            // The bundle is saved even when no method matched, so the session key then holds the
            // current checkout bundle unchanged.
            sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
        }
    }


    /**
     * Input for one call. The constructors cover three call shapes, and the setters add delivery,
     * store or drop point data. Unset fields stay null or keep their declared defaults.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Long orderId;
        private String zipCode;
        private Long stlocId;
        /**
         * Defaults to true, so "no-checkout" is sent only after setCheckQueuePosition(false).
         */
        private boolean checkQueuePosition = true;
        private Long codShippingMethod;
        private Long option;
        private boolean fastSint = false;
        private String countryIso;
        private Long addressId;
        private boolean shouldShowHeavyShippingMethodsFiltered = false;

        public RequestValues(Long orderId, String countryIso) {
            this.orderId = orderId;
            this.countryIso = countryIso;
        }

        public RequestValues(@Nonnull final Long orderId, final String countryIso, final boolean shouldShowHeavyShippingMethodsFiltered) {
            this.orderId = orderId;
            this.countryIso = countryIso;
            this.shouldShowHeavyShippingMethodsFiltered = shouldShowHeavyShippingMethodsFiltered;
        }

        public RequestValues(Long orderId, Long stlocId, boolean fastSint) {
            this.orderId = orderId;
            this.fastSint = fastSint;
            this.stlocId = stlocId;
            // Only the fastSint constructor sets option, using GetWsShippingMethodsUniqueUC's
            // default; otherwise option stays null.
            if (fastSint) {
                this.option = GetWsShippingMethodsUniqueUC.OPTION_DEFAULT_VALUE;
            }
        }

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
         * Overwrites addressId, zipCode and orderId through setDeliveryData, then adds the store
         * location and shipping method code.
         */
        public void setStoreData(Long addressId, Long codShippingMethod, String zipCode, Long stlocId, Long orderId) {
            setDeliveryData(addressId, zipCode, orderId);
            this.stlocId = stlocId;
            this.codShippingMethod = codShippingMethod;
        }

        /**
         * Same as setStoreData except that stlocId is left as it was.
         */
        public void setDroppointData(Long addressId, Long codShippingMethod, String zipCode, Long orderId) {
            setDeliveryData(addressId, zipCode, orderId);
            this.codShippingMethod = codShippingMethod;
        }

        public boolean shouldCheckQueuePosition() {
            return checkQueuePosition;
        }

        public void setCheckQueuePosition(boolean checkQueuePosition) {
            this.checkQueuePosition = checkQueuePosition;
        }
    }

    /**
     * Carries the built ShippingMethodsResponseBO back to the callback.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private ShippingMethodsResponseBO shippingMethodsResponseBO;

        public ResponseValue(ShippingMethodsResponseBO shippingMethodsResponse) {
            this.shippingMethodsResponseBO = shippingMethodsResponse;
        }

        public ShippingMethodsResponseBO getShippingMethodsResponse() {
            return shippingMethodsResponseBO;
        }

    }
}
