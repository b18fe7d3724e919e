/*
 * Shows the club QR code and a button leading to the user's purchases, and reports screen views
 * and button taps to analytics. initializeView sets a brand-dependent toolbar title, obtains
 * ClubFeelViewModel and observes the result of generateClubFeelQrCode. On success the URI is kept
 * in qrImage and given to clubFeelView. Both onResume and the accept button read the
 * KEY_PROCEDENCE extra from the hosting activity's intent.
 */
package es.braratra.elvatec.ui.user.fragment

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.ui.widget.crm.ClubFeelView
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.ResourceObserver

class WelcomeFeelFragment : BaseFragment() {

    /**
     * Bound from the layout by ButterKnife, and it must be bound before the QR observer delivers
     * data, because success writes to it.
     */
    @BindView(R.id.wellcome__fell__view__club_feel)
    lateinit var clubFeelView: ClubFeelView

    private var clubFeelViewModel: ClubFeelViewModel? = null

    var qrImage: Uri? = null
    /**
     * Created lazily on first use in onResume or a click, and scoped to this fragment.
     */
    private val analyticsViewModel: ClubFeelAnalyticsViewModel by lazy { ViewModelProviders.of(this).get(ClubFeelAnalyticsViewModel::class.java) }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_welcome_feel
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(getToolbarTitle())

        // The view model is scoped to this fragment through ViewModelProviders, so it outlives
        // configuration changes of the fragment.
        clubFeelViewModel = ViewModelProviders.of(this).get(ClubFeelViewModel::class.java)
        clubFeelViewModel?.generateClubFeelQrCode()
            ?.observe(
                this,
                generateQRClubFeelResourceObserver
            )
    }

    private fun getToolbarTitle(): String {
        // Only the brand check decides which of the two title strings is used.
        return if (BrandsUtils.isZaraHome()) {
            ResourceUtil.getString(R.string.how_to_use_qr_code)
        } else {
            ResourceUtil.getString(R.string.club_feel_qr_title)
        }
    }

    private val generateQRClubFeelResourceObserver: ResourceObserver<Uri> = object : ResourceObserver<Uri>(this) {
        override fun success(data: Uri?) {
            // The URI is stored first so qrImage keeps the latest code, and a null data value is
            // passed through unchanged.
            qrImage = data
            clubFeelView.setQrImage(qrImage)
        }
    }

    @OnClick(R.id.dialog_generic__button__positive)
    fun onAcceptButtonClick() {
        // The hosting activity must supply KEY_PROCEDENCE as a ProcedenceAnalyticsClubFeel,
        // because the non-null cast throws otherwise.
        analyticsViewModel.onMyPurchasesClicked(activity?.intent?.extras?.get("KEY_PROCEDENCE") as ProcedenceAnalyticsClubFeel)
        DIManager.getAppComponent().navigationManager.goToMyPurchases(activity)
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume(
            ScreenClubFeel.FEEL_CARD,
            activity?.intent?.extras?.get("KEY_PROCEDENCE") as ProcedenceAnalyticsClubFeel
        )
    }

    override fun releaseComponents() {
    }

    companion object {
        fun newInstance() = WelcomeFeelFragment()
    }
}
