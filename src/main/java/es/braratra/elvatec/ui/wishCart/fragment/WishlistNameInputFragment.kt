/*
 * Lets the user rename a wishlist. The current name arrives as a fragment argument, and the
 * matching wishlist is fetched through UpdateWishlistNameViewModel. Pressing accept sends a
 * renamed copy back to that view model. One observer stores the fetched wishlist and shows the
 * loader while it loads; the other follows the update, finishing the hosting activity with
 * RESULT_OK and the new name on success or showing a default message on error.
 */
package es.braratra.elvatec.ui.wishCart.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.ui.viewmodel.UpdateWishlistNameViewModel
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ViewUtils

class WishlistNameInputFragment : BaseFragment() {

    private lateinit var viewModel: UpdateWishlistNameViewModel
    private lateinit var wishlistActualName: String
    private lateinit var wishlist: WishlistBO

    @BindView(R.id.wishlistNameInputName)
    lateinit var inputName: TextInputView

    @BindView(R.id.wishlistNameButtonAccept)
    lateinit var buttonAccept: TextView

    @BindView(R.id.wishlistNameLoading)
    lateinit var loader: ProgressBar

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // newInstance stores the name under this key. The same name is used to fetch the wishlist
        // and is passed again on update.
        wishlistActualName = arguments?.getString("WISHLIST_NAME") ?: ""

        viewModel = ViewModelProviders.of(this).get(UpdateWishlistNameViewModel::class.java)
        viewModel.wishlistDataLiveData.observe(this, Observer { result ->
            this.setLoading(result.status == AsyncResult.Status.LOADING)

            if (result.status == AsyncResult.Status.SUCCESS) {
                // Only a successful result with data replaces the stored wishlist, and onUpdate
                // checks whether this field has been set.
                result.data?.let { wishlist = it }
            }
        })

        viewModel.requestWishlist(wishlistActualName)
        viewModel.updateStatusLiveData.observe(this, updateObserver)

        // Starts disabled; the watcher below enables it only while the field holds at least one
        // character.
        buttonAccept.isEnabled = false
        KeyboardUtils.showSoftKeyboard(inputName)
        inputName.input?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                buttonAccept.isEnabled = s.toString().isNotEmpty()
            }
        })
    }

    @OnClick(R.id.wishlistNameButtonAccept)
    fun onUpdate() {
        val name = inputName.value
        // Does nothing until the wishlist request has succeeded and the lateinit field is set.
        if (!this::wishlist.isInitialized) return
        // copy keeps every other property and swaps only the name. The result is stored back, so a
        // retry starts from the renamed copy.
        wishlist = wishlist.copy(name = name)
        viewModel.onUpdateWishlist(wishlistActualName, wishlist)
    }

    private val updateObserver = Observer<AsyncResult<WishlistBO>> {
        if (it != null) {
            loader.setVisible(it.status == AsyncResult.Status.LOADING)
            // Blocks repeated taps while the update is loading and re-enables the button once it
            // succeeds or fails.
            buttonAccept.isEnabled = it.status != AsyncResult.Status.LOADING

            if (it.status == AsyncResult.Status.SUCCESS && ViewUtils.canUse(activity)) {
                val intent = Intent()
                // The name is read again from the input field, not from the stored copy, and is
                // handed back to the caller through this extra.
                intent.putExtra("WISHLIST_UPDATE_NAME", inputName.value)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }

            if (it.status == AsyncResult.Status.ERROR) {
                showErrorMessage(getString(R.string.default_error))
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_wishlist_name_input

    override fun releaseComponents() {
        // Do nothing
    }

    companion object {
        fun newInstance(wishlistName: String): WishlistNameInputFragment {
            return WishlistNameInputFragment().apply {
                arguments = Bundle().apply {
                    putString("WISHLIST_NAME", wishlistName)
                }
            }
        }
    }
}
