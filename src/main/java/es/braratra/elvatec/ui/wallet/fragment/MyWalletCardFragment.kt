/*
 * Shows the wallet card screen: when the user has an activated wallet card, the main card appears
 * on its own with a pay button; otherwise an add-card prompt appears. The device's other cards sit
 * in a horizontal list in both cases. initializeView subscribes walletUserCardObserver to a
 * PaymentMethodsViewModel scoped to the host activity, and onResume asks that view model to check
 * the wallet card state. Each state it emits either redraws the cards or opens the login, payment
 * method or add-phone screen. paymentMethodsViewModel is assigned only inside initializeView, so
 * onResume, onAddCardClick and the swipe callback depend on that assignment having happened. The
 * pay button's destination depends on whether an active card exists and whether the device lock
 * screen is secure.
 */
package es.braratra.elvatec.ui.wallet.fragment

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.adapter.CardWalletPaymentMethodsAdapter
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPinActivity
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository
import es.braratra.elvatec.ui.wallet.viewmodel.MyWalletCardAnalyticsViewModel
import es.braratra.elvatec.ui.widget.paymentmethod.PaymentCardSlidingComponentView
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class MyWalletCardFragment : BaseFragment() {

    /**
     * Scoped to this fragment, not the activity, and created on first use in onResume or
     * onPayButton.
     */
    private val analyticsViewModel by lazy {
        ViewModelProviders.of(this).get(MyWalletCardAnalyticsViewModel::class.java)
    }

    @BindView(R.id.wallet_card__container__add_card)
    lateinit var addCardContainer: View

    @BindView(R.id.wallet_card__label__description)
    lateinit var addCardDescriptionLabel: TextView

    @BindView(R.id.wallet_card__label__header_info)
    lateinit var addCardHeaderInfoLabel: TextView

    @BindView(R.id.wallet_card__recycler)
    lateinit var paymentRecyclerView: RecyclerView

    @BindView(R.id.wallet_card__container__activated_card)
    lateinit var activatedCardComponentView: PaymentCardSlidingComponentView

    @BindView(R.id.payment_empty)
    lateinit var emptyView: View

    @BindView(R.id.loading)
    lateinit var loadingView: View

    @BindView(R.id.wallet_card__button__pay)
    lateinit var payButton: Button

    @BindView(R.id.wallet_card__label__select_card)
    lateinit var selectCardLabel: TextView

    private lateinit var paymentMethodsViewModel: PaymentMethodsViewModel
    lateinit var paymentMethodBOList: List<PaymentMethodBO>

    /**
     * The loading view follows the status on every emission. With data, exactly one screen action
     * is chosen. Without data, only an error description is shown, if present, so a null-data
     * emission with no error just toggles the loading view. The non-null assertion throws if a
     * null Resource is emitted.
     */
    private val walletUserCardObserver: Observer<Resource<WalletUserCardRepository.WalletCardState>> = Observer { state ->
        setLoading(state!!.status == Status.LOADING)

        state.data?.let {
            when (it) {
                WalletUserCardRepository.WalletCardState.DRAW_WALLET_CARDS -> {
                    drawWalletCards()
                }
                WalletUserCardRepository.WalletCardState.NAVIGATE_TO_LOGIN_HOME -> {
                    DIManager.getAppComponent().navigationManager.goToLoginHome(this, null, null, NavigationFrom.DEFAULT)
                }
                WalletUserCardRepository.WalletCardState.NAVIGATE_TO_WALLET_PAYMENT_METHOD -> {
                    WalletPaymentMethodActivity.startActivity(activity!!)
                }
                WalletUserCardRepository.WalletCardState.NAVIGATE_TO_WALLET_ADD_PHONE -> {
                    WalletAddPhoneActivity.startActivity(activity!!, DIManager.getAppComponent().sessionData.address)
                }
            }
        } ?: run {
            state.error?.description?.let {
                showErrorMessage(it)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): MyWalletCardFragment {
            // The bundle is empty; nothing in this class reads the fragment's arguments.
            val bundle = Bundle()
            val fragment = MyWalletCardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only reached from drawWalletCards, so the main card area updates only after a
     * DRAW_WALLET_CARDS state.
     */
    private fun setViewsVisibility() {
        if (hasUserAnActivatedCard()) {
            addCardContainer.visibility = View.GONE
            addCardHeaderInfoLabel.text = ResourceUtil.getString(R.string.wallet__card_linked_to_wallet_purchase)
            addCardDescriptionLabel.text = ResourceUtil.getString(R.string.wallet__pay_with_app_in_physic_store)
            selectCardLabel.text = ResourceUtil.getString(R.string.select_another_card)

            activatedCardComponentView.visibility = View.VISIBLE
            // If no main card is stored, the main card view is still made visible but gets no
            // item, and the pay button keeps its previous visibility.
            WalletCardsByDeviceBundleDAO.getWalletMainCard()?.let { card ->
                activatedCardComponentView.setItem(card)
                // Swiping the main card asks the shared view model to remove it from the wallet.
                activatedCardComponentView.setOnSwipeListenerCallback {
                    paymentMethodsViewModel.removeWalletCard(it)
                }
                payButton.visibility = View.VISIBLE
            }
        } else {
            activatedCardComponentView.visibility = View.GONE
            addCardHeaderInfoLabel.text = ResourceUtil.getString(R.string.wallet__card_linked_to_wallet_purchase)
            addCardDescriptionLabel.text = resources.getString(R.string.to_pay_with_the_app_in_our_stores_you_must_activate_at_least_one_payment_card)
            addCardContainer.visibility = View.VISIBLE
            payButton.visibility = View.GONE
            selectCardLabel.setText(R.string.select_another_card)
        }
    }

    private fun hasUserAnActivatedCard(): Boolean {
        // Both must hold: the session user is flagged as a wallet user, and the wallet manager
        // reports an active card. navigateToPin checks only the second.
        return DIManager.getAppComponent().sessionData.user.walletUser && DIManager.getAppComponent().walletManager.hasActiveCard()
    }

    override fun releaseComponents() {

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_wallet_card
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // A lateinit read before assignment throws, so code reading paymentMethodsViewModel needs
        // this branch to have run.
        if (ViewUtils.canUse(activity)) {
            activity?.let {
                paymentRecyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)

                paymentMethodsViewModel = ViewModelProviders.of(it).get(PaymentMethodsViewModel::class.java)
                // Using the fragment as lifecycle owner delivers states only while it is started
                // and drops the observer when it is destroyed.
                paymentMethodsViewModel.walletCardStateLiveData.observe(this, walletUserCardObserver)
            }
        }
    }

    /**
     * Draw the cards on recyclerview
     */
    private fun drawWalletCards() {
        // The main card is left out of the list because setViewsVisibility shows it separately.
        // For example, stored cards A (main), B and C give the list B, C. Matching is done with
        // ==, so it relies on the card's equals.
        val walletCardsBundle = WalletCardsByDeviceBundleDAO.getCardsByDevice()
        if (walletCardsBundle?.walletCards != null) {
            paymentRecyclerView.adapter = activity?.let { fragmentActivity ->
                var mWalletCardList = walletCardsBundle.walletCards.filterNot { it == WalletCardsByDeviceBundleDAO.getWalletMainCard() }.toMutableList()
                CardWalletPaymentMethodsAdapter(mWalletCardList) { walletCard ->
                    if (walletCard.isHeader()) {
                        onAddCardClick()
                    } else {
                        // An inactive card that is not a migrated gift card opens activation,
                        // provided the activity is usable. Otherwise, only an active card that is
                        // not the default triggers a default update. Tapping an active card that
                        // is already the default does nothing.
                        if (!ViewUtils.canUse(fragmentActivity) || walletCard.active || walletCard.isMigratedGiftCard()) {
                            if (walletCard.active && !walletCard.defaultCard) {

                                // Each tap starts a new observation of a fresh LiveData tied to
                                // the fragment's lifecycle; only errors are reported to the user.
                                paymentMethodsViewModel.updateDefaultCardInWallet(walletCard).observe(this, Observer {
                                    setLoading(it.status == Status.LOADING)

                                    if (it.status == Status.ERROR) {
                                        it.error?.description?.let {
                                            showErrorMessage(it)
                                        }
                                    }
                                })
                            }
                        } else {
                            ActivateCardActivity.startActivity(fragmentActivity, walletCard)
                        }
                    }
                }
            }
        } else {
            // Hidden when there is no bundle or it has no card list. The visibility setup below
            // still runs in both cases.
            selectCardLabel.visibility = View.GONE
        }
        setViewsVisibility()
    }

    @OnClick(R.id.wallet_card__button__pay)
    fun onPayButton() {
        analyticsViewModel.onPayButtonClicked()
        // The non-null context assertion throws if the fragment is detached when the button is
        // clicked.
        navigateToPin(isPassOrPinSet(context!!))
    }

    /**
     * Without an active card this opens the payment data screen marked as coming from the wallet.
     * With an active card it opens QR payment on a secure lock screen, and the PIN screen
     * otherwise.
     */
    fun navigateToPin(isPinOrPattnerEnabled: Boolean) {
        activity.takeIf { ViewUtils.canUse(it) }?.let {
            if (DIManager.getAppComponent().walletManager.hasActiveCard()) {
                if(isPinOrPattnerEnabled) {
                    QRPayActivity.startActivity(it)
                } else {
                    WalletPinActivity.startActivity(it)
                }
            } else {
                WalletPaymentDataActivity.startActivity(it, NavigationFrom.WALLET)
            }
        }
    }

    @OnClick(R.id.wallet_card__container__add_card)
    fun onAddCardClick() {
        // A null address, or one whose existsPhone is false, sends the request to the view model
        // instead of opening the payment method screen.
        val address = DIManager.getAppComponent().sessionData.address
        if (address?.existsPhone() == true) {
            WalletPaymentMethodActivity.startActivity(activity)
        } else {
            paymentMethodsViewModel.requestAddress()
        }
    }

    /**
     * Calls are ignored when the activity is not usable.
     */
    override fun setLoading(loading: Boolean) {
        if (ViewUtils.canUse(activity)) {
            ViewUtils.setVisible(loading, loadingView)
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        // No dialog appears if the fragment has no activity.
        activity?.let { DialogUtils.createOkDialog(it, errorMessage, false, null).show() }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
        // Runs on every resume, so returning from the activation, payment or add-phone screens
        // triggers a fresh state check and a redraw when one is emitted.
        if(ViewUtils.canUse(this@MyWalletCardFragment.activity)) {
            paymentMethodsViewModel.checkWalletCardsState()
        }
    }

    private fun isPassOrPinSet(context : Context) : Boolean{
        // isKeyguardSecure is true when a PIN, pattern or password protects the device.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }
}
