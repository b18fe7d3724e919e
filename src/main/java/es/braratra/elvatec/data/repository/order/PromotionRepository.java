/*
 * Keeps two observable values: whether the current store offers promo code entry, and the list of
 * promo codes applied to the shopping cart. The getters fill each value lazily, from the session
 * store or from the cached cart. Adding or removing a code runs a web use case through
 * UseCaseHandler. On success, the resulting cart goes into CartRepository's cache, a
 * PromotionsChangedEvent goes on the bus, the list is republished and the caller's
 * RepositoryCallback gets success. On failure, both the LiveData and the callback get the error
 * and an analytics event is sent.
 */
package es.braratra.elvatec.data.repository.order;

import androidx.lifecycle.LiveData;

import com.squareup.otto.Bus;

import es.braratra.android.project.model.user.UserPromotionBO;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.PurchaseAttemptBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.events.PromotionsChangedEvent;
import es.braratra.elvatec.task.usecases.AddWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class PromotionRepository {

    @Inject
    SessionData mSessionData;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Inject
    CartRepository cartRepository;

    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    Bus mBus;

    @Inject
    DeleteWsPromoCodeUC mDeleteWsPromoCodeUC;

    @Inject
    AddWsPromoCodeUC mAddWsPromoCodeUC;

    private QuaravoLiveData<Resource<Boolean>> mShowPromotion = new QuaravoLiveData<>();

    private QuaravoLiveData<Resource<List<PromoCodeBO>>> mPromotion = new QuaravoLiveData<>();

    public PromotionRepository() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Synchronized, so concurrent callers run the canRequestData check and the fetch one at a
     * time. The same LiveData object is returned whether or not a fetch happened, so observers
     * keep one subscription across calls.
     */
    public synchronized LiveData<Resource<Boolean>> getShowPromotion() {
        if (Resource.canRequestData(mShowPromotion)) {
            fetchShowPromotion();
        }
        return mShowPromotion;
    }

    public synchronized LiveData<Resource<List<PromoCodeBO>>> getPromotion() {
        if (Resource.canRequestData(mPromotion)) {
            fetchPromotion();
        }
        return mPromotion;
    }

    /**
     * Rebuilds the list from the cached cart with no network request and no canRequestData check.
     * It therefore overwrites whatever mPromotion holds, including a loading or error state.
     */
    public void checkForDataChange() {
        fetchPromotion();
    }

    /**
     * Requires the session to hold a store. The flag is published as a success straight away, with
     * no loading state before it.
     */
    private void fetchShowPromotion() {
        final StoreBO store = mSessionData.getStore();
        mShowPromotion.setValue(Resource.success(store.getShowPromoCode()));
    }

    private void fetchPromotion() {
        final ShopCartBO shopCartBO = cartRepository.getShoppingCartValue();

        // A null list and an empty list both become a new empty list, so this path never publishes
        // null. For example, a cart with no promotions publishes success with a list of size zero.
        if (shopCartBO.getPromotion() != null && !shopCartBO.getPromotion().isEmpty()) {
            mPromotion.setValue(Resource.success(shopCartBO.getPromotion()));
        } else {
            mPromotion.setValue(Resource.success(new ArrayList<>()));
        }
    }

    public void onPromoButtonClick(String promoText, boolean applyPurchaseAttemptPromo, final RepositoryCallback<Void> callback) {
        // Sets loading on mPromotion before the request starts; addPromoCode then reports loading
        // to the callback as well.
        mPromotion.setValue(Resource.loading());
        addPromoCode(promoText, applyPurchaseAttemptPromo, callback);
    }

    private void addPromoCode(final String promoText, final boolean applyPurchaseAttemptPromo, final RepositoryCallback<Void> callback) {
        callback.onChange(Resource.loading());
        mUseCaseHandler.execute(mAddWsPromoCodeUC, new AddWsPromoCodeUC.RequestValues(promoText, applyPurchaseAttemptPromo),
                new UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    public void onSuccess(ShopCartUseCaseWS.ResponseValue response) {

                        // getShopCartPromotion may replace the response's cart with the cached one
                        // and take the promotions from a purchase attempt instead.
                        final Pair<ShopCartBO, List<PromoCodeBO>> shopCartPromotion = getShopCartPromotion(applyPurchaseAttemptPromo, response);

                        final ShopCartBO shopCart = shopCartPromotion.component1();
                        // A null cart, as when the purchase attempt request returns nothing,
                        // leaves the cart cache unchanged.
                        if (shopCart != null) {
                            cartRepository.setShopCartCacheLiveData(shopCart);
                        }
                        // The event goes through LooperUtils.runOnUi rather than being posted
                        // directly from the use case callback. It is posted even when the cart was
                        // null.
                        LooperUtils.runOnUi(() -> mBus.post(new PromotionsChangedEvent()));

                        // The list can be null here when no purchase attempt was found, so
                        // observers may receive success with null data.
                        mPromotion.setValue(Resource.success(shopCartPromotion.component2()));
                        callback.onChange(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {
                        mPromotion.setValue(Resource.error(useCaseErrorBO));
                        callback.onChange(Resource.error(useCaseErrorBO));

                        // On this path the analytics event is sent after the callback; when
                        // removing a code it is sent before.
                        notifyTrackerPromoCodeFailure();
                    }
                });
    }

    /**
     * Unlike adding, the callback hears loading before mPromotion does. On success this path also
     * deactivates the removed code on the session user.
     */
    public void onRemovePromoClick(final String promo, final boolean applyPurchaseAttemptPromo, final RepositoryCallback<Void> callback) {
        callback.onChange(Resource.loading());

        mPromotion.setValue(Resource.loading());
        mUseCaseHandler.execute(mDeleteWsPromoCodeUC, new DeleteWsPromoCodeUC.RequestValues(promo, applyPurchaseAttemptPromo),
                new UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    public void onSuccess(ShopCartUseCaseWS.ResponseValue response) {

                        final Pair<ShopCartBO, List<PromoCodeBO>> shopCartPromotion = getShopCartPromotion(applyPurchaseAttemptPromo, response);

                        final ShopCartBO shopCart = shopCartPromotion.component1();
                        if (shopCart != null) {
                            cartRepository.setShopCartCacheLiveData(shopCart);
                        }

                        LooperUtils.runOnUi(() -> mBus.post(new PromotionsChangedEvent()));

                        mPromotion.setValue(Resource.success(shopCartPromotion.component2()));
                        // Runs after the new list is published but before the callback, so the
                        // caller's success handler already sees the user promotion as inactive.
                        deactivateUserPromotion(promo);
                        callback.onChange(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {
                        mPromotion.setValue(Resource.error(useCaseErrorBO));
                        notifyTrackerPromoCodeFailure();
                        callback.onChange(Resource.error(useCaseErrorBO));

                    }
                });
    }

    /**
     * Clears the active flag on every user promotion whose code equals the argument, so duplicate
     * entries are all cleared. It does nothing when there is no session user or no promotion list.
     * The argument must be non-null, because equals is called on it.
     */
    private void deactivateUserPromotion(String code) {
        final UserBO userBO = Session.user();
        if (userBO != null) {
            final List<UserPromotionBO> userPromotion = userBO.getUserPromotion();
            if (userPromotion != null) {
                for (UserPromotionBO promotionBO : userPromotion) {
                    if (code.equals(promotionBO.getCode())) {
                        promotionBO.setActive(false);
                    }
                }
            }
        }
    }

    /**
     * Publishes success with no data, which is not the same as the empty list fetchPromotion
     * publishes, so observers must handle both.
     */
    public void clearPromotion() {
        mPromotion.setValue(Resource.success());
    }

    private void notifyTrackerPromoCodeFailure() {
        mAnalyticsManager.trackEvent("checkout", "resumen_compra", "error_pago", "promo_code");
    }

    /**
     * Chooses where the new cart and list come from. If applyPurchaseAttemptPromo is true and
     * AppConfiguration.isCheckoutMeccanoEnabled() is true, it blocks on a purchase attempt request
     * and pairs that attempt's promotions with the cached cart, ignoring the cart in the response.
     * If that attempt is null, both stay null. In every other case, including a true flag with the
     * feature off, both come from the response's cart. A null response yields (null, null).
     */
    private Pair<ShopCartBO, List<PromoCodeBO>> getShopCartPromotion(boolean applyPurchaseAttemptPromo, ShopCartUseCaseWS.ResponseValue response) {
        ShopCartBO shopCartBO = null;
        List<PromoCodeBO> promotionList = null;

        if (response != null) {
            if (applyPurchaseAttemptPromo && AppConfiguration.isCheckoutMeccanoEnabled()) {
                final PurchaseAttemptBO purchaseAttemptBO = cartRepository.requestPurchaseAttemptSynchronously(applyPurchaseAttemptPromo);
                if (purchaseAttemptBO != null) {
                    promotionList = purchaseAttemptBO.getPromotion();
                    shopCartBO = cartRepository.getShoppingCartValue();
                }
            } else {
                shopCartBO = response.getShopcart();
                promotionList = shopCartBO.getPromotion();
            }
        }
        return new Pair<>(shopCartBO, promotionList);
    }
}
