/*
 * Shows the session user's QR receipt code with their name and email, and keeps the screen bright
 * and awake. It also offers shortcuts for scanning, payment cards, in-store pay, terms and
 * downloading a pkpass passbook. ReceiptViewModel supplies the QR image, the passbook bytes and
 * the rule for showing the action list. Its LiveData results arrive in the observer fields, which
 * switch the loader and report errors with a dialog. An info mode, set by an argument or by
 * tapping the QR code, changes which actions and legal texts are visible, and analytics events go
 * to a separate view model.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.commonFeature.ui.activityresultcontracts.CreateDocumentIntentStarterContract;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.QRImageBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity;
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.elvatec.ui.wallet.viewmodel.ReceiptViewModel;
import es.braratra.elvatec.ui.wallet.viewmodel.WalletAddTicketAnalyticsViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.SimpleCallback;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;

public class WalletAddTicketFragment extends BaseFragment {

    @BindView(R.id.imageView_qr)
    ImageView qr;

    @BindView(R.id.text_title_show)
    TextView info;

    @BindView(R.id.text_user_mail)
    TextView mail;

    @BindView(R.id.text_user_name)
    TextView name;

    @BindView(R.id.wallet_ticket__label__legal_advice)
    TextView qrLegalAdviceLabel;

    @BindView(R.id.wallet_ticket__label__app_features)
    TextView appFeaturesLabel;

    @BindView(R.id.wallet_ticket__label__advice)
    TextView qrAdviceLabel;

    @BindView(R.id.loading)
    View loader;

    @BindView(R.id.wallet_ticket__list__options)
    View listOptions;

    @BindView(R.id.wallet_ticket__label__download_passbook)
    TextView downloadPassbookLabel;

    @BindView(R.id.wallet_ticket__label__terms_and_conditions)
    TextView termsAndConditionsLabel;

    /**
     * Starts false and can only become true, through the INFO_MODE_ONLY argument or through a QR
     * tap in onQrClicked. It controls both the action list and the legal advice visibility.
     */
    private boolean isInfoMode = false;

    private ReceiptViewModel receiptViewModel;
    private WalletAddTicketAnalyticsViewModel analyticsViewModel;

    /**
     * Read once when the fragment object is constructed. When it is false, QR taps do nothing, and
     * the legal advices no longer wait for info mode.
     */
    private boolean thisScreenAllowsInfoMode = BrandVar.walletAddTicketScreenAllowsInfoMode();

    /**
     * Same as newInstance(false): the screen opens outside info mode.
     */
    public static WalletAddTicketFragment newInstance() {
        return newInstance(false);
    }

    public static WalletAddTicketFragment newInstance(boolean isInfoModeOnly) {
        WalletAddTicketFragment fragment = new WalletAddTicketFragment();
        Bundle b = new Bundle();
        b.putBoolean("INFO_MODE_ONLY", isInfoModeOnly);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_add_ticket;
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        // Both view models are scoped to this fragment. The QR LiveData is observed against the
        // view lifecycle, so updates stop when the view is destroyed.
        receiptViewModel = new ViewModelProvider(this).get(ReceiptViewModel.class);
        receiptViewModel.generateQrCode().observe(getViewLifecycleOwner(), qrObserver);

        analyticsViewModel = new ViewModelProvider(this).get(WalletAddTicketAnalyticsViewModel.class);

        FragmentActivity activity = getActivity();
        final Bundle arguments = getArguments();

        // Read before updateViewInfo, so the first visibility pass already uses the argument.
        if (arguments != null) {
            isInfoMode = arguments.getBoolean("INFO_MODE_ONLY", false);
        }

        ScreenUtils.setScreenFullBrightness(activity);
        ScreenUtils.addFlagKeepScreenOn(activity);

        ViewUtils.setVisible(shouldShowDownloadPkpassButton(), downloadPassbookLabel);

        updateViewInfo();

        if(BrandVar.useBrandTitleInWalletAddTicket()) {
            setToolbarTitle(R.string.wallet_add_ticket_brand_title);
        }

        // This sets listOptions by the same rule as updateViewInfo: the store mode and the info mode.
        ViewUtils.setVisible(receiptViewModel.shouldShowActions(isInfoMode), listOptions);


        if(termsAndConditionsLabel != null) {
            termsAndConditionsLabel.setPaintFlags(termsAndConditionsLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    private boolean shouldShowDownloadPkpassButton() {
        // The passbook button needs ticketless mode plus either of two common configuration
        // switches. Example: ticketless on, download switch off and user-QR switch on gives true.
        return AppConfiguration.isTicketLessEnabled() && (es.braratra.android.project.data.configuration.AppConfiguration.common().isDownloadPkpassButtonEnabled() || es.braratra.android.project.data.configuration.AppConfiguration.common().isShowUserQRPkpassEnabled());
    }

    @Override
    public void onResume() {
        super.onResume();

        analyticsViewModel.onResume();
    }

    @Override
    protected void releaseComponents() {
        // Nothing to do
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading swaps the loader in for the QR, email and title; the name label is not part of
        // the swap. The guard covers callbacks that arrive after the activity is gone.
        if (ViewUtils.canUse(getActivity())) {
            ViewUtils.setVisible(loading, loader);
            ViewUtils.setVisible(!loading, qr, mail, info);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), errorMessage, false, null);
            dialog.show();
        }
    }

    /**
     * Either argument may be null, and that part of the screen is then left unchanged.
     */
    public void setData(Uri qrUri, UserBO user) {
        if (user != null) {
            KotlinCompat.setTextSafely(name, user.getFirstName());
            KotlinCompat.setTextSafely(mail, user.getEmail());
        }
        if (qrUri != null) {
            qr.setImageURI(qrUri);
        }
    }

    private void setLegalAdvices() {
        if (qrLegalAdviceLabel != null && localizableManager != null) {
            String ticketLessLegalText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__ticketless__resignating_to_receive_paper_ticket, R.string.using_this_qr_resignates_to_receive_paper_ticket);
            qrLegalAdviceLabel.setText(ticketLessLegalText);
        }

        // Example: with the resource flag true on a screen that allows info mode, the advices stay
        // hidden until isInfoMode turns true. On a screen that does not allow info mode, they show
        // at once.
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.ticketless_show_legal_advices_in_qr_screens)
                && (isInfoMode || !thisScreenAllowsInfoMode), appFeaturesLabel, qrLegalAdviceLabel);

        TextViewExtensions.underlineText(appFeaturesLabel, true);

        // The advice label and the terms link are only shown here, never hidden in this class, and
        // only when the advice text is not empty.
        if (qrAdviceLabel != null && StringExtensions.isNotEmpty(qrAdviceLabel.getText().toString())) {
            ViewUtils.setVisible(true, qrAdviceLabel, termsAndConditionsLabel);
        }
    }

    @OnClick(R.id.close_button)
    @Optional
    public void onCloseClick() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // The analytics event is sent before back navigation, while the activity is still
            // usable.
            analyticsViewModel.onHeaderCloseButtonClicked();
            activity.onBackPressed();
        }
    }

    @OnClick(R.id.wallet_ticket__label__app_features)
    @Optional
    public void onAppFeaturesClick() {
        DIManager.getAppComponent().getNavigationManager().goToTicketlessAppFeatures(getActivity(), new PdfManager.ShowPdfListener() {
            @Override
            public void onError() {
                showErrorMessage(localizableManager.getString(R.string.default_error));
            }
        });
    }

    @OnClick(R.id.wallet_ticket__label__download_passbook)
    @Optional
    public void onDownloadPassbookClick() {
        // There are two save paths. With external storage, the user first picks a destination
        // through startCreateDocument, and the download waits for that result. Otherwise the
        // passbook downloads now and qrPassbookObserver handles it.
        if(BrandVar.shouldDownloadPkpassToExternalStorage()) {
            String passbookFileName = receiptViewModel.getPassbookFileName(localizableManager);
            startCreateDocument.launch(new CreateDocumentIntentStarterContract.CreateDocumentStarterContractInput(passbookFileName, "application/vnd.apple.pkpass"));
        } else {
            // When saving the pkpass file to external storage, we need to do it in the callback of the intent, so we cant do it here
            receiptViewModel.downloadQrPassbook().observe(getViewLifecycleOwner(), qrPassbookObserver);
        }
        // Recorded on every click, before either path has finished or succeeded.
        analyticsViewModel.onDownloadPkpassClicked();
    }

    @OnClick(R.id.wallet_ticket__button__scan)
    @Optional
    public void onScanClick() {
        ScanProductActivity.startActivity(getActivity(), 1);
    }

    @OnClick(R.id.wallet_ticket__button__payment_cards)
    @Optional
    public void onPaymentCardsClick() {
        WalletPaymentDataActivity.startActivity(getActivity(), NavigationFrom.HOME);
    }

    @OnClick(R.id.wallet_ticket__button__store_pay)
    @Optional
    public void onStorePayClick() {
        // Without an active card, the user is sent to add one, with ACTIVATE_PAYMENT as the
        // origin, instead of to the QR pay screen.
        if (Managers.wallet().hasActiveCard()) {
            QRPayActivity.startActivity(getActivity());
        } else {
            WalletPaymentDataActivity.startActivity(getActivity(), NavigationFrom.ACTIVATE_PAYMENT);
        }
    }

    @OnClick(R.id.wallet_ticket__label__terms_and_conditions)
    @Optional
    public void onTermsAndConditionsClick() {
        // Navigation happens only after the spot lookup answers. The received value itself is not
        // read, and if the call fails, the tap has no visible effect.
        DIManager.getAppComponent().getMSpotsManager().getMSpotValue(ResourceUtil.getString(R.string.mspot__shop_guide_conditions),
                false,
                new MSpotsManager.MSpotValueListener() {
                    @Override
                    public void onValueReceived(String spotKey, String spotValue) {
                        FragmentActivity fragmentActivity = getActivity();

                        if (ViewUtils.canUse(fragmentActivity)) {
                            if (BrandVar.shouldUseAppEticketTermsAndConditions()) {
                                DIManager.getAppComponent().getNavigationManager().goToAppEticketTermsAndConditions(fragmentActivity, null);
                            } else {
                                DIManager.getAppComponent().getNavigationManager().goToTermsAndConditions(fragmentActivity, null);
                            }
                        }
                    }

                    @Override
                    public void onCallFailed(String spotId) {
                    }
                });
    }

    @OnClick(R.id.imageView_qr)
    @Optional
    public void onQrClicked() {
        // One-way switch: a tap while already in info mode changes nothing.
        if (thisScreenAllowsInfoMode) {
            if (!isInfoMode) {
                isInfoMode = true;
                updateViewInfo();
            }
        }
    }

    /**
     * The one place that recomputes the mode-dependent views, so it must run after every change to
     * isInfoMode.
     */
    private void updateViewInfo() {
        ViewUtils.setVisible(receiptViewModel.shouldShowActions(isInfoMode), listOptions);
        setLegalAdvices();
    }

    private final Observer<Resource<QRImageBO>> qrObserver = resource -> {
        // Any status other than LOADING hides the loader, so an ERROR shows the QR area again
        // without setting an image.
        setLoading(resource.status == Status.LOADING);

        if (resource.status == Status.SUCCESS && resource.data != null) {
            setData(resource.data.getQrImageUri(), Session.user());
        }
    };

    /**
     * Runs after saveQRPassbook finishes. On SUCCESS its string result goes to viewQRPassbook, on
     * ERROR a dialog appears, and any other status is ignored.
     */
    private final SimpleCallback<Resource<String>> passbookSavedCallback = resource -> {
        if (resource.status == Status.SUCCESS) {
            receiptViewModel.viewQRPassbook(resource.data, getContext());
        }
        if (resource.status == Status.ERROR) {
            showDialogError();
        }
    };

    /**
     * Used by the in-app path: the downloaded bytes are saved through the view model, and
     * passbookSavedCallback then opens them.
     */
    private final Observer<Resource<byte[]>> qrPassbookObserver = resource -> {
        setLoading(resource.status == Status.LOADING);

        if (resource.status == Status.SUCCESS && resource.data != null) {
            receiptViewModel.saveQRPassbook(resource.data, passbookSavedCallback);
        }
        if (resource.status == Status.ERROR) {
            showDialogError();
        }
    };


    /**
     * Used by the external-storage path: the bytes are written through the context's content
     * resolver to the URI stored earlier by setPassbookStorageUri. If the fragment has no context,
     * an error dialog appears instead.
     */
    private final Observer<Resource<byte[]>> onPassbookDownloadedObserver = resource -> {
        setLoading(resource.status == Status.LOADING);

        if (resource.status == Status.SUCCESS && resource.data != null) {
            if(getContext() != null) {
                receiptViewModel.saveQRPassbookInUri(resource.data, getContext().getContentResolver());
            } else {
                showDialogError();
            }
        }
        if (resource.status == Status.ERROR) {
            showDialogError();
        }
    };

    private void showDialogError() {
        FragmentActivity fragmentActivity = getActivity();
        if (ViewUtils.canUse(fragmentActivity)) {
            String message = ResourceUtil.getString(R.string.default_error);
            Dialog dialog = DialogUtils.createOkDialog(fragmentActivity, message, false, null);
            dialog.show();
        }
    }

    /**
     * Registered as a field initializer because AndroidX only allows registerForActivityResult
     * before the fragment is created. A null uri ends the flow with nothing downloaded.
     */
    private final ActivityResultLauncher<CreateDocumentIntentStarterContract.CreateDocumentStarterContractInput> startCreateDocument = registerForActivityResult(new CreateDocumentIntentStarterContract(), uri -> {
        if(uri != null) {
            // The URI is stored before the download starts, so onPassbookDownloadedObserver has a
            // target to write to.
            receiptViewModel.setPassbookStorageUri(uri);
            receiptViewModel.downloadQrPassbook().observe(getViewLifecycleOwner(), onPassbookDownloadedObserver);
        }
    });
}
