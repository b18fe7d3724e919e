/*
 * Shows the user's Club Feel QR code, points balance and a tabbed benefits menu. initializeView
 * fills the header and then starts QR generation through a ClubFeelViewModel taken from a store
 * owner derived from the activity, so that the view model can outlive this fragment. When benefits
 * are available, points are requested and the menu is built only once the points observer
 * succeeds, with the bonus passed to the tabs. Otherwise a single LISTED tab is built at once with
 * a bonus of 0. The QR Uri kept by its observer is what lets a tap open it in a dialog.
 */
package es.braratra.elvatec.ui.crm

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.crm.adapters.ClubFeelBenefitsMenuTabStateAdapter
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.crm.ClubFeelUtils

import java.util.Locale

class ClubFeelBenefitsFragment : BaseFragment() {

    @BindView(R.id.club_feel_benefits__tab_layout__benefits_tab)lateinit var tabLayout: TabLayout
    @BindView(R.id.club_feel_benefits__viewpager__benefits_menu)lateinit var viewPager: ViewPager2
    @BindView(R.id.club_feel__label__points)lateinit var pointsTextView: TextView
    @BindView(R.id.club_feel__label__header)lateinit var labelHeader: TextView
    @BindView(R.id.club_feel__image__qr)lateinit var imageQR: ImageView

    /**
     * Lazy, and null when no store owner is found; every use goes through ?. so the screen
     * silently skips view-model work in that case.
     */
    private val clubFeelViewModel: ClubFeelViewModel? by lazy {
        requireActivity()?.let { ViewExtensions.getViewModelStoreOwner(it)?.let { viewModelStoreOwner -> ViewModelProvider(viewModelStoreOwner).get(
            ClubFeelViewModel::class.java) } }
    }

    private val analyticsViewModel: ClubFeelAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(ClubFeelAnalyticsViewModel::class.java)
    }

    /**
     * Read from the host activity's intent rather than fragment arguments; null when the extra is
     * absent or not this enum.
     */
    private val procedence: ProcedenceAnalyticsClubFeel? by lazy {
        activity?.intent?.extras?.get("KEY_PROCEDENCE") as? ProcedenceAnalyticsClubFeel
    }

    /**
     * Stays null until the QR observer succeeds, and until then expandQRCode does nothing.
     */
    internal var uriQr: Uri? = null

    private val pointsCustomerObserver = object : ResourceObserver<ClubFeelBenefitsCustomerPointsBO>() {
        override fun success(`object`: ClubFeelBenefitsCustomerPointsBO?) {
            // Defaults to 0 so the menu is still built when success delivers a null payload; the
            // points label then stays hidden.
            var points = 0
            `object`?.let {
                points = it.bonus
                // Text is the number from getThousandNumber, a space and the uppercased CMS points
                // label; a missing label leaves a trailing space.
                pointsTextView.text =
                    "${DIManager.getAppComponent().formatManager.getThousandNumber(points)} ${clubFeelViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__club_feel__label_points))?.uppercase(Locale.getDefault())
                        ?: ""}"
                pointsTextView.visibility = View.VISIBLE
            }
            // Availability is checked again here, and each success replaces the pager adapter and
            // attaches a new tab mediator.
            setupMenu(ClubFeelUtils.isClubFeelBenefitsAvailable(), points)
        }

        // On error the menu is never built, so the pager and tabs stay empty while the error
        // message is shown.
        override fun onError(`object`: ClubFeelBenefitsCustomerPointsBO?) {
            super.onError(`object`)
            showErrorMessage(localizableManager?.getString(R.string.default_error))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only the first, passing the possibly null
        // procedence.
        analyticsViewModel.onResume(ScreenClubFeel.FEEL_DETAILS,procedence)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(toolbarTitle)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_club_feel_benefits
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setViewData()
        // Bound to the view lifecycle so the observer is dropped when the view is destroyed.
        clubFeelViewModel?.generateClubFeelQrCode()?.observe(
            viewLifecycleOwner, generateQRClubFeelResourceObserver)
    }

    @OnClick(R.id.club_feel__image__qr)
    fun expandQRCode() {
        uriQr?.let {
            activity?.safeUse {
                DialogUtils.createDialogImage(this, true, it).show()
            }
        }
    }

    override fun releaseComponents() {
    }

    /**
     * The property is initialised when the fragment is constructed, so it already exists by the
     * time initializeView runs.
     */
    private val generateQRClubFeelResourceObserver = object : ResourceObserver<Uri>(this) {
        override fun success(data: Uri?) {
            uriQr = data
            imageQR.setImageURI(data)
            imageQR.visibility = View.VISIBLE
        }
    }

    private fun setViewData() {
        labelHeader.text = headerName
        // When benefits are unavailable, no points request is made.
        if (ClubFeelUtils.isClubFeelBenefitsAvailable()) {
            setUpPoints()
        } else { setupMenu(false, 0) }
    }

    private fun setUpPoints() {
        clubFeelViewModel?.let { it ->
            it.getCustomerPointsLiveData().observe(viewLifecycleOwner, pointsCustomerObserver)
            it.requestCustomerPoints()
        }
    }

    private fun setupMenu(shouldShowBenefits: Boolean, benefitsBonus: Int) {
        val menuTypes = if (shouldShowBenefits) {
            // values() lists the types in declaration order, so here each tab position equals its
            // type's ordinal.
            ClubFeelBenefitsMenuTabStateAdapter.ClubFeelBenefitsMenuType.values().toList()
        } else {
            listOf(ClubFeelBenefitsMenuTabStateAdapter.ClubFeelBenefitsMenuType.LISTED)
        }
        viewPager.adapter = ClubFeelBenefitsMenuTabStateAdapter(this, menuTypes, benefitsBonus)
        // Swiping is disabled, so pages change only by tapping tabs.
        viewPager.isUserInputEnabled = false
        setupTabs(menuTypes)
    }

    private fun setupTabs(menuTypes: List<ClubFeelBenefitsMenuTabStateAdapter.ClubFeelBenefitsMenuType>) {
        // Each tab title is picked by comparing the position with an enum ordinal; any other type
        // shows its enum name. Blank results fall back to the benefits title and are then
        // uppercased.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            // Falls back to the generic benefits title when the tab translation is empty
            val tabTitle = when (position) {
                ClubFeelBenefitsMenuTabStateAdapter.ClubFeelBenefitsMenuType.LISTED.ordinal -> clubFeelViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__club_feel__title_tab_benefits))
                ClubFeelBenefitsMenuTabStateAdapter.ClubFeelBenefitsMenuType.HISTORY.ordinal -> clubFeelViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__club_feel__title_tab_history))
                else -> {
                    menuTypes[position].name
                }
            }.orEmpty().ifEmpty { clubFeelViewModel?.getCMSTranslation(getKeyString(R.string.cms_translations_key__club__feel__benefits_title)).orEmpty() }.uppercase(Locale.getDefault())
            tab.text = tabTitle
        }.attach()
    }

    /**
     * Returns an empty string when the localizable manager is null or has no value for the key.
     */
    private fun getKeyString(key: Int): String {
        return localizableManager?.getString(key).orEmpty()
    }

    /**
     * The CMS text is used as the format pattern with the first name as its only argument; a
     * missing user supplies an empty name.
     */
    private val headerName get() = String.format(
        clubFeelViewModel?.getCMSTranslation(
            getKeyString(R.string.cms_translations_key__club_feel__your_qr)).orEmpty(),
            Session.user()?.firstName.orEmpty())

    /**
     * Taken from the app's own string resources, not from the CMS translations.
     */
    private val toolbarTitle get() = getString(R.string.club_feel_title)

    companion object {
        // Takes no arguments; procedence comes from the host activity's intent.
        fun newInstance(): ClubFeelBenefitsFragment {
            return ClubFeelBenefitsFragment()
        }
    }
}
