/*
 * Logs the user out through a web service call and then wipes the app's client-side state.
 * createCall stores the request values, saves the safe cart synchronously when that feature is on,
 * and returns the logout call for the given store. onSuccess runs clearAppData, marks the session
 * as logged out, resynchronizes the user when asked, and reports success. clearAppData clears
 * managers, repositories, cookies, caches and feature use cases, resets the dependency graph,
 * applies any requested endpoint and re-injects the app.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.appendpoint.model.AppEndpoint;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.common.kotlin.util.CoroutineUtilsKt;
import es.braratra.android.project.common.kotlin.util.UseCaseKt;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.notificationInbox.domain.SupportClearNotificationInboxUseCase;
import es.braratra.android.project.features.physicalstores.domain.ClearPhysicalStoresUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.android.project.features.wishlist.domain.ClearWishlistsUseCase;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dao.DroppointDAO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.logic.SpecialSalesChecker;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData;
import es.braratra.elvatec.util.file.FileUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.io.IOException;
import java.net.CookieManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsLogoutUC extends UseCaseWS<CallWsLogoutUC.RequestValues, CallWsLogoutUC.ResponseValue, Void> {

    @Inject
    CartManager cartManager;

    @Inject
    DashboardManager dashboardManager;

    @Inject
    WalletManager walletManager;

    @Inject
    RecentProductRepository mRecentProductRepository;

    @Inject
    RecentSearchRepository recentSearchRepository;

    @Inject
    WishCartManager wishCartManager;

    @Inject
    CategoryRepository mCategoryRepository;

    @Inject
    ChatRepository mChatRepository;

    @Inject
    UserWs userWs;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    GetWsSafeCartUC getWsSafeCartUC;

    @Inject
    SocialLoginManager socialLoginManager;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    CookieManager cookieManager;

    @Inject
    AppEndpointManager appEndpointManager;

    @Inject
    FastSintStoreStockRepository fastSintStoreStockRepository;

    @Inject
    ClearAddressBookUseCase clearAddressBookUseCase;

    @Inject
    ClearProductsUseCase clearProductsUseCase;

    @Inject
    ClearRelatedProductsUseCase clearRelatedProductsUseCase;

    @Inject
    ClearRecentProductsUseCase clearRecentProductsUseCase;

    @Inject
    ClearInboxMessagesUseCase clearInboxMessagesUseCase;

    @Inject
    SupportClearNotificationInboxUseCase clearNotificationInboxUseCase;

    @Inject
    ClearPhysicalStoresUseCase clearPhysicalStoresUseCase;

    @Inject
    ClearWishlistsUseCase clearWishlistsUseCase;

    @Inject
    DeleteAllScansUseCase deleteAllScansUseCase;

    @Inject
    MyWalletContract.Presenter myWalletPresenter;

    @Inject
    SessionLiveData sessionLiveData;

    @Inject
    OrderLiveSummaryRepository orderLiveSummaryRepository;

    @Inject
    SessionData sessionData;

    /**
     * Set by createCall and read later by onSuccess and updateEndpoint, so createCall must run
     * first on the web service path; clearAppData can also be called on its own, which is why
     * updateEndpoint checks it for null.
     */
    private RequestValues requestValues;

    @Inject
    public CallWsLogoutUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Stored first so the callbacks that run after the call completes can read the sync flag
        // and endpoint.
        this.requestValues = requestValues;

        // Guardamos el safeCart antes de cerrar la sesión
        if (StoreUtils.isSafeCartEnabled()) {
            GetWsSafeCartUC.RequestValues values = new GetWsSafeCartUC.RequestValues(true);

            // executeSynchronous blocks, so the cart is saved while the session is still open,
            // before the logout call is even built.
            try {
                getWsSafeCartUC.executeSynchronous(values);
            } catch (IOException e) {
                // A failed save is only logged, so it never stops the logout.
                AppUtils.log(e);
            }
        }

        // The call is returned unexecuted; the base class runs it and routes the response to
        // onSuccess.
        return userWs.logout(requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<Void> responseValue, UseCase.UseCaseCallback<CallWsLogoutUC.ResponseValue> callback) {
        // Local data is cleared only after the server has answered the logout successfully.
        clearAppData();
        // clearAppData also ends with this call, so on this path onUserLogout runs twice.
        AppSessionKt.onUserLogout(AppSession.INSTANCE);

        SpecialSalesChecker specialSalesChecker = DIManager.getAppComponent().getAppConfigRepository().getSpecialSalesChecker();
        // Both conditions must hold: the caller's flag (true by default through the no-argument
        // constructor) and the special sales checker's answer.
        if (requestValues.shouldSynchronizeUser && specialSalesChecker.shouldActivateSyncProcess()) {
            DIManager.getAppComponent().getAppConfigRepository().synchronizeUserWithServer(false);
        }

        AnalyticsHelper.INSTANCE.onLogOut();
        callback.onSuccess(new ResponseValue());
    }

    /**
     * Public so the local wipe can run without the logout call. The order matters: the dependency
     * graph is cleared, the endpoint switched, and only then is the app re-injected.
     */
    public void clearAppData() {
        OraclePushManager.unregisterUser();
        walletManager.clear();

        // Removes every stored cookie so later requests carry none of the old session's cookies.
        cookieManager.getCookieStore().removeAll();

        cartManager.clear();
        wishCartManager.clear();
        sessionData.clear();
        sessionData.clearCache();
        sessionLiveData.clear();
        // The continuation's callback is empty, so the result and any error of deleting the scans
        // are ignored.
        deleteAllScansUseCase.invoke(CoroutineUtilsKt.getContinuation((unit, error) -> {
        }));

        dashboardManager.clear();
        mSpotsManager.clear();
        PhysicalStoreDAO.clear();
        mRecentProductRepository.clear();
        recentSearchRepository.clear();
        orderLiveSummaryRepository.clear();
        fastSintStoreStockRepository.clear();
        // Only the product and address book clears go through UseCaseKt.execute; the other clear
        // use cases are invoked directly.
        UseCaseKt.execute(clearProductsUseCase::invoke);
        clearRelatedProductsUseCase.invoke();
        clearRecentProductsUseCase.invoke();
        clearInboxMessagesUseCase.invoke();
        clearNotificationInboxUseCase.invoke();
        clearPhysicalStoresUseCase.invoke();
        clearWishlistsUseCase.invoke();
        socialLoginManager.logoutFacebook();
        UseCaseKt.execute(clearAddressBookUseCase::invoke);
        DroppointDAO.clear();

        // After this, the fields of this object still hold the instances injected before the
        // reset.
        DIManager.clear();

        // Running between the reset and re-injection means the new endpoint is already set when
        // the app is injected again.
        updateEndpoint();

        QuaravoApplication.get().injectApp();

        // Runs on the repository instance held by this object, after re-injection.
        mCategoryRepository.clear();

        // Both steps share one try, so if clearing the cache directory throws, closing the chat
        // session is skipped; the exception is logged, not rethrown.
        try {
            FileUtils.clearCacheAppDirectory();
            mChatRepository.closeSession();
        } catch (Exception e) {
            AppUtils.log(e);
        }

        UserLinkedCacheLiveData.setUserSetterTime();
        AnalyticsHelper.INSTANCE.onLoggedOut();

        // Removes the stored data under the "preference_cookies" key, in addition to the in-memory
        // cookies removed earlier.
        sessionData.clearData("preference_cookies");
        AppSessionKt.onUserLogout(AppSession.INSTANCE);
    }

    /**
     * Switches the endpoint only when request values exist and carry one. For example, values
     * built with RequestValues(true) have a null endpoint, so the current endpoint stays as it is.
     */
    private void updateEndpoint() {
        if (requestValues != null) {
            AppEndpoint appEndpoint = requestValues.getAppEndpoint();
            if (appEndpoint != null) {
                appEndpointManager.setEndpoint(appEndpoint);
            }
        }
    }

    /**
     * Carries the resync flag and an optional endpoint. The no-argument constructor sets the flag
     * to true, and only the two-argument constructor sets an endpoint.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private boolean shouldSynchronizeUser;

        private AppEndpoint appEndpoint;

        public RequestValues(boolean shouldSynchronizeUser) {
            this.shouldSynchronizeUser = shouldSynchronizeUser;
        }

        public RequestValues() {
            this(true);
        }

        public RequestValues(AppEndpoint appEndpoint, boolean shouldSynchronizeUser) {
            this.appEndpoint = appEndpoint;
            this.shouldSynchronizeUser = shouldSynchronizeUser;
        }

        public boolean shouldSynchronizeUser() {
            return shouldSynchronizeUser;
        }

        public AppEndpoint getAppEndpoint() {
            return appEndpoint;
        }
    }

    /**
     * Has no fields; it only signals that the logout finished.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
