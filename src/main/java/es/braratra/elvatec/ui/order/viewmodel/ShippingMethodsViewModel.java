/*
 * Backs the checkout shipping-method screen. One of the three init overloads uses the address, the
 * zip code and brand flags to pick which repository query feeds either the flat or the grouped
 * method LiveData, and the screen observes whichever one was set. Choosing delivery runs
 * selectDeliveryNewFlow, which sends the cart id and mAddress to the order repository, fills the
 * checkout request's shipping data and answers through single-shot events for loader state,
 * selection done and items out of stock. Banner and click-to-call texts are fetched lazily from
 * the mSpots manager, and page and selection events go to analytics.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingMethodsResponseBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.MSpotClickToCallContainerDTO;
import es.braratra.elvatec.data.dto.MSpotClickToCallDTO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.ws.restadapter.serializer.MSpotClickToCallContainerDTODeserializer;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.oracle.OracleEvent;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ShippingMethodsViewModel extends ViewModel{
    /**
     * Used as both name fields of the delivery method built for gifting.
     */
    public static final String STANDARD = "Standard";
    //region dependences
    @Inject
    CartRepository cartRepository;
    @Inject
    ShippingRepository shippingRepository;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    SessionData mSessionData;
    @Inject
    CronosIntegrationManager cronosManager;
    @Inject
    OrderRepository orderRepository;
    //endregion

    //region LiveData
    private LiveData<Resource<List<ShippingMethodBO>>> shippingMethodList;
    /**
     * Each init branch assigns at most one of shippingMethodList and groupedShippingMethodList, so
     * a getter returns null if no branch has set its field.
     */
    private LiveData<Resource<List<ShippingMethodGroupBO>>> groupedShippingMethodList;
    /**
     * Created only on the first getSpotMessage call, which also starts the fetch that fills it.
     */
    private MutableLiveData<String> spotMessage;
    /**
     * Created on the first getSpotMessageLanguage call; callSpotClickToCall writes into it, so
     * that getter has to run first.
     */
    private MutableLiveData<String> spotMessageLanguage;
    /**
     * Carries loading, then success or error, for each selectDeliveryNewFlow call.
     */
    private final SingleLiveEvent<Resource> mGenericLoaderLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource> shippingDataHasBeenSelectedLiveData = new SingleLiveEvent<>();
    /**
     * Set only on brands using grouped shipping methods, after a successful selection, to whether
     * the cart now has items out of stock.
     */
    private final SingleLiveEvent<Boolean> cartItemsOutOfStockLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult> removeOutOfStockCartItemsResultLiveData = new SingleLiveEvent<>();

    /**
     * Replaced by every getStatePostClickToCall call, and callStatePostClickToCall posts into the
     * latest instance, so observers must hold the most recently returned one.
     */
    private QuaravoLiveData<Resource> statePostClickToCall;
    /**
     * Filled by init when the address has an id, or by setAddress; without it
     * selectDeliveryNewFlow posts the default error unless called from the gifting summary.
     */
    private AddressBO mAddress;

    /**
     * Stays null until createDeliveryShippingMethodForGifting runs.
     */
    private ShippingMethodBO deliveryShippingMethod;
    //endregion

    public ShippingMethodsViewModel(){
        // Fills the @Inject fields; every repository and manager used below relies on this running
        // before anything else.
        DIManager.getAppComponent().inject(this);
        OraclePushManager.trackEvent(OracleEvent.SHIPPING_PAGE);
        // Creates the first statePostClickToCall so callStatePostClickToCall has a target even if
        // the screen never asks for it.
        getStatePostClickToCall();
    }

    public LiveData<Resource<ShopCartBO>> getShopCartLiveData(){
        return cartRepository.getShoppingCart();
    }

    public MutableLiveData<Resource> getGenericLoaderLiveData() {
        return mGenericLoaderLiveData;
    }

    public void init(AddressBO address, boolean isFromProductDetail, boolean isNextDayDelivery) {
        // An address object whose id is null counts as no address and falls back to the
        // address-less init.
        if (address != null && address.getIdLong() != null) {
            mAddress = address;
            // The grouped-methods flag is checked first, so when both flags are on it wins and
            // fills the flat shippingMethodList, not the grouped one.
            if (ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods)) {
                shippingMethodList = shippingRepository.getDeliveryMethodsFromGroupLiveData(address, isNextDayDelivery);
            } else if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)) {
                // The third argument is the negation of isFromProductDetail, as in the other group
                // queries.
                groupedShippingMethodList = shippingRepository.getShippingMethodGroups(address, false, !isFromProductDetail);
            } else {
                shippingMethodList = shippingRepository.getShippingMethods(address);
            }
        }else{
            init(isFromProductDetail);
        }
    }

    public void setAddress(AddressBO address) {
        mAddress = address;
    }

    public void init(boolean isFromProductDetail) {
        if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)){
            groupedShippingMethodList = shippingRepository.getShippingMethodGroups(false, !isFromProductDetail);
        }else if (!ResourceUtil.getBoolean(R.bool.should_delete_hazardous_items_from_cart)){
            shippingMethodList = shippingRepository.getShippingMethods(-1L);
        }
    }

    public void init(String zipCode, boolean isFromProductDetail) {
        // Needs no address; the repository is queried by zip code alone.
        groupedShippingMethodList = shippingRepository.getShippingMethodGroupsByZipCode(zipCode, !isFromProductDetail, null);
    }

    public LiveData<Resource<List<ShippingMethodBO>>> getShippingMethodList() {
        return shippingMethodList;
    }

    public LiveData<Resource<List<ShippingMethodGroupBO>>> getGroupedShippingMethodList() {
        return groupedShippingMethodList;
    }

    public LiveData<Boolean> isFastSintAvailable() {
        // Wraps a single read of the repository, so the returned LiveData never changes after
        // creation.
        return  new MutableLiveData<>(shippingRepository.isFastSintAvailable());
    }

    public LiveData<Resource<ShippingMethodsResponseBO>> getDefaultShippingMethodList() {
        // Starts a new repository request on every call, so callers should observe the result once
        // rather than call repeatedly.
        return shippingRepository.getShippingMethodResponseLiveData(-1l, true);
    }

    //region post click to call
    public LiveData<Resource> getStatePostClickToCall() {
        statePostClickToCall = new QuaravoLiveData<>();
        return statePostClickToCall;
    }

    public LiveData<Resource> callStatePostClickToCall(String name, String phone, String email,
                                                       @Nonnull String url){
        // The repository reports progress and result into statePostClickToCall, and the same
        // object is returned for observing.
        cartRepository.callPostClickToCall(name, phone, email, url, statePostClickToCall);
        return statePostClickToCall;
    }
    //endregion


    //region mspots
    public LiveData<String> getSpotMessage() {
        // Only the first call triggers the fetch; later calls return the same LiveData.
        if (spotMessage == null) {
            spotMessage = new MutableLiveData<>();
            callSpotMessage();
        }
        return spotMessage;
    }

    public LiveData<String> getSpotMessageLanguage() {
        if (spotMessageLanguage == null) {
            spotMessageLanguage = new MutableLiveData<>();
            callSpotClickToCall();
        }
        return spotMessageLanguage;
    }
    //endregion

    public boolean onShippingMethodSelected(final ShippingMethodBO shippingMethodSelected){
        // The kind is lowercased before the check, so "PickUp" matches "pickup"; any kind outside
        // these five is neither stored in session nor reported as available.
        boolean isShippingMethodAvailableValue = Arrays.asList("pickup", "delivery",
                 "droppoint","dropbox","defineddeliverydate").contains(
                 shippingMethodSelected.getKind().toLowerCase());
        // store the selected method in session
        if(isShippingMethodAvailableValue) {
            ShippingMethodUtils.setSelectedMethodInSession(shippingMethodSelected);
        }
        return isShippingMethodAvailableValue;
    }

    private void callSpotMessage() {
        mSpotsManager.getMSpotValue("AND_OY3_ESpot_OrderShipping_Banner", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotName, String value) {
                // Empty or null values are dropped, and failures are ignored, so the LiveData can
                // stay without a value.
                if (!TextUtils.isEmpty(value)) {
                    spotMessage.setValue(value);
                }
            }

            @Override
            public void onCallFailed(String spotName) {

            }
        });
    }

    public void callSpotClickToCall() {
        // Language falls back from the store's selected language code to its default language
        // code, then to "en" when neither has a non-empty code.
        String currentLanguage = "en";
        if (mSessionData.getStore().getSelectedLanguage() != null && !TextUtils.isEmpty(mSessionData.getStore().getSelectedLanguage().getCode()))
            currentLanguage = mSessionData.getStore().getSelectedLanguage().getCode();
        else if (mSessionData.getStore().getDefaultLanguage() != null && !TextUtils.isEmpty(mSessionData.getStore().getDefaultLanguage().getCode()))
            currentLanguage = mSessionData.getStore().getDefaultLanguage().getCode();

        final String finalCurrentLanguage = currentLanguage;
        mSpotsManager.getMSpotValue("AND_OY3_ESpot_InfoClickToCall", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotName, String value) {

                // Parsed with a custom deserializer; a null result or an empty list leaves
                // spotMessageLanguage unchanged.
                MSpotClickToCallContainerDTO infoMSpot = mSpotsManager.parseValueWithCustomDeserializer(value,MSpotClickToCallContainerDTO.class,new MSpotClickToCallContainerDTODeserializer());
                if(infoMSpot != null && CollectionExtensions.isNotEmpty(infoMSpot.getClickToCallObject()) ){
                    // first entry of the store country with a text in the current language
                    for(MSpotClickToCallDTO objectToCall: infoMSpot.getClickToCallObject()){
                        // Country match ignores case, so an entry for "es" matches store country
                        // "ES"; the entry also needs a text for the resolved language, and only
                        // the first match is posted.
                        if(objectToCall != null && objectToCall.getCountry().equalsIgnoreCase(mSessionData.getStore().getCountryCode())
                                && objectToCall.getTextInfo() != null && !objectToCall.getTextInfo().isEmpty() && objectToCall.getTextInfo().keySet().contains(finalCurrentLanguage)){
                            spotMessageLanguage.setValue(objectToCall.getTextInfo().get(finalCurrentLanguage));
                            break;
                        }
                    }
                }
            }
            @Override
            public void onCallFailed(String spotName) {

            }
        });

    }

    public void removeOutOfStockCartItems() {
        // Uses postValue, so the repository may report the result from any thread.
        cartRepository.removeCartItemsOutOfStock(removeOutOfStockCartItemsResultLiveData::postValue);
    }

    public void selectDeliveryNewFlow(final ShippingMethodBO method, final Activity activity,
                                      LocalizableManager localizable, boolean isFromSummaryGifting) {
        // Loading is posted first; every branch below ends by posting success or error, apart from
        // a use-case status that is neither.
        mGenericLoaderLiveData.postValue(Resource.loading());
        Long shopCartId =  cartRepository.getShoppingCartId();
        // The gifting case is tested before the cart id, so from the gifting summary no cart id or
        // address is needed.
        if (shopCartId != null && mAddress != null && !isFromSummaryGifting){
            orderRepository.launchShippingMethodUC(new SetWsShippingMethodUC.RequestValues(shopCartId, mAddress), (resource) -> {
                // Only SUCCESS and ERROR are handled; any other status leaves the loader at
                // loading.
                if (resource != null && resource.status == Status.SUCCESS) {
                    mGenericLoaderLiveData.postValue(Resource.success());
                    // The cart cache is refreshed only when the use case returned a shop-cart
                    // response.
                    if (resource.data instanceof ShopCartUseCaseWS.ResponseValue) {
                        cartRepository.setShopCartCacheLiveData(((ShopCartUseCaseWS.ResponseValue) resource.data).getShopcart());
                    }

                    CheckoutRequestBO chekoutRequestValue = cartRepository.getChekoutRequestValue();
                    // A null checkout request leaves the loader at success but fires neither the
                    // selection nor the stock event, and skips tracking.
                    if (chekoutRequestValue != null) {
                        ShippingBundleBO shippingBundle = chekoutRequestValue.getShippingBundle();
                        // When Cronos integration is active, the bundle gets the method's delivery
                        // info before storing and a delivery date from cronosManager after.
                        if (cronosManager.hasCronosIntegractionActive()) {
                            shippingBundle.setDeliveryInfo(method.getDeliveryInfo());
                        }
                        cartRepository.setShippingBundle(shippingBundle);
                        if (cronosManager.hasCronosIntegractionActive()) {
                            shippingBundle.setDeliveryDateInfo(cronosManager.getDeliveryDate(method.getDeliveryInfo(), true, activity));
                        }
                        // Reads the shipping data back through the repository's checkout request
                        // rather than the local bundle variable.
                        ShippingDataBO shippingData = cartRepository.getChekoutRequestValue().getShippingBundle().getShippingData();
                        // The short address summary is built only when the brand flag is on;
                        // otherwise the description gets null for it.
                        String shortAddressDescription = ResourceUtil.getBoolean(R.bool.show_short_address_description)? AddressUtilsKt.getDetailAddressSummary(mAddress, localizable)
                                : null;
                        shippingData.setDescription(ShippingDataBO.ShippingDataDescription.build(mAddress, shortAddressDescription));
                        shippingData.setTitle(cartRepository.getChekoutRequestValue().getShippingBundle().getName());
                        shippingData.setZipCode(mAddress.getZipCode());
                        shippingData.setAddressBO(mAddress);

                        // Grouped-method brands check stock instead of reporting the selection;
                        // setValue needs this callback to run on the main thread.
                        if (ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods)) {
                            // This local shadows the injected field with the repository taken from
                            // the app component.
                            CartRepository cartRepository = DIManager.getAppComponent().getCartRepository();
                            cartItemsOutOfStockLiveData.setValue(CartStockUtils.hasCartItemsOutOfStock(cartRepository));
                        } else {
                            shippingDataHasBeenSelectedLiveData.postValue(Resource.success());
                        }
                        // Tracks the chosen method's dbcode as the analytics variation.
                        notifyTrackerShipping(method.getDbcode());
                    }

                } else if (resource != null && resource.status == Status.ERROR) {
                    mGenericLoaderLiveData.postValue(Resource.error(resource.error));
                }
            });
        }else if(isFromSummaryGifting){
            mGenericLoaderLiveData.postValue(Resource.success());
            shippingDataHasBeenSelectedLiveData.postValue(Resource.success());
        } else {
            // Reached when the cart id or the address is missing outside gifting.
            mGenericLoaderLiveData.postValue(Resource.defaultError());
        }

    }

    public SingleLiveEvent<Resource> getShippingDataHasBeenSelectedLiveData(){
        return shippingDataHasBeenSelectedLiveData;
    }

    public SingleLiveEvent<Boolean> getCartItemsOutOfStockLiveData() {
        return cartItemsOutOfStockLiveData;
    }

    public SingleLiveEvent<CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult> getRemoveOutOfStockCartItemsResultLiveData() {
        return removeOutOfStockCartItemsResultLiveData;
    }

    public void trackSelectShippingMethod(String variation){
        // The category, action and label are fixed; only the variation changes per call.
        analyticsManager.trackEventSteps("checkout", "envio", "seleccionar_envio", variation);
    }

    public void notifyTrackerShipping(String selectedShippingFilter){
        trackSelectShippingMethod(selectedShippingFilter);
    }

    /**
     * Quaravo entry view tracking: pushes the current section and page type and tracks the screen.
     */
    public void trackPageView(){
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreen("direccion/tipo_envio_domicilio");
        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("envio");

    }

    public void createDeliveryShippingMethodForGifting() {
        // Builds a ShippingMethodBO of kind "delivery" named STANDARD, a kind
        // onShippingMethodSelected accepts, with an empty list and null, false or zero for the
        // other fields.
        deliveryShippingMethod = new ShippingMethodBO(0, STANDARD, null, 0, STANDARD, "delivery",
                false, null, false, null, null, null, true, null, false, 0, null,
                null, null, new ArrayList<>(), null, false, false, null);
    }

    /**
     * Returns null until createDeliveryShippingMethodForGifting has run.
     */
    public ShippingMethodBO getDeliveryShippingMethodForGifting() {
        return deliveryShippingMethod;
    }

}
