/*
 * Shows a title and a vertical list of SortType rows and keeps at most one row flagged as
 * selected. A selection arrives either from the owner through setSelectSortType or from a row tap
 * through the adapter callback. Both paths rebuild the whole row list with only the matching type
 * flagged and swap it into SortFilterAdapter. Only taps are passed on to the optional external
 * listener. cleanSort stores NONE and shows every row unflagged.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.filter.adapter.SortFilterAdapter
import es.braratra.elvatec.ui.widget.filter.util.SortType
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils

class NoDropdownSortFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SortFilterAdapter.SortTypeSelectionListener {

    @BindView(R.id.product_filter_title)
    lateinit var titleView: TextView

    @BindView(R.id.product_filter_recycler)
    lateinit var sortTypesRecyclerView: RecyclerView

    private var sortTypeSelectionListener: SortTypeSelectionListener? = null

    /**
     * Only checked for non-null after setup; selectItem and unSelectAllItems build fresh lists
     * rather than reading it.
     */
    private var bunchOfSelectableSortTypes: List<SelectableSortType>? = null

    private var selectedSortType: SortType = SortType.NONE

    private var sortFilterAdapter: SortFilterAdapter? = null

    init {
        initalizeWidgets(context)
    }

    /**
     * Inflating and binding must come first, because titleView and sortTypesRecyclerView are
     * lateinit and would throw if read before ButterKnife.bind.
     */
    private fun initalizeWidgets(context: Context) {
        inflate(context, R.layout.row_filter_default, this)
        ButterKnife.bind(this)
        isClickable = true
        isFocusable = true
        titleView.text = StringUtils.removeLastChar(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.sort_by))
        bunchOfSelectableSortTypes = createSelectableList()
        // Registering this view as the adapter's listener makes row taps come back through
        // onSelectedSortType.
        sortFilterAdapter = SortFilterAdapter(bunchOfSelectableSortTypes!!).apply {
            setSortTypeSelectionListener(this@NoDropdownSortFilterView)
        }
        sortTypesRecyclerView.layoutManager = LinearLayoutManager(context)
        sortTypesRecyclerView.adapter = sortFilterAdapter
        selectedSortType = SortType.NONE
        ViewUtils.setVisible(true, sortTypesRecyclerView)
        ViewUtils.setVisible(true, titleView)
        // The adapter starts with every row unflagged, so this swap flags the NONE row if the list
        // contains one.
        selectItem(selectedSortType)
    }

    /**
     * A null argument is ignored and keeps the current selection. The external listener is not
     * notified here.
     */
    fun setSelectSortType(selectSortType: SortType?) {
        selectSortType?.apply {
            this@NoDropdownSortFilterView.selectedSortType = selectSortType
            selectItem(selectSortType)
        }
    }

    /**
     * Unlike setSelectSortType(NONE), which would flag a NONE row, this swaps in a list where no
     * row is flagged.
     */
    fun cleanSort() {
        selectedSortType = SortType.NONE
        unSelectAllItems()
    }

    fun setSortTypeSelectionListener(sortTypeSelectionListener: SortTypeSelectionListener?) {
        this.sortTypeSelectionListener = sortTypeSelectionListener
    }

    private fun createSelectableList(): List<SelectableSortType> {
        return getSortTypes().map { SelectableSortType(it, false) }
    }

    /**
     * Builds a new list on every call, in enum declaration order. NEWEST is dropped when the
     * BrandsUtils brand check returns true.
     */
    private fun getSortTypes(): List<SortType> {
        return SortType.values().toMutableList().apply {
            if (BrandsUtils.isZaraHome()) {
                remove(SortType.NEWEST)
            }
        }
    }

    /**
     * For example, selecting NEWEST while the brand check drops it flags no row, because no row
     * matches.
     */
    private fun selectItem(sortType: SortType) {
        bunchOfSelectableSortTypes?.let {
            val itemsSelected = getSortTypes().map { SelectableSortType(it, canSelectSortType(sortType, it)) }
            sortFilterAdapter?.swapItems(itemsSelected)
        }
    }

    private fun unSelectAllItems() {
        bunchOfSelectableSortTypes?.let {
            val cleanItems = getSortTypes()
                .map { SelectableSortType(it, false) }
            sortFilterAdapter?.swapItems(cleanItems)
        }
    }

    /**
     * Local state and the shown list are updated before the external listener hears about the tap.
     */
    override fun onSelectedSortType(sortType: SortType) {
        selectedSortType = sortType
        selectItem(sortType)
        sortTypeSelectionListener?.onSelectedSortType(sortType)
    }

    private fun canSelectSortType(sortType: SortType, newSortType: SortType): Boolean {
        return newSortType == sortType
    }

    interface SortTypeSelectionListener {
        fun onSelectedSortType(sortType: SortType)
    }
}
