/*
 * Shows a ticketless QR card whose visibility and QR image follow two LiveData sources from
 * activity-scoped view models. Construction inflates the layout, binds views, sets initial
 * visibility and button text, then starts observing the club-membership flag and the QR resource.
 * Each observation also stores a re-observe and a remove closure, which window attach and detach
 * replay so updates stop while the view is off screen. Taps on the surface or the passbook button
 * pass the last received QR Uri to the listener.
 */
package es.braratra.elvatec.ui.widget.ticketless

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.QRImageBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.ui.wallet.viewmodel.ReceiptViewModel
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.LegalUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.BrandVar

class TicketlessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var clickableSurface: android.view.View? = null
    private var qrImageView: ImageView? = null
    private var titleLabel: TextView? = null
    private var qrMessageLabel: TextView? = null
    private var cmsMessageLabel: RgpdPolicyComponentView? = null
    private var downloadPassbookButton: Button? = null
    private var receiptViewModel: ReceiptViewModel? = null
    private var clubFeelViewModel: ClubFeelViewModel? = null

    /**
     * Last QR shown; expandQr does nothing while this is null, so taps before a QR arrives are
     * ignored.
     */
    private var uriQr : Uri? = null
    var listener: TicketlessViewListener? = null

    /**
     * Both lists stay empty when no usable activity exists or the features are disabled, making
     * attach and detach no-ops.
     */
    private val observerRegistrations = mutableListOf<() -> Unit>()
    private val observerRemovals = mutableListOf<() -> Unit>()

    /**
     * Visible only when the user is not an active club member and ticketless is enabled; for
     * example, true (active) gives false, hiding the view.
     */
    private val isUserActiveInClubFeelObserver = Observer<Boolean> {
        setVisible(!it && AppConfiguration.isTicketLessEnabled())
    }

    /**
     * Loading or failed resources are skipped, so the previous image and uriQr stay in place.
     */
    private val qrObserver = Observer<Resource<QRImageBO?>> { resource ->
        if (resource.status == Status.SUCCESS && resource.data != null) {
            setQrImage(resource.data?.qrImageUri)
        }
    }

    /**
     * Order matters: views must be bound before initViews sets text and listeners, and before
     * observers can call setQrImage.
     */
    init {
        View.inflate(context, R.layout.layout_ticketless_my_account, this)
        bindViews()
        initViews()
        initializeViewModels()
    }

    /**
     * Re-adds each observer with the same activity owner it was first registered with.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observerRegistrations.forEach { it() }
    }

    /**
     * Removes observers before super, so no update reaches a detached view.
     */
    override fun onDetachedFromWindow() {
        observerRemovals.forEach { it() }
        super.onDetachedFromWindow()
    }

    fun setQrImage(qrUriImage:Uri?) {
        uriQr = qrUriImage
        qrImageView?.setImageURI(qrUriImage)
    }

    fun setQrTitle(title: String?) {
        titleLabel?.text = title
    }

    /**
     * When the brand flag is set, the message argument is ignored and the legal CMS text is drawn
     * instead.
     */
    fun setQrMessage(message: String?) {
        if (BrandVar.shouldUseCMSTextinQRMessage()) {
            cmsMessageLabel?.setCmsRgpdTextAndDraw(LegalUtils.ticketLessQrBenefitsText)
        } else {
            qrMessageLabel?.text = message
        }
    }

    private fun bindViews() {
        clickableSurface = findViewById(R.id.ticketless_my_account__view__clickable_surface)
        qrImageView = findViewById(R.id.ticketless_my_account__image__qr_code)
        titleLabel = findViewById(R.id.ticketless_my_account__label__title)
        qrMessageLabel = findViewById(R.id.ticketless_my_account__label__body_message)
        cmsMessageLabel = findViewById(R.id.ticketless_my_account__label__cms_message)
        downloadPassbookButton = findViewById(R.id.ticketless_my_account__btn__download_passbook)
    }

    private fun initViews() {
        // Only the starting state; the club-membership observer may change visibility later.
        visibility = if (shouldShowMe()) View.VISIBLE else View.GONE
        configurePassbookButton(es.braratra.android.project.data.configuration.AppConfiguration.common().isDownloadPkpassButtonEnabled())
        addCLickListener()
    }

    private fun shouldShowMe(): Boolean = AppConfiguration.isTicketLessEnabled() && !es.braratra.elvatec.util.isFeelUser

    /**
     * Only the label changes; both labels lead to the same QR expansion.
     */
    private fun configurePassbookButton(isPassbookEnabled: Boolean) {
        if (isPassbookEnabled) {
            downloadPassbookButton?.text = getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.ticketless__view__add_id)
        } else {
            downloadPassbookButton?.text = getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.ticketless__view__see_more)
        }
    }

    private fun addCLickListener() {
        cmsMessageLabel?.setOnClickListener {
            Managers.navigation().goToTicketlessAppFeatures(getActivity(), null)
        }
        // The surface and the passbook button share one action, so the listener's passbook
        // callback is not invoked from here.
        clickableSurface?.setOnClickListener {
            expandQr()
        }

        downloadPassbookButton?.setOnClickListener {
            expandQr()
        }
    }

    private fun expandQr() {
        uriQr?.let { uri->
            listener?.onExpandQr(uri)
        }
    }

    private fun initializeViewModels() {
        val activity = getActivity()
        if (activity.canUse()) {
            // Club membership is observed before the QR, so visibility can be decided before a QR
            // image is set.
            initializeClubFeelViewModel(activity).also {
                initializeTicketlessViewModel(activity)
            }
        }
    }

    private fun initializeTicketlessViewModel(activity: FragmentActivity) {
        if (AppConfiguration.isTicketLessEnabled()) {
            receiptViewModel = ViewModelProvider(activity).get(ReceiptViewModel::class.java)
            // Observing with the activity as owner; the observer is removed while this view is
            // detached from its window.
            receiptViewModel?.generateQrCode()?.let { qrCode ->
                qrCode.observe(activity, qrObserver)
                // Stored closures capture this activity and LiveData, so each attach after a
                // detach restores the same subscription.
                observerRegistrations.add { qrCode.observe(activity, qrObserver) }
                observerRemovals.add { qrCode.removeObserver(qrObserver) }
            }
        }
    }

    private fun initializeClubFeelViewModel(activity: FragmentActivity) {
        // When club registration is disabled, visibility rests only on the initial shouldShowMe
        // result.
        if (AppConfiguration.isClubFeelRegisterEnabled()) {
            clubFeelViewModel = ViewModelProvider(activity).get(ClubFeelViewModel::class.java)
            clubFeelViewModel?.isUserActiveInClubFeel()?.let { activeInClub ->
                activeInClub.observe(activity, isUserActiveInClubFeelObserver)
                observerRegistrations.add { activeInClub.observe(activity, isUserActiveInClubFeelObserver) }
                observerRemovals.add { activeInClub.removeObserver(isUserActiveInClubFeelObserver) }
            }
        }
    }

    interface TicketlessViewListener {
         fun onExpandQr( qrUri: Uri)
         fun onDownloadPassbookClicked()
    }
}
