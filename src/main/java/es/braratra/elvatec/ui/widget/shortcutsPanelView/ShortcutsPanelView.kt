/*
 * A panel that lists the app's shortcuts and opens the chosen section. At construction it inflates
 * its layout, builds the shortcut list from the Shortcut enum minus the entries whose feature is
 * switched off, and gives that list to a ShortcutsAdapter whose taps call goTo. goTo first tells
 * the optional click listener which shortcut was tapped. It then opens that shortcut's destination
 * on the hosting activity if ViewUtils.canUse allows it, and finally calls onNavigateToSection on
 * the panel listener.
 */
package es.braratra.elvatec.ui.widget.shortcutsPanelView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.features.deeplink.domain.LinkTransformationHelper
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.gift.activity.GiftcardPanelActivity
import es.braratra.elvatec.ui.lock.fragment.MarketHelper
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

class ShortcutsPanelView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    // Bound by ButterKnife in init, right after the layout is inflated.
    @BindView(R.id.shortcuts_view__list__shortcuts) lateinit var shortcutsList: RecyclerView

    // Lazy, so it is created on first use inside init, when the adapter is built.
    private val localizableManager by lazy { LocalizableManager(context) }
    var listener: ShortcutsPanelViewListener? = null
    // Assigned in init from the DI app component and public, so callers can replace it afterwards.
    lateinit var navigationManager: NavigationManager
    private var clickListener : OnShortcutsPanelViewClickListener? = null

    init {
        // The layout must be inflated before ButterKnife.bind, which looks up the annotated views
        // in it.
        inflate(context, R.layout.layout_shortcuts_view, this)
        ButterKnife.bind(this)

        navigationManager = DIManager.getAppComponent().navigationManager
        // The list is computed once, so it reflects the configuration flags as they were when the
        // view was constructed.
        val shortcutsList = getShortcutList()
        this.shortcutsList.adapter = ShortcutsAdapter(shortcutsList,
            localizableManager
        ) {
            goTo(it)
        }
    }

    fun setUpListener(shortcutsViewListener: ShortcutsPanelViewListener) {
        this.listener = shortcutsViewListener
    }

    private fun getShortcutList(): List<Shortcut> {
        // Starts from every enum value in declared order and removes disabled ones, so the
        // remaining shortcuts keep the enum order.
        val shortcutsList = Shortcut.values().toMutableList()
        // The gift card shortcut stays if either the virtual or the physical gift card is enabled.
        val isGiftCardEnabled = StoreUtils.isVirtualGiftCardEnabled() || StoreUtils.isPhysicalGiftCardEnabled()

        // The Fast Sint shortcut needs the mode to be on and the selected store not to be a Fast
        // Sint store already.
        val isFastSintModeEnabled = AppConfiguration.isFastSintModeEnabled() && !StoreUtils.isFastSintStoreSelected()
        val erpFlag = es.braratra.android.project.data.configuration.AppConfiguration.common().productRecallEnableConfigKeys()

        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove inside a for loop would throw.
        val iterator = shortcutsList.iterator()
        while (iterator.hasNext()) {
            val shortcut = iterator.next()
            // Shortcuts with no branch here, such as STORE, HELP or SHARE, are always kept.
            when {
                shortcut == Shortcut.GIFT_CARD && !isGiftCardEnabled -> iterator.remove()
                shortcut == Shortcut.COOKIES_PREFERENCES && !PrivacyHelper.isEnabled() -> iterator.remove()
                shortcut == Shortcut.T2F && !AppConfiguration.isTicketInvoiceEnabled() -> iterator.remove()
                shortcut == Shortcut.FAST_SINT && !isFastSintModeEnabled -> iterator.remove()
                shortcut == Shortcut.PRODUCT_RECALL && !erpFlag -> iterator.remove()
            }
        }
        // Returns a read-only copy of the filtered list.
        return shortcutsList.toList()
    }

    private fun goTo(shortcut: Shortcut) {
        // The click listener is notified before navigation and even when the activity cannot be
        // used.
        clickListener?.onShortcutClick(shortcut)
        (getActivity() as FragmentActivity).let { activity ->
            if (ViewUtils.canUse(activity)) {
                // The when covers every Shortcut it handles, and it runs only when the activity
                // passes ViewUtils.canUse.
                when (shortcut) {
                    Shortcut.GIFT_CARD -> GiftcardPanelActivity.startActivity(activity)
                    Shortcut.COOKIES_PREFERENCES -> {
                        // The privacy preference centre needs an AppCompatActivity; for any other
                        // activity this tap does nothing.
                        if (activity is AppCompatActivity)
                            PrivacyHelper.showWebPreferenceCenterUI(activity)
                    }
                    Shortcut.T2F -> {
                        navigationManager.goToTicketToInvoice(activity)
                    }
                    Shortcut.FAST_SINT -> navigationManager.goToFastSintHome(activity)
                    Shortcut.PRODUCT_RECALL -> {
                        val url = es.braratra.android.project.data.configuration.AppConfiguration.common().getProductRecallUrlConfigKeys()
                        // A null recall URL becomes an empty Uri before the category id is taken
                        // from the link.
                        val categoryId = LinkTransformationHelper(url.orEmpty().toUri()).categoryIdFromLink
                        "c$categoryId".let {
                            // The category key is the id with a "c" prefix, for example 123
                            // becomes "c123", while viewCategoryId keeps the bare id.
                            val category = CategoryBO(it)
                            category.viewCategoryId = categoryId
                            navigationManager.goToLookBook(activity, category, false)
                        }
                    }
                    Shortcut.STORE -> { navigationManager.goToStores(activity) }
                    Shortcut.CONFIGURATION -> { navigationManager.goToSelectStore(activity, null, true) }
                    Shortcut.HELP -> { navigationManager.goToContact(activity) }
                    Shortcut.RATE -> {
                        navigationManager.goToPlayStoreToRateApp(activity)
                    }
                    // SHARE is launched with the view's context rather than the activity.
                    Shortcut.SHARE -> MarketHelper.launchPlayStoreWebIntent(context)
                }
            }
        }
        // Called after every tap, whether or not any navigation happened.
        listener?.onNavigateToSection()
    }

    // Passing null removes the current click listener.
    fun setOnShortcutsPanelViewClickListener(clickListener: OnShortcutsPanelViewClickListener?) {
        this.clickListener = clickListener
    }

    // Within this view, only onNavigateToSection is called, after each shortcut tap.
    interface ShortcutsPanelViewListener {
        fun onOpenViewClick()
        fun onNavigateToSection()
    }

    // Receives the tapped shortcut before any navigation starts.
    interface OnShortcutsPanelViewClickListener {
        fun onShortcutClick(shortcut: Shortcut)
    }
}
