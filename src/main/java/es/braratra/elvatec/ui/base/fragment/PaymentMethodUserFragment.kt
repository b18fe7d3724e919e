/*
 * Shows the signed-in user's saved payment cards in a list and lets them tap a card to make it the
 * default, swipe it away to delete it, add a new card, and deactivate the fast-buy wallet.
 * initializeView must run first: it builds the adapter and gets the activity-scoped view models.
 * onResume then requests the card list. LiveData results arrive in the observer fields, which
 * toggle the loading view and pass lists to onPaymentMethodReceived. That method filters the list
 * and refreshes the adapter, the empty view and the deactivation label. NFC icon and label state
 * come from NfcPaymentMethodViewModel, only when the nfc_payment_list flag is set.
 */
package es.braratra.elvatec.ui.base.fragment

import android.graphics.drawable.AnimationDrawable
import android.nfc.NfcAdapter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.base.viewmodel.PaymentMethodUserAnalyticsViewModel
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsAdapter
import es.braratra.elvatec.ui.order.contract.PaymentListContract
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class PaymentMethodUserFragment : QuaravoFragment(), PaymentListContract.View, GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener {

    /**
     * The view model is asked for USER_CARDS only, while the adapter built in setupRecyclerView is
     * given PaymentMode.BOTH.
     */
    private val paymentMode = PaymentListPresenter.PaymentMode.USER_CARDS

    @BindView(R.id.payment_list_user_method__recycler)
    lateinit var paymentRecyclerView: RecyclerView
    @BindView(R.id.payment_empty)
    lateinit var emptyView: View
    @BindView(R.id.loading)
    lateinit var loadingView: View
    @BindView(R.id.payment_list_user_method__container__nfc)
    lateinit var nfcContainer: View
    @BindView(R.id.payment_list_user_method__label__nfc)
    lateinit var nfcLabel: TextView
    @BindView(R.id.payment_list_user_method__img__nfc_animated)
    lateinit var imageNfcAnimated: ImageView
    @BindView(R.id.payment_list_user_method__img__nfc)
    lateinit var imageNfcDisabled: ImageView
    @BindView(R.id.payment_list_user_method__label__delete_user_wallet)
    lateinit var labelDeleteUserWallet: TextView
    private lateinit var nfcPaymentMethodViewModel: NfcPaymentMethodViewModel
    private lateinit var paymentMethodsViewModel: PaymentMethodsViewModel
    private lateinit var analyticsViewModel: PaymentMethodUserAnalyticsViewModel
    lateinit var nfcAnimation: AnimationDrawable
    lateinit var paymentMethodBOList: List<PaymentMethodBO>
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter

    /**
     * Registered only when nfc_payment_list is true; null emissions are ignored.
     */
    private val loadingObserver = Observer<Boolean> { loading -> loading?.let { setLoading(it) } }

    /**
     * Handles results of requestData: the loading view shows only while the status is LOADING, and
     * an ERROR without a description opens a dialog with empty text.
     */
    private val paymentMethodListObserver = Observer<Resource<List<PaymentMethodBO>>> { resource ->
        resource?.let { r ->
            setLoading(r.status == Status.LOADING)

            // A SUCCESS list, empty or not, is passed to onPaymentMethodReceived, which updates the
            // adapter and empty view.
            if ((r.status == Status.SUCCESS) && (r.data != null)) {
                // The copy is needed because onPaymentMethodReceived casts its argument to
                // MutableList and removes items from it.
                onPaymentMethodReceived(r.data.toMutableList())
                return@Observer
            }
            if (r.status == Status.ERROR) {
                val errorDescription = r.error?.description ?: ""
                showErrorMessage(errorDescription)
            }
        }
    }

    /**
     * nfcAnimation is assigned only when nfc_payment_list is true, which is also the only case in
     * which this observer is registered, so it is set before start() can run. True shows the
     * animated image; false shows the static one.
     */
    private val mNfcLoadingObserver = Observer<Boolean> { nfcAnimating ->
        nfcAnimating?.let { isAnimating ->
            if (isAnimating) {
                nfcAnimation.start()
            }
            ViewUtils.setVisible(isAnimating, imageNfcAnimated)
            ViewUtils.setVisible(!isAnimating, imageNfcDisabled)
        }
    }

    /**
     * When disabled, the static icon and the active_nfc prompt are shown. The container click set
     * in showNfc opens NFC settings only while this value is false.
     */
    private val mNfcEnabledObserver = Observer<Boolean> { enabled ->
        enabled?.let {
            if (it) {
                imageNfcDisabled.visibility = View.GONE
                imageNfcAnimated.visibility = View.VISIBLE
                nfcLabel.setText(R.string.use_nfc)
            } else {
                imageNfcAnimated.visibility = View.GONE
                imageNfcDisabled.visibility = View.VISIBLE
                nfcLabel.setText(R.string.active_nfc)
            }
        }
    }

    /**
     * Any finished result, success or error, re-evaluates the deactivation label and shows an
     * error description if one is present. Success also reloads the card list and clears the
     * wallet manager and the per-device card cache.
     */
    private val walletDeactivationObserver = Observer<Resource<*>> {
        resource ->
        if (resource != null) {
            if (Status.LOADING == resource.status) {
                setLoading(true)
            } else {
                setLoading(false)
                if (Status.SUCCESS == resource.status) {
                    paymentMethodsViewModel.requestData(paymentMode)
                            .observe(this, paymentMethodListObserver)
                    DIManager.getAppComponent().walletManager.clear()
                    WalletCardsByDeviceBundleDAO.clearCardsByDevice()
                }
                initWalletDeactivationTextAndVisibility()
                resource.error?.description?.let { showErrorMessage(it) }
            }
        }
    }

    /**
     * Shared by default-card updates and swipe deletions. Unlike paymentMethodListObserver, a
     * SUCCESS with null data becomes an empty list, so the empty view appears. The resource itself
     * is not null-checked.
     */
    private val updateCardObserver = Observer<Resource<List<PaymentMethodBO>>> { resource ->
        setLoading(resource.status == Status.LOADING)

        if (resource.status == Status.SUCCESS) {
            onPaymentMethodReceived(resource.data.orEmpty().toMutableList())
        } else if (resource.status == Status.ERROR) {
            val errorDescription = resource.error?.description ?: ""
            showErrorMessage(errorDescription)
        }
    }

    /**
     * The label is shown only when all three hold: the user is a wallet user, the resource flag
     * allows it, and the wallet manager reports an active card.
     */
    private fun initWalletDeactivationTextAndVisibility() {
        if (DIManager.getAppComponent().sessionData.user.walletUser
                && resources.getBoolean(R.bool.wallet__show_user_wallet_deactivation)
                && DIManager.getAppComponent().walletManager.hasActiveCard()) {
            labelDeleteUserWallet.visibility = View.VISIBLE
            labelDeleteUserWallet.text = generateLabelSpanWithAction()
        } else {
            labelDeleteUserWallet.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the activity is unusable. The view models are scoped to the activity, so
     * other fragments in the same activity share their state.
     */
    override fun initializeView() {
        if (ViewUtils.canUse(activity)) {
            activity?.let { activity ->
                setupRecyclerView()

                nfcPaymentMethodViewModel = ViewModelProviders.of(activity).get(NfcPaymentMethodViewModel::class.java)
                paymentMethodsViewModel = ViewModelProviders.of(activity).get(PaymentMethodsViewModel::class.java)
                analyticsViewModel = ViewModelProviders.of(activity).get(PaymentMethodUserAnalyticsViewModel::class.java)

                nfcPaymentMethodViewModel.deleteUserWalletLiveData.observe(this, walletDeactivationObserver)

                if (ResourceUtil.getBoolean(R.bool.nfc_payment_list)) {
                    imageNfcAnimated.setBackgroundResource(R.drawable.nfc_animation)
                    // The cast relies on the drawable set on the previous line being an animation
                    // list.
                    nfcAnimation = imageNfcAnimated.background as AnimationDrawable

                    nfcPaymentMethodViewModel.loading.observe(this, loadingObserver)
                    nfcPaymentMethodViewModel.nfcAnimating.observe(this, mNfcLoadingObserver)
                    nfcPaymentMethodViewModel.nfcEnabled.observe(this, mNfcEnabledObserver)
                }
            }
        }
    }

    /**
     * Builds the question, a space, then the click_here text. The click span starts at the
     * question's length, so it covers the space too, and the color starts one later. Example: a
     * 30-char question and a 10-char click_here give a 41-char phrase, clickable range 30–41 and
     * colored range 31–41.
     */
    private fun generateLabelSpanWithAction(): CharSequence {
        val ssb = SpannableStringBuilder()
        val phrase = getString(R.string.do_you_want_to_deactivate_fast_buy) + " " + getString(R.string.click_here)
        val clickable = getString(R.string.do_you_want_to_deactivate_fast_buy)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showWalletDeactivationDialogDialog()
            }
        }

        ssb.append(phrase)
        ssb.setSpan(clickableSpan, clickable.length, phrase.length, 0)
        ssb.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.buy_later_bg)), clickable.length + 1, phrase.length, 0)

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        labelDeleteUserWallet.movementMethod = LinkMovementMethod.getInstance()
        return ssb
    }

    /**
     * Does nothing unless the session has an address with a phone; the analytics event is sent
     * before the add-card screen starts.
     */
    @OnClick(R.id.payment_list_user_method__button__add_card)
    fun onAddCardClick() {
        val address = DIManager.getAppComponent().sessionData.address
        if (address != null && address.existsPhone()) {
            activity?.let {
                analyticsViewModel.onAddCardClicked()
                WalletPaymentMethodActivity.startActivity(it, ResourceUtil.getString(R.string.add_new_payment_card), ProcedenceAnalyticsPayment.USER)
            }
        }
    }

    override fun isComingFromGiftList(): Boolean {
        return false
    }

    /**
     * The loop walks backwards so removeAt does not shift items not yet visited. Example: [A, G1,
     * G2], both wallet gift cards: i=2 removes G2, i=1 removes G1, i=0 keeps A. Callers in this
     * class pass mutable copies.
     */
    override fun onPaymentMethodReceived(paymentMethodBOList: List<PaymentMethodBO>) {
        if (ViewUtils.canUse(activity)) {
            // Wallet gift cards are not shown in this list
            var i = paymentMethodBOList.size - 1
            while (i >= 0) {
                if ("walletcard" == paymentMethodBOList[i].kind && "GiftCard" == paymentMethodBOList[i].type) {
                    (paymentMethodBOList as MutableList).removeAt(i)
                }
                --i
            }
            paymentMethodsAdapter.updateData(paymentMethodBOList)
            setEmptyView(paymentMethodBOList.isEmpty())
            // Stores the filtered list, then refreshes the deactivation label, since the card set
            // may have changed.
            this.paymentMethodBOList = paymentMethodBOList
            initWalletDeactivationTextAndVisibility()
        }
    }

    private fun setupRecyclerView() {
        paymentRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty. Tapping a card calls updateDefaultCard, and the refreshed list
        // comes back through updateCardObserver.
        paymentMethodsAdapter = PaymentMethodsAdapter(emptyList(), PaymentListPresenter.PaymentMode.BOTH, true)
        paymentMethodsAdapter.setOnPaymentMethodListener { paymentMethodBO, _ ->
            paymentMethodsViewModel.updateDefaultCard(paymentMethodBO).observe(this@PaymentMethodUserFragment, updateCardObserver)
        }
        paymentRecyclerView.adapter = paymentMethodsAdapter
        // No drag directions and only the START swipe direction; swipes reach onSwiped through
        // this fragment as listener.
        val itemTouchHelperCallback = GenericItemTouchHelperCallback(0, ItemTouchHelper.START, swipeListener = this)
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(paymentRecyclerView)
    }

    /**
     * Removes the card by hash and shows the empty view once the adapter has no items left.
     */
    override fun onCardDeleted(hash: String) {
        if (activity != null && paymentRecyclerView.adapter != null) {
            val adapter = paymentRecyclerView.adapter as PaymentMethodsAdapter?
            adapter?.deleteByHash(hash)
            setEmptyView(adapter != null && adapter.itemCount == 0)
        }
    }

    /**
     * Shown only when the flag is on and the device has an NFC adapter. A null nfcEnabled value
     * does not open settings, because the check is for exactly false.
     */
    override fun showNfc() {
        if (ResourceUtil.getBoolean(R.bool.nfc_payment_list) && NfcAdapter.getDefaultAdapter(context) != null) {
            nfcContainer.visibility = View.VISIBLE
            imageNfcAnimated.visibility = View.VISIBLE
            imageNfcDisabled.setBackgroundResource(R.drawable.nfc_disabled)

            nfcContainer.setOnClickListener {
                if (ViewUtils.canUse(activity) && nfcPaymentMethodViewModel.nfcEnabled.value == false) {
                    nfcPaymentMethodViewModel.navigateToNfcSettings(activity)
                }
            }
        }
    }

    /**
     * Hides the container and asks the view model to stop NFC for this activity.
     */
    override fun hideNfc() {
        nfcContainer.visibility = View.GONE
        nfcPaymentMethodViewModel.stopNfc(activity)
    }

    override fun setLoading(loading: Boolean) {
        if (ViewUtils.canUse(activity)) {
            ViewUtils.setVisible(loading, loadingView)
        }
    }

    /**
     * Accepting calls deleteUserWalletData. Its result arrives through deleteUserWalletLiveData in
     * walletDeactivationObserver.
     */
    private fun showWalletDeactivationDialogDialog() {
        DialogUtils.createAcceptAndCancelDialog(activity, R.string.do_you_want_to_deactivate_fast_buy, true, R.string.accept, { nfcPaymentMethodViewModel.deleteUserWalletData() }, R.string.cancel).show()
    }

    /**
     * The list and the empty view are never visible together.
     */
    private fun setEmptyView(show: Boolean) {
        ViewUtils.setVisible(!show, paymentRecyclerView)
        ViewUtils.setVisible(show, emptyView)
    }

    override fun showErrorMessage(errorMessage: String) {
        activity?.let { DialogUtils.createOkDialog(it, errorMessage, false, null).show() }
    }

    /**
     * Resets the loading view and re-requests the card list on every resume. analyticsViewModel is
     * used outside the canUse check, so initializeView must have assigned it.
     */
    override fun onResume() {
        super.onResume()
        if (ViewUtils.canUse(activity)) {
            setLoading(false)
            paymentMethodsAdapter.setPaymentMode()
            paymentMethodsViewModel.requestData(paymentMode).observe(this, paymentMethodListObserver)
        }
        analyticsViewModel.onResume()
    }

    /**
     * Deletes the card at the swiped position and reuses updateCardObserver for the result. On
     * ERROR, notifyItemChanged redraws the swiped row so it returns to its place.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        val payment = paymentMethodsAdapter.getPayment(position)
        paymentMethodsViewModel.deleteCart(payment).observe(this@PaymentMethodUserFragment, Observer<Resource<List<PaymentMethodBO>>> { resource ->
            updateCardObserver.onChanged(resource)
            if (resource.status == Status.ERROR) {
                paymentMethodsAdapter.notifyItemChanged(position)
            }
        })
    }

    override fun onSwipedBack(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_list_user_method
    }

    override fun getPresenter(): BaseContract.Presenter<*>? {
        return null
    }

    override fun injection(appComponent: AppComponent) {

    }

    companion object {

        /**
         * The arguments bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): PaymentMethodUserFragment {
            val fragment = PaymentMethodUserFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
