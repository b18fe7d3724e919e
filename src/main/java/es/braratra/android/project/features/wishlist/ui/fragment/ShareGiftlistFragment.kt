/*
 * Lets the user type email addresses, turns each one into a removable chip, and shares the
 * wishlist named in the fragment arguments with the valid ones. A text watcher on the input takes
 * an entry once the text ends in a space. It validates the entry, adds a chip, and files the
 * address into either the valid list or the error list. A chip's close icon undoes both. The share
 * button sends only the valid list to the view model. The view model's LiveData result then drives
 * the loading view, a success message with a delayed back press, or an error dialog.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.quaravo.oysho.R

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistShareViewModel
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.cart.CartLoadingView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil

import kotlin.jvm.JvmStatic

class ShareGiftlistFragment : BaseFragment() {

    @BindView(R.id.gift_list_share__chip_group__email_list)
    lateinit var chipGroup: ChipGroup

    @BindView(R.id.gift_list_share__label__warning)
    lateinit var warningLabel: TextView

    @BindView(R.id.gift_list_share__label__email_error)
    lateinit var emailErrorLabel: TextView

    @BindView(R.id.gift_list_share__input__email)
    lateinit var emailInput: TextInputView

    @BindView(R.id.gift_list_share__loading_view__loading)
    lateinit var fullLoadingView: CartLoadingView

    @BindView(R.id.gift_list_share__icon__close)
    lateinit var closeButton: ImageView

    /**
     * Counts chips added minus chips removed. The warning label shows only while the count is
     * below 1, so adding two chips gives 2 and hides the label, and removing both gives 0 and
     * shows it again.
     */
    var warningShowCounter = 0

    /**
     * Valid addresses, the only ones passed to the view model on share. Duplicates are kept.
     */
    var emailList: ArrayList<String> = ArrayList()

    /**
     * Invalid addresses, used only to show the error label and to keep the chip group visible.
     */
    var errorEmailList: ArrayList<String> = ArrayList()

    lateinit var wishlistName: String

    lateinit var viewmodel: GiftlistShareViewModel

    override fun initializeView(savedInstanceState: Bundle?) {
        viewmodel = ViewModelProviders.of(this).get(GiftlistShareViewModel::class.java).apply {
            // The observer is bound to the fragment's lifecycle, so results stop arriving once the
            // fragment is destroyed.
            getShareWishlistLiveData().observe(this@ShareGiftlistFragment, shareWishlistObserver)
        }
        // Without arguments from newInstance, the name becomes an empty string.
        wishlistName = arguments?.getString(KEY_WISHLIST_NAME).orEmpty()
        emailInput.setInputWatcher(textWatcher)
        closeButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_giftlist_share
    }

    override fun releaseComponents() {
        /* Nothing */
    }

    private val shareWishlistObserver =
            Observer<AsyncResult<Boolean>> {
                it?.let {
                    // Both flags are true for LOADING and SUCCESS and false for ERROR or a null
                    // status, which hides the loading view on failure.
                    fullLoadingView.setLoading(isLoadingOrSuccess(it.status), isLoadingOrSuccess(it.status))

                    if (it.status == AsyncResult.Status.LOADING) {
                        fullLoadingView.setLoadingText(ResourceUtil.getString(es.braratra.android.project.R.string.loading))
                    }
                    if (it.status == AsyncResult.Status.SUCCESS) {
                        fullLoadingView.setLoadingText(ResourceUtil.getString(es.braratra.android.project.R.string.giftlist_shared_list))
                        // Keeps the success text visible for 2000 ms before closing. activity may
                        // be null by then, and the call is then skipped.
                        LooperUtils.runOnUiDelayed({ activity?.onBackPressed() }, 2000)
                    }
                    if (it.status == AsyncResult.Status.ERROR) {
                        DialogUtils.createOkDialog(activity, ResourceUtil.getString(R.string.default_error), false, null).show()
                    }
                }
            }

    @OnClick(R.id.gift_list_share__button__share)
    fun onShareActionClick() {
        KeyboardUtils.hideSoftKeyboard(chipGroup)
        // Clears any earlier message and shows the loading view at once, before the view model
        // reports LOADING.
        fullLoadingView.setLoadingText("")
        fullLoadingView.setLoading()
        viewmodel.shareGiftListByEmails(emailList, wishlistName)
    }

    private fun addChipToGroup(emailString: String, isValidEmail: Boolean) {
        val chip: Chip = LayoutInflater
                .from(context)
                .inflate(if (isValidEmail) R.layout.chip_ok else R.layout.chip_error, null, false) as Chip
        chip.text = emailString
        chip.isClickable = true
        chip.isCheckable = false
        chipGroup.addView(chip)
        chip.setOnCloseIconClickListener {
            // Removal goes by the chip's text, so with duplicate addresses the first matching list
            // entry is dropped.
            removeEmailFromList(chip.text.toString())
            chipGroup.removeView(chip)
            emailErrorLabel.setVisible(checkIfAnyErrorEmail())
            chipGroup.setVisible(errorEmailList.isNotEmpty() || emailList.isNotEmpty())
        }
        // Clearing the field fires the watcher again with empty text, which its isEmpty check
        // ignores.
        emailInput.setValue("")
    }

    private fun addEmailToList(email: String) {
        if (isValidEmail(email)) {
            emailList.add(email)
        } else {
            errorEmailList.add(email)
        }
    }

    private fun removeEmailFromList(email: String) {
        // Tries the valid list first and only falls back to the error list when nothing was
        // removed there.
        if (!emailList.remove(email)) {
            errorEmailList.remove(email)
        }
        warningShowCounter--
        warningLabel.setVisible(warningShowCounter < 1)
    }

    private fun checkIfAnyErrorEmail(): Boolean {
        return errorEmailList.isNotEmpty()
    }

    private fun isValidEmail(target: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    // Turns the typed text into an email chip once it ends with a space
    private val textWatcher: TextWatcher =
            object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    text?.let {
                        if (!TextUtils.isEmpty(it) && it.endsWith(SPACE) && !(it.startsWith(SPACE))) {
                            // Trimming drops the trigger space. "a b " becomes "a b", which fails
                            // validation and lands in errorEmailList.
                            val emailString: String = text.toString().trim()
                            addChipToGroup(emailString, isValidEmail(emailString))
                            addEmailToList(emailString)
                            emailErrorLabel.setVisible(checkIfAnyErrorEmail())
                            chipGroup.setVisible(errorEmailList.isNotEmpty() || emailList.isNotEmpty())
                            warningShowCounter++
                            warningLabel.setVisible(warningShowCounter < 1)
                        }
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { /* Nothing*/
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { /*Nothing*/
                }
            }

    /**
     * A null status counts as neither loading nor success.
     */
    private fun isLoadingOrSuccess(status: AsyncResult.Status?) = status == AsyncResult.Status.LOADING || status == AsyncResult.Status.SUCCESS

    companion object {

        private const val SPACE = " "

        private const val KEY_WISHLIST_NAME = "KEY_WISHLIST_NAME"

        @JvmStatic
        fun newInstance(wishlistName: String): ShareGiftlistFragment {
            // Stores the name in the arguments so initializeView can read it back after
            // recreation.
            return ShareGiftlistFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_WISHLIST_NAME, wishlistName)
                }
            }
        }
    }
}
