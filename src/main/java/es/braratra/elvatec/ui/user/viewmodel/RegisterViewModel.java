/*
 * Drives the sign-up screen: register builds a request from the form values, runs it through the
 * use-case handler and reports loading, success or error through a LiveData. On success the
 * returned user and the credentials go into the session, the address book download starts and a
 * registration analytics event is sent. The entry flag set by trackPageView or
 * trackPageViewCheckout is state shared with the later success and error events and picks their
 * analytics category. Calling one of them before register decides that category; if neither runs,
 * the flag stays false.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.request.RegisterRequestDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.CallWsRegisterUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.security.KeyStoreException;

import javax.inject.Inject;

public class RegisterViewModel extends ViewModel {

    /**
     * Stays null if the keystore could not be opened, in which case the retry in storeUser ends in
     * its inner catch.
     */
    private SyncCrypto mSyncCrypto = null;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Inject
    CallWsRegisterUC mCallWsRegisterUC;

    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    SessionData mSessionData;

    @Inject
    CartManager cartManager;

    @Inject
    GetWsUserAddressBookUC mGetWsUserAddressBookUC;

    /**
     * True after trackPageViewCheckout and false after trackPageView or by default; read by
     * onRegisterError and trackUserRegister.
     */
    private boolean mFromCart;

    public RegisterViewModel() {
        // Injection runs first so the injected fields are set before anything uses them.
        DIManager.getAppComponent().inject(this);

        initializeSyncCrypto();
    }

    private void initializeSyncCrypto() {
        // Builds the helper only once; a KeyStoreException is logged and leaves the field null
        // instead of failing construction.
        if (mSyncCrypto == null) {
            try {
                mSyncCrypto = SyncCryptoFactory.get(QuaravoApplication.get());
            } catch (KeyStoreException e) {
                Logger.Companion.getInstance().e(e);
            }
        }
    }

    /**
     * Store user in session.
     * @param userBO user.
     * @param email user email.
     * @param password user password.
     */
    protected void storeUser(UserBO userBO, String email, String password) {

        // Whether a user was already in session before storing the new one
        Boolean walletLinked = DIManager.getAppComponent().getSessionData().getUser() != null;

        // The session user is replaced only after walletLinked was read, so that flag describes
        // the previous session.
        DIManager.getAppComponent().getSessionData().setUser(userBO);

        // If storing the credentials throws, a key is created and the store is tried once more; a
        // second failure is only logged, so registration still completes without saved
        // credentials.
        try {
            mSessionData.storeUserCredentials(email, password);
        } catch (Throwable throwable) {
            try {
                mSyncCrypto.create_key();
                mSessionData.storeUserCredentials(email, password);
            } catch (Throwable t) {
                AppUtils.log(t);
            }
        }

        // Wallet setup and push registration run after the new user is in session, and the push
        // call is told whether a user was already present.
        DIManager.getAppComponent().getWalletManager().initWallet();

        OraclePushManager.registerUser(walletLinked);
    }

    /**
     * Analytics track event when user clicks on policy link
     */
    public void policyClick() {
        mAnalyticsManager.trackEvent("legal", "acceso_login", "ver_politica_privacidad", null);
    }

    /**
     * Analytics track event when register from cart
     */
    public void trackPageViewCheckout () {
        mAnalyticsManager.pushSection("checkout");
        mAnalyticsManager.pushPageType("acceso");
        mAnalyticsManager.trackScreen("registro");

        // Marks a cart entry, so later error events use the category perfil_comprador and the
        // success event reports a cart origin.
        mFromCart = true;

        // The section and page type also go to AnalyticsHelper so both trackers see them; only
        // mAnalyticsManager records the screen view.
        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("acceso");
    }

    /**
     * Analytics track event when register from account
     */
    public void trackPageView() {
        mAnalyticsManager.pushSection("perfil_usuario");
        mAnalyticsManager.pushPageType("acceso");
        mAnalyticsManager.trackScreen("registro");

        mFromCart = false;

        AnalyticsHelper.INSTANCE.pushSection("perfil_usuario");
        AnalyticsHelper.INSTANCE.pushPageType("acceso");
    }

    /**
     * Analytics track event when receive error from server on register operation
     * @param cod error code
     * @param desc error description
     */
    private void onRegisterError(String cod, String desc) {
        // For example, error code 401 after a cart entry gives category perfil_comprador and label
        // cod_401-desc_.
        mAnalyticsManager.trackEvent(mFromCart ? "perfil_comprador" : "perfil_usuario", "acceso_login", "error_servidor_login", "cod_" + cod + "-desc_");
    }

    /**
     * Launch register operation
     * @param email email user.
     * @param password password user.
     * @param address address user.
     * @param newsletterClicked newsletter value, null if the user did not subscribe.
     * @return result is loading, success or error.
     */
    public LiveData<Resource> register(String email,
                                                    String password,
                                                    AddressBO address,
                                                    String newsletterClicked) {

        MutableLiveData<Resource> liveData = new MutableLiveData();
        // Loading is posted before the request starts, and an observer that attaches later still
        // receives the latest posted value.
        liveData.postValue(Resource.loading());

        // Email and password are copied into their confirmation fields and the privacy policy is
        // always marked accepted, so the request itself never carries a mismatch.
        RegisterRequestDTO registerRequestDTO = new RegisterRequestDTO()
                .setEmail(email)
                .setEmailConfirm(email)
                .setPassword(password)
                .setPasswordConfirm(password)
                .setPrivacyPolicyAccepted(true)
                .setPrimaryAddress(AddressMapper.boToDTO(address));

        registerRequestDTO.setNewsLetter(newsletterClicked);
        // Null gives false; any non-null value counts as subscribed.
        final boolean newsletterChecked = newsletterClicked != null;

        if (address != null) {
            // The address is put into the session before the call, so it stays there even if
            // registration fails.
            mSessionData.setAddress(address);
        }

        mUseCaseHandler.execute(mCallWsRegisterUC, new CallWsRegisterUC.RequestValues(registerRequestDTO), new UseCaseUiCallback<CallWsRegisterUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CallWsRegisterUC.ResponseValue response) {

                        // The session user is stored first, then the address book download and
                        // analytics run, and success is posted last.
                        storeUser(response.getUserBO(), email, password);

                        requestUserAddress();

                        trackUserRegister(response.getUserBO(), address, newsletterChecked);

                        liveData.postValue(Resource.success(null));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Observers get the error before the analytics event is sent; the code is
                        // turned into text with String.valueOf.
                        liveData.postValue(Resource.error(errorBO));
                        onRegisterError(String.valueOf(errorBO.getCode()), "");
                    }
                });

        return liveData;
    }

    private void trackUserRegister(UserBO userBO, AddressBO addressBO, boolean newsletterChecked) {
        Gender gender = AnalyticsUtil.getGender();
        ShopCartBO shopCartBO = AnalyticsUtil.getShopCart();

        // The success event is skipped entirely when no gender is available or register was given
        // no address.
        if (gender != null && addressBO != null) {
            AnalyticsHelper.INSTANCE.onRegisterSuccess(
                    userBO,
                    gender,
                    addressBO,
                    mFromCart,
                    newsletterChecked,
                    AnalyticsUtil.isWalletSetUp(),
                    null,
                    AnalyticsUtil.getUserProfileStatus(),
                    LegacyAnalyticsMapper.toAO(shopCartBO)
            );
        }
    }

    /**
     * Launch operation to download user address book
     */
    private void requestUserAddress() {
        // Both callbacks are empty, so neither outcome changes this view model or the LiveData
        // returned by register.
        mUseCaseHandler.execute(mGetWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
            }
        });
    }

}
