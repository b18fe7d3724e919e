/*
 * Shows a bottom-sheet prompt offering a newsletter discount. The title carries a percentage read
 * from app configuration. One button opens the newsletter screen and then closes the sheet; the
 * other only closes it.
 */
package es.braratra.elvatec.ui.newsletter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.NavigationManager

class NewsletterPopUpFragment : BaseBottomSheetDialogFragment() {

    @BindView(R.id.newsletter_dialog__container__views)
    lateinit var container: ConstraintLayout

    @BindView(R.id.newsletter_dialog__label__title)
    lateinit var labelTitle: TextView

    @BindView(R.id.newsletter_dialog__btn__not_now)
    lateinit var notNowButton: Button

    @BindView(R.id.newsletter_dialog__btn__subscribe)
    lateinit var subscribeButton: Button

    /**
     * Resolved from the app component on first use, which is the first subscribe tap.
     */
    private val navigationManager: NavigationManager by lazy { DIManager.appComponent.navigationManager }

    companion object {
        @JvmStatic
        fun newInstance(): NewsletterPopUpFragment = NewsletterPopUpFragment()
    }

    /**
     * When container is non-null, LayoutInflater attaches the layout to it and returns the
     * container rather than the layout's own root view.
     */
    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.newsletter_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A configured value of 15 becomes "-15%", which is then placed into the localized title
        // string.
        val value = "-${AppConfiguration.getNewsletterPromotionValue()}%"
        labelTitle.text = getString(R.string.newsletter_discount_value, value)

        notNowButton.underlineText(true)

        subscribeButton.setOnClickListener {
            // Navigation uses the hosting activity, which is read before dismiss() is called.
            navigationManager.goToNewsletter(activity)
            dismiss()
        }

        notNowButton.setOnClickListener {
            dismiss()
        }
    }

}
