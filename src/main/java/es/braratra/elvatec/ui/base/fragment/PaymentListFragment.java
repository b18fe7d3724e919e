/*
 * Shows the checkout or profile list of payment methods, the gift cards already applied to the
 * order, an NFC entry point and a link for deactivating the user's wallet. The payment mode
 * arrives in the arguments and is read in onCreate, before initializeView and onActivityCreated
 * use it. initializeView wires the presenter and registers observers on a fragment-scoped
 * analytics view model and on activity-scoped NFC and Google Pay view models. onActivityCreated
 * asks the presenter for data, and the list comes back through onPaymentMethodReceived, which
 * filters it into the recycler adapter. The Google Pay entry is held back in googlePaymentMethod
 * and added to the adapter only when the availability LiveData reports true.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.location.Location;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.contract.AvoidTalkbackPaymentWorkAround;
import es.braratra.elvatec.ui.base.viewmodel.PaymentListAnalyticsViewModel;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel;
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel;
import es.braratra.elvatec.ui.widget.CartCheckoutView;
import es.braratra.elvatec.ui.widget.DividerItemDecoration;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotRussiaUnboundDiscountView;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import static es.braratra.elvatec.data.repository.Status.LOADING;
import static es.braratra.elvatec.data.repository.Status.SUCCESS;
import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;
import static es.braratra.elvatec.util.ResourceUtil.getBoolean;
import static java.lang.Boolean.TRUE;

/**
 * Besides the payment list contract view, it acts as the listener for applied-payment rows (remove
 * and modify clicks) and exposes hideForTalkback so accessibility focus can be taken away from the
 * list.
 */
public class PaymentListFragment extends QuaravoFragment implements PaymentListContract.View, AppliedPaymentAdapter.AppliedPaymentAdapterListener, AvoidTalkbackPaymentWorkAround {

    /**
     * newInstance stores the mode under this key and onCreate reads it back; without it
     * paymentMode stays null, onActivityCreated requests nothing, the wizard keeps its layout
     * visibility unless a flag hides it, and gift cards are never removed by shouldRemoveGiftCard.
     */
    protected static final String KEY_PAYMENT_MODE = "key_payment_mode";
    /**
     * Read from the host activity's intent in isFromWallet; a true value keeps gift-card methods
     * in the list even when the configuration disallows adding them.
     */
    public static final String KEY_FROM_WALLET = "key_from_wallet";

    /**
     * Several of the bound views below are null-checked before use, so the code tolerates their
     * absence from the inflated layout.
     */
    @BindView(R.id.payment_recycler)
    RecyclerView paymentRecyclerView;

    @Inject
    SessionData mSessionData;

    @BindView(R.id.payment_header__spot)
    MspotHtmlWebView topHeaderSpot;

    @BindView(R.id.payment_method__view__cart_summary)
    CartCheckoutView checkoutView;

    @BindView(R.id.payment_empty)
    View emptyView;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.payment_list_container)
    View paymentListContainer;

    @BindView(R.id.payment_list_fragment__container__nfc)
    View nfcContainer;

    @BindView(R.id.payment_list_fragment__img__nfc_animated)
    ImageView imageNfcAnimated;

    @BindView(R.id.payment_list_fragment__label__nfc)
    TextView nfcLabel;

    @BindView(R.id.payment_list__label__delete_user_wallet)
    TextView mLabelDeleteUserWallet;

    @BindView(R.id.payment_wizard)
    PaymentWizardView paymentWizardView;

    @BindView(R.id.payment_list__container__payments)
    View paymentsListContainer;

    @BindView(R.id.payment_list__label__rgpd)
    TextView mRgpdLabel;

    @BindView(R.id.payment_list__recyclerview__cards)
    RecyclerView giftCardsList;

    @BindView(R.id.payment_list__vies_spot_shipping)
    View shippingSpot;

    @BindView(R.id.payment_list_fragment__img__nfc)
    ImageView imageNfcDisabled;

    @BindView(R.id.payment_list__label__header)
    TextView labelHeader;

    @BindView(R.id.payment_list__label__header_info)
    View topHeaderInfoLabel;

    @BindView(R.id.payment_list__container__price_difference)
    View paymentContainerPriceDifference;

    @BindView(R.id.payment_list__label__quantity)
    TextView paymentQuantityDifferenceLabel;

    @BindView(R.id.payment_list__label__title_current_methods)
    TextView currentMethodsTitle;

    @BindView(R.id.fragment_payment_list__widget__fast_sint_toolbar)
    FastSintCheckoutToolbar fastSintCheckoutToolbar;

    @BindView(R.id.order_summary_payment_mspot_unbound_discount)
    MSpotRussiaUnboundDiscountView mSpotRussiaUnboundDiscountView;

    @BindView(R.id.payment_method__container__content)
    NestedScrollView scrollview;

    @Inject
    PaymentListContract.Presenter presenter;

    @Inject
    WalletManager mWalletManager;

    /**
     * Obtained from the host activity's ViewModelProvider in initializeView, so it is the same
     * instance for every component using that activity; it supplies loading, NFC state, the
     * selected payment, the price difference and wallet deletion.
     */
    protected NfcPaymentMethodViewModel mNfcPaymentMethodViewModel;

    /**
     * Assigned only when the NFC list flag is on and the animated image exists; while null, both
     * NFC observers ignore every update.
     */
    AnimationDrawable nfcAnimation;

    private boolean isComingFromGiftList = false;

    private PaymentListPresenter.PaymentMode paymentMode;

    private PaymentListAnalyticsViewModel analyticsViewModel;

    /**
     * Remembered from the incoming method list and kept out of the initial adapter data, then
     * inserted by setGooglePayAvailable once availability is confirmed.
     */
    private PaymentMethodBO googlePaymentMethod = null;

    /**
     * The mode is serialized into the arguments so it can be restored with the fragment instead of
     * passed through a constructor.
     */
    public static PaymentListFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {
        final PaymentListFragment paymentListFragment = new PaymentListFragment();
        final Bundle args = new Bundle();
        args.putSerializable(KEY_PAYMENT_MODE, paymentMode);
        paymentListFragment.setArguments(args);

        return paymentListFragment;
    }

    /**
     * Null emissions are skipped so a LiveData without a value never changes the spinner.
     */
    private final Observer<Boolean> mLoadingObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isLoading) {
            if (isLoading != null) {
                setLoading(isLoading);
            }
        }
    };

    /**
     * True starts the frame animation and shows the animated icon; false hides it and shows the
     * static disabled icon instead.
     */
    private final Observer<Boolean> mNfcLoadingObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isNfcAnimating) {
            if (nfcAnimation != null && isNfcAnimating != null) {
                if (isNfcAnimating) {
                    nfcAnimation.start();
                }
                ViewUtils.setVisible(isNfcAnimating, imageNfcAnimated);
                ViewUtils.setVisible(!isNfcAnimating, imageNfcDisabled);
            }
        }
    };

    private final Observer<Boolean> isGooglePayAvailableObserver = isGooglePayAvailable -> {
        if (isGooglePayAvailable != null) {
            setGooglePayAvailable(isGooglePayAvailable);
        }
    };

    /**
     * Swaps the icon and the label between a "use NFC" and an "activate NFC" prompt; like the
     * animating observer it does nothing until nfcAnimation exists.
     */
    private final Observer<Boolean> mNfcEnabledObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isNfcEnabled) {
            if (nfcAnimation != null && isNfcEnabled != null) {
                if (isNfcEnabled) {
                    imageNfcDisabled.setVisibility(View.GONE);
                    imageNfcAnimated.setVisibility(View.VISIBLE);
                    nfcLabel.setText(R.string.use_nfc);
                } else {
                    imageNfcAnimated.setVisibility(View.GONE);
                    imageNfcDisabled.setVisibility(View.VISIBLE);
                    nfcLabel.setText(R.string.active_nfc);
                }
            }
        }
    };

    /**
     * A successful selection that carries a payment bundle rebuilds the applied cards; the spinner
     * stays on only for LOADING, so any other status, including a success without data, hides it.
     */
    private final Observer<Resource<Pair<CheckoutRequestBO, ShopCartBO>>> selectedPaymentObserver = resource -> {

        if (resource.status == SUCCESS && resource.data != null && resource.data.first.getPaymentBundle() != null) {

            inflateCardsLayout(resource.data.first.getPaymentBundle().getPaymentData());
        }

        setLoading(resource.status == LOADING);
    };

    /**
     * Success reloads the list for the current mode and clears both the wallet manager and the
     * per-device card cache; an error description is shown whenever one is attached, whatever the
     * final status.
     */
    private final Observer<Resource> mWalletDeactivationObserver = new Observer<Resource>() {
        @Override
        public void onChanged(@Nullable Resource resource) {
            if (resource != null) {
                if (Status.LOADING == resource.status) {
                    setLoading(true);
                } else {
                    setLoading(false);
                    initWalletDeactivationTextAndVisibility();
                    if (Status.SUCCESS == resource.status) {
                        presenter.requestData(paymentMode);
                        mWalletManager.clear();
                        WalletCardsByDeviceBundleDAO.clearCardsByDevice();
                    }
                    if (resource.error != null) {
                        showErrorMessage(resource.error.getDescription());
                    }
                }
            }
        }
    };

    /**
     * Shows the label with its clickable "click here" action when the user qualifies, otherwise
     * removes it from the layout.
     */
    private void initWalletDeactivationTextAndVisibility() {
        if (mLabelDeleteUserWallet != null) {
            if (isWalletUserWithActivePaymentCard()) {
                mLabelDeleteUserWallet.setVisibility(View.VISIBLE);
                mLabelDeleteUserWallet.setText(generateLabelSpanWithAction());
            } else {
                mLabelDeleteUserWallet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * All four conditions must hold: a logged-in user, a wallet flag that is Boolean TRUE
     * (TRUE.equals treats null as false), the deactivation config flag, and an active card in the
     * app component's wallet manager.
     */
    private boolean isWalletUserWithActivePaymentCard() {
        return mSessionData.getUser() != null && TRUE.equals(mSessionData.getUser().getWalletUser()) && getBoolean(R.bool.wallet__show_user_wallet_deactivation) && DIManager.getAppComponent().getWalletManager().hasActiveCard();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(KEY_PAYMENT_MODE)) {
            paymentMode = (PaymentListPresenter.PaymentMode) getArguments().getSerializable(KEY_PAYMENT_MODE);
        }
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
     * Runs the setup that later callbacks depend on: onResume uses analyticsViewModel and several
     * observers and clicks use mNfcPaymentMethodViewModel, so both must be assigned here first.
     */
    @Override
    protected void initializeView() {
        paymentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cart summary and shipping spot are hidden only in PAYMENT_METHODS mode; a null mode
        // leaves them visible.
        ViewUtils.setVisible(!PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMode), checkoutView, shippingSpot);
        presenter.initializeView(this, paymentMode, paymentRecyclerView);

        // Analytics state is scoped to this fragment, unlike the NFC view model below, which is
        // scoped to the activity.
        analyticsViewModel = ViewModelProviders.of(this).get(PaymentListAnalyticsViewModel.class);
        analyticsViewModel.setPaymentMode(paymentMode);
        analyticsViewModel.setProcedence(getProcedence());

        presenter.setProcedence(getProcedence());

        mNfcPaymentMethodViewModel = ViewModelProviders.of(getActivity()).get(NfcPaymentMethodViewModel.class);

        if (checkoutView != null) {
            checkoutView.setProcedenceStep(ProcedenceAnalyticsCheckoutStep.PAYMENT);
        }

        mNfcPaymentMethodViewModel.getDeleteUserWalletLiveData()
                .observe(this, mWalletDeactivationObserver);

        // The selected-payment observer exists only when this flag is set, so without it the
        // applied cards refresh only in onResume.
        if (getBoolean(R.bool.show_gift_list_info_in_payment_list)) {
            mNfcPaymentMethodViewModel.getSelectPaymentMethodLiveData()
                    .observe(this, selectedPaymentObserver);
        }

        // The wizard is hidden whenever any mode was passed, or when the config flag asks for it.
        if (paymentMode != null || getBoolean(R.bool.hide_payment_wizard_in_payment_list)) {
            ViewUtils.setVisible(false, paymentWizardView);
        }

        // NFC observers are registered only for a live activity with the NFC list flag on;
        // otherwise nfcAnimation stays null and the NFC views are never updated by them.
        if (getActivity() != null && !getActivity().isFinishing() && getBoolean(R.bool.nfc_payment_list)) {

            if (imageNfcAnimated != null) {
                imageNfcAnimated.setBackgroundResource(R.drawable.nfc_animation);
                // The background is cast to AnimationDrawable, so the nfc_animation resource must
                // inflate to an animation list or this throws ClassCastException.
                nfcAnimation = (AnimationDrawable) imageNfcAnimated.getBackground();
            }

            mNfcPaymentMethodViewModel.getLoading().observe(this, mLoadingObserver);
            mNfcPaymentMethodViewModel.getNfcAnimating().observe(this, mNfcLoadingObserver);
            mNfcPaymentMethodViewModel.getNfcEnabled().observe(this, mNfcEnabledObserver);
        }

        if(mRgpdLabel != null && getBoolean(R.bool.minimun_rgpd)){
            ViewUtils.setVisible(false, mRgpdLabel);
        }

        checkRussianUnboundDiscount();

        ViewModelProviders.of(getActivity()).get(GooglePayViewModel.class).getIsGooglePayAvailableLiveData().observe(this, isGooglePayAvailableObserver);

    }

    /**
     * Scrolls back to the top, collects the gift cards, and hands the adapter the full payment
     * data list in reverse order, not just the gift cards. The section stays visible only if the
     * price label exists, at least one gift card is present and the difference is positive; for
     * data [giftA, visaB] with difference 500 the rows show visaB then giftA and the label shows
     * 500 formatted as a price, while a difference of 0 hides the whole section.
     */
    private void inflateCardsLayout(List<PaymentDataBO> paymentDataBOList) {

        if (scrollview != null) {
            scrollview.scrollTo(0, 0);
        }
        if (isNotEmpty(paymentDataBOList)) {
            final List<PaymentGiftCardBO> giftCardsBOList = new ArrayList<>();
            for (PaymentDataBO paymentDataBO : paymentDataBOList) {
                if (paymentDataBO instanceof PaymentGiftCardBO && giftCardsList != null) {
                    giftCardsBOList.add((PaymentGiftCardBO) paymentDataBO);
                }
            }

            if (giftCardsList != null) {
                giftCardsList.setLayoutManager(new LinearLayoutManager(getContext()));
                giftCardsList.setAdapter(new AppliedPaymentAdapter(CollectionExtensions.reversedList(paymentDataBOList), false, this, false, false));
                // The divider is added only once, so repeated inflations reuse the same decoration.
                if (giftCardsList.getItemDecorationCount() == 0) {
                    DividerItemDecoration divider = new DividerItemDecoration(getContext(), R.drawable.divider);
                    giftCardsList.addItemDecoration(divider);
                }

                // Read from the shared view model rather than from the list passed in, so it
                // reflects that view model's current state.
                final int difference = mNfcPaymentMethodViewModel.getDifferencePrice();

                // These are shown first and hidden again by the else branch below, so the final
                // visibility depends only on that condition.
                ViewUtils.setVisible(true, giftCardsList, currentMethodsTitle);
                if (paymentQuantityDifferenceLabel != null && giftCardsBOList.size() > 0 && difference > 0) {
                    ViewUtils.setVisible(true, paymentContainerPriceDifference);
                    paymentQuantityDifferenceLabel.setText(DIManager.getAppComponent().getFormatManager().getFormattedPrice(difference));
                } else {
                    ViewUtils.setVisible(false, giftCardsList, currentMethodsTitle, paymentContainerPriceDifference);
                }
            }
        } else {
            ViewUtils.setVisible(false, giftCardsList, currentMethodsTitle, paymentContainerPriceDifference);
        }
    }

    private void checkRussianUnboundDiscount() {
        ViewExtensions.setVisible(mSpotRussiaUnboundDiscountView, AppConfiguration.isUnboundPaymentsEnabled());
    }

    /**
     * The full text is the question, a space, then the action; the clickable span starts right
     * after the question and so covers the space, while the color span starts one character later.
     * With a question of 11 characters and an action of 5, the total is 17, clickable covers 11 to
     * 17 and color covers 12 to 17.
     */
    private CharSequence generateLabelSpanWithAction() {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final String labelAction = getString(R.string.click_here);
        final String completeLabel = getString(R.string.do_you_want_to_deactivate_fast_buy) + " " + labelAction;
        final String labelTextDefault = getString(R.string.do_you_want_to_deactivate_fast_buy);
        final ClickableSpan modifyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showWalletDeactivationDialogDialog();
            }
        };
        spannableStringBuilder.append(completeLabel);
        spannableStringBuilder.setSpan(modifyClickableSpan, labelTextDefault.length(), completeLabel.length(), 0);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.buy_later_bg)), labelTextDefault.length() + 1, completeLabel.length(), 0);
        if (mLabelDeleteUserWallet != null) {
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            mLabelDeleteUserWallet.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return spannableStringBuilder;
    }

    /**
     * Data is requested only when a mode was passed; the header spot is made visible only after
     * its content reports initialization, so an empty spot never takes space.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (paymentMode != null) {
            onInitialize(paymentMode);
        }
        if (topHeaderSpot != null) {
            topHeaderSpot.setOnViewInitializationListener(() ->
                    ViewUtils.setVisible(true, topHeaderSpot)
            );
        }
    }

    /**
     * Public so a host can trigger loading for a given mode; the localizable manager is passed to
     * the presenter before the request is made.
     */
    public void onInitialize(PaymentListPresenter.PaymentMode paymentMode) {
        if (presenter == null) {
            throw new IllegalStateException("Payment List Fragment View is not rendered.");
        }
        presenter.setLocalizableManager(localizableManager);
        presenter.requestData(paymentMode);
    }

    @Override
    public boolean isComingFromGiftList() {
        return isComingFromGiftList;
    }

    /**
     * Walks the list backwards so remove(i) never shifts an element not yet visited; every index
     * below i is untouched, so setPosition(i) records the original position. For [Visa,
     * GiftCard/walletcard, googlePay], positions 0, 1 and 2 are set, index 1 is removed and the
     * googlePay entry is remembered, leaving [Visa, googlePay].
     */
    @Override
    public void onPaymentMethodReceived(List<PaymentMethodBO> paymentMethods) {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            for (int i = paymentMethods.size() - 1; i >= 0; i--) {
                PaymentMethodBO paymentMethodBO = paymentMethods.get(i);
                final String kind = paymentMethodBO.getKind();
                final String type = paymentMethodBO.getType();
                paymentMethodBO.setPosition(i);

                // The type check is case-sensitive while the googlePay kind check ignores case.
                if ("GiftCard".equals(type) && ("walletcard".equals(kind) || shouldRemoveGiftCard())) {
                    paymentMethods.remove(i);
                } else if ("googlePay".equalsIgnoreCase(kind)) {
                    googlePaymentMethod = paymentMethodBO;
                }
            }

            // The adapter receives the list after PaymentUtils.filterPaymentByKind with the
            // googlePay kind; the empty view below still uses the size of the list before that
            // call.
            paymentRecyclerView.setAdapter(new PaymentMethodsAdapter(PaymentUtils.filterPaymentByKind(paymentMethods, "googlePay"), false));

            setEmptyView(paymentMethods.isEmpty());
            initWalletDeactivationTextAndVisibility();

            if (activity instanceof GooglePayQuaravoActivity) {
                ((GooglePayQuaravoActivity) activity).possiblyShowGooglePayButton();
            }
        }
    }

    /**
     * True only when the configuration disallows adding gift cards, the screen was not opened from
     * the wallet, and a payment mode is set.
     */
    private boolean shouldRemoveGiftCard() {
        return !allowsAddingGiftCards() && !isFromWallet() && paymentMode != null;
    }

    /**
     * Returns the analytics origin from the activity intent's "key_procedence" extra, or null when
     * the activity is unusable or the extra is absent.
     */
    private ProcedenceAnalyticsPayment getProcedence() {
        final FragmentActivity activity = getActivity();
        return ViewUtils.canUse(activity) && activity.getIntent() != null && activity.getIntent().hasExtra("key_procedence") ? (ProcedenceAnalyticsPayment) activity.getIntent().getExtras().get("key_procedence") : null;
    }

    /**
     * Nothing happens on this callback in this fragment.
     */
    @Override
    public void notifyPaymentModeIsCurrentlyEmpty() {

    }

    private boolean isFromWallet() {
        final FragmentActivity activity = getActivity();
        return ViewUtils.canUse(activity) && activity.getIntent() != null && activity.getIntent().getBooleanExtra(KEY_FROM_WALLET, false);
    }

    /**
     * The cast relies on onPaymentMethodReceived having installed a PaymentMethodsAdapter; after
     * deletion the empty state follows the remaining item count.
     */
    @Override
    public void onCardDeleted(String hashedPan) {
        if (getActivity() != null && paymentRecyclerView.getAdapter() != null) {
            PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) paymentRecyclerView.getAdapter();
            adapter.deleteByHash(hashedPan);
            setEmptyView(adapter.getItemCount() == 0);
        }
    }

    /**
     * The list and the empty view are mutually exclusive; the header info label appears only in
     * PAYMENT_METHODS mode, with items present and the config flag on.
     */
    private void setEmptyView(Boolean isPaymentRecyclerEmpty) {
        ViewUtils.setVisible(!isPaymentRecyclerEmpty, paymentRecyclerView);
        ViewUtils.setVisible(paymentMode != null && paymentMode.equals(PaymentListPresenter.PaymentMode.PAYMENT_METHODS) && !isPaymentRecyclerEmpty && getBoolean(R.bool.payment_list_show_top_header_label), topHeaderInfoLabel);
        ViewUtils.setVisible(isPaymentRecyclerEmpty, emptyView);
    }

    /**
     * Skipped when the activity can no longer be used, so late LiveData emissions do not touch
     * views.
     */
    @Override
    public void setLoading(final boolean isLoading) {
        if (ViewUtils.canUse(getActivity())) {
            ViewUtils.setVisible(isLoading, loadingView);
        }
    }

    @Override
    public void showErrorMessage(final String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Clears any stale spinner and rebuilds the applied cards from the cart repository's payment
     * data each time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        setLoading(false);

        inflateCardsLayout(DIManager.getAppComponent().getCartRepository().getPaymentData());

        analyticsViewModel.onResume();
    }

    /**
     * Besides hiding the container, it tells the shared view model to stop NFC for the activity.
     */
    @Override
    public void hideNfc() {
        if (nfcContainer != null) {
            nfcContainer.setVisibility(View.GONE);
        }
        if (mNfcPaymentMethodViewModel != null) {
            mNfcPaymentMethodViewModel.stopNfc(getActivity());
        }
    }

    /**
     * The section is shown only when the container exists, the NFC list flag is on, and the device
     * has an NFC adapter, since NfcAdapter.getDefaultAdapter returns null on devices without NFC.
     */
    @Override
    public void showNfc() {
        if (nfcContainer != null && getBoolean(R.bool.nfc_payment_list) && NfcAdapter.getDefaultAdapter(getContext()) != null) {

            ViewUtils.setVisible(true, nfcContainer, imageNfcAnimated);

            if (imageNfcDisabled != null) {
                imageNfcDisabled.setBackgroundResource(R.drawable.nfc_disabled);
            }

            // A tap opens the system NFC settings only while NFC is reported as disabled; when it
            // is enabled the tap does nothing.
            nfcContainer.setOnClickListener(v -> {
                boolean isNfcEnabled = BooleanExtensionsKt.isTrue(mNfcPaymentMethodViewModel.getNfcEnabled().getValue());

                if (ViewUtils.canUse(getActivity()) && !isNfcEnabled) {
                    mNfcPaymentMethodViewModel.navigateToNfcSettings(getActivity());
                }
            });
        }
    }

    /**
     * Only the accept button has an action attached here, which asks the shared view model to
     * delete the user's wallet data.
     */
    private void showWalletDeactivationDialogDialog() {
        DialogUtils.createAcceptAndCancelDialog(getActivity(),
                R.string.do_you_want_to_deactivate_fast_buy, true, R.string.accept,
                v -> mNfcPaymentMethodViewModel.deleteUserWalletData(), R.string.cancel).show();
    }

    /**
     * Nothing happens on this callback in this fragment.
     */
    @Override
    public void onPodConditionClick(boolean isChecked) {

    }

    public void setIsComingFromWishlist(boolean isComingFrom) {
        this.isComingFromGiftList = isComingFrom;
    }


    @Override
    public void hideForTalkback(boolean hide) {
        // True hides these views and all their descendants from accessibility services; false
        // makes them accessible.
        AccessibilityHelper.setImportantForAccessibility(hide ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_YES, paymentRecyclerView, paymentsListContainer, nfcContainer, paymentWizardView, topHeaderSpot, checkoutView, labelHeader);
    }

    /**
     * Removal is delegated to the activity-scoped view model, so any observer of its selected
     * payment can refresh the applied cards.
     */
    @Override
    public void onRemovePaymentDataClick(PaymentDataBO paymentDataBO) {
        mNfcPaymentMethodViewModel.onRemovePaymentDataClick(paymentDataBO);
    }

    @Override
    public void notifyPaymentModifySelected() {
        analyticsViewModel.notifyPaymentModifySelected();
    }

    /**
     * Adds the remembered method only when it exists, availability is true, an adapter is
     * installed, and no googlePay entry is already there; if availability arrives before the list
     * has been received, the call does nothing.
     */
    private void setGooglePayAvailable(boolean isGooglePayAvailable) {
        if (googlePaymentMethod != null && isGooglePayAvailable) {
            PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) paymentRecyclerView.getAdapter();
            if (adapter != null && !googlePayIsAlreadyInPaymentList(adapter)) {
                adapter.updateData(googlePaymentMethod);
            }
        }
    }

    /**
     * Matches the kind without case sensitivity, the same way onPaymentMethodReceived identifies
     * Google Pay.
     */
    private boolean googlePayIsAlreadyInPaymentList(PaymentMethodsAdapter adapter) {
        return CollectionsKt.any(adapter.getData(), paymentMethodBO -> "googlePay".equalsIgnoreCase(paymentMethodBO.getKind()));
    }

    private boolean allowsAddingGiftCards() {
        return getBoolean(R.bool.allows_adding_gift_cards_as_payment_method_in_user_profile_payment_data);
    }

    /**
     * Location updates are needed only when the fast checkout toolbar is present in the layout,
     * since it is the only consumer.
     */
    @Override
    public boolean needsUserLocationUpdates() {
        return fastSintCheckoutToolbar != null;
    }

    /**
     * The base class handles the location first, then the toolbar receives it if bound.
     */
    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        if (fastSintCheckoutToolbar != null) {
            fastSintCheckoutToolbar.setUserLocation(location);
        }
    }
}
