/*
 * Shows a two-button prompt offering to go to the worldwide site and drives that redirect through
 * a view model. Button labels come from CMS translations, with the layout text passed along. When
 * the cancel translation differs from the layout text, the cancel button is underlined and the
 * message gains a bold brand/country suffix. OK first asks the resolved listener, and only when it
 * returns true does it call redirectToWorldWide. The observed status then toggles the loading view
 * and opens the launcher activity on success or calls the listener's onCancel on error.
 */
package es.braratra.elvatec.ui.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.BrandConstants
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.viewmodel.RedirectToWorldWideViewModel
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class RedirectToWorldWideFragment : Fragment() {
    @BindView(R.id.redirect_ww__btn__cancel)
    lateinit var cancelButton: Button
    @BindView(R.id.redirect_ww__btn__ok)
    lateinit var okButton: Button
    @BindView(R.id.loading)
    lateinit var loadingView: View
    @BindView(R.id.redirect_ww__label__message)
    lateinit var messageLabel: TextView
    private lateinit var unbinder: Unbinder
    /**
     * Created lazily on first use and scoped to this fragment, so it survives configuration
     * changes while the fragment lives.
     */
    private val redirectViewModel: RedirectToWorldWideViewModel by lazy {
        ViewModelProvider(this).get(RedirectToWorldWideViewModel::class.java)
    }
    /**
     * Used when no host implements the listener: cancel does nothing and OK always lets the
     * redirect run.
     */
    private val dummyListener: RedirectToWorldWideListener = object : RedirectToWorldWideListener {
        override fun onCancel() {}
        override fun onOk(): Boolean = true
    }

    // Target fragment first, then parent fragment, then activity; otherwise a no-op listener
    private val listener : RedirectToWorldWideListener by lazy {
        when {
            (targetFragment is RedirectToWorldWideListener) -> targetFragment as RedirectToWorldWideListener
            (parentFragment is RedirectToWorldWideListener) -> parentFragment as RedirectToWorldWideListener
            (activity is RedirectToWorldWideListener) -> activity as RedirectToWorldWideListener
            else -> dummyListener
        }
    }

    /**
     * Registered with the view lifecycle owner, so it only runs while the bound views exist.
     */
    private val processStatusObserver = Observer<Resource<Boolean?>> { resource ->
        resource?.let {
            // The loading view shows only during LOADING and is hidden for every other status.
            loadingView.setVisible(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    // A successful redirect leaves this screen by starting the launcher activity
                    // with no extra arguments.
                    DIManager.getAppComponent().navigationManager.goToLauncherActivity(activity, null, null)
                }
                Status.ERROR -> {
                    // With the dialog as host, an error closes the whole dialog.
                    listener.onCancel()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_redirect_to_world_wide, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setButtonText()
        // Labels are set before observing, and the observer touches loadingView, which is bound by
        // then.
        redirectViewModel.getProcessRedirectStatus().observe(viewLifecycleOwner, processStatusObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    @OnClick(R.id.redirect_ww__btn__cancel)
    fun onCancelClicked() {
        listener.onCancel()
    }

    @OnClick(R.id.redirect_ww__btn__ok)
    fun onOkCliked() {
        // The listener can veto the redirect; both the dummy listener and the dialog return true.
        if(listener.onOk()) {
            redirectViewModel.redirectToWorldWide()
        }
    }


    private fun setButtonText() {
        with(DIManager.getAppComponent().cmsTranslationsRepository) {
            // The current layout text is passed as the second argument, and the cancel result is
            // compared against that layout text below to detect a CMS override.
            val okText = getTranslations(ResourceUtil.getString(R.string.cms_translations_key__product_detail_ww_go_to), okButton.text.toString())
            val cancelText = getTranslations(ResourceUtil.getString(R.string.cms_translations_key__product_detail_ww_go_back), cancelButton.text.toString())
            // The underline and the message suffix are applied only when the cancel label differs
            // from the layout text.
            if (cancelText != cancelButton.text.toString()) {
                cancelButton.paintFlags = cancelButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                if (messageLabel.text.isNotEmpty()) {
                    val countryCode = DIManager.getAppComponent().sessionData.store.countryCode
                    val mainBrand = BrandConstants.DL_MAIN_BRAND.replace(PREFIX_WWW, "")
                    // The existing message plus bold markup is parsed back into styled text.
                    messageLabel.text = CompatWrapper.fromHtml("${messageLabel.text} <b>$mainBrand/$countryCode</b>")
                }
            }
            // Labels are written last, because the check above has to compare against the original
            // layout text.
            ViewUtils.setText(cancelButton, cancelText)
            ViewUtils.setText(okButton, okText)
        }
    }

    /**
     * Implemented by a host to react to the cancel button, to redirect errors and to approve OK.
     */
    interface RedirectToWorldWideListener {
        fun onCancel()
        /**
         * Return true to let the fragment call the view model's redirect, or false to stop it.
         */
        fun onOk(): Boolean
    }

    companion object {
        private const val PREFIX_WWW: String = "www."
        @JvmStatic
        fun newInstance(): RedirectToWorldWideFragment = RedirectToWorldWideFragment()
    }
}
