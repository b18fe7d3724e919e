/*
 * Reads an optional video URI and an edit flag from the arguments and checks the typed number when
 * confirm is clicked. With the edit flag set or no URI present, the number goes back to the
 * activity as an OK result and the activity finishes. Otherwise an upload screen built from the
 * URI and the number replaces this one in main_content. The privacy label records an analytics
 * event before opening the privacy policy.
 */
package es.braratra.elvatec.ui.cart.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.cart.viewmodel.PhoneNumberCustomVideoAnalyticsViewModel
import es.braratra.elvatec.ui.customvideo.fragment.CustomVideoUploadFragment
import es.braratra.elvatec.util.ResourceUtil

/**
 * Asks for the phone number that receives the gift video. In the video flow the video is then
 * uploaded with it; in edit mode the number goes back to the caller as "KEY_PHONE".
 */
class PhoneNumberCustomVideoFragment : QuaravoFragment() {

    private val analyticsViewModel: PhoneNumberCustomVideoAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(PhoneNumberCustomVideoAnalyticsViewModel::class.java)
    }

    /**
     * Parsed again on every read. It is null when there are no arguments or no URI was stored.
     */
    private val videoUri: Uri? get() = arguments?.getString(KEY_VIDEO_URI)?.let { Uri.parse(it) }
    /**
     * Missing arguments or a missing key both read as false.
     */
    private val isFromEdit: Boolean get() = arguments?.getBoolean(KEY_IS_FROM_EDIT) ?: false

    private var phoneInput: EditText? = null
    private var confirmButton: Button? = null
    private var privacyLabel: TextView? = null

    override fun injection(appComponent: AppComponent) {
    }

    override fun getPresenter(): BaseContract.Presenter<*>? = null

    override fun getLayoutResource(): Int = R.layout.fragment_phone_number_custom_video

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        phoneInput = rootView.findViewById(R.id.phone_number_custom_video__input__phone)
        confirmButton = rootView.findViewById(R.id.phone_number_custom_video__btn__confirm)
        privacyLabel = rootView.findViewById(R.id.phone_number_custom_video__label__privacy)
    }

    override fun initializeView() {
        privacyLabel?.setOnClickListener {
            analyticsViewModel.onGiftVideoPrivacyPolicyTextClicked()
            DIManager.getAppComponent().navigationManager.goToPrivacyPolicy(activity)
        }
        confirmButton?.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        // Trimmed, so surrounding spaces neither fail the check nor reach the caller. A missing
        // field counts as empty.
        val phone = phoneInput?.text?.toString()?.trim().orEmpty()
        // Patterns.PHONE takes an optional + prefix and a group in parentheses, then at least
        // three characters of digits, spaces, dots or dashes that start and end with a digit. "+34
        // 600 123 456" passes, while "12" and "abc" show the error.
        if (phone.isEmpty() || !Patterns.PHONE.matcher(phone).matches()) {
            phoneInput?.error = ResourceUtil.getString(R.string.please_enter_a_valid_telephone_number)
            return
        }
        // A detached fragment ignores the click.
        val currentActivity = activity ?: return
        // Copied to a local because a custom getter gets no smart cast, and it would parse the
        // arguments again on each read.
        val uri = videoUri
        if (isFromEdit || uri == null) {
            currentActivity.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PHONE, phone))
            currentActivity.finish()
        } else {
            // Added to the back stack, so Back returns to this screen.
            parentFragmentManager.beginTransaction()
                .replace(R.id.main_content, CustomVideoUploadFragment.newInstance(uri, phone))
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {
        /**
         * Public so the caller can read the returned number from the result intent.
         */
        const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_VIDEO_URI = "KEY_VIDEO_URI"
        private const val KEY_IS_FROM_EDIT = "KEY_IS_FROM_EDIT"

        @JvmStatic
        @JvmOverloads
        fun newInstance(videoUri: Uri? = null, isFromEdit: Boolean = false): PhoneNumberCustomVideoFragment {
            return PhoneNumberCustomVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_VIDEO_URI, videoUri?.toString())
                    putBoolean(KEY_IS_FROM_EDIT, isFromEdit)
                }
            }
        }
    }
}
