/*
 * Hosts a two-page pager that switches between camera scanning and manual entry, picking the page
 * pair from the "TYPE" argument: gift-card pages or product pages. The tab layout is bound to the
 * pager, and each tab gets a custom icon-and-label view that is recoloured and scaled as it is
 * selected or unselected. On selection, the page behind the tab is prepared: camera pages hide the
 * soft keyboard and enable the barcode view, while keyboard pages clear their input, focus it and
 * show the keyboard. Analytics events fire only when no procedence argument was given. The
 * listener from setListener is handed to ScanFragment children as they attach, so it has to be set
 * before that happens.
 */
package es.braratra.elvatec.ui.widget.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.base.fragment.KeyboardBaseFragment
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardKeyboardFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardScanFragment
import es.braratra.elvatec.ui.scan.adapter.ScanViewPagerAdapter
import es.braratra.elvatec.ui.scan.fragment.KeyboardProductFragment
import es.braratra.elvatec.ui.widget.CustomTabLayout
import es.braratra.elvatec.ui.widget.barcode.contract.ScanContract
import es.braratra.elvatec.ui.widget.input.BulletInput
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.ui.widget.R as WidgetR

class ScanTabLayoutFragment : BaseFragment() {

    /**
     * Null when newInstance got no procedence or the stored value is not this enum. Null turns on
     * the analytics calls in the prepared methods, and for gift cards it falls back to CHECKOUT.
     */
    private val procedenceAnalyticsPayment: ProcedenceAnalyticsPayment? by lazy {
        arguments?.getSerializable("key_procedence") as? ProcedenceAnalyticsPayment
    }

    /**
     * A missing argument becomes an empty string, which getListFragment treats as the product
     * case.
     */
    private val type: String by lazy {
        arguments?.getString("TYPE") ?: ""
    }

    /**
     * The page array is built once, on first access, from the type argument.
     */
    private val scanViewPagerAdapter : ScanViewPagerAdapter by lazy {
        ScanViewPagerAdapter(childFragmentManager, getListFragment(type))
    }

    @BindView(R.id.scan__pager__type_scan)
    lateinit var viewPager: ViewPager
    @BindView(R.id.scan__container__selector_view)
    lateinit var customTabLayout: CustomTabLayout

    private var listener : ScanContract.Listener? = null

    private lateinit var scaleUp : Animation
    private lateinit var scaleDown : Animation

    /**
     * Passes the listener value held at attach time, so a later setListener call does not reach
     * children that are already attached.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is ScanFragment -> childFragment.setListenerScan(listener)
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        customTabLayout.addTab(customTabLayout.newTab())
        customTabLayout.addTab(customTabLayout.newTab())

        viewPager.adapter = scanViewPagerAdapter
        customTabLayout.setupWithViewPager(viewPager)
        customTabLayout.addOnTabSelectedListener(onTabSelectedListener)

        val textImage1 = localizableManager?.getCMSTranslationByStringResKey(WidgetR.string.cms_translations_key__scanner__camera, WidgetR.string.photo)
        val textImage2 = localizableManager?.getCMSTranslationByStringResKey(WidgetR.string.cms_translations_key__scanner__manual, WidgetR.string.manual)

        // Index 0 is the camera page and index 1 the keyboard page, matching the order in
        // getListFragment. Tab 0 starts in the selected colour (black) and tab 1 in the unselected
        // gray.
        customTabLayout.getTabAt(0)?.customView = setupCustomTab(R.drawable.ic_media_camera, textImage1, WidgetR.color.black)
        customTabLayout.getTabAt(1)?.customView = setupCustomTab(R.drawable.ic_new_keyboard, textImage2, R.color.gift_card_gray_mid_light)

        // Scales from 1 to 1.1 over 300 ms. With fillAfter, the tab keeps its final scale, so the
        // selected tab stays enlarged until scaleDown runs on it.
        scaleUp = AnimationUtils.scaleUp(300, 1f, 1.1f)
        scaleUp.fillAfter = true
        scaleDown = AnimationUtils.scaleDown(300, 1.1f, 1f)
        scaleDown.fillAfter = true
    }

    private fun setupCustomTab(image: Int, title: String?, color: Int): View {
        // Inflated without a parent because the tab attaches the view itself once it is assigned
        // as customView.
        val tabLayout = LayoutInflater.from(context).inflate(R.layout.widget_tab_container, null) as RelativeLayout
        val tabLabel = tabLayout.findViewById<TextView>(R.id.widget_tab__label__title)
        val tabIcon = tabLayout.findViewById<ImageView>(R.id.widget_tab__img__icon)

        tabLabel.text = title
        tabIcon.setImageResource(image)
        tabLabel.setTextColor(ResourceUtil.getColor(color))
        tabIcon.setColorFilter(ResourceUtil.getColor(color))

        return tabLayout
    }

    /**
     * Only the exact string "GIFT_CARD_TYPE" gives gift-card pages; any other value, including
     * empty, gives product pages. In both cases the camera page comes first and the keyboard page
     * second.
     */
    private fun getListFragment(s : String): Array<Fragment> {
        return when (s) {
            "GIFT_CARD_TYPE" -> {
                val procedence = procedenceAnalyticsPayment ?: ProcedenceAnalyticsPayment.CHECKOUT
                arrayOf<Fragment>(GiftCardScanFragment.newInstance(procedence), GiftCardKeyboardFragment.newInstance(procedence))
            }
            else -> arrayOf<Fragment>(ScanFragment.newInstance(), KeyboardProductFragment.newInstance())
        }
    }

    /**
     * View is null when the tab has no custom view; every step below is null-safe, so nothing
     * happens in that case.
     */
    private fun changeCustomTab(view : View?, color: Int, animation: Animation?) {
        val tabLabel = view?.findViewById<TextView>(R.id.widget_tab__label__title)
        val tabIcon = view?.findViewById<ImageView>(R.id.widget_tab__img__icon)

        tabLabel?.setTextColor(ResourceUtil.getColor(color))
        tabIcon?.setColorFilter(ResourceUtil.getColor(color))

        view?.startAnimation(animation)
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            changeCustomTab(tab.customView, WidgetR.color.black, scaleUp)

            // The first matching branch wins, so a ScanFragment gets preparedScan even if it also
            // matches a later type. A page matching none of these is left unprepared.
            when (val i = scanViewPagerAdapter.getItem(tab.position)) {
                is ScanFragment -> preparedScan(i)
                is KeyboardBaseFragment -> preparedKeyboardBase(i)
                is ScanBaseFragment -> preparedScanBase(i)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            changeCustomTab(tab.customView, R.color.gift_card_gray_mid_light, scaleDown)

            // Only camera pages are stopped on leaving; keyboard pages keep their state until they
            // are selected again.
            when (val i = scanViewPagerAdapter.getItem(tab.position)) {
                is ScanFragment -> {
                    i.disableBarcodeView()
                }
                is ScanBaseFragment -> {
                    i.disableBarcodeView()
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    }

    private fun preparedScan(scanFragment: ScanFragment) {
        scanFragment.showWarningLabel(false)
        KeyboardUtils.hideSoftKeyboard(scanFragment.view)
        // Analytics fire only for the plain scan flow, where no procedence was passed.
        if(procedenceAnalyticsPayment == null) {
            AnalyticsHelper.onSwitchedToAutomaticScan()
        }
        scanFragment.enableBarcodeView()
    }

    private fun preparedScanBase(scanBaseFragment: ScanBaseFragment) {
        KeyboardUtils.hideSoftKeyboard(scanBaseFragment.view)
        scanBaseFragment.enableBarcodeView()
        if(procedenceAnalyticsPayment == null) {
            AnalyticsHelper.onSwitchedToAutomaticScan()
            AnalyticsHelper.onScanScreenShown(true)
        }
    }

    private fun preparedKeyboardBase(keyboardBaseFragment: KeyboardBaseFragment) {
        val bulletInput: BulletInput? = keyboardBaseFragment.getBulletInput()
        // The page is told its text is now empty before the field itself is cleared, so its state
        // resets even if clearing the field triggers nothing.
        keyboardBaseFragment.afterTextChanged("")
        bulletInput?.inputView?.setText("")
        bulletInput?.requestFocus()
        // Posting defers showing the keyboard until the queued focus change has run on the input
        // view.
        bulletInput?.inputView?.post { KeyboardUtils.showSoftKeyboard(bulletInput.inputView) }
        if(procedenceAnalyticsPayment == null) {
            AnalyticsHelper.onScanScreenShown(false)
            AnalyticsHelper.onSwitchedToManualScan()
        }
    }

    fun setListener(listener: ScanContract.Listener) {
        this.listener = listener
    }

    /**
     * Returns null when the current page is not an QuaravoFragment.
     */
    fun getQuaravoFragmentViewPager(): QuaravoFragment? {
        // Looks up the page the pager is showing now, via currentItem.
        return scanViewPagerAdapter.getItem(viewPager.currentItem) as? QuaravoFragment
    }

    override fun getLayoutResource(): Int = R.layout.fragment_scan_tab

    override fun releaseComponents() { }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(type: String, proecedence: ProcedenceAnalyticsPayment? = null) = ScanTabLayoutFragment().apply {
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            bundle.putSerializable(
                    "key_procedence",
                    proecedence
            )
            this.arguments = bundle
        }
    }
}
