/*
 * Shows a two-button dialog whose header, body and button labels come either from literal text or
 * from string resource IDs, with flags for header visibility, second-button visibility and
 * cancellability. newInstance packs a DialogBuilderParams into the arguments Bundle, and the lazy
 * properties read each key back on first use. onAttach creates the LocalizableManager that
 * resolves resource IDs. onViewCreated then applies cancellability, binds the views and fills each
 * part in turn. A click passes the request code to the parent fragment or, failing that, to the
 * activity, provided it implements QuaravoDialogListener.
 */
package es.braratra.android.project.commonFeature.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R

class QuaravoDialogFragment : DialogFragment() {
    /**
     * Fallback values used only when arguments is null. For string keys they also apply when the
     * stored value is null.
     */
    private val defaultParams: DialogBuilderParams = DialogBuilderParams()

    private var headerLabel: TextView? = null
    private var bodyLabel: TextView? = null
    private var firstButton: Button? = null
    private var secondButton: Button? = null
    private var localizableManager: LocalizableManager? = null

    /**
     * Values are cached on first read in onViewCreated, so later changes to arguments are not
     * seen. When arguments exist but a key is missing, getBoolean returns false rather than the
     * default.
     */
    private val shouldShowSecondAction by lazy {
        arguments?.getBoolean(SHOW_SECOND_ACTION) ?: defaultParams.shouldShowSecondAction
    }

    private val shouldShowHeader by lazy {
        arguments?.getBoolean(SHOW_HEADER) ?: defaultParams.shouldShowHeader
    }

    private val cancellable by lazy {
        arguments?.getBoolean(CANCELLABLE_KEY) ?: defaultParams.cancellable
    }

    private val headerStringRes by lazy {
        arguments?.getInt(HEADER_STRING_RES_KEY) ?: defaultParams.headerStringRes
    }

    private val bodyStringRes by lazy {
        arguments?.getInt(BODY_STRING_RES_KEY) ?: defaultParams.bodyStringRes
    }

    private val firstButtonStringRes by lazy {
        arguments?.getInt(FIRST_BUTTON_STRING_RES_KEY) ?: defaultParams.firstButtonStringRes
    }

    private val secondButtonStringRes by lazy {
        arguments?.getInt(SECOND_BUTTON_STRING_RES_KEY) ?: defaultParams.secondButtonStringRes
    }

    private val headerMessage by lazy {
        arguments?.getString(HEADER_MESSAGE_KEY) ?: defaultParams.headerMessage
    }

    private val bodyMessage by lazy {
        arguments?.getString(BODY_MESSAGE_KEY) ?: defaultParams.bodyMessage
    }

    private val firstButtonText by lazy {
        arguments?.getString(FIRST_BUTTON_MESSAGE_KEY) ?: defaultParams.firstButtonText
    }

    private val secondButtonText by lazy {
        arguments?.getString(SECOND_BUTTON_MESSAGE_KEY) ?: defaultParams.secondButtonText
    }

    /**
     * If arguments exist without this key, getInt yields 0 rather than NONE_REQUEST_CODE.
     */
    private val requestCode by lazy {
        arguments?.getInt(REQUEST_CODE_KEY) ?: defaultParams.requestCode
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created here, before onViewCreated runs, so that getLocalizableString can resolve
        // resource IDs during setup.
        localizableManager = LocalizableManager(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.quaravo_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the default params this is false, so back presses and outside touches do not
        // dismiss the dialog.
        isCancelable = cancellable

        // Must run before the setUp calls, which read the nullable view fields. If an ID is not
        // found, the safe calls simply skip that view.
        bindViews(view)
        setUpHeader()
        setUpBody()
        setUpFirstAction()
        setUpSecondAction()
    }

    private fun bindViews(view: View) {
        headerLabel = view.findViewById(R.id.dialog__label__header)
        bodyLabel = view.findViewById(R.id.dialog__label__body)
        firstButton = view.findViewById(R.id.dialog__button__option_one)
        secondButton = view.findViewById(R.id.dialog__button__option_two)
    }

    private fun setUpHeader() {
        headerLabel?.visibility = if (shouldShowHeader) View.VISIBLE else View.GONE
        // The text is assigned even when the header is GONE.
        headerLabel?.text = getText(headerMessage, headerStringRes)
    }

    private fun setUpBody() {
        bodyLabel?.text = getText(bodyMessage, bodyStringRes)
    }

    private fun setUpFirstAction() {
        firstButton?.text = getText(firstButtonText, firstButtonStringRes)
        firstButton?.setOnClickListener {
            getListener()?.onFirstActionClicked(requestCode)
        }
    }

    private fun setUpSecondAction() {
        secondButton?.text = getText(secondButtonText, secondButtonStringRes)
        // Defaults to GONE, so a single-button dialog needs no extra setup.
        secondButton?.visibility = if (shouldShowSecondAction) View.VISIBLE else View.GONE
        secondButton?.setOnClickListener {
            getListener()?.onSecondActionClicked(requestCode)
        }
    }

    // Uses the given text, or the localized string resource when the text is empty.
    private fun getText(text: String?, stringResId: Int): String {
        // Example: text "" with a valid resource ID gives the localized string, while text null
        // with ID 0 gives "". Non-empty text wins even when an ID is also set.
        return when {
            text.isNullOrEmpty().not() -> {
                // The "" branch here is never taken, because this case already requires non-empty
                // text.
                text ?: ""
            }

            stringResId != 0 -> {
                getLocalizableString(stringResId)
            }

            else -> {
                ""
            }
        }
    }

    private fun getLocalizableString(stringResId: Int): String {
        // Returns "" if onAttach has not run yet.
        return if (localizableManager != null) {
            localizableManager?.getString(stringResId) ?: ""
        } else {
            ""
        }
    }

    /**
     * The parent fragment is checked first, so when both parent and activity implement the
     * listener, only the parent is called. With no listener, a click does nothing, and this code
     * never dismisses the dialog.
     */
    private fun getListener(): QuaravoDialogListener? {
        return when {
            parentFragment is QuaravoDialogListener -> parentFragment as QuaravoDialogListener
            activity is QuaravoDialogListener -> activity as QuaravoDialogListener
            else -> null
        }
    }

    /**
     * The request code passed back lets one host tell apart several dialogs it has shown.
     */
    interface QuaravoDialogListener {
        fun onFirstActionClicked(requestCode: Int)

        fun onSecondActionClicked(requestCode: Int)
    }

    /**
     * For each label, the text field takes priority over its StringRes field, and a resource ID of
     * 0 means "none".
     */
    data class DialogBuilderParams(
        val headerMessage: String? = null,
        val bodyMessage: String = "",
        val firstButtonText: String = "",
        val secondButtonText: String? = null,
        val headerStringRes: Int = 0,
        val bodyStringRes: Int = 0,
        val firstButtonStringRes: Int = 0,
        val secondButtonStringRes: Int = 0,
        val cancellable: Boolean = false,
        val shouldShowSecondAction: Boolean = false,
        val shouldShowHeader: Boolean = false,
        val requestCode: Int = NONE_REQUEST_CODE
    )

    companion object {
        private const val NONE_REQUEST_CODE = -1
        private const val REQUEST_CODE_KEY = "REQUEST_CODE.QuaravoDialogFragment"
        private const val HEADER_MESSAGE_KEY = "HEADER_MESSAGE_KEY.QuaravoDialogFragment"
        private const val BODY_MESSAGE_KEY = "BODY_MESSAGE_KEY.QuaravoDialogFragment"
        private const val FIRST_BUTTON_MESSAGE_KEY = "FIRST_BUTTON_MESSAGE_KEY.QuaravoDialogFragment"
        private const val SECOND_BUTTON_MESSAGE_KEY = "SECOND_BUTTON_MESSAGE_KEY.QuaravoDialogFragment"
        private const val HEADER_STRING_RES_KEY = "HEADER_STRING_RES_KEY.QuaravoDialogFragment"
        private const val BODY_STRING_RES_KEY = "BODY_STRING_RES_KEY.QuaravoDialogFragment"
        private const val FIRST_BUTTON_STRING_RES_KEY = "FIRST_BUTTON_STRING_RES_KEY.QuaravoDialogFragment"
        private const val SECOND_BUTTON_STRING_RES_KEY = "SECOND_BUTTON_STRING_RES_KEY.QuaravoDialogFragment"
        private const val CANCELLABLE_KEY = "CANCELLABLE_KEY.QuaravoDialogFragment"
        private const val SHOW_HEADER = "SHOW_HEADER.QuaravoDialogFragment"
        private const val SHOW_SECOND_ACTION = "SHOW_SECOND_ACTION.QuaravoDialogFragment"

        /**
         * Every field is written, including null strings. The lazy readers then see a null string
         * and fall back to defaultParams, which is also null for headerMessage and
         * secondButtonText.
         */
        fun newInstance(params: DialogBuilderParams): QuaravoDialogFragment {
            return QuaravoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(HEADER_MESSAGE_KEY, params.headerMessage)
                    putString(BODY_MESSAGE_KEY, params.bodyMessage)
                    putString(FIRST_BUTTON_MESSAGE_KEY, params.firstButtonText)
                    putString(SECOND_BUTTON_MESSAGE_KEY, params.secondButtonText)
                    putInt(HEADER_STRING_RES_KEY, params.headerStringRes)
                    putInt(BODY_STRING_RES_KEY, params.bodyStringRes)
                    putInt(FIRST_BUTTON_STRING_RES_KEY, params.firstButtonStringRes)
                    putInt(SECOND_BUTTON_STRING_RES_KEY, params.secondButtonStringRes)
                    putBoolean(CANCELLABLE_KEY, params.cancellable)
                    putBoolean(SHOW_SECOND_ACTION, params.shouldShowSecondAction)
                    putBoolean(SHOW_HEADER, params.shouldShowHeader)
                    putInt(REQUEST_CODE_KEY, params.requestCode)
                }
            }
        }
    }
}
