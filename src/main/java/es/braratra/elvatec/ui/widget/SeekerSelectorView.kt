/*
 * A search-mode bar that inflates its own layout, binds its child views and shows or hides each
 * search entry point with its divider according to the search configuration. All setup happens
 * once in init. Binding comes first, then click wiring, then visibility. The store and scan
 * buttons start navigation through the app's navigation manager and then notify the optional
 * listener. The visual search and voice search buttons only notify the listener. Because the
 * listener is read when a click happens, setListener can be called at any time after construction.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

class SeekerSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.product_list_filter__divider__end_buttons_container)
    @JvmField
    var endDividerContainer: View? = null

    @BindView(R.id.product_list_filter__button__visual_search)
    @JvmField
    var goToVisualSearchButton: View? = null

    @BindView(R.id.product_list_filter__button_search_by_voice)
    @JvmField
    var voiceSearchButton: View? = null

    /**
     * Resolved on first access, which is the click wiring during init. It stays null when the
     * layout lacks the view, and then its wiring and visibility calls get a null view.
     */
    private val goToStoresButton: QuaravoButton? by lazy {
        findViewById(R.id.product_list_filter__button__stores)
    }

    private val goToScanButton: QuaravoButton? by lazy {
        findViewById(R.id.product_list_filter__button__scan)
    }

    private var middleDividerContainer: View? = null
    private var middleVisualSearchDividerContainer: View? = null
    private var seekerSelectorViewListener: SeekerSelectorViewListener? = null

    init {
        // Binding has to come before the setup calls, because they read the @BindView fields.
        // Binding to the inflated root fills those fields from this layout.
        ButterKnife.bind(this, inflate(context, R.layout.layout_seeker_selector, this))
        bindViews()
        setupClickListener()
        setupVisualSearch()
        setupVoiceSearch()
        setupScannerSearch()
        setupStoreSearch()
    }

    private fun bindViews() {
        middleDividerContainer = findViewById(R.id.product_list_filter__divider__middle_buttons_container)
        middleVisualSearchDividerContainer = findViewById(R.id.product_list_filter__divider__middle_buttons_container_visual_search)
    }

    fun setListener(seekerSelectorViewListener: SeekerSelectorViewListener?) {
        this.seekerSelectorViewListener = seekerSelectorViewListener
    }

    private fun setupVoiceSearch() {
        ViewUtils.setVisible(AppConfiguration.search().isVoiceSearchEnabled(), voiceSearchButton, endDividerContainer)
    }

    private fun setupScannerSearch() {
        ViewUtils.setVisible(AppConfiguration.search().isScannerSearchEnabled(), goToScanButton, middleDividerContainer)
    }

    private fun setupStoreSearch() {
        ViewUtils.setVisible(shouldShowSearchStoreButton(), goToStoresButton, middleVisualSearchDividerContainer)
    }

    private fun setupVisualSearch() {
        ViewUtils.setVisible(shouldShowVisualSearchButton(), goToVisualSearchButton)
    }

    /**
     * isInEditMode keeps the visual search button visible in the layout editor preview, whatever
     * the configuration says.
     */
    private fun shouldShowVisualSearchButton(): Boolean = AppConfiguration.search().isVisualSearchEnabled() || isInEditMode
    /**
     * The store button needs store search to be enabled, and it is still hidden while a fast-sint
     * store is selected.
     */
    private fun shouldShowSearchStoreButton(): Boolean = AppConfiguration.search().isStoreSearchEnabled() && !StoreUtils.isFastSintStoreSelected()

    private fun setupClickListener() {
        // The activity is looked up once, when the listeners are wired, and that same value is
        // passed to every later navigation call.
        val activity = getActivity()

        goToStoresButton?.let {
            // Navigation is requested before the listener runs, so the listener sees a click whose
            // navigation has already been started.
            it.setOnClickListener {
                DIManager.getAppComponent().navigationManager.goToStores(activity)
                seekerSelectorViewListener?.goToStoreList()
            }
        }

        goToScanButton?.let {
            it.setOnClickListener {
                DIManager.getAppComponent().navigationManager.goToProductScanActivity(activity)
                seekerSelectorViewListener?.goToScan()
            }
        }

        goToVisualSearchButton?.let {
            it.setOnClickListener {
                seekerSelectorViewListener?.goToVisualSearch()
            }
        }
    }

    @Optional
    @OnClick(R.id.product_list_filter__button_search_by_voice, R.id.product_list_filter__button_search_by_voice_container)
    fun goToVoiceSearch() {
        seekerSelectorViewListener?.goToVoiceSearch()
    }

    interface SeekerSelectorViewListener {
        fun goToScan()
        fun goToStoreList()
        fun goToVoiceSearch()
        fun goToVisualSearch()
    }
}
