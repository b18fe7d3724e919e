/*
 * Shows a loyalty-club card built on a ConstraintLayout. XML attributes set its colours and pick
 * one of two layouts, ButterKnife binds the child views, and a ClubFeelViewModel from the hosting
 * activity supplies translated labels, the user's active-membership flag and the customer's
 * points. Each membership update runs through setupFeelView, which switches between a member state
 * (QR, benefits, points) and a non-member state (info message, discover button). For members with
 * benefits enabled, it also starts observing and requesting points. Clicks either open the stored
 * QR image in a dialog or navigate to club screens, and observers are removed again on detach.
 */
package es.braratra.elvatec.ui.widget.crm

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.lifecycleOwner
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.crm.ClubFeelUtils

class ClubFeelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every bound field is nullable and is only accessed through safe calls.
     */
    @BindView(R.id.club_feel_view__container__qr)
    @JvmField
    var qrContainer: ConstraintLayout? = null

    @BindView(R.id.club_feel_view__image__qr)
    @JvmField
    var qrImageView: ImageView? = null

    @BindView(R.id.club_feel_view__label__qr)
    @JvmField
    var qrLabel: TextView? = null

    @BindView(R.id.club_feel_view__btn__benefits)
    @JvmField
    var benefitsButton: Button? = null

    @BindView(R.id.club_feel_view__btn__discover)
    @JvmField
    var discoverButton: Button? = null

    @BindView(R.id.club_feel_view__image__brand_logo)
    @JvmField
    var brandLogoImageView: ImageView? = null

    @BindView(R.id.club_feel_view__label__message_info)
    @JvmField
    var messageInfoTextView: TextView? = null

    @BindView(R.id.club_feel_view__label__message_info_member)
    @JvmField
    var messageInfoMemberTextView: TextView? = null

    @BindView(R.id.club_feel_view__label__points)
    @JvmField
    var pointsTextView: TextView? = null

    /**
     * Stays null when the host activity is not usable, and then every CMS-translated text resolves
     * to null.
     */
    private var clubFeelViewModel: ClubFeelViewModel? = null

    /**
     * Read from the XML attributes before inflation because it decides which layout is inflated.
     */
    private var showOnlyQr: Boolean = false
    private var textColor: Int = defaultColor
    private var logoTintColor: Int = defaultColor

    /**
     * Holds the last URI that setQrImage accepted, and is read by expandQRCode and the root click
     * listener. It stays null until a feel user receives a non-null URI.
     */
    private var uriQr: Uri? = null

    private val localizableManager: LocalizableManager = LocalizableManager(context)

    /**
     * A getter, so the colour is resolved from the context on every read rather than stored.
     */
    private val defaultColor: Int
        get() = ContextCompat.getColor(context, R.color.black)

    /**
     * Each emitted membership flag reruns setupFeelView, which rebuilds the visibility state.
     */
    private val isUserActiveInClubFeelObserver: Observer<Boolean> = Observer { this.setupFeelView(it) }

    /**
     * Writes only when benefits are available and the bonus is non-null; otherwise the label keeps
     * its earlier text and visibility. Note that this handler makes the label visible even where
     * setupFeelView hid it.
     */
    private val pointsCustomerObserver = object : ResourceObserver<ClubFeelBenefitsCustomerPointsBO>() {
        override fun success(data: ClubFeelBenefitsCustomerPointsBO?) {
            val customerPoints = data?.bonus

            if (ClubFeelUtils.isClubFeelBenefitsAvailable() && customerPoints != null) {
                val formatManager = DIManager.getAppComponent().formatManager
                val sPoints = formatManager.getThousandNumber(customerPoints)

                pointsTextView?.apply {
                    // The formatted number is followed by a space and the uppercased translated
                    // label.
                    text = "$sPoints ${clubFeelViewModel?.getCMSTranslation(localizableManager.getString(R.string.cms_translations_key__club_feel__label_points))?.uppercase()}"
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Attributes must be read first because showOnlyQr selects the layout, and binding must follow
     * inflation. The view model has to exist before setupViews and setUpMessageInfo read
     * translations.
     */
    init {
        initCustomAttributes(context, attrs)

        if (showOnlyQr) {
            inflate(context, R.layout.layout_club_feel_view_only_qr, this)
        } else {
            inflate(context, R.layout.layout_club_feel_view, this)
        }

        ButterKnife.bind(this)

        val activity = getActivity()

        if (activity.canUse()) {
            clubFeelViewModel = ViewModelProviders.of(activity).get(ClubFeelViewModel::class.java)

            clubFeelViewModel?.isUserActiveInClubFeel()?.observe(activity, isUserActiveInClubFeelObserver)

            setupViews()
            setOnClickListener(activity)
        }

        setUpMessageInfo()
        // Uses the global isFeelUser flag to give an initial state before the observer reports.
        setupFeelView(es.braratra.elvatec.util.isFeelUser)

        brandLogoImageView?.imageTintList = ColorStateList.valueOf(logoTintColor)
    }

    /**
     * Registers the observer again after a reattach, since onDetachedFromWindow removed it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = getActivity()
        if (activity.canUse()) {
            clubFeelViewModel?.isUserActiveInClubFeel()?.observe(activity, isUserActiveInClubFeelObserver)
        }
    }

    override fun onDetachedFromWindow() {
        // Both observers are dropped here, and only setupFeelView adds the points observer back.
        clubFeelViewModel?.isUserActiveInClubFeel()?.removeObserver(isUserActiveInClubFeelObserver)
        clubFeelViewModel?.getCustomerPointsLiveData()?.removeObserver(pointsCustomerObserver)
        super.onDetachedFromWindow()
    }

    /**
     * A feel user gets a fixed string resource; anyone else gets the CMS discover text, which is
     * null without a view model.
     */
    private fun setUpMessageInfo() {
        messageInfoTextView?.setTextColor(textColor)
        messageInfoTextView?.text = if (es.braratra.elvatec.util.isFeelUser) {
            context.getString(R.string.use_qr_for_electronic_ticket_feel)
        } else {
            clubFeelViewModel?.getCMSTranslation(localizableManager.getString(R.string.cms_translations_key__club_feel__discover))
        }
    }

    /**
     * With a null URI, or a user who is not a feel user, the image is hidden and the earlier uriQr
     * is kept. With a valid URI, the URI is stored, shown and made visible.
     */
    fun setQrImage(qrUriImage: Uri?) {
        val showQrCode = shouldShowQrCode(qrUriImage)

        if (showQrCode) {
            uriQr = qrUriImage
            qrImageView?.setImageURI(qrUriImage)
        }
        ViewUtils.setVisible(showQrCode, qrImageView)
    }

    @OnClick(R.id.club_feel_view__btn__discover)
    @Optional
    fun onDiscoverButtonClicked() {
        // Navigation happens only when the activity passes ViewUtils.canUse.
        val activity = getActivity() as FragmentActivity

        if (ViewUtils.canUse(activity)) {
            DIManager.getAppComponent().navigationManager.goToCrm(activity, NavigationFrom.MY_ACCOUNT)
        }
    }

    @OnClick(R.id.club_feel_view__btn__benefits)
    @Optional
    fun onBenefitsButtonClicked() {
        val activity = getActivity() as FragmentActivity

        if (ViewUtils.canUse(activity)) {
            DIManager.getAppComponent().navigationManager.goToClubFeelSettings(
                    activity,
                    R.anim.slide_from_right_enter,
                    R.anim.slide_from_left_exit_slow,
                    ProcedenceAnalyticsClubFeel.MY_ACCOUNT,
                    NavigationFrom.DEFAULT
            )
        }
    }

    /**
     * Does nothing until setQrImage has stored a URI.
     */
    @OnClick(R.id.club_feel_view__image__qr, R.id.club_feel_view__container__qr)
    @Optional
    fun expandQRCode() {
        uriQr?.let { qrUri ->
            val activity = getActivity()

            if (ViewUtils.canUse(activity)) {
                DialogUtils.createDialogImage(activity, true, qrUri).show()
            }
        }
    }

    private fun setupViews() {
        discoverButton?.text = clubFeelViewModel?.getCMSTranslation(localizableManager.getString(R.string.cms_translations_key__club_feel__know_more))
        qrLabel?.text = clubFeelViewModel?.getCMSTranslation(localizableManager.getString(R.string.cms_translations_key__club_feel__my_qr))
        benefitsButton?.text = clubFeelViewModel?.getCMSTranslation(localizableManager.getString(R.string.cms_translations_key__club_feel__show_benefits))
        messageInfoMemberTextView?.text = headerName
    }

    /**
     * Inserts the session user's first name into a localized pattern, using an empty name when
     * there is no user.
     */
    private val headerName: String
        get() {
            val user: UserBO? = DIManager.getAppComponent().sessionData.getUser()
            val name = user?.firstName ?: ""
            return String.format(localizableManager.getString(localizableManager.getString(R.string.cms_translations_key__club_feel__your_qr)), name)
        }

    /**
     * Example: for an active member outside China, the QR image, container, benefits button and
     * member label are shown, while the info message, discover button and points label are hidden.
     * When benefits are enabled, points are also observed and requested, but only if the context
     * provides a lifecycle owner.
     */
    private fun setupFeelView(isUserActiveInClubFeel: Boolean) {
        setUpMessageInfo()
        ViewUtils.setVisible(isUserActiveInClubFeel, qrImageView, qrContainer, benefitsButton, messageInfoMemberTextView)
        ViewUtils.setVisible(!isUserActiveInClubFeel, messageInfoTextView, discoverButton)
        ViewUtils.setVisible(isUserActiveInClubFeel && CountryUtils.isChina(), pointsTextView)

        if (isUserActiveInClubFeel && AppConfiguration.isClubFeelBenefitsEnabled()) {
            context.lifecycleOwner?.let { lifecycleOwner ->
                clubFeelViewModel?.getCustomerPointsLiveData()?.observe(lifecycleOwner, pointsCustomerObserver)
                clubFeelViewModel?.requestCustomerPoints()
            }
        }
    }

    /**
     * Without attributes, as when the view is created from code, the colours stay at the default
     * black and the full layout is used.
     */
    private fun initCustomAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClubFeelView)
            textColor = typedArray.getColor(R.styleable.ClubFeelView_clubFeelViewTextColor, defaultColor)
            logoTintColor = typedArray.getColor(R.styleable.ClubFeelView_clubFeelViewLogoTintColor, defaultColor)
            showOnlyQr = typedArray.getBoolean(R.styleable.ClubFeelView_clubFeelViewShowOnlyQr, false)
            typedArray.recycle()
        }
    }

    /**
     * Both conditions must hold: the global feel-user flag and a non-null URI.
     */
    private fun shouldShowQrCode(qrUriImage: Uri?): Boolean {
        return es.braratra.elvatec.util.isFeelUser && qrUriImage != null
    }

    /**
     * Gives the root view a single click action. A feel user gets the QR dialog, which does
     * nothing while uriQr is null, and any other user is sent to the CRM screen.
     */
    private fun setOnClickListener(activity: FragmentActivity) {
        setOnClickListener {
            if (es.braratra.elvatec.util.isFeelUser) {
                uriQr?.let { qrUri ->
                    DialogUtils.createDialogImage(activity, true, qrUri).show()
                }
            } else {
                DIManager.getAppComponent().navigationManager.goToCrm(activity, NavigationFrom.MY_ACCOUNT)
            }
        }
    }
}
