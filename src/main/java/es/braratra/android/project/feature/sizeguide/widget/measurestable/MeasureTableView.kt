package es.braratra.android.project.feature.sizeguide.widget.measurestable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.addOnScrollStateChangedListener
import es.braratra.android.project.common.android.extensions.isFirstItemVisible
import es.braratra.android.project.common.android.extensions.isLastItemVisible
import es.braratra.android.project.common.android.extensions.setMargins
import es.braratra.android.project.common.android.extensions.textAppearance
import es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.util.SizeUtils
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.widget.measurestable.adapter.MeasureTableSizeAdapter
import es.braratra.android.project.feature.sizeguide.widget.measurestable.adapter.MeasureTableSizeRowVo
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.library.androidextensions.layoutInflater

import java.util.Locale

class MeasureTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SIZES_AND_SIZE_TYPES_RECYCLER_ROW_SEPARATOR = 8f
    }

    private var data: MeasureTableViewVO? = null
    private var listener: MeasureTableViewListener? = null

    private val sizesRecycler: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.measures_table_widget__list__sizes_names) }
    private val sizeRecyclerStartShadow: View? by lazy { findViewById<View>(R.id.measures_table_widget__view__sizes_names_list_start_shadow) }
    private val sizeRecyclerEndShadow: View? by lazy { findViewById<View>(R.id.measures_table_widget__view__sizes_names_list_end_shadow) }

    private val sizeTypesRecycler: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.measures_table_widget__list__sizes_types) }
    private val sizesTypesRecyclerStartShadow: View? by lazy { findViewById<View>(R.id.measures_table_widget__view__sizes_types_list_start_shadow) }
    private val sizesTypesRecyclerEndShadow: View? by lazy { findViewById<View>(R.id.measures_table_widget__view__sizes_types_list_end_shadow) }
    private val sizeTypesRecyclerSeparator: View? by lazy { findViewById<View>(R.id.measures_table_widget__view__sizes_types_recyler_separator) }

    private val tableContainer: LinearLayout? by lazy { findViewById<LinearLayout>(R.id.measures_table_widget__container__measures_table) }
    private val tableSeparator: View? by lazy { findViewById<View>(R.id.measures_table_widget__view__measures_table_separator) }

    init {
        inflate(context, R.layout.view__measure_table_widget, this)
        initSizesRecycler()
        initSizeTypesRecycler()
    }

    //region Set Data
    /**
     * MAIN FUNCTION.
     * Sets the given data in the widget and, if the size guide information list is not empty, draws the table
     * according to the first available size with the first available size type.
     */
    fun setData(measureTableData: MeasureTableViewVO, listener: MeasureTableViewListener) {

        // Work on a copy so the stored data is separate from the caller's object; with no sizes,
        // or no measures for the first size and type, nothing is drawn but data and listener are
        // still stored.
        val mData = measureTableData.copy()
        mData.sizeNameList.firstOrNull()?.let { sizeName ->

            val availableSizeTypesForSize = mData.getSizeTypesForSizeName(sizeName)

            val sizeType = availableSizeTypesForSize.firstOrNull()
            // A null size type is passed on when the size has no types; only a null measures
            // result stops the drawing.
            val measures = mData.getMeasuresFromSizeNameAndType(sizeName, sizeType) ?: return@let

            //Set up sizes recycler.
            setUpSizesRecycler(mData.sizeNameList, sizeName)

            //Set up size types recycler.
            setUpSizeTypesRecycler(availableSizeTypesForSize, sizeType)

            //With a single size and at most one size type the table is shown without margins.
            val removeMargins = mData.sizeNameList.size <= 1 && availableSizeTypesForSize.size <= 1
            drawTable(measures, mData.secondaryUnitName, removeMargins)
        }

        //Store the measure information & save the listener.
        data = mData
        // The listener is stored after the initial draw, so no selection callback fires for the
        // first size or type chosen here.
        this.listener = listener
    }
    //endregion

    //region Sizes Recycler
    /**
     * Inits the sizes recycler that is going to be used to show the sizes names, with its shadows and item decoration.
     */
    private fun initSizesRecycler() = sizesRecycler?.let {
        initRecyclerShadowsAndItemDecorator(it, sizeRecyclerStartShadow, sizeRecyclerEndShadow)
    }
    //endregion

    //region Size Types Recycler
    /**
     * Inits the size types recycler that is going to be used to show the size types, with its shadows and item decoration.
     */
    private fun initSizeTypesRecycler() = sizeTypesRecycler?.let {
        initRecyclerShadowsAndItemDecorator(it, sizesTypesRecyclerStartShadow, sizesTypesRecyclerEndShadow)
    }
    //endregion

    //region Shared Sizes and Size Types Recycler Behaviors
    /**
     * Centralizes the shadows and item decoration logic.
     */
    private fun initRecyclerShadowsAndItemDecorator(recyclerView: RecyclerView, startShadow: View?, endShadow: View?) {

        //Adds scroll listener so shadows can be shown/hidden based on the recycler scroll state.
        recyclerView.addOnScrollStateChangedListener { recycler, _ ->
            startShadow?.visibility = if (recycler.isFirstItemVisible()) View.GONE else View.VISIBLE
            // Shadows only change when the scroll state changes, so they hint at hidden items on
            // the side that can still be scrolled.
            endShadow?.visibility = if (recycler.isLastItemVisible()) View.GONE else View.VISIBLE
        }

        //Adds row separator item decoration.
        val itemDecoration = ItemDecorationFactory.buildHorizontalSpaceItemDecoration(SIZES_AND_SIZE_TYPES_RECYCLER_ROW_SEPARATOR)
        // The space decoration is added once here in init; adding it in the set-up methods would
        // stack the spacing on every call.
        recyclerView.addItemDecoration(itemDecoration)
    }
    //endregion

    //region Set Up Sizes Recycler
    private fun setUpSizesRecycler(sizes: List<String>, initiallySelectedSize: String?) {

        // A single size needs no selector, so the sizes list and the table separator are hidden
        // and no adapter is set.
        if (sizes.size <= 1) {
            sizesRecycler?.visibility = View.GONE
            tableSeparator?.visibility = View.GONE
            return
        }

        sizesRecycler?.visibility = View.VISIBLE
        tableSeparator?.visibility = View.VISIBLE

        val rows = sizes
            .map { size -> MeasureTableSizeRowVo(size, null, initiallySelectedSize == size) }

        // The existing adapter is reused when present so repeated calls only submit a new list
        // instead of resetting the recycler.
        val adapter = sizesRecycler?.adapter as? MeasureTableSizeAdapter
        if (adapter != null) {
            adapter.submitList(rows)
        } else {
            val newAdapter = MeasureTableSizeAdapter(::onSizeSelected)
            newAdapter.submitList(rows)
            sizesRecycler?.adapter = newAdapter
        }

        // The end shadow starts visible unless the last item already fits; with no recycler the
        // elvis makes it hidden. The start shadow is left alone because the list starts scrolled
        // to the first item.
        sizeRecyclerEndShadow?.isVisible = !(sizesRecycler?.isLastItemVisible() ?: true)
    }
    //endregion

    //region Set up Size Types Recycler
    /**
     * Sets up the size types recycler. It is only shown when there are several size types and one of them
     * is initially selected.
     */
    private fun setUpSizeTypesRecycler(sizeTypes: List<ProductSizeType>, initiallySelectedSizeType: ProductSizeType?) {

        // The size types list is shown only with two or more types and a selected one; otherwise
        // it and its separator are hidden together.
        if (sizeTypes.size <= 1 || initiallySelectedSizeType == null) {
            updateSizeTypesRecyclerVisibility(false)
            return
        }

        updateSizeTypesRecyclerVisibility(true)
        val rows = sizeTypes.map { sizeType ->
            val simpleName = getLocalizableManager().getString(SizeUtils.getSizeTypeSimpleTextResource(sizeType, true))
            MeasureTableSizeRowVo(simpleName, sizeType, initiallySelectedSizeType == sizeType)
        }

        val adapter = sizeTypesRecycler?.adapter as? MeasureTableSizeAdapter
        if (adapter != null) {
            adapter.submitList(rows)
        } else {
            val newAdapter = MeasureTableSizeAdapter(::onSizeTypeSelected)
            newAdapter.submitList(rows)
            sizeTypesRecycler?.adapter = newAdapter
        }

        sizesTypesRecyclerEndShadow?.isVisible = !(sizeTypesRecycler?.isLastItemVisible() ?: true)
    }

    private fun updateSizeTypesRecyclerVisibility(show: Boolean) {
        sizeTypesRecycler?.isVisible = show
        sizeTypesRecyclerSeparator?.isVisible = show
    }
    //endregion

    //region Listeners
    /**
     * Called when a size is clicked in the sizes recycler. Updates the selected size and refreshes the size type recycler.
     * Also draws again the table.
     */
    internal fun onSizeSelected(row : MeasureTableSizeRowVo) {

        // Nothing happens before setData has stored data, or when the clicked size has no measures
        // for its first type.
        val mData = data ?: return
        val types = mData.getSizeTypesForSizeName(row.text)
        val defaultType = types.firstOrNull()
        val measures = mData.getMeasuresFromSizeNameAndType(row.text, defaultType)
            ?: return

        // Selecting a size resets the size type to the first one available for that size,
        // rebuilding the types list.
        setUpSizeTypesRecycler(types, defaultType)
        drawTable(measures, mData.secondaryUnitName)

        // The clicked row text is reported both as the size name and as the clicked text.
        listener?.onSizeSelected(row.text, defaultType, row.text)
    }

    /**
     * Called when a size type is clicked in the size types recycler. Redraw the table.
     */
    internal fun onSizeTypeSelected(row : MeasureTableSizeRowVo) {

        // The currently selected size comes from the sizes adapter; when that list was hidden with
        // a single size, that only size from the stored data is used.
        val sizeNames = data?.sizeNameList
        val selectedSize = (if ((sizeNames?.size ?: 0) <= 1) sizeNames?.firstOrNull() else (sizesRecycler?.adapter as? MeasureTableSizeAdapter)?.getSelectedSize()) ?: return
        val productSizeType = row.sizeType
        // The clicked text is reported as the upper-cased type value in the default locale, or
        // empty when the row has no type.
        val selectedSizeTypeString = productSizeType?.type?.uppercase(Locale.getDefault()).orEmpty()
        updateTableData(selectedSize, productSizeType)

        listener?.onSizeSelected(selectedSize, productSizeType, selectedSizeTypeString)
    }
    //endregion

    //region Table Management
    /**
     * Updates the table if any data changes according to the selected size name & size type.
     */
    private fun updateTableData(size: String, sizeType: ProductSizeType?) {
        val mData = data ?: return
        val measures = mData.getMeasuresFromSizeNameAndType(size, sizeType)
            ?: return

        drawTable(measures, mData.secondaryUnitName)
    }

    /**
     * Fills the table with the given measures and data.
     */
    private fun drawTable(measures: List<MeasureTableViewMeasureVO>, secondaryUnitName: String?, removeMarginsIfSingleRow: Boolean = false) {

        tableContainer?.run {

            // Only the top margin is set to zero; left, right and bottom keep their current
            // values, or zero when the params carry no margins. Margins are never restored by
            // later draws.
            if (removeMarginsIfSingleRow) {
                setMargins(
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                    0,
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                )
            }
            // Every draw rebuilds the table from scratch, so old header and rows must be removed
            // first.
            removeAllViews()
        }

        drawTableHeader(secondaryUnitName)
        // The secondary unit column is shown only when a secondary unit name exists, and the
        // header and the rows use the same layout choice so the columns line up.
        drawTableRows(measures, shouldShowSecondaryUnitColumn = secondaryUnitName != null)
    }

    private fun drawTableHeader(secondaryUnitName: String?) {

        val headerLayout = getTableRowLayout(showSecondaryUnitColumn = secondaryUnitName != null)
        // Inflated with the container as parent but not attached, so its layout params are
        // resolved and addView attaches it once.
        val headerRow = layoutInflater.inflate(headerLayout, tableContainer, false) as ViewGroup

        headerRow.fillRowWithData(
            zoneColumnValue = getLocalizableManager().getString(R.string.zone_uppercase),
            mainUnitColumnValue = getLocalizableManager().getString(R.string.cm_unit_uppercase),
            secondaryUnitColumnValue = secondaryUnitName,
            isHeader = true
        )

        tableContainer?.addView(headerRow)
    }

    private fun drawTableRows(measures: List<MeasureTableViewMeasureVO>, shouldShowSecondaryUnitColumn: Boolean) {

        val rowLayout = getTableRowLayout(showSecondaryUnitColumn = shouldShowSecondaryUnitColumn)
        measures.forEach { measure ->

            val measureRow = layoutInflater.inflate(rowLayout, tableContainer, false) as ViewGroup

            measureRow.fillRowWithData(
                zoneColumnValue = measure.measureName,
                mainUnitColumnValue = measure.measureValue,
                secondaryUnitColumnValue = measure.secondaryUnitMeasureValue,
            )

            tableContainer?.addView(measureRow)
        }
    }

    @LayoutRes
    private fun getTableRowLayout(showSecondaryUnitColumn: Boolean) = if (showSecondaryUnitColumn) R.layout.row__measure_table_with_secondary_unit else R.layout.row__measure_table_without_secondary_unit

    private fun ViewGroup.fillRowWithData(
            zoneColumnValue: String?,
            mainUnitColumnValue: String?,
            secondaryUnitColumnValue: String?,
            isHeader: Boolean = false
    ) {
        val zoneLabel = findViewById<TextView?>(R.id.row_measures_table__label__zone)
        val mainUnitLabel = findViewById<TextView?>(R.id.row_measures_table__label__main_unit_value)
        val secondaryUnitLabel = findViewById<TextView?>(R.id.row_measures_table__label__secondary_unit_value)

        val textAppearance = if (isHeader) R.style.MeasureTableRow_TitleLabel else R.style.MeasureTableRow_RowLabel
        zoneLabel?.text = zoneColumnValue
        zoneLabel?.textAppearance(textAppearance)

        mainUnitLabel?.text = mainUnitColumnValue
        mainUnitLabel?.textAppearance(textAppearance)

        secondaryUnitLabel?.text = secondaryUnitColumnValue
        secondaryUnitLabel?.textAppearance(textAppearance)
        // The light body colour is applied after the text appearance so it overrides any colour
        // the style sets, on header and rows alike.
        secondaryUnitLabel?.setTextColor(ContextCompat.getColor(this@MeasureTableView.context, R.color.body_and_article_measures_table__light_body))

        // The header row hides its bottom separator; data rows keep theirs.
        if (isHeader)
            findViewById<View?>(R.id.row_measures_table__view__bottom_separator)?.visibility = View.GONE
    }
    //endregion

    interface MeasureTableViewListener {
        fun onSizeSelected(sizeName: String, sizeType: ProductSizeType?, textOriginallyClicked: String)
    }

}
