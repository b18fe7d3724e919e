/*
 * Shows a gift card info dialog whose text depends on an optional balance passed through the
 * fragment arguments by newInstance. When started, the window is stretched to full width with
 * content height. Once the view exists, the fields are bound, the description is filled and the
 * close and back buttons are wired. Both buttons finish the host activity, and the dialog cannot
 * be cancelled by the back key or an outside touch.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.giftcard.R

class GiftCardInfoDialogFragment : DialogFragment() {

    companion object {
        const val KEY_BALANCE_GIFT_CARD = "KEY_BALANCE_GIFT_CARD"

        @JvmStatic
        fun newInstance(balance: String?) =
            GiftCardInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_BALANCE_GIFT_CARD, balance)
                }
            }
    }

    private var descriptionLabel: TextView? = null
    private var closeView: View? = null
    private var backView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = View.inflate(context, R.layout.dialog_fragment_gift_card_info, null)

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = WindowManager.LayoutParams()
            // Copying the current attributes first means only the width and height change, and
            // every other window setting is kept.
            params.copyFrom(window.attributes)

            // COVERS FULL PARENT WIDTH
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // WRAPS CONTENT HEIGHT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The copy only takes effect once it is assigned back to the window.
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setUpDescription()
        setUpListeners()
        // Without this, the back key or a touch outside would dismiss only the dialog and skip the
        // activity finish done in close.
        isCancelable = false
    }

    private fun setUpListeners(){
        closeView?.setOnClickListener { close() }
        backView?.setOnClickListener { close() }
    }

    private fun bindViews(view: View) {
        descriptionLabel =
            view.findViewById(R.id.gift_card_info__label__description)
        closeView =
            view.findViewById(R.id.gift_card_info__btn__close)

        backView =
            view.findViewById(R.id.gift_card_info__btn__back)
    }

    private fun setUpDescription(){
        val balance = arguments?.getString(KEY_BALANCE_GIFT_CARD)
        val localizableManager = descriptionLabel?.getLocalizableManager()
        descriptionLabel?.text =

            if (balance.isNullOrEmpty()) {
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__activated)
            }
            else {
                "${localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__salari)} $balance"
            }
    }

    private fun close(){
        // Finishes the whole host activity rather than only dismissing this dialog.
        activity?.safeUse { finish() }
    }


}
