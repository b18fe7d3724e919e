/*
 * Coordinates the wallet feature. It reads remote config to decide whether the wallet is enabled,
 * keeps the device key pair, purchase token and PIN in KeyDAO, and runs a chain of use-case calls
 * that sync wallet data. A sync works as a state machine: each step method records its syncStatus
 * and passes its result to one shared SyncFlowWrapperCallback. That callback's onFinish picks the
 * next step from the current status and SyncType. The step order is device registration, then
 * cards by device, then movement list, then order list; FULL runs every step after the starting
 * one, WITHOUT_MOVEMENTS stops after cards, and SINGLE skips the chain and reports straight to the
 * caller. When the chain ends it sets STOPPED, notifies the caller's callback and posts
 * PurchaseUpdateReceivedEvent on the bus.
 */
package es.braratra.elvatec.manager;

import android.text.TextUtils;
import android.util.Base64;

import com.squareup.otto.Bus;

import es.braratra.android.project.data.configuration.AppConfigChecker;
import es.braratra.android.project.data.configuration.AppConfigKey;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.KeyDAO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.data.dao.realm.WalletRealm;
import es.braratra.elvatec.data.dto.WalletDeviceDetailDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.task.events.PurchaseUpdateReceivedEvent;
import es.braratra.elvatec.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.elvatec.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The constructor does nothing, so field injection must have filled the use cases, handler, bus
 * and session before any sync method or startSync is called.
 */
public class WalletManager {

    private static final String TAG = "WalletManager";
    /**
     * Wallet section config values: "1" enables the section with payment, "2" enables it in lite
     * mode without payment, and any other value, null included, leaves the section disabled.
     */
    private static final String WALLET_WITH_PAYMENT_ACTIVE = "1";
    private static final String WALLET_WITH_PAYMENT_INACTIVE = "2";

    @Inject
    SyncWsWalletCardsByDeviceUC syncWsWalletCardsByDeviceUC;

    @Inject
    SyncWsWalletMovementListUC syncWsWalletMovementListUC;

    @Inject
    SyncWsWalletOrderListUC syncWsWalletOrderListUC;

    @Inject
    CallWsWalletRegisterDeviceUC callWsWalletRegisterDeviceUC;

    @Inject
    CallWsWalletRemoveRegisteredDeviceUC callWsWalletRemoveRegisteredDeviceUC;

    /**
     * The handler is chosen by name, so the sync use cases run on the handler bound as
     * "SyncUseCaseHandler". Their results come back through UseCaseUiCallback's onUiSuccess and
     * onUiError.
     */
    @Inject
    @Named ("SyncUseCaseHandler") UseCaseHandler useCaseHandler;

    @Inject
    Bus bus;

    @Inject
    SessionData sessionData;

    /**
     * Becomes true only after a successful cards-by-device call. clear resets it to false.
     */
    private Boolean cardByDeviceSynchronized = false;
    /**
     * Null means "not computed yet". hasActiveCard fills it lazily from the DAO, and it is reset
     * to null after each cards sync and on clear so the next query reloads.
     */
    private Boolean activeCards;

    public WalletManager() {
    }

    /**
     * Names the chain step in progress. The wrapper's onFinish reads it to decide which step comes
     * next.
     */
    private enum SyncStatus {
        NOT_RUNNING,
        SYNCHRONIZING_PURCHASE_TOKEN,
        SYNCHRONIZING_CARDS_BY_DEVICE,
        SYNCHRONIZING_MOVEMENT_LIST,
        SYNCHRONIZING_ORDER_LIST,
        STOPPED
    }

    /**
     * SINGLE runs one step with the caller's callback. FULL chains every remaining step.
     * WITHOUT_MOVEMENTS ends the chain after cards by device.
     */
    public enum SyncType {
        SINGLE,
        FULL,
        WITHOUT_MOVEMENTS
    }

    /**
     * startSync proceeds only while this is NOT_RUNNING or STOPPED, so a chain already in a
     * SYNCHRONIZING state blocks a new start from there.
     */
    private SyncStatus syncStatus = SyncStatus.NOT_RUNNING;
    /**
     * One shared instance. Every non-SINGLE step call overwrites its SyncType and caller callback,
     * so whichever step was started last decides where the running chain goes and whom it
     * notifies.
     */
    private SyncFlowWrapperCallback syncFlowWrapperCallback = new SyncFlowWrapperCallback(SyncType.FULL, null);

    /**
     * Drives the chain. Step methods call its onFinish or onError instead of the caller's
     * callback, and it forwards to the stored syncCallback only when the chain ends or fails.
     */
    private class SyncFlowWrapperCallback implements SyncCallback {
        private SyncType syncType;
        private SyncCallback syncCallback;

        public SyncFlowWrapperCallback(SyncType defaultSyncType, SyncCallback syncCallback) {
            this.syncType = defaultSyncType;
            this.syncCallback = syncCallback;
        }

        public void setSyncType(SyncType syncType) {
            this.syncType = syncType;
        }

        public void setSyncCallback(SyncCallback syncCallback) {
            this.syncCallback = syncCallback;
        }

        @Override
        public void onFinish() {
            AppUtils.logD(TAG, "SyncFlowCallback onFinish");
            if (syncStatus == SyncStatus.SYNCHRONIZING_PURCHASE_TOKEN) {
                if(syncType == SyncType.FULL || syncType == SyncType.WITHOUT_MOVEMENTS) {
                    AppUtils.logD(TAG, "SyncFlowCallback onFinish -> SYNC CARD BY DEVICE");
                    syncCardsByDevice(syncType, syncCallback);
                } else {
                    stopSync();
                }
            } else if (syncStatus == SyncStatus.SYNCHRONIZING_CARDS_BY_DEVICE) {
                if(syncType == SyncType.FULL) {
                    AppUtils.logD(TAG, "SyncFlowCallback onFinish -> SYNC MOVEMENT LIST");
                    WalletManager.this.syncMovementList(syncType, syncCallback);
                } else {
                    stopSync();
                }
            } else if (syncStatus == SyncStatus.SYNCHRONIZING_MOVEMENT_LIST) {
                if(syncType == SyncType.FULL) {
                    AppUtils.logD(TAG, "SyncFlowCallback onFinish -> SYNC ORDER LIST");
                    WalletManager.this.syncOrderList(syncType, syncCallback);
                } else {
                    stopSync();
                }
            } else if (syncStatus == SyncStatus.SYNCHRONIZING_ORDER_LIST){
                stopSync();
            } else {
                stopSync();
            }
        }

        @Override
        public void onError(Boolean isError, String errorDescription) {
            AppUtils.logD(TAG, "SyncFlowCallback onError: " + errorDescription);
            syncStatus = SyncStatus.STOPPED;
            if (syncCallback != null) {
                syncCallback.onError(true, errorDescription);
            }
        }

        /**
         * The caller may be null, as startSync passes. The bus event is posted either way, so
         * subscribers learn that the sync chain finished.
         */
        private void stopSync() {
            syncStatus = SyncStatus.STOPPED;
            AppUtils.logD(TAG, "SyncFlowCallback onFinish - SyncStatus.STOPPED");
            if (syncCallback != null) {
                syncCallback.onFinish();
            }
            bus.post(new PurchaseUpdateReceivedEvent());
        }
    }

    /**
     * Local wallet Realm data is deleted before syncing, so screens see no stale data while the
     * fresh sync runs. Nothing happens unless the section is enabled and the session user is a
     * wallet user.
     */
    public void initWallet() {
        AppUtils.logD(TAG, "initWallet");
        if (isInWalletSectionEnabled() && sessionData.isWalletUser()) {
            WalletRealm.delete();
            startSync();
        }
    }

    /**
     * With no stored purchase token the chain starts at device registration. The brand flag
     * decides whether that chain skips movements and orders. With a token the chain starts
     * directly at cards by device, always as FULL.
     */
    public void startSync() {
        AppUtils.logD(TAG, "startSync");
        boolean canStartSynchronization = (isInWalletSectionEnabled() && sessionData.isWalletUser())
                && (syncStatus.equals(SyncStatus.NOT_RUNNING) || syncStatus.equals(SyncStatus.STOPPED));

        if (canStartSynchronization) {
            if (TextUtils.isEmpty(getPersistedPurchaseToken())){
                if(BrandVar.shouldSyncWithoutMovementsRequestInWalletManagerWhenUserLoginOrRegister()){
                    registerDevice(SyncType.WITHOUT_MOVEMENTS, null);
                }
                else{
                    registerDevice(SyncType.FULL, null);
                }
            } else {
                syncCardsByDevice(SyncType.FULL, null);
            }
        }
    }

    /**
     * Resets the token, both cached card flags and Realm data. The key pair, the PIN and
     * syncStatus are left as they are.
     */
    public void clear() {
        AppUtils.logD(TAG, "clear");
        clearPersistedPurchaseToken();
        setCardByDeviceSynchronized(false);
        setActiveCards(null);
        WalletRealm.delete();
    }

    /**
     * Example: a config value of "2" makes this true, isWalletWithPaymentEnabled false and
     * isWalletLiteModeEnabled true. All three read the same config keys on each call.
     */
    public boolean isInWalletSectionEnabled() {
        List<AppConfigKey> configKeyList = DIManager.getAppComponent().getDefaultConfigKeyFactory().walletSectionEnabledConfigKeys();
        String value = AppConfigChecker.INSTANCE.getValue(configKeyList);
        return WALLET_WITH_PAYMENT_ACTIVE.equalsIgnoreCase(value) || WALLET_WITH_PAYMENT_INACTIVE.equalsIgnoreCase(value);
    }

    public boolean isWalletWithPaymentEnabled() {
        List<AppConfigKey> configKeyList = DIManager.getAppComponent().getDefaultConfigKeyFactory().walletSectionEnabledConfigKeys();
        String value = AppConfigChecker.INSTANCE.getValue(configKeyList);
        return WALLET_WITH_PAYMENT_ACTIVE.equalsIgnoreCase(value);
    }

    public boolean isWalletLiteModeEnabled() {
        List<AppConfigKey> configKeyList = DIManager.getAppComponent().getDefaultConfigKeyFactory().walletSectionEnabledConfigKeys();
        String value = AppConfigChecker.INSTANCE.getValue(configKeyList);
        return WALLET_WITH_PAYMENT_INACTIVE.equalsIgnoreCase(value);
    }

    /**
     * Builds the device description sent at registration. The device id fills both deviceId and
     * installationId.
     */
    public static WalletDeviceDetailDTO generateWalletDeviceDetailDTO(){
        WalletDeviceDetailDTO walletDeviceDetailDTO = new WalletDeviceDetailDTO();

        String deviceId = WalletUtils.getDeviceId();
        AppUtils.logD(TAG, "DeviceDetailDTO - DeviceId: " + deviceId);
        walletDeviceDetailDTO.setDeviceId(deviceId);

        // A stored public key is reused. A new key pair is generated and stored only when none
        // exists, so repeated calls keep the same key.
        String publicKey = getPersistedPublicKey();
        if (TextUtils.isEmpty(publicKey)) {
            publicKey = WalletUtils.getPublicKey(persistNewKeyPair());
            AppUtils.logD(TAG, "DeviceDetailDTO - New PublicKey: " + publicKey);
        } else {
            AppUtils.logD(TAG, "DeviceDetailDTO - Persisted PublicKey: " + publicKey);
        }

        walletDeviceDetailDTO.setPublicKey(publicKey);

        AppUtils.logD(TAG, "DeviceDetailDTO - InstallationId: " + deviceId);
        walletDeviceDetailDTO.setInstallationId(deviceId);

        // "-" is sent when there is no session address or it has no phone. Otherwise the first
        // phone's subscriber number is used.
        String phone = "-";
        AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
        if(addressBO != null && addressBO.existsPhone()) {
            phone = addressBO.getPhones().get(0).getSubscriberNumber();
        }
        AppUtils.logD(TAG, "DeviceDetailDTO - MobilePhone: " + phone);
        walletDeviceDetailDTO.setMobilePhone(phone);

        String countryCode = DIManager.getAppComponent().getSessionData().getStore().getPhoneCountryCode();
        AppUtils.logD(TAG, "DeviceDetailDTO - MobilePhoneCountryCode: " + countryCode);
        walletDeviceDetailDTO.setMobilePhoneCountryCode(countryCode);

        return walletDeviceDetailDTO;
    }

    /**
     * On success the public key is stored before the private key, both as strings from
     * WalletUtils. If generation throws, nothing is stored and null is returned.
     */
    public static KeyPair persistNewKeyPair() {
        KeyPair keyPair = null;
        try {
            keyPair = WalletUtils.generateLegacyKeyPair();
            persistPublicKey(WalletUtils.getPublicKey(keyPair));
            persistPrivateKey(WalletUtils.getPrivateKey(keyPair));
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            AppUtils.logE(TAG, "Error generateLegacyKeyPair" + e);
            keyPair = null;
        }
        return keyPair;
    }

    /**
     * Rebuilds the pair from the stored Base64 strings: the public key as X.509 and the private
     * key as PKCS#8, both RSA. It returns null when the algorithm or the key specs are rejected.
     */
    public static KeyPair getKeyPair() {
        byte[] publicBytes = Base64.decode(getPersistedPublicKey(), Base64.DEFAULT);
        byte[] privateBytes = Base64.decode(getPersistedPrivateKey(), Base64.DEFAULT);

        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicBytes));
            PrivateKey privKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateBytes));

            return new KeyPair(pubKey, privKey);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return null;
        }
    }

    /**
     * Keys live in KeyDAO under the fixed names "public", "private", "purchaseToken" and
     * "pinWallet". Renaming any of them orphans values already stored.
     */
    public static void persistPublicKey(String publicKey) {
        KeyDAO.setKey("public", publicKey);
        AppUtils.logD(TAG, "PersistPublicKey: " + publicKey);
    }

    public static String getPersistedPublicKey() {
        String publicKey = KeyDAO.getKey("public");
        AppUtils.logD(TAG, "GetPersistedPublicKey: " + publicKey);
        return publicKey;
    }

    public static void clearPersistedPublicKey() {
        KeyDAO.clearKey("public");
        AppUtils.logD(TAG, "ClearPersistedPublicKey");
    }

    public static void persistPrivateKey(String privateKey) {
        KeyDAO.setKey("private", privateKey);
        AppUtils.logD(TAG, "PersistPrivateKey");
    }

    public static String getPersistedPrivateKey() {
        String privateKey = KeyDAO.getKey("private");
        AppUtils.logD(TAG, "GetPersistedPrivateKey");
        return privateKey;
    }

    public static void clearPersistedPrivateKey() {
        KeyDAO.clearKey("private");
        AppUtils.logD(TAG, "ClearPersistedPrivateKey");
    }

    /**
     * startSync treats a null or empty token as missing and begins with registration.
     * updatePurchaseToken treats only null as missing.
     */
    public static String getPersistedPurchaseToken() {
        String purchaseToken = KeyDAO.getKey("purchaseToken");
        AppUtils.logD(TAG, "GetPersistedPurchaseToken");
        return purchaseToken;
    }

    /**
     * Private because only clear uses it. The key pair is not cleared along with the token.
     */
    private void clearPersistedPurchaseToken() {
        KeyDAO.clearKey("purchaseToken");
        AppUtils.logD(TAG, "ClearPersistedPurchaseToken");
    }

    /**
     * The PIN is stored under its own key and is not removed by clear.
     */
    public void persistPrivatePin(String pinWallet) {
        KeyDAO.setKey("pinWallet", pinWallet);
        AppUtils.logD(TAG, "PersistPrivatePin");
    }

    public String getPersistedPrivatePin() {
        String pin = KeyDAO.getKey("pinWallet");
        AppUtils.logD(TAG, "GetPersistedPrivatePin");
        return pin;
    }

    /**
     * For non-SINGLE types the status and wrapper are set before the call is queued, so the
     * wrapper knows this step is the one finishing. SINGLE leaves syncStatus and the wrapper
     * untouched, so a running chain is not disturbed.
     */
    public void registerDevice(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_PURCHASE_TOKEN;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }

        useCaseHandler.execute(callWsWalletRegisterDeviceUC, new CallWsWalletRegisterDeviceUC.RequestValues(), new UseCaseUiCallback<CallWsWalletRegisterDeviceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsWalletRegisterDeviceUC.ResponseValue responseValue) {
                // With SINGLE and a null callback, the result is only logged or dropped.
                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onFinish();
                }
                else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                    syncFlowWrapperCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                AppUtils.logD(TAG, "RegisterDevice onUiError: " + useCaseError.getDescription());
                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onError(true, useCaseError.getDescription());
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                    syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Same dispatch pattern as registerDevice. The device id from WalletUtils selects which cards
     * the service returns.
     */
    public void syncCardsByDevice(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_CARDS_BY_DEVICE;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }

        String deviceId = WalletUtils.getDeviceId();
        useCaseHandler.execute(syncWsWalletCardsByDeviceUC, new SyncWsWalletCardsByDeviceUC.RequestValues(deviceId), new UseCaseUiCallback<SyncWsWalletCardsByDeviceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncWsWalletCardsByDeviceUC.ResponseValue responseValue) {
                // Marks cards as synced and drops the cached active-card answer, so hasActiveCard
                // re-reads the newly stored bundle from WalletCardsByDeviceBundleDAO.
                setCardByDeviceSynchronized(true);
                setActiveCards(null);
                WalletCardsByDeviceBundleBO walletCardsByDeviceBundle = responseValue.getWalletCardsByDeviceBundleBO();
                AppUtils.logD(TAG, "SyncCardsByDevice onUiSuccess: " + walletCardsByDeviceBundle);

                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onFinish();
                }
                else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                    syncFlowWrapperCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                AppUtils.logD(TAG, "SyncCardsByDevice onUiError: " + useCaseError.getDescription());
                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onError(true, useCaseError.getDescription());
                }
                else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                    syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * The state is set first so that even the skipped branch below advances the chain correctly.
     */
    public void syncMovementList(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_MOVEMENT_LIST;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }
        // When the user is not a wallet user or the section is disabled, no call is made, but
        // finish is still reported. A FULL chain therefore still moves on to the order list.
        if(sessionData.isWalletUser() && isInWalletSectionEnabled()) {
            callToSyncWalletMovementsList(syncType, syncCallback);
        } else {
            if (SyncType.SINGLE == syncType && syncCallback != null) {
                syncCallback.onFinish();
            }
            else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                syncFlowWrapperCallback.onFinish();
            }
        }
    }

    /**
     * Reports to the caller for SINGLE, or to the shared wrapper otherwise, exactly like the other
     * steps. Errors here are not logged.
     */
    private void callToSyncWalletMovementsList(SyncType syncType, SyncCallback syncCallback) {
        String deviceId = WalletUtils.getDeviceId();
            useCaseHandler.execute(syncWsWalletMovementListUC, new SyncWsWalletMovementListUC.RequestValues(deviceId), new UseCaseUiCallback<SyncWsWalletMovementListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(SyncWsWalletMovementListUC.ResponseValue responseValue) {
                    if (SyncType.SINGLE == syncType && syncCallback != null) {
                        syncCallback.onFinish();
                    }
                    else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                        syncFlowWrapperCallback.onFinish();
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    if (SyncType.SINGLE == syncType && syncCallback != null) {
                        syncCallback.onError(true, useCaseError.getDescription());
                    }
                    else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                        syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                    }
                }
            });

    }

    public void syncOrderList(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_ORDER_LIST;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }
        // Null request values mean no filters are passed to the order list use case.
        useCaseHandler.execute(syncWsWalletOrderListUC, new SyncWsWalletOrderListUC.RequestValues(null, null, null), new UseCaseUiCallback<SyncWsWalletOrderListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncWsWalletOrderListUC.ResponseValue responseValue) {
                List walletOrderBOs = responseValue.getWalletOrderBOs();
                AppUtils.logD(TAG, "SyncOrderList onUiSuccess: " + walletOrderBOs);

                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onFinish();
                }
                else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                    syncFlowWrapperCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                AppUtils.logD(TAG, "SyncOrderList onUiError: " + useCaseError.getDescription());
                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onError(true, useCaseError.getDescription());
                }
                else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null){
                    syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * The cache is set to false before the lookup, so a missing bundle or card list yields false.
     * Otherwise it is true when any card's active flag is true, and null flags count as inactive.
     * The answer is reused until setActiveCards(null) clears it.
     */
    public synchronized boolean hasActiveCard() {
        if (activeCards == null) {
            activeCards = false;
            WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = WalletCardsByDeviceBundleDAO.getCardsByDevice();

            if (walletCardsByDeviceBundleBO != null) {
                List<WalletCardByDeviceBO> walletCardByDeviceBOs = walletCardsByDeviceBundleBO.getWalletCards();
                if (walletCardByDeviceBOs != null) {
                    activeCards = KotlinCompat.any(walletCardByDeviceBOs, bo -> bo.getActive() != null && bo.getActive());
                }
            }
        }
        return activeCards;
    }

    /**
     * Passing null forces the next hasActiveCard call to recompute from the DAO. Passing a value
     * fixes the answer until the next reset.
     */
    public void setActiveCards(Boolean activeCards) {
        this.activeCards = activeCards;
    }

    public boolean isCardByDeviceSynchronized() {
        return cardByDeviceSynchronized;
    }

    public void setCardByDeviceSynchronized(Boolean cardByDeviceSynchronized) {
        this.cardByDeviceSynchronized = cardByDeviceSynchronized;
    }

    /**
     * Registration runs as SINGLE with no callback, so it neither changes the sync chain nor
     * reports any outcome.
     */
    public void updatePurchaseToken(Boolean foceUpdate) {
        //Call purchase update service only when no purchase token is persisted yet or when forced
        if (getPersistedPurchaseToken() == null || foceUpdate) {
            registerDevice(SyncType.SINGLE, null);
        }
    }

    /**
     * Completion contract for callers. onError is called with true as the flag and the use case's
     * error description.
     */
    public interface SyncCallback {
        void onFinish();
        void onError(Boolean isError, String errorMessage);
    }

}
