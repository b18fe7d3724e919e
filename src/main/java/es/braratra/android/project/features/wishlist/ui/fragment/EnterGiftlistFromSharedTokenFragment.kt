/*
 * Lets a user enter a numeric gift list code to open a list shared by token. newInstance stores
 * the token in the arguments, and initializeView reads it back, creates the view model and
 * observes its validation results. A click passes the typed code and the token to the view model;
 * the observer then opens GiftlistPurchaseActivity with the returned pin, or shows the no-results
 * dialog.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.quaravo.oysho.R

import es.braratra.android.project.features.wishlist.ui.activity.GiftlistPurchaseActivity
import es.braratra.android.project.features.wishlist.ui.dialog.GiftlistNoResultsDialog
import es.braratra.android.project.features.wishlist.ui.viewmodel.EnterGiftlistFromSharedTokenViewModel
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.input.TextInputView

class EnterGiftlistFromSharedTokenFragment : BaseFragment(), TextWatcher {

    @BindView(R.id.giftlist_code__button__create_new)
    lateinit var accessButton: Button

    @BindView(R.id.giftlist_code__input__code)
    lateinit var codeInput: TextInputView

    /**
     * Set in initializeView from the arguments written by newInstance, before any click can use
     * it.
     */
    lateinit var sharedToken: String

    lateinit var viewModel: EnterGiftlistFromSharedTokenViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_code_giftlist
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Must run before the observer is attached and before validateGiftList, since both go
        // through viewModel.
        viewModel = ViewModelProviders.of(this).get(EnterGiftlistFromSharedTokenViewModel::class.java)

        viewModel.requestValidateCodeLiveData().observe(this, requestEventTypeObserver)

        // Starts disabled because the field is empty; onTextChanged enables it once text appears.
        accessButton.isEnabled = false
        codeInput.setInputWatcher(this)
        codeInput.input.inputType = InputType.TYPE_CLASS_NUMBER

        sharedToken = arguments?.getString(SHARED_TOKEN).toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Typing "4" gives a count of 1 and enables the button; deleting back to empty gives 0
            // and disables it. A null sequence leaves it unchanged.
            accessButton.isEnabled = it.count() != 0
        }
    }

    @OnClick(R.id.giftlist_code__button__create_new)
    fun validateGiftList() {
        val token = codeInput.value
        // The outcome arrives later through requestEventTypeObserver, not as a return value.
        viewModel.onValidateEnvent(token, sharedToken)
    }

    private val requestEventTypeObserver = Observer<AsyncResult<WishlistBO>> { event ->
        event?.let {
            when (it.status) {
                AsyncResult.Status.SUCCESS -> {
                    it.data?.let {
                        success(it)
                    }
                }
                AsyncResult.Status.ERROR -> error()
                // Loading is switched off again in success and error.
                AsyncResult.Status.LOADING -> setLoading(true)
                else -> Unit
            }
        }
    }

    private fun success(wishlist: WishlistBO) {
        val pin = wishlist.pin

        // Without a pin the purchase screen cannot open, so the result is handled like a failed
        // lookup.
        if (pin != null) {
            setLoading(false)
            activity?.let {
                GiftlistPurchaseActivity.startActivity((it), sharedToken, pin, true)
            }
            // Without an activity to finish, the result is treated as an error
            activity?.finish() ?: error()
        } else {
            error()
        }
    }

    private fun error() {
        setLoading(false)
        showNoResultsDialog()
    }

    private fun showNoResultsDialog() {
        val test = GiftlistNoResultsDialog.newInstance()
        test.show(childFragmentManager, "")
        setLoading(false)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun releaseComponents() {

    }

    companion object {
        /**
         * The same key is written in newInstance and read in initializeView.
         */
        private const val SHARED_TOKEN: String = "shared_token"

        @JvmStatic
        fun newInstance(sharedToken: String): EnterGiftlistFromSharedTokenFragment {
            return EnterGiftlistFromSharedTokenFragment().apply {
                this.arguments = Bundle().apply {
                    putString(SHARED_TOKEN, sharedToken)
                }
            }
        }
    }
}
