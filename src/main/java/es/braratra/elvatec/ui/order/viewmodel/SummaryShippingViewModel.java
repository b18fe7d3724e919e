/*
 * Backs the order summary's shipping section: it exposes the cart, the checkout request and
 * several LiveData streams for a screen to observe, and it reacts to UI events such as gift clicks
 * and shipping edits. getShippingMethods fetches shipping methods, and onShippingMethodReceived
 * takes such a list to set the warning and payment-block flags and, when Cronos integration is
 * active, to fill in delivery dates. Delivery details reach observers in one of two ways: through
 * shippingDeliveryInfoVOLiveData after an asynchronous purchase-attempt request, or through
 * shippingDataLiveData when they are computed locally from the selected bundle. Selected bundles
 * and the checkout request are changed in place, so other holders of those objects see the
 * changes.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PurchaseAttemptBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.util.LiveDataExtensions;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.cart.util.ShippingConditionState;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.order.vo.ShippingDeliveryInfoVO;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SummaryShippingViewModel extends ViewModel{

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsShippingMethodsUC getWsShippingMethodsUC;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    NavigationManager mNavigationManager;

    @Inject
    ShippingRepository shippingRepository;

    @Inject
    CartRepository cartRepository;

    @Inject
    CronosIntegrationManager cronosIntegrationManager;

    @Inject
    FormatManager formatManager;

    /**
     * Receives the selected shipping bundle after setupDeliveryInfo has added its delivery date
     * and info; it is written only on the local path, never on the purchase-attempt path.
     */
    private QuaravoLiveData<ShippingBundleBO> shippingDataLiveData = new QuaravoLiveData<>();
    /**
     * Receives the combined purchase attempt, matched method and updated bundle from
     * setupShippingDeliveryInfo.
     */
    private QuaravoLiveData<ShippingDeliveryInfoVO> shippingDeliveryInfoVOLiveData = new QuaravoLiveData<>();

    /**
     * Both flags are written together by setShippingWarnMessageValues: this one says whether to
     * show the shipping warning, and the next says whether that warning also blocks payment.
     */
    private MutableLiveData<Boolean> mShowShippingWarnMessage = new MutableLiveData<>();

    private MutableLiveData<Boolean> mBlockPaymentShippingOnWarnMessage = new MutableLiveData<>();

    /**
     * Read once per instance at construction, so a later change to the brand flag does not affect
     * an existing view model.
     */
    private final boolean goToCartOnGiftOptionClick = BrandVar.shouldGoToCartWhenClickInGiftOptionsInSummaryScreen();

    /**
     * Chosen once in the constructor; every gift and cart check below reads its current value,
     * which is null until the source LiveData has emitted.
     */
    private LiveData<es.braratra.elvatec.data.repository.Resource<ShopCartBO>> mShopCart;

    private LiveData<CheckoutRequestBO> mCheckoutRequestBO;

    public SummaryShippingViewModel(){
        // Must run first, because the cart repository and manager used just below are null until
        // injection.
        DIManager.getAppComponent().inject(this);

        // The cached cart is used only when all three conditions hold: the brand allows it, the
        // checkout request is a one-click payment and the cache LiveData is not null. Otherwise a
        // new cart request is made with argument false.
        if(BrandVar.shouldUseCacheShopcartInOneClickPayment()
                && CheckoutRequestUtils.isOneClickPayment(cartRepository.getChekoutRequestValue())
                && LiveDataExtensions.isNotNull(cartRepository.getShopCartCacheLiveData())){
            mShopCart = cartRepository.getShopCartCacheLiveData();
        }else {
            mShopCart = cartRepository.getShoppingCart(false);
        }
        // Holds the cart manager's LiveData itself, so getValue returns whatever checkout request
        // is current when it is read, not the one present at construction.
        mCheckoutRequestBO = cartManager.getCheckoutRequestLiveData();
    }

    /**
     * A response counts only when it succeeded and carries delivery data, so the callback can read
     * getDelivery().getShippingMethodId() without further null checks.
     */
    private boolean isValidPurchaseAttemptResponse(es.braratra.elvatec.data.repository.Resource<PurchaseAttemptBO> response) {
        return response.status == Status.SUCCESS && response.data != null && response.data.getDelivery() != null;
    }

    public LiveData<es.braratra.elvatec.data.repository.Resource<ShopCartBO>> getShopCart() {
        return mShopCart;
    }

    public LiveData<ShippingDeliveryInfoVO> getShippingDeliveryInfoVOLiveData() {
        return shippingDeliveryInfoVOLiveData;
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestBO(){
        return mCheckoutRequestBO;
    }

    public LiveData<Boolean> getShowShippingWarnMessage() {
        return mShowShippingWarnMessage;
    }

    public LiveData<Boolean> getBlockPaymentShippingOnWarnMessage() {
        return mBlockPaymentShippingOnWarnMessage;
    }

    public LiveData<ShippingBundleBO> getShippingBundleLiveData() {
        return this.shippingDataLiveData;
    }

    /**
     * Each call starts a new shipping-method request and returns a fresh LiveData, so observers
     * should call this once rather than on every lifecycle event.
     */
    public LiveData<es.braratra.elvatec.data.repository.Resource<List<ShippingMethodBO>>> getShippingMethods() {

        return getShippingUniqueForCronosDateOfSelectedMethod();
    }

    public LiveData<List<ShippingMethodBO>> getNewAvailableShippingMethods(){
        return shippingRepository.getNewAvailableDDDShippingMethodsLiveData();
    }

    public void setAlternativeCurrencyText(final String price, TextView alternativeCurrencyView) {
        // The string price goes through NumberUtils.asLongOrNull and then the format manager's
        // float conversion before the alternative currency text is set on the view.
        final float priceFLoat = getFloatPrice(NumberUtils.asLongOrNull(price));
        formatManager.setAlternativeCurrencyText(priceFLoat, alternativeCurrencyView);
    }

    public float getFloatPrice(Long priceAsFloat){
        return formatManager.getFloatPrice(priceAsFloat);
    }

    public void onShippingMethodReceived(final List<ShippingMethodBO> bunchOfShippingMethods, final Context context){

        // A null or empty list is ignored, which leaves the warning flags and delivery info as
        // they were.
        if(CollectionExtensions.isNotEmpty(bunchOfShippingMethods)) {

            final ShippingBundleBO selectedShippingBundle = CheckoutRequestUtils.getSelectedShippingBundle();

            // The warning and block flags are recalculated only when a bundle is selected;
            // otherwise they keep their previous values.
            if (selectedShippingBundle != null) {
                checkShippingConditionState(bunchOfShippingMethods);
            }

            // Delivery info is filled in only when Cronos integration is active, a bundle is
            // selected and that bundle lacks delivery info data, so a bundle that already has it
            // is left untouched.
            if (shouldShowDeliveryInfo(selectedShippingBundle)) {
                // The brand flag picks the path: the asynchronous purchase-attempt request
                // publishes to shippingDeliveryInfoVOLiveData, and the local lookup publishes to
                // shippingDataLiveData.
                if (BrandVar.shouldGetShippingFromPurchaseAttempt()) {
                    setupShippingDeliveryInfo(bunchOfShippingMethods, context);
                } else {
                    setupDeliveryInfo(bunchOfShippingMethods, selectedShippingBundle, context);
                }
            }
        }
    }

    /**
     * If checkoutRequest exists, then set the new shippingBundle data, and set in repository to synchronize.
     * @param shippingBundleBO with new data
     */
    public void updateCheckoutShippingBundle(ShippingBundleBO shippingBundleBO){
        // Does nothing while no checkout request has been published; otherwise it updates the same
        // request object and pushes it back to the repository so that its observers see the new
        // bundle.
        CheckoutRequestBO checkoutRequest = getCheckoutRequestBO().getValue();
        if(checkoutRequest != null) {
            checkoutRequest.setShippingBundle(shippingBundleBO);
            cartRepository.setCheckoutRequestLiveData(checkoutRequest);
        }
    }

    private boolean shouldShowDeliveryInfo(ShippingBundleBO shippingBundle) {
        return cronosIntegrationManager.hasCronosIntegractionActive() && shippingBundle != null && !shippingBundle.hasDeliveryInfoData();
    }

    private void setupShippingDeliveryInfo(final List<ShippingMethodBO> bunchOfShippingMethods, final Context context) {
        // The callback runs later, so it reads the checkout request inside itself rather than when
        // the request starts.
        this.cartRepository.requestPurchaseAttempt(response -> {
            final CheckoutRequestBO checkoutRequest = getCheckoutRequestBO().getValue();

            if (isValidPurchaseAttemptResponse(response) && checkoutRequest != null) {
                final PurchaseAttemptBO purchaseAttemptBO = response.data;
                // The method id comes from the purchase attempt rather than from the selected
                // bundle, so the shown method follows what the purchase attempt reports; if no
                // method in the list has that id, nothing is published.
                final ShippingMethodBO shippingMethodBO = ShippingUtils.searchShipping(bunchOfShippingMethods, purchaseAttemptBO.getDelivery().getShippingMethodId());

                if (shippingMethodBO != null) {
                    String deliveryDate = cronosIntegrationManager.getDeliveryDate(shippingMethodBO.getDeliveryInfo(), true, context);
                    ShippingBundleBO shippingBundleBO = checkoutRequest.getShippingBundle();
                    // These setters change the checkout request's own bundle in place, so later
                    // reads of the checkout request see the new title, delivery info and date even
                    // before the LiveData emits.
                    shippingBundleBO.getShippingData().setTitle(shippingMethodBO.getName());
                    shippingBundleBO.setDeliveryInfo(shippingMethodBO.getDeliveryInfo());
                    shippingBundleBO.setDeliveryDateInfo(deliveryDate);
                    shippingDeliveryInfoVOLiveData.setValue(new ShippingDeliveryInfoVO(purchaseAttemptBO, shippingMethodBO, shippingBundleBO));
                }
            }
        });
    }

    private void setupDeliveryInfo(final List<ShippingMethodBO> methods, final ShippingBundleBO selectedShippingBundle, final Context context) {
        if (selectedShippingBundle != null) {
            // Looks up the selected bundle's method id in the fetched list; when there is no
            // match, the bundle is left unchanged and nothing is published.
            final ShippingMethodBO shippingSearch = ShippingUtils.searchShipping(methods, selectedShippingBundle.getShippingMethodId());
            if (shippingSearch != null) {
                // The date comes from the matched method's delivery info, using the same arguments
                // as the purchase-attempt path, so both paths format dates the same way.
                selectedShippingBundle.setDeliveryDateInfo(cronosIntegrationManager.getDeliveryDate(shippingSearch.getDeliveryInfo(), true, context));
                selectedShippingBundle.setDeliveryInfo(shippingSearch.getDeliveryInfo());
                // Publishes the same bundle object that CheckoutRequestUtils returned, now
                // updated.
                shippingDataLiveData.setValue(selectedShippingBundle);
            }
        }
    }

    public boolean showGiftOption(){
        // StoreUtils decides visibility from whether the current cart has a gift packing
        // restriction; a cart that has not loaded counts as having no restriction.
        return StoreUtils.showGiftOption(isGiftpackingRestriction());
    }

    public boolean showGiftPackingPrice(){
        // True only when the store's formatted gift packing price is a non-empty string;
        // TextUtils.isEmpty treats null as empty.
        return !TextUtils.isEmpty(StoreUtils.getGiftPackingFormattedPrice());
    }

    public boolean isMailShipping(){
        return this.cartManager.isMailShipping();
    }

    public boolean isGiftPack(){
        // False while the cart LiveData has no value or no data yet.
        return mShopCart.getValue() != null && mShopCart.getValue().data != null && mShopCart.getValue().data.isGiftPacking();
    }

    public void onGiftClicked(Activity activity) {
        // A null or finishing activity skips both navigation and tracking.
        if(activity != null && !activity.isFinishing()) {
            // There are three cases: with the brand's go-to-cart flag set, it opens the cart; with
            // multiple gift packaging enabled but that flag clear, it goes nowhere; otherwise it
            // opens gift options. For example, with multiple packaging on and the flag false, this
            // branch is entered and only the tracking below runs.
            if(AppConfiguration.isMultipleGiftPackagingEnabled() || goToCartOnGiftOptionClick) {
                if (goToCartOnGiftOptionClick) {
                    mNavigationManager.goToCart(activity, true);
                }
            } else {
                // The gift options screen gets a warning flag that is true only when gift packing
                // is enabled in configuration and the cart has no gift packing restriction.
                boolean showGiftPackingWarn = AppConfiguration.isGiftPackingEnabled() && (!isGiftpackingRestriction());
                mNavigationManager.goToGiftOptionsActivity(activity, showGiftPackingWarn, ProcedenceAnalyticsGift.SUMMARY);
            }

            // Tracked whenever the activity was usable, including the case that goes nowhere.
            onGiftClickedEvent();
        }
    }

    private boolean isGiftpackingRestriction(){
        // Returns false while the cart LiveData is missing, has not emitted or has no data, so
        // gift options behave as unrestricted until the cart loads.
        if (mShopCart != null && mShopCart.getValue() != null && mShopCart.getValue().data != null){
            return mShopCart.getValue().data.isGiftpackingRestriction();
        }
        return false;
    }

    public void notifyShippingModification() {
        // Both the legacy event tracker and AnalyticsHelper record the modification, and one brand
        // also logs a second legacy event.
        analyticsManager.trackEvent("checkout", "resumen_compra", "modificar_envio",null);
        AnalyticsHelper.INSTANCE.onSummaryModifyShippingClicked(LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
        if(BrandsUtils.isMassimo()) {
            analyticsManager.trackEvent("checkout", "resumen_compra", "modificar_datos_envio", null);
        }
    }

    public void trackModifyShippingDataClick() {
        AnalyticsHelper.INSTANCE.onSummaryModifyShippingDataClicked();
    }

    private void onGiftClickedEvent() {
        analyticsManager.trackEvent("checkout", "resumen_compra", "ver_opciones_regalo", null);
        AnalyticsHelper.INSTANCE.onSummaryShowGiftOptionsClicked();
    }

    private LiveData<es.braratra.elvatec.data.repository.Resource<List<ShippingMethodBO>>> getShippingUniqueForCronosDateOfSelectedMethod() {
        // Creates a new LiveData on each call, filled by the repository callback for the address
        // that CheckoutRequestUtils reports as selected.
        QuaravoLiveData<Resource<List<ShippingMethodBO>>> liveData = new QuaravoLiveData<>();

        final AddressBO address = CheckoutRequestUtils.getSelectedAddress();

        // Maps each group result: SUCCESS with a non-empty list becomes a success holding the
        // methods of all groups joined into one list, and ERROR passes its error on. Anything else
        // becomes loading, including SUCCESS with an empty or null list; for example, a successful
        // but empty response leaves observers seeing loading rather than success.
        this.shippingRepository.getShippingMethodGroups(address, true, true, false,
                resource -> liveData.setValue(resource.status == Status.SUCCESS && CollectionExtensions.isNotEmpty(resource.data) ?
                        Resource.success(ShippingUtils.joinShippingMethods(resource.data)) : (resource.status == Status.ERROR ? Resource.error(resource.error) : Resource.loading())));

        return liveData;
    }

    private LiveData<es.braratra.elvatec.data.repository.Resource<List<ShippingMethodBO>>> transFormToShippingMethodLiveData(LiveData<es.braratra.elvatec.data.repository.Resource<List<ShippingMethodGroupBO>>> source) {
        return Transformations.map(source, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        return CollectionExtensions.isNotEmpty(resource.data) ?
                                Resource.success(ShippingUtils.joinShippingMethods(resource.data)) : null;
                    case ERROR:
                        return resource.error != null ? Resource.error(resource.error) : null;
                    case LOADING:
                        return Resource.loading();
                    default:
                        return null;
                }
            }

            return null;
        });
    }

    private LiveData<es.braratra.elvatec.data.repository.Resource<List<ShippingMethodBO>>> getByOldFlow() {

        final QuaravoLiveData<Resource<List<ShippingMethodBO>>> bunchOfShippingMethodsLiveData =
                new QuaravoLiveData<>();

        bunchOfShippingMethodsLiveData.setValue(Resource.loading());

        this.useCaseHandler.execute(getWsShippingMethodsUC, new GetWsShippingMethodsUC.RequestValues(), new UseCaseUiCallback<GetWsShippingMethodsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsShippingMethodsUC.ResponseValue responseValue) {
                try {
                    final List<ShippingMethodBO> shippingMethodsBoList = responseValue.getShippingMethods();
                    bunchOfShippingMethodsLiveData.setValue(Resource.success(shippingMethodsBoList));
                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                setShippingWarnMessageValues(false, false);
                bunchOfShippingMethodsLiveData.setValue(Resource.error(errorBO));
            }
        });

        return bunchOfShippingMethodsLiveData;
    }

    /**
     * Checks whether the current shipping methods meet the conditions
     * to show a warning message and to block the payment
     */
    private void checkShippingConditionState(final List<ShippingMethodBO> currentShippingMethods) {
        // Reads the cart manager's current checkout request directly instead of the LiveData field
        // and passes it with the methods to ShippingUtils, whose returned state supplies both
        // flags.
        final CheckoutRequestBO crBo = this.cartManager.getCheckoutRequest();
        final ShippingConditionState shippingConditionState = ShippingUtils.checkShippingConditionsStates(currentShippingMethods, crBo);
        setShippingWarnMessageValues(shippingConditionState.shouldShow(), shippingConditionState.isBlocked());
    }

    private void setShippingWarnMessageValues(final boolean show, final boolean blockPayment) {
        // These are two separate setValue calls, so an observer of the show flag can run before
        // the block flag is updated; setValue must also be called on the main thread.
        this.mShowShippingWarnMessage.setValue(show);
        this.mBlockPaymentShippingOnWarnMessage.setValue(blockPayment);
    }

}
