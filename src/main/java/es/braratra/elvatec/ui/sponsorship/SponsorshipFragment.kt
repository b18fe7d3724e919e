/*
 * Shows a sponsorship screen with a greeting that uses the signed-in user's first name, the user's
 * sponsor code with a copy button, and a QR image that opens in a dialog. During view setup, the
 * header and code section are filled from SponsorshipViewModel's CMS translations and promotion
 * code. At the same time, ClubFeelViewModel's QR generation is observed and its result is stored
 * in uriQr. Tapping the QR image shows the dialog only once that result has arrived. Tapping copy
 * puts the displayed code on the clipboard and switches the button to a copied state.
 */
package es.braratra.elvatec.ui.sponsorship

import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.copyToClipboard
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver

class SponsorshipFragment : BaseFragment() {

    @BindView(R.id.sponsorship__label__header)
    lateinit var headerLabel: TextView
    @BindView(R.id.sponsorship__label__online_purchases)
    lateinit var onlineTitleLabel: TextView
    @BindView(R.id.sponsorship__label__online_purchases_description)
    lateinit var onlineDescriptionLabel: TextView
    @BindView(R.id.sponsorship__container__code)
    lateinit var sponsorCodeContainer: ConstraintLayout
    @BindView(R.id.sponsorship__label__sponsor_code)
    lateinit var sponsorCodeLabel: TextView
    @BindView(R.id.sponsorship__image__logo)
    lateinit var logoImageView: ImageView
    @BindView(R.id.sponsorship__button__copy)
    lateinit var copyBtn: Button

    private val sponsorshipViewModel: SponsorshipViewModel by lazy {
        ViewModelProvider(this).get(SponsorshipViewModel::class.java)
    }

    private val clubFeelViewModel: ClubFeelViewModel by lazy {
        ViewModelProvider(this).get(ClubFeelViewModel::class.java)
    }

    /**
     * Stays null until the QR observer reports success, so until then expandQRCode does nothing.
     */
    var uriQr: Uri? = null

    /**
     * Only success is overridden, so any other outcome leaves uriQr unchanged.
     */
    private val generateQRClubFeelResourceObserver: ResourceObserver<Uri> =
        object : ResourceObserver<Uri>(this) {
            override fun success(data: Uri) {
                uriQr = data
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(getToolbarTitle())
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setupHeaderView()
        setupOnlinePurchasesView(sponsorshipViewModel.getUserMGMPromotionCode())
        // Observing with viewLifecycleOwner ties the updates to the fragment's view, so they stop
        // once that view is destroyed.
        clubFeelViewModel.generateClubFeelQrCode().observe(viewLifecycleOwner, generateQRClubFeelResourceObserver)
    }

    override fun releaseComponents() = Unit

    override fun getLayoutResource() = R.layout.fragment_sponsorship

    private fun setupHeaderView() {
        val user = DIManager.getAppComponent().sessionData.user
        val name = user?.firstName.orEmpty()
        val mgmHeaderFormatString = sponsorshipViewModel.getCMSTranslation(getKeyString(R.string.cms_translations_key__sponsorship__welcome))
        // The CMS translation serves as the format pattern, with the first name as its argument.
        // With no user the name is empty, so a pattern like "Welcome, %s" becomes "Welcome, ".
        headerLabel.text = String.format(mgmHeaderFormatString, name)

        // The logo is replaced only when this flag is on; otherwise the layout's own image stays.
        if (AppConfiguration.isCountryFeelEnabled()) {
            logoImageView.setImageResource(R.drawable.ic_logo_md_feel_black)
        }
    }

    private fun setupCopiedView() {
        val copiedString = sponsorshipViewModel.getCMSTranslation(getKeyString(R.string.cms_translations_key__sponsorship__copied))
        copyBtn.text = copiedString
        // Puts the check icon in the left drawable slot. Nothing in this class sets the button
        // back to its earlier text or icon.
        copyBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
    }

    private fun setupOnlinePurchasesView(sponsorCode: String?) {
        // A null, empty or whitespace-only code hides the title, description and code container,
        // but the label still receives the value.
        val visible = sponsorCode.orEmpty().isNotBlank()
        sponsorCodeLabel.text = sponsorCode.orEmpty()
        ViewUtils.setVisible(visible, onlineTitleLabel, onlineDescriptionLabel, sponsorCodeContainer)
    }

    /**
     * When localizableManager is null, the key becomes empty and is still passed on to
     * getCMSTranslation.
     */
    private fun getKeyString(keyString: Int) = localizableManager?.getString(keyString).orEmpty()

    private fun getToolbarTitle() = sponsorshipViewModel.getCMSTranslation(getKeyString(R.string.cms_translations_key__sponsorship__title))

    @OnClick(R.id.sponsorship__image__qr)
    fun expandQRCode() {
        uriQr?.let { uri ->
            activity?.also {
                it.safeUse {
                    DialogUtils.createDialogImage(it, true, uri).show()
                }
            }
        }
    }

    @OnClick(R.id.sponsorship__button__copy)
    fun copyToClipboard() {
        context?.let {
            // Copies the label's text trimmed, which is the code written by
            // setupOnlinePurchasesView.
            it.copyToClipboard(sponsorCodeLabel.text.toString().trim())
        }
        setupCopiedView()
    }

    companion object {
        /**
         * Takes no arguments; all content is loaded from the view models and session data in
         * initializeView.
         */
        fun newInstance() = SponsorshipFragment()
    }
}
