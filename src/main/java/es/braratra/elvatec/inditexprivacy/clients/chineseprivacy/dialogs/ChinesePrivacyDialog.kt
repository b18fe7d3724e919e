/*
 * A non-cancelable bottom sheet that shows a title, a body text and accept/reject buttons, all
 * texts read from the fragment arguments that newInstance writes under the shared KEY_ constants.
 * initializeView inflates the layout, blocks cancelling and hands the root to configureViews,
 * which fills the texts and attaches the three listeners. Accept and reject record the choice
 * through PrivacyHelper and then dismiss; tapping the body text opens the privacy policy but
 * leaves the sheet open.
 */
package es.braratra.elvatec.inditexprivacy.clients.chineseprivacy.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.inditexprivacy.R

class ChinesePrivacyDialog : BaseBottomSheetDialogFragment() {

    override fun initializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parent = inflater.inflate(R.layout.chinese_banner_dialog, container)

        // With cancelling off, back press and outside taps do not close the sheet, so the user
        // closes it through the accept or reject button, each of which records a choice first.
        isCancelable = false
        configureViews(parent)

        return parent
    }

    /**
     * Every lookup and argument read is null-safe: a view missing from the layout is skipped, and
     * a missing argument sets that text to null.
     */
    private fun configureViews(parent: View) {
        val titleView = parent.findViewById<TextView>(R.id.banner_dialog__label__title)
        titleView?.text = arguments?.getCharSequence(KEY_TITLE)

        val textView = parent.findViewById<TextView>(R.id.banner_dialog__label__text)
        textView?.text = arguments?.getCharSequence(KEY_TEXT)
        textView?.setOnClickListener(showPrivacyOnClick)

        val acceptButton = parent.findViewById<Button>(R.id.banner_dialog__btn__accept_all_cookies)
        acceptButton?.setOnClickListener(acceptOnClick)
        acceptButton?.text = arguments?.getCharSequence(KEY_ACCEPT_BUTTON_LABEL)

        val rejectButton = parent.findViewById<Button>(R.id.banner_dialog__btn__reject_all_cookies)
        rejectButton?.setOnClickListener(rejectOnClick)
        rejectButton?.text = arguments?.getCharSequence(KEY_REJECT_BUTTON_LABEL)
    }

    /**
     * These listeners are initialized when the fragment is constructed, so they already exist when
     * configureViews attaches them later.
     */
    private val acceptOnClick = View.OnClickListener {
        PrivacyHelper.acceptAllCookies()
        dismiss()
    }

    private val rejectOnClick = View.OnClickListener {
        PrivacyHelper.rejectAllCookies()
        dismiss()
    }

    /**
     * activity is null when the fragment is detached, and then the tap does nothing; Unit is the
     * lambda's result.
     */
    private val showPrivacyOnClick = View.OnClickListener {
        activity?.let { PrivacyHelper.showPrivacyPolicy(it) }
        Unit
    }

    companion object {
        /**
         * Each key is written by newInstance and read back by configureViews, so both must use the
         * same constant.
         */
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TEXT = "KEY_TEXT"
        private const val KEY_ACCEPT_BUTTON_LABEL = "KEY_ACCEPT_BUTTON_LABEL"
        private const val KEY_REJECT_BUTTON_LABEL = "KEY_REJECT_BUTTON_LABEL"

        /**
         * Creating the dialog through this factory is what fills the arguments Bundle; a dialog
         * built with the bare constructor shows null texts.
         */
        @JvmStatic
        fun newInstance(
            title: CharSequence,
            text: CharSequence,
            acceptLabel: CharSequence,
            rejectLabel: CharSequence
        ): ChinesePrivacyDialog {
            val instance = ChinesePrivacyDialog()
            val args = Bundle()
            args.putCharSequence(KEY_TITLE, title)
            args.putCharSequence(KEY_TEXT, text)
            args.putCharSequence(KEY_ACCEPT_BUTTON_LABEL, acceptLabel)
            args.putCharSequence(KEY_REJECT_BUTTON_LABEL, rejectLabel)
            instance.arguments = args

            return instance
        }
    }
}
