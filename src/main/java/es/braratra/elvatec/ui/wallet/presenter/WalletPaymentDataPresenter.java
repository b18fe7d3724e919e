/*
 * Drives the wallet screen that lists the user's saved payment cards. On each resume it loads
 * cards from one of two sources. When WalletUtils reports a country with no wallet section that
 * can still add cards, it fetches them through GetWsCardsUC; otherwise it reads the local bundle
 * from WalletCardsByDeviceBundleDAO. The result goes to the view and the activity toolbar. User
 * actions (set a default card, delete, add a card, add a gift card, toggle edit mode) run through
 * useCaseHandler with UI callbacks that mostly check isFinished() before touching the view.
 * initializeView must run first because it injects every @Inject field, and initializeActivityView
 * must run before any card list is shown.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.mapper.PaymentMethodMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.WalletUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletPaymentDataPresenter extends BasePresenter<WalletPaymentDataContract.View> implements WalletPaymentDataContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    WalletManager walletManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    DeleteWsWalletCardUC deleteWsWalletCardUC;

    @Inject
    SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    GetWsCardsUC getWsCardsUC;

    @Inject
    PaymentMethodManager mPaymentMethodManager;

    /**
     * Receives toolbar updates from initViewFromCardListInfo and the delete callback without a
     * null check, so it must be set by initializeActivityView before cards load.
     */
    private WalletPaymentDataContract.ActivityView activityView;
    /**
     * Assigned only in the local branch of getWalletManagerCards and starts as null. When it holds
     * a non-null card list, that list replaces whatever list is passed to
     * initViewFromCardListInfo, including one mapped from the web service.
     */
    private WalletCardsByDeviceBundleBO walletCardsByDeviceBundle;

    /**
     * Boxed flag reset to false whenever an activity view is attached and after a successful card
     * deletion.
     */
    private Boolean editMode = false;

    @Override
    public void initializeView(WalletPaymentDataContract.View view) {
        super.initializeView(view);
        // The dependencies are injected only after the base view is set, so every @Inject field
        // stays null until this line returns.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeActivityView(WalletPaymentDataContract.ActivityView activityView) {
        this.activityView = activityView;
        // Each newly attached activity starts outside edit mode, whatever the previous value was.
        editMode = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cards are reloaded on every resume, not only on first display.
        getWalletManagerCards();

        // getNavigationFrom returns null when the presenter is finished or the intent lacks the
        // extra, and both cases log the quick-purchase screen event.
        if (getNavigationFrom() == NavigationFrom.WALLET) {
            AnalyticsHelper.INSTANCE.onScreenMyCardsShown();
        } else {
            AnalyticsHelper.INSTANCE.onScreenQuickPurchaseShown();
        }
    }

    @Override
    public void defaultCardClicked(final WalletCardByDeviceBO oldDefaultCard, final WalletCardByDeviceBO newDefaultCard) {
        if (!isFinished()) view.setLoading(true);
        // The request carries only the new card's hash, and the callback's response value is never
        // read.
        useCaseHandler.execute(setAsDefaultCardWsWalletUC, new SetAsDefaultCardWsWalletUC.RequestValues(newDefaultCard.getHash()), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                if (!isFinished()) view.setLoading(false);
                // After the server accepts, a wallet sync starts and the flags are flipped
                // locally. The old card may be null when there was no previous default; the new
                // card becomes the default.
                walletManager.startSync();
                if (oldDefaultCard != null)
                    oldDefaultCard.setDefaultCard(false);
                newDefaultCard.setDefaultCard(true);
                if (!isFinished())
                    view.onDefaultCardChange(oldDefaultCard, newDefaultCard);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) view.setLoading(false);
                if (oldDefaultCard != null)
                    oldDefaultCard.setDefaultCard(true);
                newDefaultCard.setDefaultCard(false);
                if (!isFinished()) {
                    view.onDefaultCardChange(oldDefaultCard, newDefaultCard);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    /**
     * Reads the serializable "INTENT_FROM" extra from the hosting activity's intent. It returns
     * null when the presenter is finished or the extra is absent.
     */
    public NavigationFrom getNavigationFrom() {
        NavigationFrom navigationFrom = null;
        if (!isFinished()) {
            navigationFrom = (NavigationFrom) view.getActivity().getIntent().getSerializableExtra("INTENT_FROM");
        }

        return navigationFrom;
    }

    private void getWalletManagerCards() {
        if (WalletUtils.currentCountryHasNoWalletSectionButCanAddWalletCards()) {
            requestCards();
        } else {
            // The local branch loads the bundle and passes an empty list. The shown cards
            // therefore come from the bundle when it has a list, and the list is empty otherwise.
            walletCardsByDeviceBundle = WalletCardsByDeviceBundleDAO.getCardsByDevice();
            initViewFromCardListInfo(new ArrayList<WalletCardByDeviceBO>());
        }
    }

    /**
     * Shows a card list and syncs the toolbar. Example: a bundle holding 3 cards with an empty
     * argument gives the view those 3 cards and updateToolbar(true). A null bundle with an empty
     * argument gives an empty list and updateToolbar(false).
     */
    private void initViewFromCardListInfo(List<WalletCardByDeviceBO> walletCardByDevices) {
        List<WalletCardByDeviceBO> walletCardByDevicesAux = walletCardByDevices;
        if (walletCardsByDeviceBundle != null && walletCardsByDeviceBundle.getWalletCards() != null) {
            walletCardByDevicesAux = walletCardsByDeviceBundle.getWalletCards();
        }

        view.setData(walletCardByDevicesAux);
        view.setLoading(false);

        // The toolbar is told only whether at least one card exists.
        activityView.updateToolbar(walletCardByDevicesAux.size() > 0);
        setUpGenderViewsByUser();

        // The active-card notice depends on walletManager, not on the list just shown.
        view.showActiveCardInfoIfIsNeeded(walletManager.hasActiveCard());
    }

    /**
     * Public entry that fetches payment methods from the web service and maps them with
     * PaymentMethodMapper.toWalletCardList before display. On error only a message is shown, and
     * the list stays as it was.
     */
    public void requestCards() {
        view.setLoading(true);
        useCaseHandler.execute(getWsCardsUC, new GetWsCardsUC.RequestValues(), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            public void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    List<PaymentMethodBO> paymentMethods = response.getPaymentMethods();
                    initViewFromCardListInfo(PaymentMethodMapper.toWalletCardList(paymentMethods));
                }
            }

            @Override
            public void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    private void setUpGenderViewsByUser() {
        if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
            // Only the exact value "F" maps to FEMALE; any other non-null gender maps to MALE.
            // When the session, its address or the gender is null, the icon is left unchanged.
            Gender gender = "F".equals(sessionData.getAddress().getGender()) ? Gender.FEMALE : Gender.MALE;
            view.setUpWalletIcon(gender);
        }
    }

    /**
     * Builds a bare payment method with code 9 and kind "gift_card". No other field is set.
     */
    private PaymentMethodBO generateGiftCardPaymentMethod() {
        PaymentMethodBO paymentMethod = new PaymentMethodBO();
        paymentMethod.setCode(9);
        paymentMethod.setKind("gift_card");
        return paymentMethod;
    }

    @Override
    public void onAddCardClick() {
        // sessionData is used here without the null check made in setUpGenderViewsByUser.
        AddressBO currentAddressAux = sessionData.getAddress();

        if (currentAddressAux != null && currentAddressAux.existsPhone()) {
            WalletPaymentMethodActivity.startActivity(view.getActivity(), view.isFromWallet());
        } else {
            // With no stored address, or one without a phone, the address book is fetched to
            // decide which screen to open.
            requestAddress();
        }
    }

    /**
     * Looks only at the first address in the book. If that address's first phone has a country
     * code, the payment-method screen opens; otherwise the add-phone screen opens for that
     * address. A null or empty book shows the message of the default error built by
     * UseCaseErrorDTO.buildDefaultError.
     */
    private void requestAddress() {
        if (!isFinished()) view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                if (!isFinished()) {
                    view.setLoading(false);
                    if (response.getAddressList() != null && !response.getAddressList().isEmpty()) {
                        AddressBO addressBO = response.getAddressList().get(0);
                        if (addressBO.getPhones() != null && !addressBO.getPhones().isEmpty()
                                && addressBO.getPhones().get(0).getCountryCode() != null) {
                            WalletPaymentMethodActivity.startActivity(view.getActivity(), view.isFromWallet());
                        } else {
                            WalletAddPhoneActivity.startActivity(view.getActivity(), response.getAddressList().get(0));
                        }
                    } else {
                        view.showErrorMessage(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()).getDescription());
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    /**
     * Returns the boxed field as is; after initializeActivityView or setEditMode it is non-null
     * unless setEditMode received null.
     */
    @Override
    public Boolean getEditMode() {
        return editMode;
    }

    @Override
    public void setEditMode(Boolean enable) {
        this.editMode = enable;
    }

    @Override
    public void onEditButtonClick() {
        Boolean editing = true;
        // The flag is stored before the view is told, so the view can read getEditMode while it
        // redraws.
        setEditMode(editing);
        view.onEdit(editing);
    }

    @Override
    public void onAddGiftCardClick() {
        PaymentMethodBO paymentMethod = generateGiftCardPaymentMethod();
        // The mode is set before getPaymentMode is read below, so the procedence value is always
        // computed for PAYMENT_METHODS with a false flag.
        mPaymentMethodManager.setPaymentMode(PaymentListPresenter.PaymentMode.PAYMENT_METHODS);
        mPaymentMethodManager.setPaymentMethod(paymentMethod);

        // The scan screen receives a new empty PaymentMethodBO; the generated gift-card method
        // reaches it only through mPaymentMethodManager.
        GiftCardScanActivity.startActivity(view.getActivity(), new PaymentMethodBO(), AnalyticsUtil.getProcedencePayment(mPaymentMethodManager.getPaymentMode(), false));
    }

    @Override
    public void onOkButtonClick() {
        Boolean editing = false;
        // Leaves edit mode in the same order as onEditButtonClick: flag first, then the view.
        setEditMode(editing);
        view.onEdit(editing);
    }

    @Override
    public void onClearButtonClick(final WalletCardByDeviceBO item) {
        if (!isFinished()) view.setLoading(true);
        // The card is deleted by its GUID, not by the hash used for setting the default.
        useCaseHandler.execute(deleteWsWalletCardUC, new DeleteWsWalletCardUC.RequestValues(item.getCardGuid()), new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                if (!isFinished()) {
                    walletManager.startSync();
                    setEditMode(false);
                    // Reloading may start a second asynchronous web request, or may synchronously
                    // re-read the bundle and update the view and toolbar before onCardDeleted
                    // runs.
                    getWalletManagerCards();
                    view.setLoading(false);
                    view.onCardDeleted(item);
                    // This repeats the toolbar update from the bundle only. In the web-service
                    // branch, a null bundle skips it here, and the toolbar waits for the reload
                    // callback.
                    if (walletCardsByDeviceBundle != null && walletCardsByDeviceBundle.getWalletCards() != null) {
                        activityView.updateToolbar(walletCardsByDeviceBundle.getWalletCards().size() > 0);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }
}
