/*
 * Drives the order summary checkout screen: it checks that the address, shipping method, legal
 * conditions, invoice data and security codes are in place, then submits the order and follows it
 * until the payment succeeds or fails. A confirm click goes through address and condition checks,
 * then invoice or tax-data checks, then a routing step in processPayment. It ends in
 * processPaymentConditionsAccepted and processValidatedPayment, which call the async checkout or
 * repay use case. Checkout results branch into a Cardinal 3-D challenge, a browser or web-view
 * redirect, a WeChat request, or a status poll of up to eleven calls one second apart. Screens
 * started for a result come back through onActivityResult, which maps each request code to the
 * step that resumes the flow. State is shared through CartManager, CartRepository and session
 * objects, and the UI is told what to show only through LiveData fields.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solretix.cardinalmobilesdk.Cardinal;
import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalInitService;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.util.Event;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.commonFeature.util.PolicyDocumentsUtils;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.policy.DeviceBO;
import es.braratra.android.project.model.policy.IdxOperation;
import es.braratra.android.project.model.policy.PaymentRequestBO;
import es.braratra.android.project.model.policy.PolicyDocumentCreateParametersBO;
import es.braratra.android.project.model.policy.PolicyDocumentCreateResponseBO;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.android.project.model.summary.ConfirmCheckoutParameters;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PaymentStatus;
import es.braratra.elvatec.constants.enums.RequestTaxRegimeInfoFromSummary;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ChallengeContextBO;
import es.braratra.elvatec.data.bo.ChallengeContextParamsBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentMethodSessionBO;
import es.braratra.elvatec.data.bo.PaymentParametersBO;
import es.braratra.elvatec.data.bo.PaymentStatusBO;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.RedirectContextBO;
import es.braratra.elvatec.data.bo.SaveWalletDataBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WalletInfoBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.bo.legal_condition.LegalCondition;
import es.braratra.elvatec.data.logic.IndomError;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.dto.ServerError;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.task.events.ShowErrorEvent;
import es.braratra.elvatec.task.events.ShowLoadingEvent;
import es.braratra.elvatec.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncRepayUC;
import es.braratra.elvatec.task.usecases.CallWSPaymentStatusUC;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.elvatec.task.usecases.DocumentPolicyDocumentsCreateUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsWalletInfoUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.klarna.activity.KlarnaSDKPaymentActivity;
import es.braratra.elvatec.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.elvatec.ui.order.activity.OrderVatinAddressFormActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.PaymentVerificationActivity;
import es.braratra.elvatec.ui.order.activity.TurkeyLegalActivity;
import es.braratra.elvatec.ui.order.activity.WebViewCheckoutRedirectActivity;
import es.braratra.elvatec.ui.user.activity.ConfirmPasswordActivity;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.RequestPhoneSmsActivity;
import es.braratra.elvatec.ui.widget.InfoDialog;
import es.braratra.elvatec.util.AdjustmentUtils;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * An AndroidViewModel, so it lives as long as the application context and outlives configuration
 * changes; it does not hold an Activity, and each flow receives one as a parameter. Its LiveData
 * fields are set with setValue on the main thread, except where postValue is used from callbacks.
 */
public class OrderSummaryViewModel extends AndroidViewModel {
    /**
     * Starts the confirmation, promotion, payment advise, SMS and order detail screens used
     * through the flow.
     */
    private final NavigationManager navigationManager;
    private final SessionData sessionData;
	/**
	 * Holds the live checkout request and shop cart; most methods read and change the request
	 * through this object rather than through their own copies.
	 */
	private final CartManager cartManager;
    /**
     * Runs every use case here; the UseCaseUiCallback subclasses get their onUiSuccess and
     * onUiError calls back for UI work.
     */
    private final UseCaseHandler useCaseHandler;
    private final CallWSAsyncCheckoutUC callWSAsyncCheckoutUC;
    private final CallWSAsyncRepayUC callWSAsyncRepayUC;
    private final CallWSPaymentStatusUC callWSPaymentStatusUC;
    private final GetWsWalletInfoUC getWsWalletInfoUC;
    private final CallWsSaveWalletDataUC callWsSaveWalletDataUC;
    private final GetWsUserAddressBookUC getWsUserAddressBookUC;
    private final DocumentPolicyDocumentsCreateUC documentPolicyDocumentsCreateUC;
    private final CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    /**
     * Otto event bus; this view model subscribes to loading and error events only between onCreate
     * and onDestroy.
     */
    private final Bus bus;
    private final AnalyticsManager analyticsManager;
    private final FormatManager formatManager;
    /**
     * Supplies and clears the promotion codes shown in the summary.
     */
    private final PromotionRepository mPromotionRepository;
    /**
     * Second access path to the cart and checkout request, used for payment data, Cardinal session
     * data, stock and address flags.
     */
    private final CartRepository mCartRepository;
    /**
     * Field named like its type; getTranslation reads CMS strings through it.
     */
    private final CMSTranslationsRepository CMSTranslationsRepository;
    private final AppEndpointManager appEndpointManager;
    private final GetWsPunchoutUC getWsPunchoutUC;
    /**
     * Gives the newer app-config StoreBO that is used to build the policy document parameters for
     * Turkey.
     */
    private final SessionDataSource sessionDataSource;

    // sharedLiveData
    private LiveData<CheckoutRequestBO> mCheckoutRequestBO;

    // Exclude adjustments with zero prices
    private final boolean excludeAdjustmentsWithZeroPrices = BrandVar.shouldExcludeAdjustmentsWithZeroPrices();

    /**
     * Upper bound on status-poll retries; counting starts at zero, so a payment still pending
     * after ten retries ends the loop on the eleventh response.
     */
    private static final int LIMIT_ATTEMPTS = 10;

    /**
     * Error description that, like a description containing ERR_CHALLENGE_NEEDED, makes
     * launchAsyncCheckout open the code verification screen when trusted payment is on.
     */
    public static final String TRUSTED_PAYMENT_DESCRIPTION_ERROR = "TRUSTED_PAYMENT_DESCRIPTION_ERROR";
    public static final int TRUSTED_PAYMENT_CODE_ERROR = 11;
    /**
     * Error keys compared by equals against UseCaseErrorBO.getKey; either one is sent to
     * addressIncompleteErrorLiveData instead of the plain error message.
     */
    public static final String CHK_ERROR_BILL_ADDRESS = "CHK_ERROR_BILL_ADDRES";
    public static final String ERR_ZIPCODE_NO_RELATED_STATE = "_ERR_ZIPCODE_NO_RELATED_STATE";
    /**
     * Public constant, not read by any method in this class.
     */
    public static final String DELIVERY_RESTRICTION_ERROR = "DELIVERY_RESTRICTION_ERROR";
    /**
     * Adjustment type that isThereFreeShipping looks for in the cart adjustments.
     */
    private static final String SHIPPING_TYPE = "shipping";

    // Request codes
    public static final int REQUEST_CODE_PROCESS_PAYMENT = 109;
    /**
     * Request codes for screens started for a result; onActivityResult uses them to choose the
     * step that resumes the checkout, so each value must stay unique among the codes it handles.
     */
    private static final int REQUEST_CODE_ACTIVITY_CODE_VERIFICATION = 100;
    /**
     * Used when the primary address must be edited before payment; the result decides whether
     * onResume may open the editor again.
     */
    private static final int REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED = 101;
    private static final int REQUEST_CODE_ACTIVITY_PROCESS_PAYMENT = 102;
    /**
     * Used when the Klarna SDK screen is started; a non-OK result sends the user back to the
     * payment method list.
     */
    private static final int REQUEST_CODE_ACTIVITY_PROCESS_PAYMENT_KLARNA_SDK = 103;
    private static final int REQUEST_CODE_ACTIVITY_CONFIRM_PASSWORD = 104;
    /**
     * Public so other screens can start an activity whose OK result with a scrollToTop extra
     * scrolls the summary to the top.
     */
    public static final int REQUEST_CODE_SCROLL_TO_TOP = 105;
    /**
     * Used when the address editor is opened to ask for missing tax data; an OK result runs
     * processPayment again.
     */
    public static final int REQUEST_CODE_MISSING_TAX_FIELDS = 106;
    /**
     * Used for the payment advise screen that processPayment opens for the ideal payment kind.
     */
    public static final int REQUEST_CODE_COMES_FROM_PAYMENT_ADVISE_REQUEST_CODE = 108;

    /**
     * Lets onResume open the address editor on its own; onCreate sets it to true, and a cancelled
     * address edit (request 101) sets it to false so the editor is not reopened at once.
     */
    private boolean mAutoOpenAddressActivity = true;

    // Payment status request loop
    private int counterAttempts = 0;

    // Device parameters: APPLICATION, KIND and VIEW
    private static final String APP = "app";
    /**
     * Device kind and view sent with the policy document request, together with the app name and
     * Build.BRAND.
     */
    private static final String MOBILE = "mobile";
    private static final String ANDROID = "android";
    // TIN Document Type ID
    private static final String TIN_DOCUMENT_TYPE_ID = "10";

    // shopCartLiveData
    private LiveData<Resource<ShopCartBO>> shopCartLiveData = new QuaravoLiveData<>();

    /**
     * One-shot dialog triggers chosen by showPurchaseConditionsRequiredDialog; each carries a
     * string resource id for the message.
     */
    private final MutableLiveData<Integer> dialogPolicyMessage = new MutableLiveData<>();
    private final MutableLiveData<Integer> dialogPolicyInfoMessage = new MutableLiveData<>();
    /**
     * Shared channel for every user-facing error text in the flow, from validation, use case
     * errors and Cardinal results.
     */
    private final QuaravoLiveData<String> mErrorMessage = new QuaravoLiveData<>();
    /**
     * Set with postValue when the checkout error code is recognised by IndomErrorChecker, so the
     * screen can show a dedicated error view.
     */
    private final MutableLiveData<IndomError> indomErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> acceptRejectMessage = new MutableLiveData<>();
    /**
     * True when the checkout request is invalid or needs a security code; processValidatedPayment
     * sets it back to false before sending.
     */
    private final MutableLiveData<Boolean> mShowPaymentMethodWarning = new MutableLiveData<>();

    /**
     * Marks that the order is being sent; it is separate from mLoading so the screen can show a
     * send-in-progress state while general loading changes.
     */
    private final MutableLiveData<Boolean> mLoadingSendingOrder = new QuaravoLiveData<>();
    /**
     * Emitted with true just before navigating to the success screen so the view can detach its
     * observers.
     */
    private final MutableLiveData<Boolean> mCleanObservers = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLoading = new QuaravoLiveData<>();
    /**
     * Last legal checkbox change, as an id and checked state; the getter seeds it with id 0 and
     * false.
     */
    private final MutableLiveData<LegalCondition> conditionsAcceptedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> paymentLackOfSelectionErrorLiveData = new MutableLiveData<>();
    /**
     * SingleLiveEvent, so the warning is delivered once and not replayed to a new observer after
     * rotation.
     */
    private final SingleLiveEvent<Boolean> paymentNeedsModeSelectionErrorLiveData = new SingleLiveEvent<>();

    /**
     * Emits an address from the address book whose checkAddress flag is 0, so the screen can ask
     * the user to confirm it before payment.
     */
    private final QuaravoLiveData<AddressBO> checkAddressLiveData = new QuaravoLiveData<>();

    /**
     * Receives the result of updateAddress only for calls flagged as the last one.
     */
    private final QuaravoLiveData<Resource<String>> updateAddressLiveData = new QuaravoLiveData<>();

    private final QuaravoLiveData<Boolean> shippingToCaritasLiveData = new QuaravoLiveData<>();

    private final QuaravoLiveData<UseCaseErrorBO> addressIncompleteErrorLiveData = new QuaravoLiveData<>();

    /**
     * Emits the checkout request payment bundle when a payment finishes, before the wallet step or
     * navigation.
     */
    private final QuaravoLiveData<PaymentBundleBO> paymentProcessedLiveData = new QuaravoLiveData<>();

    /**
     * Carries the loading, success or error state of the dynamic policy document; success holds
     * the document content string.
     */
    private final QuaravoLiveData<Resource<String>> dynamicDocumentLoadedLiveData = new QuaravoLiveData<>();

    private final QuaravoLiveData<String> policyCmsTextLiveData = new QuaravoLiveData<>();

    private final QuaravoLiveData<Boolean> scrollToTopLiveData = new QuaravoLiveData<>();

    /**
     * Result of removing out-of-stock items, posted from the repository callback.
     */
    private final SingleLiveEvent<CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult> removeOutOfStockResultLiveData = new SingleLiveEvent<>();

    /**
     * Set to true by onUniqueRequestFinished; nothing here sets it back to false.
     */
    private final QuaravoLiveData<Boolean> isUniqueRequestFinishedLiveData = new QuaravoLiveData<>();

    private final QuaravoLiveData<Boolean> hasOverCostLiveData = new QuaravoLiveData<>();

    /**
     * Wrapped in Event so the Turkey policy acceptance request is consumed once even if the
     * observer is attached again.
     */
    private final MutableLiveData<Event<PolicydocumentsParametersBO>> dynamicDocumentsAcceptanceRequiredLiveData = new MutableLiveData<>();

    /**
     * Activity used to call checkout asynchonously.
     */
    private WeakReference<Activity> activityToAsyncCheckout = new WeakReference<>(null);

    /**
     * Cardinal initialization callbacks.
     */
    private final CardinalInitService cardinalInitService = new CardinalInitService() {
        // Runs when Cardinal finishes its setup after init: the checkout is sent with no server
        // JWT and with the Cardinal header flag set. If the stored Activity has been collected,
        // the checkout is not sent.
        @Override
        public void onSetupCompleted(String consumerSessionId) {
            Activity activity = activityToAsyncCheckout.get();
            if (activity != null) {
                launchAsyncCheckout(activity, null, true);
            }
        }

        // Validation through the init callback is treated as a failure: loading stops and the
        // error shows as number and description joined by "--", for example 1001 and "Timeout"
        // give "1001--Timeout".
        @Override
        public void onValidated(ValidateResponse validateResponse, String serverJwt) {
            mLoading.setValue(false);
            mErrorMessage.setValue(validateResponse.getErrorNumber() + "--" + validateResponse.getErrorDescription());
        }
    };

    /**
     * Callback implementation for requestCardinalSessionData. First step of Cardinal integration.
     * First step consist on getting Jwt token from backend so we can use later on Cardinal library
     */
    private final RepositoryCallback<PaymentMethodSessionBO> paymentSessionCallback = resource -> {
        // A null resource or a status other than SUCCESS or ERROR (such as loading) is ignored, so
        // the callback may be called several times.
        if (resource != null) {
            if (resource.status == Status.SUCCESS && resource.data != null) {

                // Second step, setting up the Cardinal library with the obtained Jwt token
                String jwt = resource.data.getJwt();
                // With an empty JWT Cardinal is not set up, and no later step of the Cardinal flow
                // starts.
                if (!TextUtils.isEmpty(jwt)) {
                    Cardinal cardinal = Cardinal.getInstance();
                    CardinalConfigurationParameters cardinalConfigurationParameters = new CardinalConfigurationParameters();
                    // The environment comes from getCardinalEnvironment, which is fixed to
                    // production.
                    cardinalConfigurationParameters.setEnvironment(getCardinalEnvironment());

                    // Configure Cardinal, and initialize Cardinal with obtained jwt and a Callback
                    cardinal.configure(QuaravoApplication.get().getApplicationContext(), cardinalConfigurationParameters);
                    // Setup is asynchronous; the flow goes on in
                    // cardinalInitService.onSetupCompleted.
                    cardinal.init(jwt, cardinalInitService);
                }
            } else if (resource.status == Status.ERROR) {
                // A session request error stops loading and shows the server description when
                // there is one.
                mLoading.setValue(false);
                if (resource.error != null) {
                    mErrorMessage.setValue(resource.error.getDescription());
                }
            }
        }
    };

    /**
     * Receives the challenge result started by requestMoreDataFromCardinal. The Activity saved in
     * processValidatedPayment must still be usable, otherwise no navigation or error is shown. On
     * SUCCESS the checkout is sent again with the returned JWT. FAILURE, ERROR and TIMEOUT show
     * the error number and description. Any other action code only clears the sending flag.
     */
    private final CardinalValidateReceiver cardinalValidateReceiver = (context, validateResponse, jwt) -> {
        final CardinalActionCode actionCode = validateResponse.getActionCode();
        Activity activity = activityToAsyncCheckout.get();
        boolean canUseUi = ViewUtils.canUse(activity);

        // Emit loading state
        mLoadingSendingOrder.setValue(canUseUi && actionCode == CardinalActionCode.SUCCESS);

        // The sending flag above is true only for a usable UI and a SUCCESS code, so every other
        // outcome clears it.
        if (canUseUi) {
            switch (actionCode) {
                case SUCCESS:
                    // Transaction completed successfully, continue the checkout
                    launchAsyncCheckout(activity, jwt, true);
                    break;
                case FAILURE:
                case ERROR:
                case TIMEOUT:
                    mErrorMessage.setValue(validateResponse.getErrorNumber() + " -- " + validateResponse.getErrorDescription());
                    break;
            }
        }
    };

    // CONSTRUCTOR ////////////////////////////////////////////////////////////////////////////////

    @Inject
    public OrderSummaryViewModel(
            @NonNull Application application,
            NavigationManager navigationManager,
            SessionData sessionData,
            CartManager cartManager,
            UseCaseHandler useCaseHandler,
            CallWSAsyncCheckoutUC callWSAsyncCheckoutUC,
            CallWSAsyncRepayUC callWSAsyncRepayUC,
            CallWSPaymentStatusUC callWSPaymentStatusUC,
            GetWsWalletInfoUC getWsWalletInfoUC,
            CallWsSaveWalletDataUC callWsSaveWalletDataUC,
            GetWsUserAddressBookUC getWsUserAddressBookUC,
            DocumentPolicyDocumentsCreateUC documentPolicyDocumentsCreateUC,
            CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC,
            Bus bus,
            AnalyticsManager analyticsManager,
            FormatManager formatManager,
            PromotionRepository promotionRepository,
            CartRepository cartRepository,
            CMSTranslationsRepository CMSTranslationsRepository,
            AppEndpointManager appEndpointManager,
            GetWsPunchoutUC getWsPunchoutUC,
            SessionDataSource sessionDataSource) {

        // Keeps the checkout request LiveData from CartManager, so getCheckoutRequestBO and the
        // CVV checks read the same request the cart manager holds.
        super(application);
        this.navigationManager = navigationManager;
        this.sessionData = sessionData;
        this.cartManager = cartManager;
        this.useCaseHandler = useCaseHandler;
        this.callWSAsyncCheckoutUC = callWSAsyncCheckoutUC;
        this.callWSAsyncRepayUC = callWSAsyncRepayUC;
        this.callWSPaymentStatusUC = callWSPaymentStatusUC;
        this.getWsWalletInfoUC = getWsWalletInfoUC;
        this.callWsSaveWalletDataUC = callWsSaveWalletDataUC;
        this.getWsUserAddressBookUC = getWsUserAddressBookUC;
        this.documentPolicyDocumentsCreateUC = documentPolicyDocumentsCreateUC;
        this.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
        this.bus = bus;
        this.analyticsManager = analyticsManager;
        this.formatManager = formatManager;
        this.mPromotionRepository = promotionRepository;
        this.mCartRepository = cartRepository;
        this.CMSTranslationsRepository = CMSTranslationsRepository;
        this.appEndpointManager = appEndpointManager;
        this.getWsPunchoutUC = getWsPunchoutUC;
        this.sessionDataSource = sessionDataSource;

        mCheckoutRequestBO = cartManager.getCheckoutRequestLiveData();
    }

    // PUBLIC LIVE DATA ////////////////////////////////////////////////////////////////////////////
    public LiveData<Resource<String>> getDynamicDocumentLoadedLiveData() {
        return dynamicDocumentLoadedLiveData;
    }

    public LiveData<Event<PolicydocumentsParametersBO>> getDynamicDocumentsRequiredLiveData() {
        return dynamicDocumentsAcceptanceRequiredLiveData;
    }

    /**
     * Get the ShoppingCart
     */
    public void requestShopCart() {
        // Replaces shopCartLiveData with a new LiveData from the repository, so call this before
        // observing getShopCartLiveData; an observer on the old instance does not see the new
        // cart. In a one-click payment the cart is fetched only if the brand needs it, and
        // shopCartLiveData is not replaced otherwise.
        if (isOneClickPayment()) {
            if (BrandVar.needToCallShopcartInFastCheckout()) {
                shopCartLiveData = mCartRepository.getShoppingCart(false);
            }
        } else {
            shopCartLiveData = mCartRepository.getShoppingCart(true);
        }
    }

    /**
     * Returns the instance set by the last requestShopCart, or the empty initial LiveData if none
     * ran.
     */
    public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
        return shopCartLiveData;
    }

    /**
     * Asks the repository again on each call, using its no-argument getShoppingCart.
     */
    public LiveData<Resource<ShopCartBO>> getShopCartFromCacheLiveData() {
        return mCartRepository.getShoppingCart();
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestBO() {
        return mCheckoutRequestBO;
    }

    public LiveData<Integer> getDialogPolicyMessageLiveData() {
        return dialogPolicyMessage;
    }

    public LiveData<Integer> getDialogPolicyInfoMessageLiveData() {
        return dialogPolicyInfoMessage;
    }

    public LiveData<String> getErrorMessage() {
        return mErrorMessage;
    }

    public LiveData<IndomError> getIndomErrorLiveData() {
        return indomErrorLiveData;
    }

    public LiveData<Integer> getAcceptRejectMessage() {
        return acceptRejectMessage;
    }

    public LiveData<UseCaseErrorBO> getAddressIncompleteErrorLiveData() {
        return addressIncompleteErrorLiveData;
    }

    public LiveData<Boolean> getShippingToCaritasLiveData() {
        return shippingToCaritasLiveData;
    }

    public LiveData<Boolean> getIsUniqueRequestFinishedLiveData() {
        return isUniqueRequestFinishedLiveData;
    }

    public LiveData<Boolean> getHasOverCostLiveData() {
        return hasOverCostLiveData;
    }

    /**
     * Uses postValue, so it can be called from a background thread; observers get the value on the
     * main thread later.
     */
    public void setHasOverCostLiveDate(boolean hasOverCost) {
        hasOverCostLiveData.postValue(hasOverCost);
    }

    /**
     * Seeds a null value with false so a new observer always receives a value; the same lazy
     * default is used by the loading and error getters below.
     */
    public LiveData<Boolean> getShowPaymentMethodWarning() {
        if (mShowPaymentMethodWarning.getValue() == null) {
            mShowPaymentMethodWarning.setValue(false);
        }
        return mShowPaymentMethodWarning;
    }

    public LiveData<Boolean> getLoadingSendingOrder() {
        if (mLoadingSendingOrder.getValue() == null) {
            mLoadingSendingOrder.setValue(false);
        }
        return mLoadingSendingOrder;
    }

    public LiveData<Boolean> getLoading() {
        if (mLoading.getValue() == null) {
            mLoading.setValue(false);
        }
        return mLoading;
    }

    /**
     * Reads the invoice flag of the repository checkout request through StringExtensions.isTrue;
     * the request must not be null.
     */
    public boolean userAskedForInvoice() {
        return StringExtensions.isTrue(mCartRepository.getChekoutRequestValue().getInvoice());
    }

    /**
     * Marks the single request as finished; the flag stays true for the life of the view model.
     */
    public void onUniqueRequestFinished() {
        isUniqueRequestFinishedLiveData.setValue(true);
    }

    /**
     * The default LegalCondition(0, false) means condition 0 not checked until
     * setLegalConditionState runs.
     */
    public LiveData<LegalCondition> getConditionsAcceptedLiveData() {
        if (conditionsAcceptedLiveData.getValue() == null) {
            conditionsAcceptedLiveData.setValue(new LegalCondition(0, false));
        }
        return conditionsAcceptedLiveData;
    }

    public LiveData<Boolean> getPaymentLackOfSelectionErrorLiveData() {
        if (paymentLackOfSelectionErrorLiveData.getValue() == null) {
            paymentLackOfSelectionErrorLiveData.setValue(false);
        }
        return paymentLackOfSelectionErrorLiveData;
    }

    public LiveData<Boolean> getPaymentModeSelectionErrorLiveData() {
        return paymentNeedsModeSelectionErrorLiveData;
    }

    public LiveData<PaymentBundleBO> getPaymentProcessedLiveData() {
        return paymentProcessedLiveData;
    }

    public LiveData<String> getPolicyCmsTextLiveData() {
        return policyCmsTextLiveData;
    }

    public LiveData<Boolean> getScrollToTopLiveData() {
        return scrollToTopLiveData;
    }

    public SingleLiveEvent<CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult> getRemoveOutOfStockResultLiveData() {
        return removeOutOfStockResultLiveData;
    }

    // PUBLIC METHODS //////////////////////////////////////////////////////////////////////////////
    public void onResume(@NonNull final Activity activity, final boolean isAddressCompleteForCurrentCountry) {
        // Only checks the address while auto-opening is allowed, so a cancelled address edit does
        // not reopen the editor on every resume.
        if (mAutoOpenAddressActivity) {
            checkIncompleteBillingAddress(activity, isAddressCompleteForCurrentCountry);
        }
    }

    /**
     * Resets auto-opening of the address editor and registers for bus events; an exception from
     * the bus, for example on a second registration, is only logged.
     */
    public void onCreate() {
        mAutoOpenAddressActivity = true;

        try {
            bus.register(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed register");
        }
    }

    /**
     * Must be paired with onCreate; an exception from unregistering is caught and logged so
     * teardown goes on.
     */
    public void onDestroy() {
        try {
            bus.unregister(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed unregister");
        }
    }

    // Verification of the necessary conditions to access the payment (address)
    private boolean checkIncompleteBillingAddress(@NonNull final Activity activity, final boolean isAddressCompleteForCurrentCountry) {

        // The primary address counts as complete when no selected payment method requires a
        // billing address. Example: a payment method without mandatory billing and a complete
        // address for the country gives no edit; any incomplete part opens the editor and returns
        // true.
        boolean hasCompletePrimaryAddress = !doesPaymentMethodRequireAddress() || Session.hasFullPrimaryAddress();
        boolean hasToEditAddress = !isAddressCompleteForCurrentCountry || !hasCompletePrimaryAddress;
        if (hasToEditAddress) {
            goToEditPrimaryAddress(activity, false);
        }
        return hasToEditAddress;
    }

    /**
     * One editor serves both cases: the request code (106 or 101) and the missing-invoice flag
     * tell onActivityResult which flow resumes.
     */
    private void goToEditPrimaryAddress(@NonNull Activity activity, boolean isForMissingTaxFields) {
        int requestCode = isForMissingTaxFields ? REQUEST_CODE_MISSING_TAX_FIELDS : REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED;
        EditAddressActivity.startActivity(activity,
                new EditAddressActivity.Config.Builder()
                        .setAddress(sessionData.getAddress())
                        .setRequestCode(requestCode)
                        .setIsRequestingMissingInfoForInvoice(isForMissingTaxFields)
                        .build());
    }

    /**
     * @return True if one or more of the payment methods chosen for the Shopcart
     * are present in the storePaymentMethods and
     * payMethod mandatoryBilling property is True.
     * <p>
     * Otherwise return False.
     */
    private boolean doesPaymentMethodRequireAddress() {
        // Payment methods selected in the checkout request
        List<PaymentDataBO> currentPaymentDataBOList = getPaymentData();

        // Compares each selected payment type with each store payment method of the same type; the
        // first match whose billing-address flag reads true ends the search. With no selected
        // payments or no store methods the result is false.
        if (CollectionExtensions.isNotEmpty(currentPaymentDataBOList) && CollectionExtensions.isNotEmpty(cartManager.getStorePaymentMethods())) {
            for (PaymentDataBO currentPayment : currentPaymentDataBOList) {
                for (PaymentMethodBO paymentMethod : cartManager.getStorePaymentMethods()) {
                    String currentPaymentType = currentPayment.getPaymentMethodType();
                    if (currentPaymentType != null
                            && currentPaymentType.equals(paymentMethod.getType())
                            && StringUtilsKt.isTrue(paymentMethod.getBillingAddressMandatory())) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

    /**
     * Returns null, not an empty list, when there is no checkout request or payment bundle, so
     * callers must handle null.
     */
    public List<PaymentDataBO> getPaymentData() {
        List<PaymentDataBO> paymentDataBOS = null;
        CheckoutRequestBO checkoutRequestBO = cartManager.getCheckoutRequest();
        if (checkoutRequestBO != null) {
            PaymentBundleBO paymentBundleBO = checkoutRequestBO.getPaymentBundle();
            if (paymentBundleBO != null) {
                paymentDataBOS = paymentBundleBO.getPaymentData();
            }
        }
        return paymentDataBOS;
    }

    /**
     * Formats the total of taxes the cart computes into a price string with FormatManager.
     */
    public String getTaxTotalString(@NonNull ShopCartBO shopCartBO) {
        Long totalTaxes = shopCartBO.calculateTotalTaxes();
        return formatManager.getFormattedPrice(totalTaxes);
    }

    /**
     * Ids 0, 1 and 2 set the general, purchase and distant-sales flags in CartManager; any other
     * id changes no flag but is still emitted to the LiveData.
     */
    public void setLegalConditionState(int id, boolean isChecked) {
        switch (id) {
            case 0:
                cartManager.setConditionsAccepted(isChecked);
                break;
            case 1:
                cartManager.setPurchaseConditionsAccepted(isChecked);
                break;
            case 2:
                cartManager.setDistantSalesConditionsAccepted(isChecked);
                break;
            default:
                break;
        }

        conditionsAcceptedLiveData.setValue(new LegalCondition(id, isChecked));
    }

    public boolean isFreeShippingAndPromoCodePayAll() {
        return mCartRepository.isFreeShippingAndPromoCodePayAll();
    }

    public void setPaymentLackOfSelectionError(boolean value) {
        paymentLackOfSelectionErrorLiveData.setValue(value);
    }

    /**
     * Reads the repository checkout request and bundle without null checks, so both must exist; an
     * empty payment list gives false.
     */
    public boolean hasGooglePay() {
        CheckoutRequestBO checkoutRequest = mCartRepository.getChekoutRequestValue();
        List<PaymentDataBO> paymentDataBOs = checkoutRequest.getPaymentBundle().getPaymentData();
        if (CollectionExtensions.isNotEmpty(paymentDataBOs)) {
            return PaymentUtils.containsGooglePay(paymentDataBOs);
        }
        return false;
    }

    public void onPromotionLinkClick(@NonNull Activity activity) {
        // Opens the promotion input screen only while the Activity can be used, tagged as coming
        // from the order summary.
        if (ViewUtils.canUse(activity)) {
            navigationManager.goToPromotionInputActivity(activity, ProcedenceAnalyticsPromotion.ORDER_SUMMARY, true);
        }
    }

    /**
     * Checks run in a fixed order and the first failure stops the confirm. First the billing
     * address, then tracking, then a blocked shipping method, then a missing or incomplete
     * shipping method. After that come the legal conditions (Israel), the POD conditions, the
     * no-return conditions, an optional address check, and last the invoice and payment step.
     */
    public void onConfirmButtonClick(@NonNull final Activity activity, @NonNull final ConfirmCheckoutParameters confirmCheckoutParameters) {

        // Check missing required address values to allow purchase
        if (checkIncompleteBillingAddress(activity, confirmCheckoutParameters.isBillingAddressForCurrentCountryComplete())) {
            return;
        }

        // Track Confirm Button event
        trackConfirmEvent();

        // A blocked shipping method stops the checkout here
        if (confirmCheckoutParameters.isShippingMethodBlocked())
            return;

        // A DDD shipping method with no date counts as not selected, so both cases show the same
        // message.
        if (shippingMethodIsNotSelected() || currentShippingMethodIsIncomplete()) {
            mErrorMessage.setValue(ResourceUtil.getString(R.string.select_shipping_method));
            return;
        }

        // The selected checkout address is used, or the user's main address when none is selected.
        AddressBO currentAddress = getAddressFromCheckoutRequestOrSessionData();
        if (conditionsAreNotAccepted()) {
            showPurchaseConditionsRequiredDialog();
        } else if (isPaymentAndPodConditionsAreRequiredAndAreNotAccepted()) {
            showPodRequiredConditionsErrorMessage();
        } else if (cartManager.isNoreturnVisible() && !cartManager.isNoreturnAccepted()) {
            mErrorMessage.setValue(ResourceUtil.getString(R.string.warning_order_summary_terms_and_conditions));
        } else if (needCheckAddress(currentAddress) && confirmCheckoutParameters.isNecessaryToCheckAddress()) {
            checkSelectedAddress(activity, currentAddress, confirmCheckoutParameters.isDocumentMandatory(), confirmCheckoutParameters.isNecessaryToRequestTaxRegime());
        } else {
            checkIsInvoiceRequiredAndProcessPayment(activity, currentAddress, confirmCheckoutParameters.getTotalPrice(),
                    confirmCheckoutParameters.isDocumentMandatory(), confirmCheckoutParameters.isNecessaryToRequestTaxRegime());
        }
    }

    /**
     * Returns false with no checkout request or shipping bundle; shippingMethodIsNotSelected
     * covers that case.
     */
    private boolean currentShippingMethodIsIncomplete() {
        CheckoutRequestBO checkoutRequest = cartManager.getCheckoutRequest();
        if (checkoutRequest != null) {
            ShippingBundleBO shippingBundle = checkoutRequest.getShippingBundle();
            if (shippingBundle != null) {
                return shippingBundle.isDDDMethodWithNoSelectedDate();
            }
        }
        return false;
    }

    /**
     * Reduces to: world wide is active for the store and either geoblocking is active or the
     * selected address is in the billing address's country. Example: world wide on, geoblocking
     * off and different countries give false.
     */
    private boolean areValidWorldWideConditions() {
        return StoreUtils.isGeoblockingActiveForCurrentStore() && StoreUtils.isWorldWideActiveForCurrentStore() ||
                !StoreUtils.isGeoblockingActiveForCurrentStore() && StoreUtils.isWorldWideActiveForCurrentStore()
                        && WorldWideManager.isTheSelectedAddressInTheSameCountryOfBillingAddress();
    }

    /**
     * A checkAddress value of -1 or 0 marks an address that still needs checking; other values and
     * a null address skip the check.
     */
    private boolean needCheckAddress(AddressBO currentAddress) {
        return AppConfiguration.isCheckAddressEnabled() && currentAddress != null
                && (currentAddress.getCheckAddress() == -1
                || currentAddress.getCheckAddress() == 0);
    }

    /**
     * Passes 0 as the total, so this overload is used where no order total is at hand.
     */
    private void checkIsInvoiceRequiredAndProcessPayment(final Activity activity, final AddressBO currentAddress, final boolean forceRequestDocument, final boolean isNecessaryToRequestTaxRegime) {
        checkIsInvoiceRequiredAndProcessPayment(activity, currentAddress, 0, forceRequestDocument, isNecessaryToRequestTaxRegime);
    }


    /**
     * Check if the User has selected the request invoice option and process payment if not
     */
    private void checkIsInvoiceRequiredAndProcessPayment(final Activity activity, final AddressBO currentAddress, final long totalPriceForIsrael, final boolean forceRequestDocument, final boolean isNecessaryToRequestTaxRegime) {
        // Order of checks: missing tax regime data first, then invoice or forced document
        // handling, else straight to processPayment. A tax regime request opens the editor with
        // request code 106, and its OK result runs processPayment.
        final boolean invoiceRequired = isInvoiceRequired(totalPriceForIsrael);
        final boolean canRequestTaxRegime = canRequestTaxRegime(invoiceRequired);
        if (isNecessaryToRequestTaxRegime && canRequestTaxRegime) {
            goToEditPrimaryAddress(activity, true);
        } else if ((invoiceRequired && currentAddress != null) || forceRequestDocument) {
            // With world wide active and its rules not met, the invoice path stops with the
            // forbidden address message and no payment.
            if (StoreUtils.isWorldWideActiveForCurrentStore() && !areValidWorldWideConditions()) {
                mErrorMessage.setValue(ResourceUtil.getString(R.string.forbidden_address_world_wide));
            } else if (isBillingDataComplete(currentAddress)
                    && !ResourceUtil.getBoolean(R.bool.nif_screen_insertion_is_mandatory_when_invoice_is_required)) {
                    setVatinToCheckoutRequest(currentAddress);
                    processPayment(activity);
                } else {
                    // The session address is preferred for the form and the current address is
                    // used only when the session has none.
                    goToNifInsertionScreen(activity, sessionData.getAddress() != null ? sessionData.getAddress(): currentAddress);
                }
        } else {
            processPayment(activity);
        }
    }

    /**
     * True only when a main address exists, the user is a company or asked for an invoice, and the
     * brand setting asks for tax regime data for that address.
     */
    private boolean canRequestTaxRegime(boolean invoiceRequired) {
        AddressBO mainAddress = UserUtils.getMainAddress();
        boolean isUserAddressAvailable = mainAddress != null;
        boolean userMustSetTaxRegime = isUserAddressAvailable && (mainAddress.isCompany() || invoiceRequired);
        boolean needToRequestTaxRegimeInfo = isUserAddressAvailable && shouldRequestTaxRegimeInfo(mainAddress);
        return userMustSetTaxRegime && needToRequestTaxRegimeInfo;
    }

    /**
     * ALWAYS asks every time; ONLY_IF_MISSING asks only when the address lacks the tax regime and
     * code; any other setting never asks.
     */
    private boolean shouldRequestTaxRegimeInfo(@NonNull AddressBO address) {
        RequestTaxRegimeInfoFromSummary requestTaxRegimeInfo = BrandVar.shouldRequestTaxRegimeInfoInSummary();
        return requestTaxRegimeInfo == RequestTaxRegimeInfoFromSummary.ALWAYS
                || (requestTaxRegimeInfo == RequestTaxRegimeInfoFromSummary.ONLY_IF_MISSING
                && !address.hasTaxRegimeAndCode());
    }

    /**
     * The minimum comes from the configuration, with -1 as the fallback passed to asInteger, and
     * any minimum not above zero turns the rule off. Example: in Egypt, a minimum of 100 and a
     * total that getDoublePrice turns into 120.5 give true; a total of 100 gives false, as the
     * comparison is strict.
     */
    public boolean mustRequestNifForEgypt(long totalPriceForIsrael) {
        boolean mustRequestNifForEgypt;
        int minFiscalIdValue = NumberUtils.asInteger(AppConfiguration.getMinOrderPriceFiscalIdValue(), -1);
        double orderPriceTotalAmount = formatManager.getDoublePrice(totalPriceForIsrael);

        mustRequestNifForEgypt = (CountryUtils.isEgypt()
                && minFiscalIdValue > 0 && orderPriceTotalAmount > minFiscalIdValue);

        return mustRequestNifForEgypt;
    }

    /**
     * Fetches the address book first; if that call fails, payment goes on as if no address check
     * were needed.
     */
    private void checkSelectedAddress(final Activity activity, final AddressBO currentAddress, final boolean forceRequestDocument, final boolean isNecessaryToRequestTaxRegime) {
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(true),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                        List<AddressBO> addressList = response.getAddressList();
                        checkAddressBook(activity, currentAddress, addressList, forceRequestDocument, isNecessaryToRequestTaxRegime);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        checkIsInvoiceRequiredAndProcessPayment(activity, currentAddress, forceRequestDocument, isNecessaryToRequestTaxRegime);
                    }
                });
    }

    /**
     * An empty or null address book, or no matching address, sends the flow on to the invoice
     * step.
     */
    private void checkAddressBook(final Activity activity, final AddressBO addressBO, final List<AddressBO> addressBOList, final boolean forceRequestDocument, final boolean isNecessaryToRequestTaxRegime) {
        if (CollectionExtensions.isNotEmpty(addressBOList)) {
            AddressBO selectedAddress = searchSelectedAddress(addressBO, addressBOList);
            // Only an address-book entry whose checkAddress is 0 is sent to the screen for
            // confirmation; the payment flow stops here until the screen acts on it.
            if (isAddressChecked(selectedAddress)) {
                checkAddressLiveData.setValue(selectedAddress);
            } else {
                checkIsInvoiceRequiredAndProcessPayment(activity, addressBO, forceRequestDocument, isNecessaryToRequestTaxRegime);
            }
        } else {
            checkIsInvoiceRequiredAndProcessPayment(activity, addressBO, forceRequestDocument, isNecessaryToRequestTaxRegime);
        }
    }

    /**
     * Matches by id with equals, skipping entries with a null id; returns null when the selected
     * address has no id or no entry matches.
     */
    private AddressBO searchSelectedAddress(AddressBO selectedAddress, List<AddressBO> addressList) {
        String selectedAddressId = selectedAddress.getId();
        for (AddressBO addressBO : addressList) {
            if (selectedAddressId != null && addressBO.getId() != null && selectedAddressId.equals(addressBO.getId()))
                return addressBO;
        }
        return null;
    }

    private boolean isAddressChecked(AddressBO selectedAddress) {
        return selectedAddress != null && selectedAddress.getCheckAddress() == 0;
    }

    /**
     * Italy without the full billing address and Serbia with a separate document-id screen always
     * count as incomplete. Otherwise data is complete if a company address has a company VATIN and
     * the configuration requires it, or a personal address has a VATIN on it or on the session
     * address.
     */
    private boolean isBillingDataComplete(final AddressBO currentAddress) {
        if ((CountryUtils.isItaly() && !StoreUtils.isItalyFullBillingAddress()) || needToCheckDocumentId()) {
            return false;
        }
        return isCompanyAddressWithNifAndNifCompanyIsRequired(currentAddress) || isPersonalAddressWithNifAndPersonalNifIsRequired(currentAddress);
    }

    private boolean needToCheckDocumentId() {
        return CountryUtilsKt.isSerbia() && BrandVar.serbiaPopUpSeparateScreenToInsertDocumentId();
    }

    private void showPodRequiredConditionsErrorMessage() {
        mErrorMessage.setValue(ResourceUtil.getString(R.string.pod_conditions_confirm));
    }

    /**
     * Also true when cartManager itself is null.
     */
    private boolean shippingMethodIsNotSelected() {
        return cartManager == null || cartManager.getCheckoutRequest() == null || cartManager.getCheckoutRequest().getShippingBundle() == null;
    }

    /**
     * Needs the resource flag on, the first payment kind equal to POD and the POD conditions
     * unaccepted; getPaymentMethodKind needs the checkout request and payment bundle to exist.
     */
    private boolean isPaymentAndPodConditionsAreRequiredAndAreNotAccepted() {
        return ResourceUtil.getBoolean(R.bool.actitivy_summary_order_show_pod_conditions) && cartManager != null && getPaymentMethodKind().equals("POD") && !cartManager.isPodConditionsAccepted();
    }

    /**
     * The brand setting picks one of four reactions, each on its own LiveData. BLOCKING shows an
     * error, the two warn types show a policy dialog, and ACCEPT_REJECT shows an accept-or-reject
     * prompt. An unknown type is only reported as a non-fatal exception.
     */
    private void showPurchaseConditionsRequiredDialog() {
        int message;

        switch (BrandsUtils.getMissingPurchasePolicyDialogType()) {
            case BLOCKING:
                mErrorMessage.setValue(ResourceUtil.getString(R.string.warning_order_summary_terms_and_conditions));
                break;
            case WARN_BUT_PROCEED:
                message = R.string.accept_policy_privacy_message;

                dialogPolicyMessage.setValue(message);
                break;
            case WARN_BUT_PROCEED_WITH_INFO:
                message = R.string.order_summary_purchase_policy_description;

                dialogPolicyInfoMessage.setValue(message);
                break;
            case ACCEPT_REJECT:
                message = R.string.purchase__i_could_read_and_i_understand_terms_conditions_and_i_agree_data_use_explained_in_the_privacy_policy;

                acceptRejectMessage.setValue(message);
                break;
            default:
                TrackingHelper.trackNonFatalException(new IllegalArgumentException("PurchasePolicyRequiredDialogType"));
                break;
        }
    }

    /**
     * Applies only in Israel with the policy-check flag on; in every other store it returns false,
     * so the conditions never block there.
     */
    public boolean conditionsAreNotAccepted() {
        boolean isRequiredTermsAndConditionsIsrael = CountryUtilsKt.isIsrael() && ResourceUtil.getBoolean(R.bool.order_summary__policy_check_required_for_israel);

        return isRequiredTermsAndConditionsIsrael && cartManager != null && !cartManager.allTheConditionsHaveBeenAccepted();
    }

    /**
     * Falls back to the user's main address when the checkout request has no selected address;
     * both can be null.
     */
    public AddressBO getAddressFromCheckoutRequestOrSessionData() {
        AddressBO currentAddress = CheckoutRequestUtils.getSelectedAddress();
        return (currentAddress == null) ? UserUtils.getMainAddress() : currentAddress;
    }

    public StoreBO getStore() {
        return sessionData.getStore();
    }

    // PRIVATE METHODS /////////////////////////////////////////////////////////////////////////////
    private boolean isInvoiceRequired(long totalPriceForIsrael) {
        // An invoice is needed when the Egypt amount rule applies or the checkout request invoice
        // flag reads true.
        return mustRequestNifForEgypt(totalPriceForIsrael) || StringUtilsKt.isTrue(cartManager.getCheckoutRequest().getInvoice());
    }

    /**
     * Order of preference: the session address VATIN, then a company's VATIN, then the address's
     * own. The session address is read without a null check, so it must be set.
     */
    public void setVatinToCheckoutRequest(AddressBO currentAddress) {
        if (!TextUtils.isEmpty(sessionData.getAddress().getVatin())) {
            cartManager.getCheckoutRequest().setVatin(sessionData.getAddress().getVatin());
        } else if (currentAddress.isCompany() && currentAddress.getCompany() != null) {
            cartManager.getCheckoutRequest().setVatin(currentAddress.getCompany().getVatin());
        } else {
            cartManager.getCheckoutRequest().setVatin(currentAddress.getVatin());
        }
    }

    /**
     * Opens the VATIN form only while the Activity can be used; its OK result (request 109)
     * resumes in processPaymentConditionsAccepted.
     */
    private void goToNifInsertionScreen(@NonNull Activity activity, AddressBO address) {
        if (ViewUtils.canUse(activity)) {
            OrderVatinAddressFormActivity.startActivityForResult(activity, address, REQUEST_CODE_PROCESS_PAYMENT);
        }
    }

    /**
     * A personal address counts when it or the session address has a non-empty VATIN.
     */
    private boolean isPersonalAddressWithNifAndPersonalNifIsRequired(AddressBO currentAddress) {
        return currentAddress != null && !currentAddress.isCompany() && (!TextUtils.isEmpty(currentAddress.getVatin()) || (sessionData.getAddress() != null && !TextUtils.isEmpty(sessionData.getAddress().getVatin())));
    }

    /**
     * A company address with a VATIN counts only when the configuration requires a VATIN for
     * companies.
     */
    private boolean isCompanyAddressWithNifAndNifCompanyIsRequired(AddressBO currentAddress) {
        return addressIsCompanyWithVatin(currentAddress) && AppConfiguration.isNifInputRequiredForCompanyEnabled();
    }

    private boolean addressIsCompanyWithVatin(AddressBO currentAddress) {
        return currentAddress != null && currentAddress.isCompany() && currentAddress.getCompany() != null && !TextUtils.isEmpty(currentAddress.getCompany().getVatin());
    }

    /**
     * Process payment or redirect to the screen required before it
     */
    private void processPayment(Activity activity) {
        // Reads the first payment kind and discards the result.
        getPaymentMethodKind();

        // Turkey stores that do not take the conditions in the summary go to the Turkey legal
        // screen first. The Klarna SDK kinds go to their SDK screen (request 103), the ideal kind
        // goes to the payment advise screen (request 108), and all others continue here.
        if (CountryUtilsKt.isTurkey() && !ResourceUtil.getBoolean(R.bool.turkey_conditions_have_to_be_accepted_in_summary)) {
            if (activity != null && !activity.isFinishing()) {
                TurkeyLegalActivity.startActivity(activity);
            }
        } else if (needKlarnaSDKPayment()) {
            // Takes the first payment safely; with no payment data nothing is started and the flow
            // waits.
            PaymentDataBO paymentDataBO = CollectionExtensions.getFirstSafe(mCartRepository.getPaymentData());
            if (paymentDataBO != null) {
                KlarnaSDKPaymentActivity.startActivityForResult(activity, paymentDataBO.getPaymentMethodType(), mCartRepository.getShoppingCartValue().getId(), paymentDataBO.getTitle(), paymentDataBO.getImage(), REQUEST_CODE_ACTIVITY_PROCESS_PAYMENT_KLARNA_SDK);
            }
        } else if (CheckoutRequestUtils.hasIdealPaymentKind()) {
            PaymentDataBO idealPaymentData = CheckoutRequestUtils.getIdealPayment();
            if (idealPaymentData != null) {
                navigationManager.goToPaymentAdvise(activity, idealPaymentData, REQUEST_CODE_COMES_FROM_PAYMENT_ADVISE_REQUEST_CODE);
            }
        } else {
            processPaymentConditionsAccepted(activity);
        }
    }

    /**
     * Returns the kind of the first payment, or an empty string when the payment list is empty;
     * the checkout request and its payment bundle must not be null.
     */
    private String getPaymentMethodKind() {
        return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ?
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind() :
                "";
    }

    private String getPaymentMethodType() {
        return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ?
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType() :
                "";
    }

    /**
     * Returns null when no shipping bundle is selected; used only as an analytics value.
     */
    private String getDeliveryType() {
        ShippingBundleBO shippingBundle = CheckoutRequestUtils.getSelectedShippingBundle();
        return shippingBundle != null ?
                shippingBundle.getKind() :
                null;
    }

    /**
     * True only for kind "Klarna" with type "KlarnaPayLater" or "KlarnaSliceIt"; with no payment
     * data both are empty strings and the result is false.
     */
    private boolean needKlarnaSDKPayment() {
        PaymentDataBO paymentDataBO = CollectionExtensions.getFirstSafe(mCartRepository.getPaymentData());
        String kind = paymentDataBO != null ? paymentDataBO.getPaymentMethodKind() : "";
        String type = paymentDataBO != null ? paymentDataBO.getPaymentMethodType() : "";
        return "Klarna".equals(kind) && ("KlarnaPayLater".equals(type) || "KlarnaSliceIt".equals(type));
    }

    /**
     * Only updates the UI state; setShippingToCaritas writes the choice into the checkout request.
     */
    public void changeCheckShippingToCaritas(boolean isChecked) {
        shippingToCaritasLiveData.setValue(isChecked);
    }

    public boolean isValidCheckoutRequest() {
        return mCartRepository.validateCheckoutRequestData();
    }

    /**
     * Validates the checkout request and processes the payment
     */
    public void processPaymentConditionsAccepted(@NonNull final Activity activity) {
        // Check if de current CheckoutRequestBO is valid
        boolean validCheckoutRequest = cartManager.validateCheckoutRequestData();

        // Runs the repository's validation too and discards its result; validity is decided by the
        // CartManager result above.
        mCartRepository.validateCheckoutRequestData();

        // Check if shipping options are available
        ShippingBundleBO shippingBundle = cartManager.getCheckoutRequest().getShippingBundle();
        // A missing shipping bundle leaves shipping null, which later skips the trusted-shipping
        // branch and goes to code verification.
        ShippingDataBO shipping = null;
        if (shippingBundle != null) {
            shipping = cartManager.getCheckoutRequest().getShippingBundle().getShippingData();
        }

        // Check if the user has to verify the security code
        boolean validateSecurityCode = CheckoutRequestUtils.shouldCvvVerification(mCheckoutRequestBO.getValue(), true);

        // With a valid request and no pending security code: a free order paid in full by a promo
        // code is sent at once. Otherwise, trusted payment with a card that has no CVV2 is checked
        // against trusted shipping, store and address. Any other case is sent after the optional
        // Turkey step.
        if (validCheckoutRequest && !validateSecurityCode) {
            mLoading.setValue(true);

            if (mCartRepository.isFreeShippingAndPromoCodePayAll()) {
                processValidatedPayment(activity, true);
            } else {
                PaymentDataBO currentPayment = null;
                if (CollectionExtensions.isNotEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData())) {
                    currentPayment = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
                }

                // This check needs the trusted-payment configuration, a card as the first payment,
                // the brand flag for checking after the button click, and no CVV2 yet. Failing any
                // trust test opens the code verification screen (request 100).
                if (AppConfiguration.isTrustedPaymentEnabled() && (currentPayment instanceof PaymentCardBO)
                        && ResourceUtil.getBoolean(R.bool.check_trusted_payment_after_process_button_click)
                        && ((PaymentCardBO) currentPayment).getCvv2() == null) {
                    if (shipping != null && shipping.isTrustedShipping()) {
                        if (verificateStore(shipping, currentPayment) && verificateAddress(shipping, currentPayment)) {
                            processValidatedPayment(activity, true);
                        } else {
                            goToCodeVerification(activity);
                        }
                    } else {
                        goToCodeVerification(activity);
                    }
                } else {

                    // For Turkey with conditions taken in the summary, the screen is asked to show
                    // the policy documents; the payment is still sent right after, without waiting
                    // for it.
                    if (CountryUtilsKt.isTurkey() && ResourceUtil.getBoolean(R.bool.turkey_conditions_have_to_be_accepted_in_summary)) {
                        es.braratra.android.project.model.appconfig.StoreBO store = AppSessionKt.getStore(sessionDataSource);
                        if (store != null) {
                            dynamicDocumentsAcceptanceRequiredLiveData.setValue(new Event<>(getPolicydocumentsParametersBO(store)));
                        }
                    }


                    processValidatedPayment(activity, true);
                }
            }
        } else {
            // An invalid request or a pending CVV shows the payment warning and stops loading;
            // some brands also open code verification when a CVV is needed.
            if (BrandVar.shouldGoToCodeVerificationWhenCvvIsRequired() && validateSecurityCode) {
                goToCodeVerification(activity);
            }
            mShowPaymentMethodWarning.setValue(true);
            mLoading.setValue(false);
        }
    }

    /**
     * True when trusted payment is on, the first payment is a card, shipping data exists, and the
     * shipping is not trusted or its store or address is not in the card's trusted lists. Shipping
     * is read through DIManager's cart repository, not cartManager.
     */
    public boolean needCvvCardValidation() {
        List<PaymentDataBO> paymentDataListBO = getPaymentData();
        ShippingDataBO shipping = null;
        if (CollectionExtensions.isNotEmpty(paymentDataListBO)) {
            final PaymentDataBO paymentData = paymentDataListBO.get(0);
            ShippingBundleBO shippingBundleBO = DIManager.getAppComponent().getCartRepository().getChekoutRequestValue().getShippingBundle();
            if (shippingBundleBO != null && shippingBundleBO.getShippingData() != null) {
                shipping = shippingBundleBO.getShippingData();
            }
            if (AppConfiguration.isTrustedPaymentEnabled() && paymentData instanceof PaymentCardBO && shipping != null && (!shipping.isTrustedShipping() ||
                    !verificateStore(shipping, paymentData) || !verificateAddress(shipping, paymentData))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A shipping method without a store id passes; otherwise the store id must be in the card's
     * trusted stores.
     */
    private boolean verificateStore(ShippingDataBO shipping, PaymentDataBO newBackUpPayment) {
        return shipping.getStoreId() == null || (shipping.getStoreId() != null && isPhysicalStoreATrustedStore(newBackUpPayment, shipping.getStoreId()));
    }

    /**
     * Delivery shipping is checked by its address id and other shipping by its AddressBO id; a
     * missing id passes.
     */
    private boolean verificateAddress(ShippingDataBO shipping, PaymentDataBO newBackUpPayment) {
        if (shipping instanceof ShippingDeliveryBO) {
            ShippingDeliveryBO currentDeliveryMethod = (ShippingDeliveryBO) shipping;
            return (currentDeliveryMethod.getAddressId() == null ||
                    (currentDeliveryMethod.getAddressId() != null && isAddressATrustedAddress(newBackUpPayment, currentDeliveryMethod.getAddressId())));

        } else {
            return (shipping.getAddressBO() == null || shipping.getAddressBO().getId() == null ||
                    (shipping.getAddressBO() != null && shipping.getAddressBO().getId() != null && isAddressATrustedAddress(newBackUpPayment, shipping.getAddressBO().getId())));
        }
    }

    /**
     * A missing store id, payment or trusted list counts as trusted. The store id is compared as
     * its decimal string with exact equality, so 1234L matches "1234" only.
     */
    private boolean isPhysicalStoreATrustedStore(PaymentDataBO newBackUpPayment, Long storeID) {
        if (storeID != null && newBackUpPayment != null && newBackUpPayment.getTrustedPhysicalStores() != null) {
            for (String trustedPhysicalStore : newBackUpPayment.getTrustedPhysicalStores()) {
                if (storeID.toString().equals(trustedPhysicalStore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Check if the address id provided is between the trusted address list of the newBackUpPayment
     *
     * @param newBackUpPayment newBackUpPayment
     * @param addressId        addressId
     * @return true if a trusted address match with the addressId provided, false if not
     */
    private boolean isAddressATrustedAddress(PaymentDataBO newBackUpPayment, String addressId) {
        // Same rule as for stores, but ids are compared ignoring case, and a missing list counts
        // as trusted.
        if (addressId != null && newBackUpPayment != null && newBackUpPayment.getTrustedAddresses() != null) {
            for (String trustedAddressId : newBackUpPayment.getTrustedAddresses()) {
                if (addressId.equalsIgnoreCase(trustedAddressId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Go to MISSING CODE Verification screen
     */

    private void goToCodeVerification(Activity activity) {
        // Sends the first payment to the verification screen; the payment list must not be empty.
        // An OK result (request 100) calls processValidatedPayment.
        if (activity != null && !activity.isFinishing()) {
            PaymentVerificationActivity.startActivityForResult(activity, cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0), REQUEST_CODE_ACTIVITY_CODE_VERIFICATION);
        }
    }

    /**
     * Go to phone verification to get an SMS code
     */
    private void goToSmsVerification(@NonNull Activity activity) {
        // Passes the email and password kept in the session to the phone-request screen; its
        // request code 10023 is not one onActivityResult handles.
        if (ViewUtils.canUse(activity)) {
            String userPassword = sessionData.getString("USER_PASSWORD");
            String userEmail = sessionData.getString("USER_EMAIL");
            navigationManager.goToRequestPhoneForGetSmsCode(activity,
                                                            userEmail,
                                                            userPassword,
                                                            10023,
                                                            RequestPhoneSmsActivity.Purpose.ATTEMPTING_TO_LOG_IN);
        }
    }

    /**
     * Go to password confirmation screen
     */
    private void goToPasswordVerification(@NonNull Activity activity) {
        // An OK result with a password extra puts the password into the checkout request and sends
        // the payment again.
        ConfirmPasswordActivity.startActivityForResult(activity, REQUEST_CODE_ACTIVITY_CONFIRM_PASSWORD);
    }

    /**
     * Process validated payment
     */
    private void processValidatedPayment(@NonNull final Activity activity, boolean validCheckoutRequest) {
        // When validCheckoutRequest is false only the warning is shown. Otherwise a pending wallet
        // CVV opens code verification. A cart that is neither flagged repay nor repayable uses
        // async checkout, through Cardinal when its payment method needs it, and any other cart
        // uses the repay use case.
        if (validCheckoutRequest) {
            mShowPaymentMethodWarning.setValue(false);
            mLoadingSendingOrder.setValue(true);

            // Validate security code credit card
            if (!hasCvvVerification()) {
                // Call the service
                if (Boolean.FALSE.equals(cartManager.getShopCart().getRepay() != null && cartManager.getShopCart().getRepay() || cartManager.getShopCart().getRepayable())) {
                    // Track start payment
                    trackPaymentStarted();

                    // The Activity is kept only weakly, so the Cardinal callbacks can reach it
                    // without keeping it in memory after it is destroyed.
                    if (mCartRepository.isCardinalPaymentMethod()) {
                        // Store activity globally, to recover it later
                        activityToAsyncCheckout = new WeakReference<>(activity);

                        launchCardinalFlow();
                    } else {
                        // No server JWT and no Cardinal header for non-Cardinal payments.
                        launchAsyncCheckout(activity, null, false);
                    }
                } else {
                    // Reports the repay path as a non-fatal with the cart id (-1 when null), repay
                    // and repayable flags; errors while building the report are only logged so the
                    // payment still goes on.
                    try {
                        ShopCartBO shopCart = cartManager.getShopCart();
                        long shopId = shopCart.getId() == null ? -1 : shopCart.getId();
                        boolean repay = shopCart.getRepay() == null ? false : shopCart.getRepay();
                        boolean repayable = shopCart.getRepayable() == null ? false : shopCart.getRepayable();
                        String errorDetail = String.format("Using asyncrepay endppoint in processValidatedPayment method, shopCartId: %s, repay: %s, rapayable: %s",
                                String.valueOf(shopId), String.valueOf(repay), String.valueOf(repayable));
                        TrackingHelper.trackNonFatalException(new RuntimeException(errorDetail));
                    } catch (Throwable throwable) {
                        AppUtils.log(throwable);
                    }
                    // Track start payment
                    trackPaymentStarted();
                    // A REDIRECT or REPAY status opens the web authorization; any other status
                    // starts the status poll. Errors stop loading, show the description and are
                    // tracked.
                    useCaseHandler.execute(callWSAsyncRepayUC, new CallWSAsyncRepayUC.RequestValues(cartManager.getCheckoutRequest(), isOneClickPayment()),
                            new UseCaseUiCallback<CallWSAsyncRepayUC.ResponseValue>() {
                                @Override
                                protected void onUiSuccess(CallWSAsyncRepayUC.ResponseValue response) {
                                    PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();
                                    //Check if needs a web confirmation
                                    if (needsWebConfirmation(paymentStatusBO)) {
                                        mLoading.setValue(false);
                                        navigateToAuthorization(activity, paymentStatusBO.getRedirectContextBO(), isPost(paymentStatusBO));
                                        trackPageViewRepay();
                                    } else {
                                        requestOrderStatus(activity);
                                    }
                                }

                                @Override
                                protected void onUiError(UseCaseErrorBO errorBO) {
                                    mLoading.setValue(false);
                                    mErrorMessage.setValue(errorBO.getDescription());
                                    trackServerErrorEvent(AnalyticsUtil.getServerError(errorBO));
                                }
                            });
                }
            } else {
                goToCodeVerification(activity);
            }
        } else {
            mShowPaymentMethodWarning.setValue(true);
        }
    }

    /**
     * Checks if the checkout is a one click payment
     */
    public boolean isOneClickPayment() {
        // One-click is marked by the string "1" in the checkout request; any other value,
        // including null, is false.
        return "1".equals(cartManager.getCheckoutRequest().getOneClickPayment());
    }

    public void removeOutOfStockCartItems() {
        // The repository callback result is posted, so it works from any thread.
        mCartRepository.removeCartItemsOutOfStock(cart -> removeOutOfStockResultLiveData.postValue(cart));
    }

    public boolean shouldShowCartItemsOutOfStockDialog() {
        return CartStockUtils.hasCartItemsOutOfStock(mCartRepository);
    }

    /**
     * First step of the Cardinal flow: asks the backend for session data for the cart id and
     * selected payment code; the result goes to paymentSessionCallback.
     */
    private void launchCardinalFlow() {
        mCartRepository.requestCardinalSessionData(mCartRepository.getShoppingCartValue().getId(),
                mCartRepository.getSelectedPaymentCode(),
                paymentSessionCallback);
    }

    private CardinalEnvironment getCardinalEnvironment() {
        return CardinalEnvironment.PRODUCTION;
    }

    /**
     * Sends the checkout with the one-click flag, an optional server JWT from a Cardinal
     * challenge, and the Cardinal header flag. Success is handled in this order: Cardinal
     * challenge, external browser, web confirmation, payment already processed, and otherwise the
     * status poll. A null status does nothing.
     */
    private void launchAsyncCheckout(@NonNull Activity activity, String jwtServerJwt, boolean includeCardinalHeader) {
        useCaseHandler.execute(callWSAsyncCheckoutUC, new CallWSAsyncCheckoutUC.RequestValues(cartManager.getCheckoutRequest(),
                        "1".equals(cartManager.getCheckoutRequest().getOneClickPayment()), jwtServerJwt, includeCardinalHeader),
                new UseCaseUiCallback<CallWSAsyncCheckoutUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWSAsyncCheckoutUC.ResponseValue response) {
                        PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();

                        if (paymentStatusBO != null) {
                            // A challenge goes back to Cardinal with the challenge data; its
                            // result arrives in cardinalValidateReceiver, which sends the checkout
                            // again with the JWT.
                            if (paymentStatusBO.isStatusChallengeCardinal()) {
                                requestMoreDataFromCardinal(paymentStatusBO);
                            } else if (shouldOpenInExternalBrowser(paymentStatusBO)) {
                                // Launch url in external browser and not the app
                                IntentUtils.launchViewIntent(activity, paymentStatusBO.getRedirectContextBO().getUrl());
                            } else if (needsWebConfirmation(paymentStatusBO)) {
                                //Check if needs a webpage confirmation
                                mLoading.setValue(false);
                                // Both loading flags are cleared before leaving the screen for the
                                // authorization page.
                                mLoadingSendingOrder.setValue(false);

                                // KCP payment method have independent navigation
                                if (CountryUtils.isKorea()) {
                                    // Korea uses its own web view set-up, China with the WeChat
                                    // in-app kind sends a WeChat pay request, and every other case
                                    // opens the generic web view with GET or POST.
                                    navigateToKCPAuthorization(activity, paymentStatusBO.getRedirectContextBO());
                                } else if (CountryUtils.isChina() && "Wechat_InApp".equalsIgnoreCase(getPaymentMethodKind())) {
                                    weChatSendReq(activity, paymentStatusBO);
                                } else {
                                    navigateToAuthorization(activity, paymentStatusBO.getRedirectContextBO(), isPost(paymentStatusBO));
                                }
                            } else if (AppConfiguration.isCheckoutMeccanoEnabled() && paymentStatusBO.isPaymentProcessed()) {
                                // Payment done in async checkout call
                                onPaymentProcessed(activity);
                            } else {
                                // Any other status is polled until it is no longer pending.
                                requestOrderStatus(activity);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Errors are sorted in order: unvalidated phone, password confirmation,
                        // world-wide address, incomplete address, a recognised Indom code, and
                        // then the generic handling below.
                        mLoading.setValue(false);
                        mLoadingSendingOrder.setValue(false);

                        // Phone validation opens SMS verification, and authError opens password
                        // confirmation, whose result sends the payment again.
                        if (isPhoneNoValidatedError(errorBO)) {
                            goToSmsVerification(activity);
                        } else if (needToConfirmPassword(errorBO)) {
                            goToPasswordVerification(activity);
                        } else if (WorldWideManager.isWorldWideError(errorBO)) {
                            mErrorMessage.setValue(ResourceUtil.getString(R.string.forbidden_address_world_wide));
                            trackServerErrorEvent(AnalyticsUtil.getServerError(errorBO));
                        } else if (CallWSAsyncCheckoutUC.isIncompleteAddressError(errorBO)) {
                            goToEditPrimaryAddress(activity, false);
                        } else {
                            // The error code is converted to a string for the checker; a
                            // recognised code is posted so the screen shows its dedicated error.
                            IndomErrorChecker indomErrorChecker = getIndomErrorChecker(errorBO);
                            if (indomErrorChecker.hasIndomError()) {
                                indomErrorLiveData.postValue(indomErrorChecker.getIndomError());
                            } else {
                                trackServerErrorEvent(AnalyticsUtil.getServerError(errorBO));

                                // A trusted-payment or challenge-needed description opens code
                                // verification only when trusted payment is on; otherwise nothing
                                // is shown. Billing or zip-code keys go to the incomplete address
                                // channel and all others show the description.
                                if ((errorBO != null) && (errorBO.getDescription() != null)
                                        && (errorBO.getDescription().equals(TRUSTED_PAYMENT_DESCRIPTION_ERROR) ||
                                        errorBO.getDescription().contains(PaymentStatus.ERR_CHALLENGE_NEEDED.name()))) {
                                    if (AppConfiguration.isTrustedPaymentEnabled()) {
                                        goToCodeVerification(activity);
                                    }
                                } else if (errorBO != null && (CHK_ERROR_BILL_ADDRESS.equals(errorBO.getKey()) || ERR_ZIPCODE_NO_RELATED_STATE.equals(errorBO.getKey()))) {
                                    addressIncompleteErrorLiveData.setValue(errorBO);
                                } else if (errorBO != null) {
                                    mErrorMessage.setValue(errorBO.getDescription());
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Continues a Cardinal challenge with the transaction id and payload, but only with a usable
     * Activity, a non-empty challenge JWT and a non-empty transaction id; any gap shows the
     * default error.
     */
    private void requestMoreDataFromCardinal(PaymentStatusBO paymentStatusBO) {
        Activity activity = activityToAsyncCheckout.get();
        // Starts as an error and becomes false only when the challenge has started.
        boolean error = true; // By default error is true and continue false when everything it's ok.

        if (paymentStatusBO != null && ViewUtils.canUse(activity)) {
            ChallengeContextBO challengeContext = paymentStatusBO.getChallengeContext();

            if (challengeContext != null) {
                ChallengeContextParamsBO challengeContextParams = challengeContext.getChallengeContextParams();
                if (challengeContextParams != null && !TextUtils.isEmpty(challengeContextParams.getJwt())
                        && !TextUtils.isEmpty(challengeContextParams.getTransId())) {
                    Cardinal.getInstance().cca_continue(challengeContextParams.getTransId(),
                            challengeContextParams.getPayload(), activity, cardinalValidateReceiver);
                    error = false;
                }
            }
        }

        if (error) {
            mLoading.setValue(false);
            mErrorMessage.setValue(ResourceUtil.getString(R.string.default_error));
        }
    }

    /**
     * Builds a WeChat PayReq from the redirect's payment parameters, read by the lower-case keys
     * the backend sends, after registering the app id from resources. Nothing is sent when the
     * status or its redirect context is null.
     */
    private void weChatSendReq(Activity activity, PaymentStatusBO paymentStatusBO) {
        if (paymentStatusBO != null && paymentStatusBO.getRedirectContextBO() != null) {
            PaymentParametersBO paymentParametersBO = paymentStatusBO.getRedirectContextBO().getPaymentParameters();

            String appID = ResourceUtil.getString(R.string.wechat_app_id);
            IWXAPI api = WXAPIFactory.createWXAPI(activity, appID, false);
            api.registerApp(appID);

            PayReq req = new PayReq();
            req.appId = paymentParametersBO.get("appid");
            req.partnerId = paymentParametersBO.get("partnerid");
            req.prepayId = paymentParametersBO.get("prepayid");
            req.nonceStr = paymentParametersBO.get("noncestr");
            req.timeStamp = paymentParametersBO.get("timestamp");
            req.packageValue = paymentParametersBO.get("package");
            req.sign = paymentParametersBO.get("sign");
            api.sendReq(req);
        }
    }

    /**
     * Compared ignoring case against the error key.
     */
    private boolean isPhoneNoValidatedError(UseCaseErrorBO errorBO) {
        return errorBO != null && "_ERR_PHONE_NO_VALIDATE".equalsIgnoreCase(errorBO.getKey());
    }

    /**
     * Compared ignoring case against the error description, not the key.
     */
    private boolean needToConfirmPassword(UseCaseErrorBO errorBO) {
        return errorBO != null && "authError".equalsIgnoreCase(errorBO.getDescription());
    }

    /**
     * Checks the numeric error code as a string; a null error is checked as an empty string, so it
     * has no Indom error.
     */
    private IndomErrorChecker getIndomErrorChecker(UseCaseErrorBO errorBO) {
        IndomErrorChecker indomError = new IndomErrorChecker("");
        if (errorBO != null) {
            indomError = new IndomErrorChecker(String.valueOf(errorBO.getCode()));
        }
        return indomError;
    }

    /**
     * Uses the payment status error key instead of an error code and returns IndomError.NoError
     * when the status is null or the key is not recognised.
     */
    private IndomError getIndomErrorChecker(PaymentStatusBO paymentStatusBO) {
        IndomError indomErrorModel = new IndomError.NoError();
        if (paymentStatusBO != null) {
            String errorKey = paymentStatusBO.getErrorKey();
            IndomErrorChecker indomErrorChecker = new IndomErrorChecker(errorKey);
            indomErrorModel = indomErrorChecker.hasIndomError() ? indomErrorChecker.getIndomError() : new IndomError.NoError();
        }
        return indomErrorModel;
    }

    /**
     * Navigate and authorize KCP Payment method and navigate to the WebViewCheckoutRedirectActivity activity
     */
    private void navigateToKCPAuthorization(@NonNull Activity activity, RedirectContextBO redirectContextBO) {
        // Post data is sent only for POST redirects; the page gets the product name and a fixed
        // payment kind string instead of the checkout request's kind and type.
        if (ViewUtils.canUse(activity) && redirectContextBO != null) {
            String postData = "";
            if ("POST".equalsIgnoreCase(redirectContextBO.getMethod())) {
                postData = redirectContextBO.getPostData();
            }
            String goodName = redirectContextBO.getGoodName();
            WebViewCheckoutRedirectActivity.startForResult(activity,
                    redirectContextBO.getUrl(),
                    postData,
                    "KCPCyberSource",
                    null,
                    R.string.payment_title,
                    getTermUrl(redirectContextBO),
                    redirectContextBO.getMethod(),
                    goodName);
        }
    }

    /**
     * False when the status, its redirect context or the method is missing; the comparison ignores
     * case.
     */
    private boolean isPost(PaymentStatusBO paymentStatusBO) {
        return hasMethod(paymentStatusBO) && "POST".equalsIgnoreCase(paymentStatusBO.getRedirectContextBO().getMethod());
    }

    private boolean hasMethod(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null && paymentStatusBO.getRedirectContextBO() != null
                && paymentStatusBO.getRedirectContextBO().getMethod() != null;
    }

    /**
     * Defaults to GET with empty post data; a null redirect context or a finishing Activity starts
     * nothing.
     */
    private void navigateToAuthorization(Activity activity, RedirectContextBO redirectContextBO, boolean isPost) {
        if (redirectContextBO != null) {

            String postData = "";
            String method = "GET";
            if (isPost) {
                postData = redirectContextBO.getPostData();
                method = "POST";
            }
            if (activity != null && !activity.isFinishing()) {
                WebViewCheckoutRedirectActivity.startForResult(activity, redirectContextBO.getUrl(),
                        postData, cartManager.getCheckoutRequest().getPaymentKind(), cartManager.getCheckoutRequest().getPaymentType(), R.string.payment_title, getTermUrl(redirectContextBO), method);
            }
        }
    }

    /**
     * Returns null when the redirect has no payment parameters.
     */
    private String getTermUrl(RedirectContextBO redirectContextBO) {
        return redirectContextBO.getPaymentParameters() != null ? redirectContextBO.getPaymentParameters().getTermUrl() : null;
    }

    /**
     * REDIRECT and REPAY both need the user to confirm on a web page.
     */
    private boolean needsWebConfirmation(PaymentStatusBO paymentStatusBO) {
        return (paymentStatusBO != null && (PaymentStatus.REDIRECT.equals(paymentStatusBO.getPaymentStatus()) || PaymentStatus.REPAY.equals(paymentStatusBO.getPaymentStatus())));
    }

    /**
     * Needs the external-browser flag and a non-empty redirect URL; the URL then opens through a
     * view intent outside the app.
     */
    private boolean shouldOpenInExternalBrowser(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null && paymentStatusBO.isExternalBrowserRequired()
                && paymentStatusBO.getRedirectContextBO() != null && !TextUtils.isEmpty(paymentStatusBO.getRedirectContextBO().getUrl());
    }

    /**
     * Resets the attempt counter so each new status flow starts at zero retries.
     */
    private void requestOrderStatus(@NonNull final Activity activity) {
        resetCountersAttempts();

        // Request order status
        processOrderStatus(activity);
    }

    /**
     * Polls the payment status: while PENDING_OK or PENDING_NOOK and under LIMIT_ATTEMPTS, it
     * retries after 1000 ms on the main looper. NOOK opens the cancel screen, and any other
     * status, including one still pending after the limit, is treated as processed. With
     * LIMIT_ATTEMPTS at 10 this means up to 11 calls.
     */
    private void processOrderStatus(@NonNull final Activity activity) {
        useCaseHandler.execute(callWSPaymentStatusUC, new CallWSPaymentStatusUC.RequestValues(),
                new UseCaseUiCallback<CallWSPaymentStatusUC.ResponseValue>() {
                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // A failed call ends the poll, clears both loading flags and shows the
                        // error.
                        resetCountersAttempts();
                        mLoading.setValue(false);
                        mLoadingSendingOrder.setValue(false);
                        mErrorMessage.setValue(errorBO.getDescription());
                        trackServerErrorEvent(AnalyticsUtil.getServerError(errorBO));
                    }

                    @Override
                    protected void onUiSuccess(CallWSPaymentStatusUC.ResponseValue response) {
                        // Each response reads the payment status; the response and its status
                        // object must not be null.
                        PaymentStatus paymentStatus = response.getPaymentStatusBO().getPaymentStatus();

                        if (!counterSurpassedLimit() && (PaymentStatus.PENDING_NOOK.equals(paymentStatus) || PaymentStatus.PENDING_OK.equals(paymentStatus))) {
                            counterAttempts++;

                            // The retry keeps the Activity captured by the Runnable; it runs on
                            // the main thread even if the Activity has finished since.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    processOrderStatus(activity);
                                }
                            }, 1000);
                        } else {
                            // Exit process loop
                            if (PaymentStatus.NOOK.equals(paymentStatus)) {
                                // Payment failed, show the cancel screen
                                resetCountersAttempts();
                                // The cancel screen opens only for a usable Activity; the counter
                                // is reset either way.
                                if (ViewUtils.canUse(activity)) {
                                    OrderPaymentCancelActivity.startActivity(activity);
                                }
                            } else {
                                // The counter goes back to zero, so isPaymentInProgress reports
                                // false once the poll ends.
                                resetCountersAttempts();
                                onPaymentProcessed(activity);
                            }
                        }
                    }
                });
    }

    private void resetCountersAttempts() {
        counterAttempts = 0;
    }

    /**
     * True once counterAttempts reaches LIMIT_ATTEMPTS.
     */
    private boolean counterSurpassedLimit() {
        return counterAttempts >= LIMIT_ATTEMPTS;
    }

    /**
     * Returns false at the first OUT_OF_STOCK item; with no cart loaded the result is true.
     */
    public boolean hasStock() {
        ShopCartBO shopCart;
        if (shopCartLiveData != null && shopCartLiveData.getValue() != null && shopCartLiveData.getValue().data != null) {
            shopCart = shopCartLiveData.getValue().data;
            for (CartItemBO item : shopCart.getItems()) {
                if (StockStatus.OUT_OF_STOCK.equals(item.getAvailability())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Sets the CMS legal text that matches the kind of the given payments.
     */
    public void getPolicyText(List<PaymentDataBO> paymentDataBOList) {
        //Check if we need to show cms original policyText
        if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            // Only runs with CMS legal texts enabled; otherwise the LiveData keeps its previous
            // value. The list must not be null.
            boolean giftCard = false;
            boolean wallet = false;

            // Marks whether any payment is a wallet card or a gift card. Example: one "gift_card"
            // and one "walletcard" payment give the combined gift card and wallet text.
            for (int i = 0; i < paymentDataBOList.size(); i++) {
                PaymentDataBO paymentData = paymentDataBOList.get(i);
                String paymentKind = paymentData.getPaymentMethodKind();
                if ("walletcard".equals(paymentKind)) {
                    wallet = true;
                }
                if ("gift_card".equals(paymentKind)) {
                    giftCard = true;
                }
            }

            String text;
            if (giftCard && wallet) {
                text = LegalUtils.getCheckoutGiftCardWalletConfirmationText();
            } else if (giftCard) {
                text = LegalUtils.getCheckoutGiftCardConfirmationText();
            } else if (wallet) {
                text = LegalUtils.getCheckoutWalletConfirmationText();
            } else {
                text = LegalUtils.getCheckoutConfirmationText();
            }

            policyCmsTextLiveData.setValue(text);
        }
    }

    // EVENTS //////////////////////////////////////////////////////////////////////////////////////


    public boolean onActivityResult(@NonNull final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        // Returns true when the request code belongs to this flow, so the caller can pass other
        // codes on. Most codes resume the payment on RESULT_OK and stop loading otherwise.
        boolean processed = true;
        switch (requestCode) {
            // Code verification resumes with processValidatedPayment, which checks validity again
            // through CartManager.
            case REQUEST_CODE_ACTIVITY_CODE_VERIFICATION:
            case REQUEST_CODE_ACTIVITY_PROCESS_PAYMENT:
                if (resultCode == Activity.RESULT_OK) {
                    processValidatedPayment(activity, cartManager.validateCheckoutRequestData());
                } else {
                    mLoading.setValue(false);
                }
                break;
            // An OK result keeps auto-opening enabled, and any other result turns it off so
            // onResume does not open the editor again.
            case REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED:
                mAutoOpenAddressActivity = (resultCode == Activity.RESULT_OK);
                break;
            // A cancelled Klarna SDK screen opens the payment method list so the user can pick
            // another method.
            case REQUEST_CODE_ACTIVITY_PROCESS_PAYMENT_KLARNA_SDK:
                if (resultCode == Activity.RESULT_OK) {
                    processValidatedPayment(activity, cartManager.validateCheckoutRequestData());
                } else {
                    PaymentMethodsActivity.startActivity(activity, false, false);
                    mLoading.setValue(false);
                }
                break;
            // The password from the confirmation screen is stored in the repository's checkout
            // request before the payment is sent again.
            case REQUEST_CODE_ACTIVITY_CONFIRM_PASSWORD:
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("password")) {
                    String password = data.getStringExtra("password");
                    CheckoutRequestBO chekoutRequestValue = mCartRepository.getChekoutRequestValue();
                    chekoutRequestValue.setPassword(password);
                    mCartRepository.setCheckoutRequestLiveData(chekoutRequestValue);
                    processValidatedPayment(activity, true);
                } else {
                    mLoading.setValue(false);
                }
                break;
            // Scrolls the summary only when the result has a scrollToTop extra; any other outcome
            // just stops loading.
            case REQUEST_CODE_SCROLL_TO_TOP:
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("scrollToTop")) {
                    scrollToTopLiveData.setValue(true);
                } else {
                    mLoading.setValue(false);
                }
                break;
            // After the tax fields are added, payment resumes at processPayment, which keeps the
            // Turkey, Klarna and ideal routing.
            case REQUEST_CODE_MISSING_TAX_FIELDS:
                if (resultCode == Activity.RESULT_OK) {
                    processPayment(activity);
                } else {
                    mLoading.setValue(false);
                }
                break;
            case REQUEST_CODE_COMES_FROM_PAYMENT_ADVISE_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    processValidatedPayment(activity, cartManager.validateCheckoutRequestData());
                } else {
                    mLoading.setValue(false);
                }
                break;
            // Request code 1 reports a web payment result: RESULT_OK completes the order and
            // result code 2 reports a payment error. Other results do nothing.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    onPaymentProcessed(activity);
                } else if (resultCode == 2) {
                    onPaymentError(resultCode);
                }
                break;
            // An OK result from the VATIN form goes on to validation and payment; a cancel leaves
            // loading as it is.
            case REQUEST_CODE_PROCESS_PAYMENT:
                if (resultCode == Activity.RESULT_OK) {
                    processPaymentConditionsAccepted(activity);
                }
                break;
            // Unknown request codes are reported back as not handled.
            default:
                processed = false;
                break;
        }
        return processed;
    }


    /**
     * Post Payment Process
     */
    public void onPaymentProcessed(@NonNull Activity activity) {
        // Completes an order that has no wallet order.
        onPaymentProcessed(activity, null);
    }

    /**
     * Emits the payment bundle and records an invoice request if there is one. With a wallet set
     * up, the wallet info decides whether to offer saving the payment data before confirming;
     * otherwise it goes straight to confirmation.
     */
    public void onPaymentProcessed(@NonNull Activity activity, WalletOrderBO walletOrderBO) {
        trackRequestInvoice();
        CheckoutRequestBO checkoutRequestBO = mCartRepository.getChekoutRequestValue();
        boolean savePaymentAndShippingData = checkoutRequestBO != null && checkoutRequestBO.isSavePaymentAndShippingData();
        paymentProcessedLiveData.setValue(checkoutRequestBO != null ? checkoutRequestBO.getPaymentBundle() : null);
        if (AnalyticsUtil.isWalletSetUp()) {
            requestWalletInfo(activity, savePaymentAndShippingData, walletOrderBO);
        } else {
            mLoading.setValue(false);
            navigateToOrderConfirmation(activity, walletOrderBO);
        }
    }

    /**
     * Records the result code as the server error code with no key and shows the generic payment
     * error.
     */
    public void onPaymentError(int resultCode) {
        notifyWebPaymentFail(new ServerError(String.valueOf(resultCode), null));
        mErrorMessage.setValue(ResourceUtil.getString(R.string.paypal_payment_error));
    }

    /**
     * Signals observers to detach, then asks the navigation manager for the success screen. When
     * it returns true, the accepted payment is tracked and the cart is cleared. Otherwise the
     * order id comes from the wallet order or the repository cart, and a repayable cart may open
     * the order detail instead of confirmation.
     */
    public void navigateToOrderConfirmation(@NonNull Activity activity, @Nullable WalletOrderBO walletOrderBO) {
        if (activity != null && !activity.isFinishing()) {
            mCleanObservers.setValue(true);
            boolean shouldAddCustomIntent = navigationManager.goToSuccess(activity, R.string.order_confirmation_title, R.string.order_confirmation_text, R.string.order_confirmation_action, navigationManager.getHomeIntent(activity));

            if (shouldAddCustomIntent) {
                notifyPullBearOrderConfirmation();

            } else {

                Long shopCartId;
                // A wallet order's id wins over the cart id; if neither is set nothing more
                // happens after the success screen.
                if (walletOrderBO != null) {
                    shopCartId = walletOrderBO.getId();
                } else {
                    shopCartId = mCartRepository.getShoppingCartId();
                }

                if (shopCartId != null) {
                    // Navigate to Purchase Success Activity
                    ShopCartBO shoppingCart = mCartRepository.getShoppingCartValue();
                    boolean repayable = shoppingCart.getRepayable() == null ? false : shoppingCart.getRepayable();

                    // Repayable carts go to the order detail only when the brand enables it;
                    // everything else gets the confirmation screen with the current checkout
                    // request.
                    if (repayable && ResourceUtil.getBoolean(R.bool.navigate_to_purchase_detail_in_repay)) {
                        navigationManager.goToOrderDetail(activity, String.valueOf(shopCartId));
                    } else {
                        navigationManager.goToConfirmation(activity, shopCartId, mCheckoutRequestBO.getValue());
                    }
                    onAuthorizePayment();
                }
            }
        }
    }

    /**
     * Posts loading first, then success with the document content, error(null) for a null
     * response, or error with the use case error. Without a store in the session the request
     * parameters are null.
     */
    public void requestDynamicDocument() {
        dynamicDocumentLoadedLiveData.postValue(Resource.loading());
        PolicyDocumentCreateParametersBO policyDocumentCreateParametersBO = getPolicyDocumentCreateParametersBO();
        useCaseHandler.execute(documentPolicyDocumentsCreateUC, new DocumentPolicyDocumentsCreateUC.RequestValues(policyDocumentCreateParametersBO),
                new UseCaseUiCallback<DocumentPolicyDocumentsCreateUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DocumentPolicyDocumentsCreateUC.ResponseValue response) {
                        PolicyDocumentCreateResponseBO responseBO = response.getResponse();
                        if (responseBO != null) {
                            dynamicDocumentLoadedLiveData.postValue(Resource.success(responseBO.getContent()));
                        } else {
                            dynamicDocumentLoadedLiveData.postValue(Resource.error(null));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        dynamicDocumentLoadedLiveData.postValue(Resource.error(errorBO));
                    }
                });
    }

    /**
     * Builds the request from the store locale, the user id, the first payment and a device record
     * of the app name, mobile, android and Build.BRAND. The session user must exist whenever a
     * store exists.
     */
    private PolicyDocumentCreateParametersBO getPolicyDocumentCreateParametersBO() {
        PolicyDocumentCreateParametersBO policyDocumentCreateParametersBO = null;
        StoreBO store = sessionData.getStore();
        if (store != null) {
            UserBO user = sessionData.getUser();
            Long userId = user.getUserId();
            String app = APP;
            String kind = MOBILE;
            String view = ANDROID;
            String brand = Build.BRAND;
            String locale = store.getLocaleName();


            // Send the first selected payment
            List<PaymentDataBO> paymentDataBOList = getPaymentData();
            PaymentDataBO paymentDataBO = CollectionExtensions.getFirstSafe(paymentDataBOList);
            String last4Digits = "";
            String methodCode = "";

            // Only card payments send their data; others send empty strings for the method code
            // and the last digits.
            if (paymentDataBO instanceof PaymentCardBO) {
                PaymentCardBO paymentCardBO = (PaymentCardBO) paymentDataBO;
                String paymentCardNumber = paymentCardBO.getDescription();
                // Takes the last four characters of the description only when it is longer than
                // four. Example: "4111111111111111" gives "1111", and a four-character description
                // gives "".
                if (!TextUtils.isEmpty(paymentCardNumber) && paymentCardNumber.length() > 4) {
                    last4Digits = paymentCardNumber.substring(paymentCardNumber.length() - 4);
                }

                if (paymentCardBO.getPaymentName() != null) {
                    methodCode = paymentCardBO.getPaymentName();
                }
            }

            PaymentRequestBO paymentRequestBO = new PaymentRequestBO(methodCode, last4Digits);

            policyDocumentCreateParametersBO = new PolicyDocumentCreateParametersBO(store.getId(), Collections.singletonList(locale),
                    userId, Collections.singletonList(paymentRequestBO), new DeviceBO(Collections.singletonList(app), kind, view, brand));
        }
        return policyDocumentCreateParametersBO;
    }

    /**
     * Lists the distance sale contract only when those conditions were accepted; otherwise the
     * list is empty.
     */
    private List<PolicyDocumentType> getDocumentTypeList() {
        List<PolicyDocumentType> documentTypeList = new ArrayList<>();
        if (cartManager.isDistantSalesConditionsAccepted()) {
            documentTypeList.add(PolicyDocumentType.DISTANCE_SALE_CONTRACT);
        }

        return documentTypeList;
    }

    /**
     * Builds the checkout policy document request with the repository cart id, the CHECKOUT
     * operation and its code as a string, the logon id, the user id (null with no user), the store
     * id and the store's selected language country code.
     */
    private PolicydocumentsParametersBO getPolicydocumentsParametersBO(@NotNull final es.braratra.android.project.model.appconfig.StoreBO store) {
        List<PolicyDocumentType> documentTypeList = getDocumentTypeList();

        UserBO user = Session.user();

        String locale = store.getSelectedLanguageCountryCode();

        PolicydocumentsParametersBO parameters;
        String logonId = PolicyDocumentsUtils.getLogonId(store, UserUtils.getUserEmailLoginOrPhoneLogon(user), getApplication());
        parameters = new PolicydocumentsParametersBO(DIManager.getAppComponent().getCartRepository().getShoppingCartId(), IdxOperation.CHECKOUT, logonId, user != null ? user.getUserId() : null, StoreUtils.getStoreId(),
                locale, String.valueOf(IdxOperation.CHECKOUT.getCode()), documentTypeList);


        return parameters;
    }

    /**
     * Both outcomes stop loading. A failed wallet call still goes to confirmation so the order is
     * never left without navigation.
     */
    private void requestWalletInfo(@NonNull final Activity activity, final boolean savePaymentAndShippingData, @Nullable final WalletOrderBO walletOrderBO) {
        useCaseHandler.execute(getWsWalletInfoUC, new GetWsWalletInfoUC.RequestValues(),
                new UseCaseUiCallback<GetWsWalletInfoUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsWalletInfoUC.ResponseValue response) {
                        mLoading.setValue(false);
                        WalletInfoBO walletInfoBO = response.getWalletInfoBO();
                        // With the dialog flag on, the save dialog is shown when the backend
                        // allows saving and the user has a secure pass.
                        if (ResourceUtil.getBoolean(R.bool.show_dialog_save_payment_and_shipping_data) && walletInfoBO.getShowSaveDialog() && walletInfoBO.getSecurePass()) {
                            mLoading.setValue(false);
                            showSaveWalletDialog(activity, walletInfoBO, walletOrderBO);

                        } else if (!ResourceUtil.getBoolean(R.bool.show_dialog_save_payment_and_shipping_data) && walletInfoBO.getShowSaveDialog() && walletInfoBO.getSecurePass() && savePaymentAndShippingData) {
                            // With the dialog flag off, the data is saved without asking, but only
                            // if the checkout request asked to save payment and shipping data.
                            onSaveWalletDataClick(activity, walletInfoBO, walletOrderBO);
                        } else {
                            mLoading.setValue(false);
                            navigateToOrderConfirmation(activity, walletOrderBO);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        mLoading.setValue(false);
                        navigateToOrderConfirmation(activity, walletOrderBO);
                    }
                });
    }

    /**
     * Shows a dialog that cannot be dismissed, so the user must either save (which saves and
     * confirms) or cancel (which confirms). Each button uses the Activity of the clicked view.
     */
    public void showSaveWalletDialog(Activity activity, final WalletInfoBO walletInfoBO, final WalletOrderBO walletOrderBO) {
        if (activity != null && !activity.isFinishing()) {
            trackPageViewSavePaymentDialog();

            InfoDialog.Builder infoDialog = new InfoDialog.Builder(activity)
                    .titleRes(R.string.wallet_save_title)
                    .textRes(R.string.wallet_save_message)
                    .cancelable(false)
                    .acceptButtonHighlighted(true)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getContext() instanceof Activity) {
                                Activity activity = (Activity) v.getContext();
                                onSaveWalletDataClick(activity, walletInfoBO, walletOrderBO);
                            }
                        }
                    })
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getContext() instanceof Activity) {
                                Activity activity = (Activity) v.getContext();
                                navigateToOrderConfirmation(activity, walletOrderBO);
                            }
                        }
                    });

            // With CMS texts the policy shows the CMS add-card text; otherwise it shows when the
            // new privacy text is enabled or the store is Israel.
            if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
                infoDialog.showPolicy(StoreUtils.isRgpdNewPrivacyTextEnabled(), LegalUtils.getCheckoutAddCardText());
            } else {
                infoDialog.showPolicy(StoreUtils.isRgpdNewPrivacyTextEnabled() || CountryUtils.isIsrael());
            }
            infoDialog.build().showDialog();
        }
    }

    /**
     * Saves the first payment's alias: a first-time save sends only the alias, and later saves add
     * two "1" values. Success and error both go to order confirmation.
     */
    public void onSaveWalletDataClick(final Activity activity, WalletInfoBO walletInfoBO, final WalletOrderBO walletOrderBO) {
        PaymentDataBO paymentData = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
        SaveWalletDataBO saveWalletDataBO;
        if (walletInfoBO.getFirstTimeSave()) {
            saveWalletDataBO = new SaveWalletDataBO(paymentData.getAlias());
        } else {
            saveWalletDataBO = new SaveWalletDataBO(paymentData.getAlias(), "1", "1");
        }

        // Loading stays on until the save call answers.
        mLoading.setValue(true);
        trackEventSavePaymentDataOkEventClick(paymentData.getPaymentMethodKind());
        useCaseHandler.execute(callWsSaveWalletDataUC, new CallWsSaveWalletDataUC.RequestValues(saveWalletDataBO),
                new UseCaseUiCallback<CallWsSaveWalletDataUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsSaveWalletDataUC.ResponseValue response) {
                        mLoading.setValue(false);
                        trackSavePayment();
                        navigateToOrderConfirmation(activity, walletOrderBO);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        mLoading.setValue(false);
                        navigateToOrderConfirmation(activity, walletOrderBO);
                    }
                });
    }

    /**
     * Otto subscriber; receives events only between onCreate and onDestroy.
     */
    @Subscribe
    public void onShowLoadingEvent(ShowLoadingEvent showLoadingEvent) {
        mLoading.setValue(showLoadingEvent.getShowLoading());
    }

    /**
     * Shows any error posted on the bus through the same error channel as the checkout errors.
     */
    @Subscribe
    public void onShowErrorMessage(ShowErrorEvent showErrorEvent) {
        mErrorMessage.setValue(showErrorEvent.getErrorMessage());
    }

    public MutableLiveData<Boolean> getCleanObservers() {
        return mCleanObservers;
    }

    /**
     * Replaces the repository checkout request with an empty one, dropping the selections made for
     * this checkout.
     */
    public void onBackPressed() {
        mCartRepository.setCheckoutRequestLiveData(new CheckoutRequestBO());
    }

    private void trackPageViewSavePaymentDialog() {
        AnalyticsHelper.INSTANCE.onScreenSavePaymentShown();
    }

    /**
     * Sends a save success event with the user and the first payment type, or a null type when
     * there is no payment.
     */
    private void trackSavePayment() {
        PaymentDataBO paymentDataBO = AnalyticsUtil.getPaymentData();
        String paymentType = paymentDataBO != null ? paymentDataBO.getPaymentMethodType() : null;
        AnalyticsHelper.INSTANCE.onSavePaymentSuccess(AnalyticsUtil.getUser(), paymentType);
    }

    /**
     * Tracks the invoice only when the checkout request's invoice flag reads true.
     */
    private void trackRequestInvoice() {
        CheckoutRequestBO checkoutRequest = AnalyticsUtil.getCheckoutRequest();
        if (checkoutRequest != null && StringExtensions.isTrue(checkoutRequest.getInvoice())) {
            AnalyticsHelper.INSTANCE.onSummaryRequestInvoiceSuccess();
        }
    }

    public void trackModifyPaymentClick() {
        AnalyticsHelper.INSTANCE.onSummaryModifyPaymentClicked(LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
    }

    /**
     * Sends the authorization success event with gift-ticket, repay and wallet flags. The
     * conditions flag is true outside Israel because conditionsAreNotAccepted is false there.
     */
    private void onAuthorizePayment() {
        PaymentDataBO paymentData = AnalyticsUtil.getPaymentData();
        String paymentType = paymentData != null ? paymentData.getPaymentMethodType() : null;
        CheckoutRequestBO checkoutRequest = AnalyticsUtil.getCheckoutRequest();
        ShippingBundleBO shippingBundle = checkoutRequest != null && checkoutRequest.getShippingBundle() != null ? checkoutRequest.getShippingBundle() : null;
        String shippingType = shippingBundle != null ? shippingBundle.getKind() : null;
        AnalyticsHelper.INSTANCE.onSummaryAuthorizePaymentSuccess(AnalyticsUtil.hasGiftTicket(),
                paymentType, shippingType,
                AnalyticsUtil.isRepay(), AnalyticsUtil.isWalletSetUp(),
                !conditionsAreNotAccepted());
    }

    /**
     * Only the first payment's code is tracked; a null first payment sends an empty code.
     */
    private void trackPaymentStarted() {
        CheckoutRequestBO checkoutRequest = AnalyticsUtil.getCheckoutRequest();
        if (checkoutRequest != null && checkoutRequest.getPaymentBundle() != null) {
            List<PaymentDataBO> paymentDataList = checkoutRequest.getPaymentBundle().getPaymentData();
            if (CollectionExtensions.checkIndex(paymentDataList, 0) &&
                    AnalyticsUtil.getShopCart() != null) {
                // Analytics is sent with and event involving just the first method
                PaymentDataBO firstPayment = paymentDataList.get(0);
                String paymentCode = firstPayment != null ? firstPayment.getPaymentCode() : "";
                AnalyticsHelper.INSTANCE.onPaymentStarted(paymentCode);
            }
        }
    }

    /**
     * Analytics failures are caught and logged, so a missing shipping or payment object never
     * stops the confirm flow.
     */
    public void trackConfirmEvent() {
        try {
            analyticsManager.trackEventSteps(
                    "checkout",
                    "resumen_compra",
                    "seleccionar_envio",
                    cartManager.getShopCart().getShipping().getKind());
            if (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                analyticsManager.trackEvent(
                        "checkout",
                        "resumen_compra",
                        "seleccionar_pago",
                        getAnalyticsPaymentLabel());
            }

            if (analyticsManager.hasGiftTicket()) {
                AnalyticsHelper.INSTANCE.onPaymentAcceptedAddingGiftTicket(ProcedenceAnalyticsPayment.SUMMARY,
                        AnalyticsUtil.getCheckoutRequest(), AnalyticsUtil.isWalletSetUp(),
                        AnalyticsUtil.getShopCart());
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Maps the GooglePay type to "google_pay" and otherwise uses the first payment kind; the
     * payment list must not be empty.
     */
    private String getAnalyticsPaymentLabel() {
        return "GooglePay".equals(getPaymentMethodType()) ? "google_pay" :
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind();
    }

    /**
     * Builds the label as cod_ plus code and -desc_ plus key. Example: code 500 and key ERR gives
     * "cod_500-desc_ERR", and a null error gives "cod_null-desc_null".
     */
    public void trackServerErrorEvent(ServerError serverErrorBo) {
        String code = (serverErrorBo != null ? serverErrorBo.getCode() : null);
        String key = (serverErrorBo != null ? serverErrorBo.getKey() : null);
        analyticsManager.trackEvent("checkout", "resumen_compra",
                "error_servidor_resumen_compra", "cod_" + code + "-desc_" + key);
        AnalyticsHelper.INSTANCE.onSummaryServerError(cartManager.getShopCart().isRepayableOrder(),
                serverErrorBo, getPaymentMethodType(), getDeliveryType());
    }

    /**
     * Same label format as trackServerErrorEvent but with the action error_servidor, used for web
     * payment failures.
     */
    public void notifyWebPaymentFail(ServerError serverError) {
        String code = (serverError != null ? serverError.getCode() : null);
        String key = (serverError != null ? serverError.getKey() : null);
        analyticsManager.trackEvent("checkout", "resumen_compra",
                "error_servidor", "cod_" + code + "-desc_" + key);
        AnalyticsHelper.INSTANCE.onSummaryServerError(cartManager.getShopCart().isRepayableOrder(),
                serverError, getPaymentMethodType(), getDeliveryType());
    }

    /**
     * Repay carts are tagged as REPAY and others as SUMMARY; it needs a first payment in the
     * analytics checkout request.
     */
    private void trackEventPaymentAccepted() {
        if (AnalyticsUtil.getCheckoutRequest() != null && AnalyticsUtil.getCheckoutRequest().getPaymentBundle() != null) {
            ProcedenceAnalyticsPayment procedence = !AnalyticsUtil.getShopCart().getRepay() ? ProcedenceAnalyticsPayment.SUMMARY : ProcedenceAnalyticsPayment.REPAY;
            List<PaymentDataBO> paymentDataList = AnalyticsUtil.getCheckoutRequest().getPaymentBundle().getPaymentData();
            if (CollectionExtensions.checkIndex(paymentDataList, 0)) {
                AnalyticsHelper.INSTANCE.onPaymentAccepted(procedence, paymentDataList.get(0),
                        AnalyticsUtil.getCheckoutRequest(), AnalyticsUtil.isWalletSetUp(), AnalyticsUtil.getShopCart());
            }
        }
    }

    /**
     * Tracks the accepted payment before clearing the cart, since the tracking reads the cart.
     */
    private void notifyPullBearOrderConfirmation() {
        trackEventPaymentAccepted();
        cartManager.clear();
    }

    private void trackEventSavePaymentDataOkEventClick(String label) {
        analyticsManager.trackEventCD38("checkout", "resumen_compra",
                "error_servidor", label);
    }

    private void trackPageViewRepay() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("repago");
        analyticsManager.trackScreenOrderRepay("datos_pago");
        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("repago");
        AnalyticsHelper.INSTANCE.onScreenRepayShown(DIManager.getAppComponent().getSessionData().getUser(),
                AnalyticsUtil.isPaymentWallet(),
                DIManager.getAppComponent().getCartRepository().getShopCartItemCountValue());
    }

    public void trackOnIndomError(String errorCode, String errorDescription) {
        AnalyticsHelper.INSTANCE.onServerError("checkout", "pago", errorCode, errorDescription);
    }

    /**
     * Needs the wallet CVV configuration; any walletcard payment that is a card without CVV2
     * requires verification. Wallet card payments also get their type set to walletcard on the
     * shared request as a side effect.
     */
    private boolean hasCvvVerification() {
        List<PaymentDataBO> paymentDataListBO = mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData();
        boolean needsCvv2Verification = false;
        if (AppConfiguration.isWalletCvvRequiredEnabled()
                && CollectionExtensions.isNotEmpty(paymentDataListBO)) {
            for (PaymentDataBO paymentData : paymentDataListBO) {


                if ("walletcard".equals(paymentData.getPaymentMethodKind())) {
                    paymentData.setPaymentMethodType("walletcard");
                }
                // Go to code verification is wallet payment and the cvv2 is null
                if ("walletcard".equals(paymentData.getPaymentMethodKind())
                        && paymentData instanceof PaymentCardBO
                        && ((PaymentCardBO) paymentData).getCvv2() == null) {
                    needsCvv2Verification = true;
                }

            }
        }
        return needsCvv2Verification;
    }

    public LiveData<Resource<List<PromoCodeBO>>> getPromotionStatus() {
        return mPromotionRepository.getPromotion();
    }

    public void clearPromotion() {
        mPromotionRepository.clearPromotion();
    }

    /**
     * Returns the hash of the last card payment that has one, or an empty string when none does.
     */
    public String getCardHash() {
        String hash = "";
        CheckoutRequestBO checkoutRequestBO = mCartRepository.getChekoutRequestValue();

        if (checkoutRequestBO != null && checkoutRequestBO.getPaymentBundle() != null && CollectionExtensions.isNotEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
            for (PaymentDataBO payment : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
                if (payment instanceof PaymentCardBO) {
                    PaymentCardBO cardBO = (PaymentCardBO) payment;
                    if (!TextUtils.isEmpty(cardBO.getHash())) {
                        hash = cardBO.getHash();
                    }

                }
            }
        }

        return hash;
    }

    /**
     * Needs a wallet user; the last card with a number decides, and a number containing "*" counts
     * as a card saved in the wallet.
     */
    public boolean isCardInWallet() {
        boolean isCardInWallet = false;
        CheckoutRequestBO checkoutRequestBO = mCartRepository.getChekoutRequestValue();

        if (sessionData.getUser().getWalletUser() && checkoutRequestBO != null && checkoutRequestBO.getPaymentBundle() != null && CollectionExtensions.isNotEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
            for (PaymentDataBO payment : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
                if (payment instanceof PaymentCardBO) {
                    PaymentCardBO cardBO = (PaymentCardBO) payment;
                    if (!TextUtils.isEmpty(cardBO.getNumber())) {
                        isCardInWallet = cardBO.getNumber().contains("*");
                    }
                }
            }
        }

        return isCardInWallet;
    }

    public boolean isMailShipping() {
        return cartManager.isMailShipping();
    }

    /**
     * True only while the status poll is retrying, because every exit from the poll resets the
     * counter to zero.
     */
    public boolean isPaymentInProgress() {
        return counterAttempts > 0;
    }

    public LiveData<AddressBO> getCheckAddressLiveData() {
        return checkAddressLiveData;
    }

    public LiveData<Resource<String>> getUpdateAddressLiveData() {
        return updateAddressLiveData;
    }

    /**
     * Writes the code into the first payment of the repository checkout request: the Affinity type
     * stores it as the card number, other cards as the CVV2, and non-card payments are left
     * unchanged.
     */
    public void setCvvValidationCode(String cvv2ValidationCode) {
        PaymentDataBO paymentDataBO = mCartRepository.getChekoutRequestValue().getPaymentBundle().getPaymentData().get(0);
        if (paymentDataBO instanceof PaymentCardBO) {
            PaymentCardBO cardBO = (PaymentCardBO) paymentDataBO;

            if ("Affinity".equals(paymentDataBO.getPaymentMethodType())) {
                cardBO.setNumber(cvv2ValidationCode);
            } else {
                cardBO.setCvv2(cvv2ValidationCode);
            }
        }
    }

    /**
     * Sends the address only if it was edited or confirmed; this path passes isLast false, so
     * updateAddressLiveData is not updated.
     */
    public void updateAddress(boolean hasBeenEdited, boolean addressChecked, AddressBO addressBO) {
        if (hasBeenEdited || addressChecked) {
            updateAddress(new CallWsAddOrUpdateUserAddressUC.RequestValues(
                            addressBO, true, hasBeenEdited, addressChecked),
                    false);
        }
    }

    /**
     * Turns the sending flag on; only a call marked isLast reports its success id or error to
     * updateAddressLiveData.
     */
    public void updateAddress(CallWsAddOrUpdateUserAddressUC.RequestValues requestValues, final boolean isLast) {
        mLoadingSendingOrder.setValue(true);
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, requestValues,
                new UseCase.UseCaseCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue response) {
                        if (isLast && response != null) {
                            updateAddressLiveData.setValue(Resource.success(response.getId()));
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {
                        if (isLast) {
                            updateAddressLiveData.setValue(Resource.error(errorBO));
                        }
                    }
                });
    }

    /**
     * Unboxes the repayable flag, so the shop cart and its flag must not be null.
     */
    public boolean isRepayable() {
        return cartManager.getShopCart().getRepayable();
    }

    public void setShippingToCaritas(boolean shippingToCaritas) {
        mCartRepository.setShippingToCaritas(shippingToCaritas, mCartRepository.getChekoutRequestValue());
    }

    public String getTranslation(String key, String defaultValue) {
        return CMSTranslationsRepository.getTranslations(key, defaultValue);
    }

    /**
     * Puts the shipping adjustment first, merges shipping entries, then adds the subtotal first.
     * The result starts with the subtotal, then the merged shipping, then the rest. The caller's
     * list must be mutable because it is changed in place.
     */
    public List<AdjustmentCartBO> getAdjustmentBreakdown(ShopCartBO shopCart, List<AdjustmentCartBO> adjustments, String shippingMethod) {
        adjustments.add(0, AdjustmentUtils.buildShippingMethodAdjustment(shopCart.getShippingPrice(), shippingMethod));

        adjustments = AdjustmentUtils.getAdjustmentsWithMergedShipping(adjustments);

        if (adjustments != null) {
            adjustments.add(0, AdjustmentUtils.buildSubtotalAdjustment(shopCart));
        }

        return adjustments;
    }

    /**
     * Asks for a fresh cart and discards the returned LiveData; observers of the repository see
     * the update.
     */
    public void forceCallToUpdateShoppingCart() {
        mCartRepository.getShoppingCart(true);
    }

    /**
     * Updates the CVV in the shared checkout request, which must be set.
     */
    public void upDateCvv(String cvv) {
        CheckoutRequestUtils.updateCvvInRequestBO(cvv, mCheckoutRequestBO.getValue());
    }

    /**
     * Looks for any adjustment of type shipping. With checkOnlyPromoCodeAdjustment set, gift
     * adjustments are left out; zero-price adjustments are left out when the brand excludes them.
     */
    public boolean isThereFreeShipping(final ShopCartBO shopCart, boolean checkOnlyPromoCodeAdjustment) {
        List<AdjustmentCartBO> adjustmentList = checkOnlyPromoCodeAdjustment
                ? shopCart.getAdjustmentWithoutGift(excludeAdjustmentsWithZeroPrices)
                : shopCart.getAdjustmentOrEmpty(excludeAdjustmentsWithZeroPrices);
        return CollectionsKt.any(adjustmentList, adjustment -> adjustment != null && SHIPPING_TYPE.equals(adjustment.getType()));
    }

    /**
     * Sends the callback URI as a GET request. A success with a usable Activity completes the
     * order with the returned wallet order. Errors report result code 2, the same one request code
     * 1 uses for a payment error.
     */
    public void doPunchout(Uri intentData, @NonNull final Activity activity) {
        mLoading.setValue(true);
        useCaseHandler.execute(getWsPunchoutUC, new GetWsPunchoutUC.RequestValues(intentData.toString(), null, "GET"), new UseCaseUiCallback<GetWsPunchoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPunchoutUC.ResponseValue response) {
                if (ViewUtils.canUse(activity)) {
                    onPaymentProcessed(activity, response.getOrder());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                onPaymentError(2);
                mLoading.setValue(false);
            }
        });
    }

    /**
     * Fires the one-shot warning for a payment that still needs a mode chosen.
     */
    public void showPaymentModeWarning() {
        paymentNeedsModeSelectionErrorLiveData.setValue(true);
    }

    public boolean isGooglePaymentSetInCheckout() {
        return mCartRepository.isGooglePaymentSetInCheckout();
    }

    /**
     * Runs the callback only when the conditions do not block, which outside Israel is always;
     * otherwise the dialog for the brand is shown instead.
     */
    public void checkIfPoliciesAreAccepted(Callback ifTrue) {
        if (conditionsAreNotAccepted()) {
            showPurchaseConditionsRequiredDialog();
        } else {
            ifTrue.call();
        }
    }
}
