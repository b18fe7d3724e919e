/*
 * Looks up a gift list by a code and a name and opens the purchase screen for the first usable
 * match. The search button is enabled only while both inputs hold text, which is checked on every
 * text change. Clicking it sends the code as pin and the name as sharedToken to the view model.
 * The observer shows a no-results dialog on error or when no result has both token and pin;
 * otherwise it starts GiftlistPurchaseActivity with them.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.quaravo.oysho.R
import es.braratra.android.project.features.wishlist.ui.activity.GiftlistPurchaseActivity
import es.braratra.android.project.features.wishlist.ui.dialog.GiftlistNoResultsDialog
import es.braratra.android.project.features.wishlist.ui.viewmodel.SearchGiftlistEventViewModel
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.input.TextInputView
import kotlin.jvm.JvmStatic

class SearchGiftlistFragment: BaseFragment, TextWatcher {

    private lateinit var viewModel: SearchGiftlistEventViewModel

    @BindView(R.id.search_giftlist__input__name)
    lateinit var nameInput: TextInputView

    @BindView(R.id.search_giftlist__input__code)
    lateinit var codeInput: TextInputView

    @BindView(R.id.add_giftlist__button__search_new)
    lateinit var searchButton: Button

    private val searchGiftlistObserver = Observer<AsyncResult<List<WishlistBO>?>> {
        when (it.status) {
            AsyncResult.Status.ERROR -> showNoResultsDialog()
            AsyncResult.Status.LOADING -> setLoading(true)
            AsyncResult.Status.SUCCESS -> success(it.data)
        }
    }

    constructor()

    override fun getLayoutResource(): Int = R.layout.fragment_giftlist_search

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(SearchGiftlistEventViewModel::class.java)
        viewModel.getSearchGiftlistLiveData().observe(this, searchGiftlistObserver)

        activity?.setTitle(es.braratra.android.project.R.string.giftlist_search)
        searchButton.isEnabled = false
        // This fragment is the watcher for both inputs; only onTextChanged does anything.
        nameInput.setInputWatcher(this)
        codeInput.setInputWatcher(this)
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Both fields are checked whichever one changed, so clearing either one disables the
        // search again.
        searchButton.isEnabled = !nameInput.isEmpty && !codeInput.isEmpty
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    @OnClick(R.id.add_giftlist__button__search_new)
    fun onSearchGiftlist() {
        // The code field becomes pin and the name field becomes sharedToken, in that order for
        // searchGiftlist.
        val pin = codeInput.value
        val sharedToken = nameInput.value
        viewModel.searchGiftlist(pin, sharedToken)
    }

    /**
     * Also clears the loader, since the ERROR branch reaches only this method.
     */
    private fun showNoResultsDialog() {
        childFragmentManager?.run {
            val dialog = GiftlistNoResultsDialog.newInstance()
            dialog.show(this, "")
            setLoading(false)
        }
    }

    private fun success(data: List<WishlistBO>?) {
        setLoading(false)

        // Takes the first result with both token and pin set; null data, an empty list or no such
        // entry shows the dialog and returns early.
        val detail = data?.firstOrNull {
            it.sharedToken != null && it.pin != null
        } ?: kotlin.run {
            showNoResultsDialog()
            return
        }

        // The filter already checked both fields; these lets unwrap them again into non-null
        // values for the call.
        detail.sharedToken?.let { sharedToken ->
            detail.pin?.let { pin ->
                activity?.run {
                    GiftlistPurchaseActivity.startActivity(this, sharedToken, pin, false)
                }
            }
        }
    }

    override fun releaseComponents() { }

    companion object {
        @JvmStatic
        fun newInstance() = SearchGiftlistFragment()
    }
}
