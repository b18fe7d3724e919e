/*
 * Shows a CMS-translated help text in a single label, chosen by an integer string-resource key
 * passed in the arguments bundle.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment

class CardCodeInfoFragment : BaseFragment() {

    private var cardCodeInfoLabel: TextView? = null

    override fun getLayoutResource() = R.layout.fragment_card_code_info

    companion object {
        /**
         * Copies extras into a fresh Bundle; null extras leave arguments unset.
         */
        fun newInstance(extras: Bundle?):Fragment = CardCodeInfoFragment().apply {
            if (extras != null) {
                val bundle = Bundle()
                bundle.putAll(extras)
                this.arguments = bundle
            }
        }
    }

    override fun bindView(view: View) {
        super.bindView(view)
        this.cardCodeInfoLabel = view.findViewById(R.id.card_code_info__label__card_code_info)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so value is null only when there are no arguments at
        // all.
        val value = arguments?.getInt("CMS_TRANSLATION_KEY_KEY")
        if(value != null) {
            cardCodeInfoLabel?.text = localizableManager?.getCMSTranslationByStringResKey(value)
        }
    }

    override fun releaseComponents() {}
}
