/*
 * A deprecated layout widget that shows a vertical list of sizes. When a picked size needs a size
 * type, it swaps to a second list holding that size's types. The constructor inflates the layout,
 * binds both recyclers and reads the bundle and cart flags from XML. setSizes builds the sizes
 * adapter on its first call and afterwards only feeds it new data. Picks from either list reach
 * the callback set through setOnSizeListenerCallback, whose second argument is true only for picks
 * from the types list.
 */
package es.braratra.elvatec.ui.widget.cart

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.comparator.SizeTypeComparator
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.widget.cart.adapter.SizeSelectorProductAdapter
import es.braratra.elvatec.ui.widget.cart.adapter.SizeTypeAdapter
import es.braratra.elvatec.ui.widget.sizeselector.AccessibilityFocusRequester
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ViewUtils
import kotlin.ReplaceWith

@Deprecated(
    message = "This component has been deprecated and substituted by SizeSelectorWithCountrySizeEquivalencesView",
    replaceWith = ReplaceWith(
        "SizeSelectorWithCountrySizeEquivalencesView",
        "import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView;"
    )
)
class SizeSelectorProductView : ConstraintLayout, AccessibilityFocusRequester {

    /*
     *
     * XML
     *
     */

    @BindView(R.id.size_selector_component__recycler)
    lateinit var sizesRecycler: RecyclerView

    /**
     * Shown in place of sizesRecycler while a size's types are being chosen; canGoBack and
     * onExternallyClosed test its visibility to tell which list is active.
     */
    @BindView(R.id.product_detail__list__size_type)
    lateinit var sizeTypesRecycler: RecyclerView

    /*
     *
     * Local
     *
     */

    private var onSizeSelectedCallback: ((SizeBO, Boolean, Boolean) -> Unit)? = null
    private var onSizesGuideCallback: (() -> Unit)? = null
    private var onCloseSelectorListener: (() -> Unit)? = null
    private var adapter: SizeSelectorProductAdapter? = null
    /**
     * Kept across calls so that a later initSizeData without a color reuses the last one given.
     */
    private var colorSelected: ColorBO? = null

    /**
     * Both flags are read once from XML attributes, default to false and are passed unchanged into
     * the sizes adapter.
     */
    private var isBundle: Boolean = false
    private var isCart: Boolean = false

    /*
     *
     * Init
     *
     */

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)
    /**
     * Inflation must come before ButterKnife.bind so the bound recyclers exist; the two shorter
     * constructors both end here with defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.widget_size_selector_product, this)
        ButterKnife.bind(this)
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // With a null context no attributes are read and both flags stay false.
        val array: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.SizeSelectorProductView)
        if (array != null) {
            isBundle = array.getBoolean(R.styleable.SizeSelectorProductView_sizeSelectorProductViewIsBundle, false)
            isCart = array.getBoolean(R.styleable.SizeSelectorProductView_sizeSelectorProductViewIsCart, false)
        }
        array?.recycle()
    }

    private fun initSizeData(sizes: List<SizeBO>, showSizeGuide: Boolean, initialMessage: String? = null, colorSelectedParam: ColorBO? = null) {
        // Only a non-null argument replaces colorSelected, so passing null keeps the previous
        // color.
        if (null != colorSelectedParam) {/*New color selected*/ colorSelected = colorSelectedParam }

        sizesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = SizeSelectorProductAdapter(sizes, initialMessage, colorSelected, isBundle, isCart, null, false, showSizeGuide)
        sizesRecycler.adapter = adapter
        // Each event calls onSizeSelected(initialMessage), which builds a handler that reads the
        // current callback when it runs.
        adapter?.setOnSizeSelectedListener { size: SizeBO, selected: Boolean -> onSizeSelected(initialMessage)(size, selected) }
        // The guide and close listeners read the stored callbacks when fired, so setting those
        // callbacks after setSizes still takes effect.
        adapter?.setOnSizeGuideListener { onSizesGuideCallback?.invoke() }
        adapter?.setOnCloseSelectorListener { onCloseSelectorListener?.invoke() }
    }

    /**
     * Returns to the sizes list only if the types list is showing; unlike canGoBack it reports
     * nothing.
     */
    fun onExternallyClosed() {
        if (sizeTypesRecycler.isVisible) {
            closeSizeTypesRecycler()
        }
    }

    /* Shows the size types list when the size needs one, otherwise reports the size directly */
    private fun onSizeSelected(initialMessage: String?): (SizeBO, Boolean) -> Unit = { size: SizeBO, selected: Boolean ->
        if (ProductUtils.needsSizeTypeSelection(size)) {
            // A size needing a type is not reported here; the lists swap, and the callback later
            // fires from the types adapter with its second argument true.
            ViewUtils.setVisible(true, sizeTypesRecycler)
            ViewUtils.setVisible(false, sizesRecycler)
            loadSizeTypesRecycler(size, initialMessage)
        } else {
            onSizeSelectedCallback?.invoke(size, false, selected)
        }
    }

    private fun loadSizeTypesRecycler(sizeSelected: SizeBO, initialMessage: String?) {
        val list = sizeSelected.associatedAsListOfSizeTypes
        val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        sizeTypesRecycler.layoutManager = llm
        // sortWith reorders the returned mutable list in place.
        list.sortWith(SizeTypeComparator())
        // A new adapter is built on every pick, unlike the sizes adapter, which is reused.
        val adapter = SizeTypeAdapter(list, initialMessage)
        adapter.setOnSizeSelectedListener { size, selected -> onSizeSelectedCallback?.invoke(size, true, selected) }
        sizeTypesRecycler.adapter = adapter
    }

    /*
     *
     * Public
     *
     */

    fun setSizes(sizes: List<SizeBO>, color: ColorBO? = null, showSizeGuide: Boolean = false) {
        // Runs first so that new sizes always appear in the sizes list, even if a types list was
        // open.
        closeSizeTypesRecycler()

        val sizesAdapter = adapter
        // On later calls color and showSizeGuide are ignored; only the values from the first call
        // reach the adapter.
        if (null != sizesAdapter) {
            // Already initialized
            sizesAdapter.setData(sizes)
        } else {
            // First time initialized
            initSizeData(sizes, showSizeGuide, colorSelectedParam = color)
        }
    }

    /**
     * For example, with the types list showing, the first call closes it and returns false; a
     * second call returns true, leaving the back step to the caller.
     */
    fun canGoBack(): Boolean {
        return if (sizeTypesRecycler.isVisible) {
            closeSizeTypesRecycler()
            false
        } else {
            true
        }
    }

    private fun closeSizeTypesRecycler() {
        ViewUtils.setVisible(false, sizeTypesRecycler)
        ViewUtils.setVisible(true, sizesRecycler)
    }

    override fun requestChildAccessibilityFocus() {
        // Focus goes to the sizes list even while the types list is the visible one.
        AccessibilityHelper.requestAccessibility(sizesRecycler)
    }

    /*
     *
     * Callbacks
     *
     */

    fun setOnSizeListenerCallback(listener: ((SizeBO, Boolean, Boolean) -> Unit)) {
        // The listener gets the size, whether it came from the types list, and the adapter's
        // selected flag.
        this.onSizeSelectedCallback = listener
    }

    fun setOnSizesGuideListenerCallback(listener: (() -> Unit)) {
        this.onSizesGuideCallback = listener
    }

    fun setOnCloseSelectorListener(listener: (() -> Unit)) {
        this.onCloseSelectorListener = listener
    }

    /** Scrolls the sizes list back to its beginning **/
    fun scrollToPositionZero() {
        // Does nothing if the layout manager is not a LinearLayoutManager, such as when setSizes
        // has not run yet and none was set.
        val layout = sizesRecycler.layoutManager
        if (layout is LinearLayoutManager) {
            layout.scrollToPositionWithOffset(0, 0)
        }
    }
}
