/*
 * Builds the signed-in user's account screen. Rows are shown or hidden from remote config flags,
 * resource booleans, session data and user status, and taps are turned into navigation plus
 * analytics events. bindView and onViewCreated look up views the layout may lack. initializeView
 * then gets the ViewModels, attaches LiveData observers, starts the booking and address requests
 * and sets each row's visibility. The electronic-ticket tap goes to MyAccountViewModel, and the
 * device-state observer either opens the ticket screen or launches the add-phone contract, whose
 * OK result repeats the tap. onResume registers on the event bus and refreshes the email,
 * notification and ticket-name rows; onPause unregisters.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.feature.userProfile.savedCreditCard.activity.SavedCreditCardActivity;
import es.braratra.android.project.features.notificationInbox.activity.NotificationInboxActivity;
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel;
import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.AddressRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.events.WishCartReceivedEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookingListActivity;
import es.braratra.elvatec.ui.crm.ClubFeelCmsActivity;
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushViewModel;
import es.braratra.elvatec.ui.lock.fragment.MarketHelper;
import es.braratra.elvatec.ui.myreturns.activity.MyReturnsActivity;
import es.braratra.elvatec.ui.purchase.activity.RequestInvoiceActivity;
import es.braratra.elvatec.ui.ticket.activity.ElectronicTicketActivity;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.user.activity.ConfigurationActivity;
import es.braratra.elvatec.ui.user.activity.WelcomeFeelActivity;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyAccountAnalyticsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyAccountViewModel;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.elvatec.ui.widget.AccountDeletionComponentView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.crm.ClubFeelView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.ticketless.TicketlessView;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class MyAccountFragment extends QuaravoFragment implements MyAccountContract.View, AnalyticsProcedenceInfo {

    private static final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

    /**
     * Request code passed to WelcomeFeelActivity in howUseCardClicked and matched again in
     * onActivityResult; both places must use this same value.
     */
    public static final int HOW_USE_MY_CLUB_FEEL_CARD_REQUEST_CODE = 11119;

    /**
     * Created in initializeView and used by most click handlers to report the tap, so it is null
     * until initializeView has run.
     */
    private MyAccountAnalyticsViewModel analyticsViewModel;

    /**
     * Created only in setUpNotificationRow, and only when the notification inbox is enabled;
     * otherwise it stays null.
     */
    private NotificationViewModel notificationViewModel;

    /**
     * Supplies the register-device state, the booking list and the fast-mode flags, and receives
     * the electronic-ticket tap whose outcome comes back through registerDeviceStateObserver.
     */
    private MyAccountViewModel myAccountViewModel;

    /**
     * Assigned in setupClubFeelViews; userIsActiveInClubFeelObserver also reads it, which works
     * because that observer is attached after this assignment.
     */
    private ClubFeelViewModel clubFeelViewModel;

    /**
     * Consulted in onNotificationInboxBtnClicked only when notifications are disabled, to choose
     * between the CMS info page and the push-info page.
     */
    private InfoNotificationPushViewModel infoNotificationPushViewModel;

    /**
     * Returned from getPresenter; handles logout, the wish-cart refresh and the contact,
     * address-book and personal-data taps.
     */
    @Inject
    MyAccountContract.Presenter presenter;

    /**
     * Only checked for non-null in setAccountBookVisibility, as one of the conditions for showing
     * the pending-address alert.
     */
    @Inject
    AddressRepository addressRepository;

    @Inject
    NavigationManager navigationManager;

    @Inject
    SessionData sessionData;

    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;

    @Inject
    Bus bus;

    @Inject
    WalletManager walletManager;

    @BindView(R.id.account_select_country_text)
    TextView countryTV;

    @BindView(R.id.account_wallet)
    View walletRow;

    @BindView(R.id.account_info__label__my_wallet)
    View myWalletRow;

    @BindView(R.id.account_info__divider__my_wallet)
    View dividerMyWallet;

    @BindView(R.id.account_ticket_data)
    ViewGroup eletronicTicketDataContainer;

    /**
     * Not annotated: looked up by hand in onViewCreated and possibly null when the layout lacks
     * it, which is why setUpETicketName checks it.
     */
    TextView receiveReceiptUsernameLabel;

    @BindView(R.id.account__view__ticketless)
    TicketlessView ticketlessView;

    @BindView(R.id.account_orders)
    View myOrdersView;

    @BindView(R.id.account_orders_separator)
    View myOrdersSeparator;

    /**
     * Looked up in bindView rather than bound by annotation, like the dividers below; each may be
     * null and is passed to ViewUtils.setVisible as-is.
     */
    View markupLabel;

    View savedPaymentDataDivider;

    View fastSintDivider;

    View electronicTicketDivider;

    @BindView(R.id.my_account_fragment__label__policies)
    View policiesRow;
    @BindView(R.id.my_account__label__rgpd)
    RgpdPolicyComponentView rgpdLabel;
    @BindView(R.id.my_info_all_bookings)
    View bookingRow;
    @BindView(R.id.my_account__container__fast_sint)
    View fastIntContainer;
    @BindView(R.id.my_account__container__returns)
    View myReturnsView;
    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;
    @BindView(R.id.account_feel)
    View clubFeelOption;
    @BindView(R.id.account__view__club_feel)
    ClubFeelView clubFeelView;
    @BindView(R.id.account__container__award)
    View accountAwardContainer;
    @BindView(R.id.my_account__label__how_use_card)
    TextView accountHowUseCardTextView;
    @BindView(R.id.my_account__container__sponsorship)
    View sponsorshipOption;
    @BindView(R.id.account_feel__label__option_subtitle)
    TextView clubFeelOptionSubtitle;
    /**
     * Shared by bookingListObserver and setLoading, so whichever result arrives last decides
     * whether the spinner shows.
     */
    @BindView(R.id.loading)
    View loading;
    /**
     * Looked up in bindView; a null value also stops requestBookingList from asking for bookings
     * at all.
     */
    View myBookingsView;
    @BindView(R.id.account__container__wallet)
    View accountWalletOptionContainer;
    @BindView(R.id.account_email)
    TextView accountEmail;
    @BindView(R.id.account_help)
    View accountHelpView;
    @BindView(R.id.account_payment_data)
    View paymentDataContainerView;
    @BindView(R.id.account_info__icon__inbox_unread)
    View notificationInboxUnreadView;
    @BindView(R.id.account_info__btn__notification_inbox)
    View notificationInboxBtn;
    @BindView(R.id.account_info__divider__notification_inbox)
    View notificationInboxDivider;
    @BindView(R.id.account_logout)
    View accountLogout;
    @BindView(R.id.wallet_ticket__label__app_features)
    TextView appFeaturesLabel;
    @BindView(R.id.my_account__label__cookies)
    TextView cookiesLabel;
    @BindView(R.id.my_account__label__fast_sint_tag)
    TextView fastSintTagLabel;
    TextView notificationTagLabel;
    View customerServiceView;
    @BindView(R.id.my_account__container__appointments)
    View appointmentsContainer;
    @BindView(R.id.my_account__label__ticketless_qr_message)
    TextView ticketlessQrLabel;

    ImageView newsletterIconImg;

    @BindView(R.id.account_newsletter)
    View newsletterRow;

    @BindView(R.id.account__btn__ticket_to_invoice)
    View ticketToInvoiceBtn;

    @BindView(R.id.account__image__addreess_book_request_pending)
    View addressBookRequestPendingAlert;

    /**
     * Null when the layout has no saved-payment row; setUpSavePaymentDataViews then skips both
     * visibility and the click listener.
     */
    View savedPaymentDataView;

    /**
     * Looked up in bindView together with accountDeletionView; setUpAccountDeletionButton acts
     * only when both exist.
     */
    TextView accountDeletionLabel;

    AccountDeletionComponentView accountDeletionView;


    /**
     * Registered as a field initializer so the registration happens before the fragment is
     * created, as the activity-result API requires. A true result means a phone was added, so the
     * electronic-ticket request is sent again.
     */
    private final ActivityResultLauncher<AddressBO> addPhoneActivityLauncher =
        registerForActivityResult(new AddPhoneStarterContract(), result -> {
            if (result) {
                onElectronicTicketData();
            }
        });

    /**
     * Handles the outcome of MyAccountViewModel.onElectronicTicketClick. On SUCCESS with data, a
     * registered device opens the electronic-ticket screen. A user without a phone is sent to the
     * add-phone screen with the session address, and nothing happens when that address is null.
     */
    private final Observer<AsyncResult<MyAccountViewModel.RegisterDeviceState>> registerDeviceStateObserver = result -> {
        final AsyncResult.Status status = result.getStatus();
        // Runs on every emission, so the spinner disappears on both SUCCESS and ERROR.
        setLoading(status == AsyncResult.Status.LOADING);

        // A SUCCESS with null data falls through both branches and only hides the spinner.
        if (status == AsyncResult.Status.SUCCESS && result.getData() != null) {
            switch (result.getData()) {
                case DEVICE_REGISTERED:
                    final FragmentActivity activity = getActivity();
                    if (ViewUtils.canUse(activity)) {
                        ElectronicTicketActivity.startActivity(activity, true);
                    }
                    break;

                case WITHOUT_PHONE:
                    final AddressBO address = sessionData.getAddress();
                    if (address != null) {
                        addPhoneActivityLauncher.launch(address);
                    }
                    break;
            }
        } else if (status == AsyncResult.Status.ERROR) {
            final AsyncError error = result.getError();
            // Message fallback: the error's debug message, else the localized generic error, else
            // an empty string when there is no localizableManager.
            showErrorMessage(error != null ? error.getDebugMessage() : localizableManager != null ?
                localizableManager.getString(R.string.error) : "");
        }
    };

    /**
     * The bookings row is shown only when the response is SUCCESS, the list is non-empty and
     * booking is enabled. For example, a LOADING emission shows the spinner and hides the row, and
     * a later SUCCESS with two bookings hides the spinner and shows the row.
     */
    private final Observer<Resource<List<BookingBO>>> bookingListObserver = new Observer<Resource<List<BookingBO>>>() {
        @Override
        public void onChanged(Resource<List<BookingBO>> response) {
            final boolean showBookings =
                Status.SUCCESS.equals(response.status) && CollectionExtensions.isNotEmpty(response.data) && StoreUtils.isBookingEnabled();
            ViewUtils.setVisible(response.isLoading(), loading);
            ViewUtils.setVisible(showBookings, myBookingsView);
        }
    };

    /**
     * Shows the pending-address alert when at least one address fails validation; a null list
     * leaves the alert unchanged.
     */
    private ResourceObserver<List<AddressBO>> addressListObserver = new ResourceObserver<List<AddressBO>>() {
        @Override
        public void success(List<AddressBO> data) {
            if (data != null) {
                // For [validated, not validated] this yields true; an empty list yields false,
                // which hides the alert.
                final boolean any = CollectionsKt.any(data, bo -> !bo.isValidate());
                setAccountBookVisibility(any);
            }
        }
    };

    /**
     * Applies a generated QR image only when the club view exists and the user is a club member;
     * showing the award row here keeps it visible once a QR arrives.
     */
    private ResourceObserver<Uri> generateQRClubFeelResourceObserver = new ResourceObserver<Uri>(this) {
        @Override
        public void success(Uri data) {
            if (data != null) {
                if (clubFeelView != null && UserUtils.isFeelUser()) {
                    showMassimoDuttiFeelRow(true);
                    clubFeelView.setQrImage(data);
                }
            }
        }
    };

    /**
     * Driven by isUserActiveInClubFeel. When the user has become active, the QR code is requested
     * again and routed back to generateQRClubFeelResourceObserver; in every case the award row
     * follows the flag.
     */
    private Observer<Boolean> userIsActiveInClubFeelObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean theUserHasBeenRegisterInClubFeel) {
            if (theUserHasBeenRegisterInClubFeel) {
                //Updates QRImage
                clubFeelViewModel.generateClubFeelQrCode().removeObserver(generateQRClubFeelResourceObserver);
                clubFeelViewModel.generateClubFeelQrCode().observe(MyAccountFragment.this, generateQRClubFeelResourceObserver);
            }
            showMassimoDuttiFeelRow(theUserHasBeenRegisterInClubFeel);
        }
    };

    /**
     * Passbook downloads are ignored. Expanding the QR either opens the add-ticket screen and
     * reports the tap, or shows the QR in an image dialog, depending on a resource flag.
     */
    private TicketlessView.TicketlessViewListener ticketlessViewListener = new TicketlessView.TicketlessViewListener() {
        @Override
        public void onDownloadPassbookClicked() {
            // NOTHING TO DO
        }

        @Override
        public void onExpandQr(Uri qrUri) {
            FragmentActivity activity = getActivity();
            if (ResourceUtil.getBoolean(R.bool.ticketless_go_to_qr_screen_from_account_qr_click)) {
                WalletAddTicketActivity.startActivity(activity, ResourceUtil.getBoolean(R.bool.ticketless_qr_detail_has_title), true);
                analyticsViewModel.onReceiveEticketClicked(ProcedenceAnalyticsTicketless.MENU_USER);
            } else {
                if (ViewUtils.canUse(activity)) {
                    Dialog dialog = DialogUtils.createDialogImage(activity, true, qrUri);
                    dialog.show();
                }
            }
        }
    };

    /**
     * Creates the fragment with an empty argument bundle; nothing is read back from it.
     */
    public static MyAccountFragment newInstance() {

        Bundle args = new Bundle();

        MyAccountFragment fragment = new MyAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_account;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * After the base binding, fills the non-annotated fields; any of them may be null if this
     * layout variant lacks the id.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
        myBookingsView = view.findViewById(R.id.my_account__container__my_bookings);
        markupLabel = view.findViewById(R.id.my_account__label__fast_sint_markup);
        savedPaymentDataView = view.findViewById(R.id.account_info__label__saved_payment_data);
        savedPaymentDataDivider = view.findViewById(R.id.account_info__divider__saved_payment_data);
        fastSintDivider = view.findViewById(R.id.account_info__divider__fast_sint);
        electronicTicketDivider = view.findViewById(R.id.account_info__divider__electronic_ticket);
        newsletterIconImg = view.findViewById(R.id.account_info__img__newsletter);
        accountDeletionLabel = view.findViewById(R.id.my_account__view__account_deletion);
        accountDeletionView = view.findViewById(R.id.account_deletion__component);
    }

    /**
     * Looks up the remaining optional views and sets the e-ticket option's visibility before
     * handing over to the base class. Customer service gets its click listener only when its row
     * exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        receiveReceiptUsernameLabel = view.findViewById(R.id.account__label__receive_receipt_username);
        customerServiceView = view.findViewById(R.id.my_account_fragment__label__customer_service);
        electronicTicketOption = view.findViewById(R.id.account__option__receive_electronic_ticket);
        notificationTagLabel = view.findViewById(R.id.my_account__label__inbox_tag);
        setUpElectronicTicketOption();
        if (customerServiceView != null) {
            customerServiceView.setOnClickListener(v -> navigationManager.goToCustomerService(getActivity()));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Order matters here: the ViewModels and their observers are set up before requestBookingList
     * and requestAddressList, so their results reach the observers. The register-device observer
     * is tied to the fragment itself, while the booking observer is tied to the view's lifecycle.
     */
    @Override
    protected void initializeView() {
        setLegalAdvices();

        ViewModelProvider provider = new ViewModelProvider(this);
        analyticsViewModel = provider.get(MyAccountAnalyticsViewModel.class);

        myAccountViewModel = provider.get(MyAccountViewModel.class);
        infoNotificationPushViewModel = provider.get(InfoNotificationPushViewModel.class);
        myAccountViewModel.getRegisterDeviceStateResultLiveData().observe(this, registerDeviceStateObserver);
        myAccountViewModel.getBookingListLiveData().observe(getViewLifecycleOwner(), bookingListObserver);

        // The address list is fetched and checked only when this resource flag is on; otherwise
        // the pending-address alert is never touched.
        if (ResourceUtil.getBoolean(R.bool.validate_address_list_by_state_zipcode_regex)) {
            AddressViewModel addressViewModel = new ViewModelProvider(this, addressVMFactory).get(AddressViewModel.class);
            addressViewModel.getAddresListLLiveData().observe(this, addressListObserver);
            addressViewModel.requestAddressList();
        }

        requestBookingList();
        setUpCountryText();

        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                .setTabSelected(BottomBarAction.MY_ACCOUNT);
        }

        // The all-bookings row needs both a selected store and booking enabled.
        ViewUtils.setVisible(StoreUtils.getStore() != null && StoreUtils.isBookingEnabled(), bookingRow);
        // Called here and never reversed, so once these rows are hidden they stay hidden until the
        // view is recreated.
        hideMyOrdersIfIsWalletStore();
        ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.minimun_rgpd), rgpdLabel);
        setWalletRowVisibility();
        setElectronicTicketVisibility();
        setReceiveReceiptOptionVisibility();
        setTicketlessQrLabelText();
        setTicketlessQrLabelVisibility();

        // Uses the repository-level config class, not the AppConfiguration imported at the top;
        // both kinds of config feed this screen.
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isTicketInvoiceEnabled(), ticketToInvoiceBtn);

        setUpMyBookings();
        setUpSavePaymentDataViews();
        setMyReturnsRowVisibility();
        setupAccessibilityComponents();
        setupClubFeelViews();
        setupSponsorshipView();
        setupAppointmentsView();
        setUpVisibilityViews();
        setUpNewsletterImg();
        setUpAccountDeletionButton();

        if (rgpdLabel != null) {
            rgpdLabel.setProcedence(ProcedenceAnalyticsPolicyPrivacy.MENU_USER);
        }

        setUpFastSintView();

        // Underlining follows its own resource flag; the cookies label and the help row are both
        // shown only when the privacy helper is enabled.
        TextViewExtensions.underlineText(cookiesLabel, ResourceUtil.getBoolean(R.bool.my_account_fragment_underline_cookies_label));
        ViewUtils.setVisible(PrivacyHelper.INSTANCE.isEnabled(), cookiesLabel, accountHelpView);
        // Runs after setReceiveReceiptOptionVisibility, so when ticketless user info is shown, the
        // receive-receipt row hidden inside it stays hidden.
        setUpTicketlessView();
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isStoreModeNewLiteralEnabled(), fastSintTagLabel);
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isNewPushLiteralEnabled(), notificationTagLabel);
    }

    /**
     * The deletion label is shown only when isChina() is true; tapping it opens the deletion
     * component. Nothing is configured unless both views exist.
     */
    private void setUpAccountDeletionButton() {
        if (accountDeletionLabel != null && accountDeletionView != null) {
            TextViewExtensions.underlineText(accountDeletionLabel, true);
            ViewUtils.setVisible(CountryUtilsKt.isChina(), accountDeletionLabel);

            accountDeletionLabel.setOnClickListener(view -> accountDeletionView.open());
        }
    }

    /**
     * Chooses between the open-newsletter icon and the regular one from the experimental
     * newsletter config flag.
     */
    private void setUpNewsletterImg() {
        if (newsletterIconImg != null) {
            if (es.braratra.elvatec.data.repository.config.AppConfiguration.isExperimentalNewsletterConfigKeysEnabled()) {
                newsletterIconImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic__newsletter_open));
            } else {
                newsletterIconImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic__newsletter));
            }
        }
    }

    /**
     * Rate and share are shown only when Play services and the Play Store are both enabled, since
     * rate() opens the store listing.
     */
    private void setUpVisibilityViews() {
        Context context = getContext();
        boolean isAnyMarketValue = MarketHelper.hasGooglePlayServicesEnabled(context) && MarketHelper.hasPlayStoreEnabled(context);

        ViewUtils.setVisible(isAnyMarketValue, rateButton, shareButton);
    }

    /**
     * The fast-mode container and its divider show when the mode is available but not yet active;
     * the markup label has its own condition.
     */
    private void setUpFastSintView() {
        ViewUtils.setVisible(myAccountViewModel.isFastSintAvailableButNotActive(), fastIntContainer, fastSintDivider);
        ViewUtils.setVisible(myAccountViewModel.showFastSintMarkupLabel(), markupLabel);
    }

    /**
     * When the bookings view is missing or booking is disabled, no request is made, so
     * bookingListObserver never fires and the row keeps its layout default.
     */
    private void requestBookingList() {
        if (myBookingsView != null && StoreUtils.isBookingEnabled()) {
            myAccountViewModel.requestBookingList();
        }
    }

    /**
     * Uses canUse on the current activity so a tap after the fragment has detached does not start
     * an activity.
     */
    private void setUpMyBookings() {
        if (myBookingsView != null) {
            myBookingsView.setOnClickListener(view -> {
                FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    BookingListActivity.startActivity(activity);
                }
            });
        }
    }

    /**
     * Visibility comes from the common configuration section; the click opens the saved-card
     * screen only for a usable activity.
     */
    private void setUpSavePaymentDataViews() {
        if (savedPaymentDataView != null) {
            ViewUtils.setVisible(AppConfiguration.common()
                .isSavePaymentMethodSectionEnabled(), savedPaymentDataView, savedPaymentDataDivider);
            savedPaymentDataView.setOnClickListener(view -> {
                FragmentActivity activity = getActivity();
                if (ViewUtils.canUse(activity)) {
                    SavedCreditCardActivity.Companion.startActivity(activity);
                }
            });
        }
    }

    /**
     * Shows the session user name on the receive-receipt row; called from onResume so a changed
     * name is picked up on return.
     */
    private void setUpETicketName() {
        if (receiveReceiptUsernameLabel != null) {
            receiveReceiptUsernameLabel.setText(sessionData.getUserName());
        }
    }

    private void setUpElectronicTicketOption() {
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isTicketLessEnabled(), electronicTicketOption, electronicTicketDivider);
    }

    /**
     * Called on every onResume. When the inbox is enabled, the unread count drives the unread
     * marker, the account tab alert and, if the marker is a TextView, its text. For example, 3
     * unread shows "3" and raises the tab alert, while 0 or null hides the marker and clears the
     * alert.
     */
    private void setUpNotificationRow() {
        boolean notificationInboxEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isNotificationInboxEnabled();
        ViewUtils.setVisible(notificationInboxEnabled, notificationInboxBtn, notificationInboxDivider);

        if (notificationInboxEnabled) {
            notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
            notificationViewModel.getNumNotReadNotifications()
                .observe(getViewLifecycleOwner(), result -> {
                    boolean showNotifications = result.getData() != null && result.getData() > 0;

                    ViewUtils.setVisible(showNotifications, notificationInboxUnreadView);
                    if (bottomBarView != null) {
                        bottomBarView.setTabAlert(BottomBarAction.MY_ACCOUNT, showNotifications);
                    }
                    if (showNotifications && notificationInboxUnreadView instanceof TextView) {
                        ((TextView) notificationInboxUnreadView).setText(String.valueOf(result.getData()));
                    }
                });
        }
    }

    /**
     * isInValidate is true when some address is not validated. The alert changes only when the
     * alert view exists, the repository was injected and the resource flag allows it.
     */
    private void setAccountBookVisibility(boolean isInValidate) {
        if (addressBookRequestPendingAlert != null &&
            addressRepository != null &&
            ResourceUtil.getBoolean(R.bool.show_review_address_details_alert)) {
            ViewUtils.setVisible(isInValidate, addressBookRequestPendingAlert);
        }
    }

    private void setMyReturnsRowVisibility() {
        if (StoreUtils.getStore() != null) {
            ViewUtils.setVisible(canDisplayMyReturnsMenuOption(), myReturnsView);
        }
    }

    /**
     * The row needs the resource flag plus at least one known return type in the configured
     * string, matched as substrings. For example, "HOMERETURN,STORERETURN" gives true, while an
     * empty or null value gives false.
     */
    private boolean canDisplayMyReturnsMenuOption() {
        boolean optionEnabled = ResourceUtil.getBoolean(R.bool.display_my_returns_option_in_my_account);
        String returnTypesAllowed = es.braratra.elvatec.data.repository.config.AppConfiguration.getReturnTypesAllowedValue();
        boolean typesAvailable = !TextUtils.isEmpty(returnTypesAllowed);
        boolean homeReturnsAvailable = typesAvailable && returnTypesAllowed.contains("HOMERETURN");
        boolean dropOffReturnsAvailable = typesAvailable && returnTypesAllowed.contains("DROPOFFRETURN");
        boolean storeReturnsAvailable = typesAvailable && returnTypesAllowed.contains("STORERETURN");

        return optionEnabled && (dropOffReturnsAvailable || storeReturnsAvailable || homeReturnsAvailable);
    }

    /**
     * Sets up the club ViewModel, the award row, the QR observer for members and the subscription
     * to membership changes.
     */
    private void setupClubFeelViews() {

        this.clubFeelViewModel = new ViewModelProvider(this).get(ClubFeelViewModel.class);

        boolean isFeelUser = UserUtils.isFeelUser();
        showMassimoDuttiFeelRow(isFeelUser);

        if (isFeelUser) {
            clubFeelViewModel.generateClubFeelQrCode().observe(this, generateQRClubFeelResourceObserver);
            if (clubFeelOptionSubtitle != null) {
                clubFeelOptionSubtitle.setText(R.string.new_uppercase);
            }
        }

        clubFeelViewModel.isUserActiveInClubFeel().observe(this, userIsActiveInClubFeelObserver);

        // Two policies: either the club view shows only for registered members, or it also shows
        // whenever club registration is enabled.
        if (ResourceUtil.getBoolean(R.bool.club_feel_must_be_shown_only_when_is_registered)) {
            ViewUtils.setVisible(isFeelUser, clubFeelView);
        } else {
            ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isClubFeelRegisterEnabled() || isFeelUser, clubFeelView);
        }

        // The club entry option depends only on registration being enabled, not on membership.
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isClubFeelRegisterEnabled(), clubFeelOption);
    }

    /**
     * Shown only when member-get-member is enabled and the user is a VIP.
     */
    private void setupSponsorshipView() {
        ViewUtils.setVisible(shouldShowMemberGetMember(), sponsorshipOption);
    }

    /**
     * Shown only when the style-advisor feature is enabled and the user is a club member.
     */
    private void setupAppointmentsView() {
        ViewUtils.setVisible(shouldShowAppointments(), appointmentsContainer);
    }

    /**
     * With ticketless enabled and the user-info flag on, the QR title becomes the user's first,
     * middle and last names in upper case, and the message becomes the email. The toolbar subtitle
     * and the receive-receipt row are then hidden. The listener is attached whenever the view
     * exists.
     */
    private void setUpTicketlessView() {
        if (ticketlessView != null) {
            if (es.braratra.elvatec.data.repository.config.AppConfiguration.isTicketLessEnabled() && ResourceUtil.getBoolean(R.bool.should_show_user_info_in_ticketless_view)) {
                UserBO currentUser = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);
                if (currentUser != null) {
                    setToolbarSubtitleVisibility(false);

                    StringBuilder nameAndLastNamesStr = new StringBuilder();
                    StringBuilderExtensions.addContent(nameAndLastNamesStr, currentUser.getFirstName());
                    StringBuilderExtensions.addContent(nameAndLastNamesStr, currentUser.getMiddleName(), true);
                    StringBuilderExtensions.addContent(nameAndLastNamesStr, currentUser.getLastName(), true);

                    ticketlessView.setQrTitle(nameAndLastNamesStr.toString().toUpperCase());
                    ticketlessView.setQrMessage(currentUser.getEmail());
                    ViewUtils.setVisible(false, receiveReceiptOptionContainer);
                }
            }
            ticketlessView.setListener(ticketlessViewListener);
        }
    }

    /**
     * Toggles the award container and the how-to-use label together, so they are always shown or
     * hidden as a pair.
     */
    private void showMassimoDuttiFeelRow(boolean showMDRow) {
        ViewUtils.setVisible(showMDRow, accountAwardContainer, accountHowUseCardTextView);
    }

    /**
     * Rate and share are exposed as buttons to accessibility services only for one brand; the
     * logout row always is when it exists.
     */
    private void setupAccessibilityComponents() {
        if (rateButton != null && BrandsUtils.isMassimo()) {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(rateButton);
        }
        if (shareButton != null && BrandsUtils.isMassimo()) {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(shareButton);
        }
        if (accountLogout != null) {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(accountLogout);
        }
    }

    /**
     * Inflates the logout menu only when this resource flag is set, and takes the first item as
     * the logout entry only after checking its id. The icon is mirrored when the app runs
     * right-to-left.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (ResourceUtil.getBoolean(R.bool.should_show_logout_icon_in_toolbar_in_my_account)) {
            inflater.inflate(R.menu.menu_logout, menu);
            final MenuItem item = menu.getItem(0);
            if (item != null && item.getItemId() == R.id.menu__logout) {
                if (getContext() != null && ViewUtils.isRtlDirectionApplicationLevel()) {
                    item.setIcon(R.drawable.ic_log_out_outline_rtl);
                } else {
                    item.setIcon(R.drawable.ic_log_out_outline);
                }
            }
        }
    }

    /**
     * Acts only when club registration is enabled and the club URL comes from CMS configuration.
     * Members go to club settings and others to the CMS page; otherwise the tap does nothing.
     */
    @Optional
    @OnClick(R.id.account_feel)
    public void onAccountFeelOption() {
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isClubFeelRegisterEnabled()) {

            if (ResourceUtil.getBoolean(R.bool.club_feel_url_is_coming_from_cms_configuration)) {
                if (UserUtils.isFeelUser()) {
                    navigationManager.goToClubFeelSettings(getActivity(), R.anim.slide_from_bottom_enter, R.anim.no_animation_slow,
                        ProcedenceAnalyticsClubFeel.MY_ACCOUNT, NavigationFrom.DEFAULT);
                } else {
                    ClubFeelCmsActivity.startActivity(getActivity());
                }
            }
        }
    }

    /**
     * Reports the activation tap before opening the fast-mode home screen.
     */
    @Optional
    @OnClick(R.id.my_account__container__fast_sint)
    public void onFastSintModeOption() {
        analyticsViewModel.onActivateClicked();

        Managers.navigation().goToFastSintHome(getActivity());
    }

    @Optional
    @OnClick(R.id.my_account__container__appointments)
    public void onMyAppointmentsOption() {
        Managers.navigation()
            .goToStyleAdvisorMyAppointments(getActivity(), null, R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Optional
    @OnClick(R.id.my_account__container__sponsorship)
    public void onSponsorshipAccount() {
        navigationManager.gotoSponsorshipAccountActivity(getActivity());
    }

    /**
     * Handles the toolbar logout item in the same way as the logout row, but always reports the
     * plain logout event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu__logout) {
            presenter.logout();
            analyticsViewModel.onLogout();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the stored user under the same session key as setUpTicketlessView; called on each
     * resume so the email stays current.
     */
    private void setAccountEmail() {
        UserBO user = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);
        if (user != null && accountEmail != null) {
            accountEmail.setText(user.getEmail());
        }
    }

    /**
     * The wallet container, the my-wallet label and its divider share one condition, so they are
     * shown or hidden together.
     */
    private void setWalletRowVisibility() {
        ViewUtils.setVisible(shouldShowWalletRow(), accountWalletOptionContainer, myWalletRow, dividerMyWallet);
    }

    private void setElectronicTicketVisibility() {
        ViewUtils.setVisible(shouldShowElectronicTicketRow(), eletronicTicketDataContainer);
    }

    private void setReceiveReceiptOptionVisibility() {
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isTicketLessEnabled(), receiveReceiptOptionContainer);
    }

    private void setTicketlessQrLabelText() {
        if (ticketlessQrLabel != null && localizableManager != null) {
            String label = localizableManager
                .getCMSTranslationByStringResKey(R.string.cms_translations_key__ticketless__resignating_to_receive_paper_ticket,
                    R.string.using_this_qr_resignates_to_receive_paper_ticket);
            ticketlessQrLabel.setText(label);
        }
    }

    private void setTicketlessQrLabelVisibility() {
        ViewUtils.setVisible(es.braratra.elvatec.data.repository.config.AppConfiguration.isTicketLessEnabled(), ticketlessQrLabel);
    }

    /**
     * Hides my orders when the in-wallet section is enabled, unless a resource flag asks to keep
     * orders only on the wallet screen.
     */
    private void hideMyOrdersIfIsWalletStore() {
        if (walletManager != null && walletManager.isInWalletSectionEnabled() &&
            !ResourceUtil.getBoolean(R.bool.activity_my_account_only_show_my_ordes_in_wallet_screen)) {
            if (myOrdersSeparator != null && myOrdersView != null) {
                myOrdersSeparator.setVisibility(View.GONE);
                myOrdersView.setVisibility(View.GONE);
            }
        }
    }

    private boolean shouldShowMemberGetMember() {
        return es.braratra.elvatec.data.repository.config.AppConfiguration.isMemberGetMemberEnabled() && UserUtils.isVipUser();
    }

    private boolean shouldShowAppointments() {
        return AppConfiguration.feel().isFeelStyleAdvisorEnabled() && UserUtils.isFeelUser();
    }

    /**
     * With the resource flag on, the row needs the in-wallet section without the lite wallet.
     * Otherwise it needs the session store open for sale and wallet payment enabled.
     */
    private boolean shouldShowWalletRow() {
        if (ResourceUtil.getBoolean(R.bool.show_wallet_row_in_my_account_when_not_lite_enabled)) {
            return walletManager.isInWalletSectionEnabled() && !es.braratra.elvatec.data.repository.config.AppConfiguration.isLiteWalletSectionEnabled();
        }
        return sessionData.getStore().getOpenForSale() && walletManager.isWalletWithPaymentEnabled();
    }

    private boolean shouldShowElectronicTicketRow() {
        return walletManager.isInWalletSectionEnabled();
    }

    /**
     * Presenter callback; toggles the payment-data container.
     */
    @Override
    public void showPaymentDataContainer(boolean isVisible) {
        ViewExtensions.setVisible(paymentDataContainerView, isVisible);
    }

    /**
     * Presenter callback that shows or hides the wallet row when it exists.
     */
    @Optional
    @Override
    public void showWalletSection(Boolean showWallet) {

        if (walletRow != null) {
            if (showWallet) {
                walletRow.setVisibility(View.VISIBLE);
            } else {
                walletRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the invoice-request screen only for a usable activity.
     */
    @Optional
    @OnClick(2131427415)
    public void onTicketToInvoiceClick(View view) {
        if (ViewUtils.canUse(getActivity())) {
            RequestInvoiceActivity.startActivity(getActivity());
        }
    }

    private void navigateToSelectStore() {
        navigationManager.goToSelectStore(getActivity(), null, true);
    }

    @Optional
    @OnClick(R.id.account_newsletter)
    public void onNewsLetterClick() {
        navigationManager.goToNewsletter(getActivity());
        analyticsViewModel.onNewsletterClick();
    }

    @Optional
    @OnClick(R.id.account__container__wallet)
    public void onWalletContainerClick() {
        navigateToWallet();
    }

    @Optional
    @OnClick(R.id.account_info__label__my_wallet)
    public void onWalletLabelClick() {
        navigateToWallet();
    }

    /**
     * Sends a tracking event through the app component's analytics manager and also reports
     * through the analytics ViewModel, so a wallet tap is recorded twice.
     */
    private void navigateToWallet() {
        DIManager.getAppComponent()
            .getAnalyticsManager()
            .trackEvent("perfil_comprador", "footer", "ver_wallet", null);
        navigationManager.goToWallet(getActivity());
        analyticsViewModel.onWalletClick();
    }

    /**
     * The rate and share views are bound here, apart from the other fields; the rate handler below
     * toggles the four stars and the icon.
     */
    @BindView(R.id.account_rate)
    View rateButton;

    @BindView(R.id.account_star_1)
    View start1;

    @BindView(R.id.account_star_2)
    View start2;

    @BindView(R.id.account_star_3)
    View start3;

    @BindView(R.id.account_star_4)
    View start4;

    @BindView(R.id.account_star_5)
    ImageView rateIcon;

    @BindView(R.id.account_rate_text)
    TextView rateText;

    @BindView(R.id.account_share)
    View shareButton;

    @BindView(R.id.account_share_icon)
    ImageView shareIcon;

    @BindView(R.id.account_share_text)
    TextView shareText;

    /**
     * Shown by setReceiveReceiptOptionVisibility and later hidden by setUpTicketlessView when
     * ticketless user info is displayed.
     */
    @BindView(R.id.account__container__receive_receipt)
    View receiveReceiptOptionContainer;

    /**
     * Uses the view tag as a two-state toggle. The first tap finds a null tag, shows the thanks
     * text, hides the four stars, sets the happy icon and opens the store. The next tap clears the
     * tag and restores the stars and the icon without opening the store. Without rate text, every
     * tap opens the store.
     */
    @Optional
    @OnClick(R.id.account_rate)
    public void onRate(View clickedView) {
        if (rateText != null) {
            Boolean isInitialState = clickedView.getTag() == null;
            String text = ResourceUtil.getString(isInitialState ? R.string.account_thanks : R.string.account_rate);
            rateText.setText(text);
            rateButton.setContentDescription(text);

            if (isInitialState) {
                clickedView.setTag(true);
                start1.setVisibility(View.GONE);
                start2.setVisibility(View.GONE);
                start3.setVisibility(View.GONE);
                start4.setVisibility(View.GONE);
                rateIcon.setImageResource(R.drawable.ic_happy);

                rate();
            } else {
                clickedView.setTag(null);
                start1.setVisibility(View.VISIBLE);
                start2.setVisibility(View.VISIBLE);
                start3.setVisibility(View.VISIBLE);
                start4.setVisibility(View.VISIBLE);
                rateIcon.setImageResource(BrandsUtils.isMassimo() ? R.drawable.ic_star_outline : R.drawable.ic_app_rate);
            }
        } else {
            rate();
        }

        analyticsViewModel.onRateAppClick();
    }

    /**
     * Same tag toggle as onRate: the first tap shows thanks and the happy icon and opens the share
     * sheet, and the second restores the default text and icon. Without share text, every tap
     * shares.
     */
    @Optional
    @OnClick(R.id.account_share)
    public void onShare(View clickedView) {
        if (shareText != null) {
            Boolean isInitialState = clickedView.getTag() == null;
            String text = ResourceUtil.getString(isInitialState ? R.string.account_thanks : R.string.share_the_app);
            shareText.setText(text);
            shareButton.setContentDescription(text);

            if (isInitialState) {
                clickedView.setTag(true);
                shareIcon.setImageResource(R.drawable.ic_happy);

                share();
            } else {
                clickedView.setTag(null);
                shareIcon.setImageResource(R.drawable.ic_app_share);
            }
        } else {
            share();
        }

        analyticsViewModel.onShareAppClick();
    }

    /**
     * Opens store selection and reports the tap as a configuration click.
     */
    @Optional
    @OnClick(2131427465)
    public void onCountry() {
        navigateToSelectStore();
        analyticsViewModel.onConfigurationClick();
    }

    @Optional
    @OnClick(R.id.account_orders)
    public void onMyOrders() {
        navigationManager.goToMyPurchases(getActivity(), ProcedenceAnalyticsPurchase.USER_PROFILE);
        analyticsViewModel.onMyPurchasesClick();
    }

    @Optional
    @OnClick(R.id.my_account_fragment__label__policies)
    public void onPolicies() {
        Managers.navigation().onViewPrivacyPolicyClick(getActivity());
    }

    @Optional
    @OnClick(2131431542)
    public void onShoppingGuide() {
        navigationManager.goToHelpAndContact(getActivity());
    }

    @Optional
    @OnClick(R.id.my_account__container__returns)
    public void onMyReturns() {
        if (ViewUtils.canUse(getActivity())) {
            MyReturnsActivity.startActivity(getActivity());
            analyticsViewModel.onMyReturnsClick();
        }
    }

    @Optional
    @OnClick(R.id.account_config)
    public void onConfiguration() {
        ConfigurationActivity.startActivity(getActivity());
        analyticsViewModel.onConfigurationClick();
    }

    @Optional
    @OnClick(R.id.account_contact)
    public void onContact() {
        if (ResourceUtil.getBoolean(R.bool.fragment_my_account_go_to_help_and_contact)) {
            navigationManager.goToHelpAndContact(getActivity());
        } else {
            navigationManager.goToContact(getActivity());
            presenter.onContactClick();
            analyticsViewModel.onContactClick();
        }
    }

    @Optional
    @OnClick(2131431533)
    public void onFavouriteStores() {
        navigationManager.goToFavoritesStore(getActivity());
    }

    @Optional
    @OnClick(R.id.account_help)
    public void onHelp() {
        navigationManager.goToHelpAndContact(getActivity());
    }

    @Optional
    @OnClick(2131427457)
    public void onMyInfo() {
        navigationManager.goToMyInfo(getActivity());
        analyticsViewModel.onInfoClick();
    }

    @Optional
    @OnClick(2131427461)
    public void onPaymentData() {
        navigationManager.goToAccountPaymentMethodsActivity(getActivity());
        analyticsViewModel.onPaymentClick();
    }

    /**
     * Reports the tap and asks MyAccountViewModel to check device registration; the answer arrives
     * in registerDeviceStateObserver. The add-phone callback also calls this after a successful
     * result.
     */
    @Optional
    @OnClick(2131427475)
    public void onElectronicTicketData() {
        analyticsViewModel.onElectronicTicketClicked();
        myAccountViewModel.onElectronicTicketClick();
    }

    /**
     * One handler for three views; each reports the receive-ticket tap and opens the add-ticket
     * screen.
     */
    @Optional
    @OnClick({2131427418, 2131427424, 2131427423})
    public void onReceiveReceipt() {
        analyticsViewModel.onMyWalletReceiveTicketClicked();
        navigationManager.goToWalletAddTicket(getActivity());
    }

    /**
     * Declared here but filled in onViewCreated; setUpElectronicTicketOption shows it only when
     * ticketless is enabled.
     */
    View electronicTicketOption;

    @Optional
    @OnClick(R.id.account__option__receive_electronic_ticket)
    public void onReceiveElectronicTicket() {
        navigationManager.goToElectronicTicketOptions(getActivity());
        analyticsViewModel.onElectronicTicketClicked();
    }

    @Optional
    @OnClick(R.id.account_buy_guide)
    public void onBuyGuideClicked() {
        navigationManager.goToHelpAndContact(getActivity());
    }

    @Optional
    @OnClick(R.id.account_address_book)
    public void onAddressBookClicked() {
        AddressBookActivity.startActivity(getActivity());
        presenter.onAddressBookClicked();
        analyticsViewModel.onInfoClick();
    }

    /**
     * Logs out through the presenter; which analytics event is sent depends on whether the brand
     * shows the user name and logout in the toolbar.
     */
    @Optional
    @OnClick(R.id.account_logout)
    public void onLogout() {
        presenter.logout();
        if (BrandVar.shouldShowUserNameAndLogoutInMyAccountToolbar()) {
            analyticsViewModel.onHeaderLogoutClicked();
        } else {
            analyticsViewModel.onLogout();
        }
    }

    /**
     * Opens the wallet only when the in-wallet section is enabled; otherwise the tap does nothing.
     */
    @Optional
    @OnClick(2131427476)
    public void onWallet() {
        if (walletManager.isInWalletSectionEnabled()) {
            MyWalletActivity.startActivity(getActivity(), true);
            analyticsViewModel.onWalletClick();
        }
    }

    @Optional
    @OnClick(R.id.account_personal_data)
    public void onPersonalData() {
        navigationManager.goToPersonalData(getActivity());
        presenter.onPersonalDataClick();
    }

    @Optional
    @OnClick(R.id.my_info_all_bookings)
    public void allBookingsClicked() {
        BookingListActivity.startActivity(getActivity());
    }

    @Optional
    @OnClick(R.id.my_account__label__how_use_card)
    public void howUseCardClicked() {
        analyticsViewModel.onHowUseClicked();
        // Started for a result with HOW_USE_MY_CLUB_FEEL_CARD_REQUEST_CODE, so a cancelled return
        // can be handled in onActivityResult.
        WelcomeFeelActivity.startActivityForResult(null, this, HOW_USE_MY_CLUB_FEEL_CARD_REQUEST_CODE, ProcedenceAnalyticsClubFeel.MY_ACCOUNT);
    }

    /**
     * The label is set only when the stored store has a non-empty country name; for a store in
     * France it reads as the localized market label followed by ": France".
     */
    private void setUpCountryText() {
        StoreBO store = sessionData.getData("preference_store", StoreBO.class);
        if (countryTV != null && store != null && !TextUtils.isEmpty(store.getCountryName())) {
            countryTV.setText(getString(R.string.market) + ": " + store.getCountryName());
        }
    }

    /**
     * Opens this app's store listing, and needs an attached context to do so.
     */
    private void rate() {
        if (getContext() != null) {
            MarketHelper.openMarketStoreByAppPackageName(getContext(), getApplicationPackageName(), null);
        }
    }

    /**
     * Builds the share text from a localized template and launches a send intent; it does nothing
     * without localizableManager.
     */
    private void share() {
        if (localizableManager != null) {
            IntentUtils.launchSendIntent(getContext(),
                localizableManager.getString(R.string.account_share_text, new Object[]{"com.quaravo.oysho"}),
                localizableManager.getString(R.string.share));
        }
    }

    /**
     * Registers on the bus and then calls the wish-cart handler directly, so the badge is
     * refreshed on each resume even when no new event arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        onWishCartReceivedEvent(new WishCartReceivedEvent());
        analyticsViewModel.onResume();
        setAccountEmail();
        setUpNotificationRow();
        setUpETicketName();
    }

    /**
     * Unregisters from the bus to pair with the registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        presenter.onWishCartReceivedEvent();
    }

    /**
     * Presenter callback that updates the wishlist tab badge when the bottom bar exists.
     */
    @Override
    public void updateWishCartTabBadget(boolean badgeVisible, String text) {
        if (bottomBarView != null) {
            bottomBarView.setTabBadget(BottomBarAction.WISHLIST, badgeVisible, text);
        }
    }

    @Override
    public void refreshAcountOrdersCounter(Integer count) {
    }

    /**
     * Shows an OK dialog only while attached to an activity.
     */
    @Override
    public void showErrorMessage(String text) {
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), text, false, null);
            dialog.show();
        }
    }

    /**
     * Also called for each register-device emission, on the same spinner the booking observer
     * toggles.
     */
    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports the tap, then opens club settings only for a usable activity.
     */
    @Optional
    @OnClick(2131427416)
    public void goToClubFeel() {
        analyticsViewModel.onAccountFeelClicked();
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            navigationManager.goToClubFeelSettings(activity, R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow,
                ProcedenceAnalyticsClubFeel.MY_ACCOUNT, NavigationFrom.DEFAULT);
        }
    }

    /**
     * Intercepts only a cancelled return from the how-to-use screen; every other result, including
     * an OK from that screen, goes to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == HOW_USE_MY_CLUB_FEEL_CARD_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // Back from the welcome screen without a result: optionally open the club feel settings
            if (ResourceUtil.getBoolean(R.bool.club_feel_should_go_to_settings_when_coming_back_from_welcome_screen)) {
                navigationManager.goToClubFeelSettings(getActivity(), R.anim.slide_from_bottom_enter, R.anim.no_animation_slow,
                    ProcedenceAnalyticsClubFeel.MY_ACCOUNT, NavigationFrom.DEFAULT);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Tags analytics from this screen as coming from the my-account tab.
     */
    @Override public TabInfoAO getProcedenceInfo() {
        return new TabInfoAO(TabInfo.MY_ACCOUNT_TAB);
    }

    /**
     * Underlines the app-features label; called at the start of initializeView.
     */
    private void setLegalAdvices() {
        TextViewExtensions.underlineText(appFeaturesLabel, true);
    }

    @Optional
    @OnClick(R.id.wallet_ticket__label__app_features)
    public void onAppFeaturesClick() {
        DIManager
            .getAppComponent()
            .getNavigationManager()
            .goToTicketlessAppFeatures(getActivity(), null);
    }

    @Optional
    @OnClick(R.id.my_account__label__cookies)
    public void onCookiesPolicyClick() {
        Managers.navigation().openCookiesPolicy(getActivity());
    }

    @Optional
    @OnClick(2131431541)
    public void onPurchaseTermsClick() {
        Managers.navigation().onViewPurchasePolicyClick(getActivity());
    }

    /**
     * With all notifications enabled, opens the inbox and reports the tap. Otherwise the info
     * ViewModel decides between the CMS notification page and the push-activation page.
     */
    @Optional
    @OnClick(R.id.account_info__btn__notification_inbox)
    public void onNotificationInboxBtnClicked() {
        FragmentActivity activity = getActivity();
        if (CompatWrapper.hasAllNotificationsEnabled()) {
            NotificationInboxActivity.startActivity(activity);
            analyticsViewModel.onNotificationInboxClicked();
        } else if (infoNotificationPushViewModel.shouldShowPushNotificationActivationAlertInNotificationPage()) {
            Managers.navigation().goToCMSInfoNotification(activity, NavigationFrom.MY_ACCOUNT);
        } else {
            Managers.navigation().goToInfoPushNotification(activity, ProcedenceAnalyticsNotificationAlert.MY_ACCOUNT, true);
        }
    }

    /**
     * The privacy preference center needs an AppCompatActivity, so the call is skipped for any
     * other host.
     */
    @Optional
    @OnClick(2131431525)
    public void goToSettingCookies() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && activity instanceof AppCompatActivity) {
            PrivacyHelper.INSTANCE.showWebPreferenceCenterUI((AppCompatActivity) activity);
        }
    }

    /**
     * Contract for the add-phone screen, with the session address as input and whether a phone was
     * added as output.
     */
    private static final class AddPhoneStarterContract extends ActivityResultContract<AddressBO, Boolean> {
        @Override
        public Intent createIntent(Context context, AddressBO address) {
            return new Intent(context, WalletAddPhoneActivity.class)
                .putExtra("DATA_ADDRESS", address)
                .putExtra("KEY_FROM_MY_ACCOUNT", true);
        }

        @Override
        public Boolean parseResult(int errorMessage, Intent intent) {
            return errorMessage == Activity.RESULT_OK;
        }
    }
}
