/*
 * Builds and updates the ordered list of rows for a body-and-article measures screen and exposes
 * it through measuresData. createMeasuresRows assembles a complete list from tab data through the
 * row factory. Each of the three update methods launches a coroutine on the default dispatcher and
 * holds rowsMutex while it works. It builds the list from scratch when none has been published
 * yet; otherwise it patches only the rows it owns in the current list, then publishes the result
 * on the main dispatcher. Subclasses supply the screen events and the header string resource.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetSizeVO
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresTab
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.FitAnalyticsRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.MeasureTableRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.ProgressBarRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.SeparatorRowVO
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresScreenStateVO
import es.braratra.android.project.feature.sizeguide.viewobject.BodyAndArticleMeasuresVO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductSizeBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresTabData
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.repository.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

//region class BaseMeasuresViewModel
abstract class BaseMeasuresViewModel(
    protected open val measuresRowFactory: BodyAndArticleMeasuresRowFactory,
    protected open val appDispatchers: AppDispatchers
) : CommonBaseViewModel() {

    /**
     * Passed to the factory's setUp on every full build and used to resolve the instructions
     * header; when it is null the header text falls back to an empty string.
     */
    var localizableManager: LocalizableManager? = null

    /**
     * Written only inside withContext(appDispatchers.main) in the update methods, so observers
     * always receive values on the main thread.
     */
    protected val measuresRowsLiveData = MutableLiveData<List<BodyAndArticleMeasuresRowVO>>()

    /**
     * Shared by all three update methods, so a later update never reads measuresData.value before
     * an earlier update has published its list.
     */
    private val rowsMutex = Mutex()

    /**
     * Read-only view of measuresRowsLiveData; the update methods also read it back as the base
     * list they patch.
     */
    val measuresData: LiveData<List<BodyAndArticleMeasuresRowVO>>
        get() = measuresRowsLiveData

    /**
     * Row order is: measure table, one separator after each progress bar, header plus
     * instructions, message, and finally fit analytics. Each block is skipped when the factory
     * returns null for it, and each present block ends with a separator. With a table, two bars
     * and fit analytics only, the result is table, sep, bar, sep, bar, sep, fit, sep.
     */
    protected fun createMeasuresRows(
        data: BodyAndArticleMeasuresTabData,
        equivalences: Map<String, String>?,
        includeFitAnalytics: Boolean,
        productSizes: List<BodyAndArticleMeasuresProductSizeBO>,
        fitAnalyticsRecommendedSize: String?,
        selectedSection: BodyAndArticleMeasuresSection = BodyAndArticleMeasuresSection.Undefined
    ): List<BodyAndArticleMeasuresRowVO> {
        // One separator object is created here and the same instance is added after every block of
        // the list.
        val separator = measuresRowFactory.generateSeparatorRow()

        measuresRowFactory.apply {
            // Runs before any generate call that follows, so those rows are built with the current
            // localizableManager.
            setUp(localizableManager)
        }

        val rows = mutableListOf<BodyAndArticleMeasuresRowVO>()

        //Add measure table rows if the data is available.
        measuresRowFactory.generateMeasureTableRow(
            data,
            selectedSection,
            equivalences
        )?.also {
            rows.add(it)
            rows.add(separator)
        }

        //Add progress bar rows if the data is available.
        measuresRowFactory.generateProgressBarRows(
            data,
            selectedSection
        )?.forEach {
            rows.add(it)
            rows.add(separator)
        }

        //Add the instructions rows if the data is available.
        measuresRowFactory.generateInstructionRows(
            data,
            selectedSection
        )?.also {
            // The header is added only when instruction rows exist, so an empty instructions block
            // never leaves a lone header.
            rows.add(
                measuresRowFactory.generateHeaderRow(
                    localizableManager?.getString(getMeasuresInstructionsHeaderStringRes()).orEmpty()
                )
            )
            rows.addAll(it)
            rows.add(separator)
        }

        //Add the measurement guide message if the data is available.
        measuresRowFactory.generateMessageRows(
            data,
            selectedSection
        )?.also {
            rows.add(it)
            rows.add(separator)
        }

        //Add fit analytics row if the rules are ok.
        if (includeFitAnalytics) {
            // Unlike the other blocks, this row comes from productSizes rather than tab data, and
            // includeFitAnalytics alone decides whether it is added.
            rows.add(
                createFitAnalyticsRow(
                    productSizes,
                    equivalences,
                    fitAnalyticsRecommendedSize
                )
            )
            rows.add(separator)
        }

        return rows
    }

    protected fun updateMeasuresTableRowOnSelectedSizeSystemChange(
        tabData: BodyAndArticleMeasuresTabData,
        equivalences: Map<String, String>?,
        includeFitAnalytics: Boolean,
        productSizes: List<BodyAndArticleMeasuresProductSizeBO>,
        fitAnalyticsRecommendedSize: String?,
        section: BodyAndArticleMeasuresSection = BodyAndArticleMeasuresSection.Undefined
    ) {
        // Rows are built on the default dispatcher and set on the main thread. Updates run one at
        // a time, so each one reads the list set by the previous one from measuresData.value.
        viewModelScope.launch(appDispatchers.default) { rowsMutex.withLock {
            // With no published list yet there is nothing to patch, so a full list is built. In
            // that case includeFitAnalytics decides whether a fit analytics row is added; in the
            // patch path it is not read.
            val currentList = measuresData.value
            val newList = if (currentList == null) {
                createMeasuresRows(
                    tabData,
                    equivalences,
                    includeFitAnalytics,
                    productSizes,
                    fitAnalyticsRecommendedSize,
                    section
                )
            } else {
                // If the factory gives no measure table row, the current rows are kept as they
                // are.
                measuresRowFactory.generateMeasureTableRow(
                    tabData,
                    section,
                    equivalences
                )?.let { newMeasureTableRow ->

                    //List for calculate and keep the progress bars data updated at the same time than the size table.
                    var rowsWithUpdatedProgressBars: List<BodyAndArticleMeasuresRowVO> = currentList

                    // Bars are regenerated with a null selected size only when the list already
                    // has bars; this call never adds bars to a list that has none.
                    if (progressBarRowsAreAdded(currentList)) {
                        createListOfProgressBarRowsWithSeparators(
                            tabData,
                            section,
                            null,
                            equivalences
                        )?.let { newProgressBarRows ->
                            rowsWithUpdatedProgressBars = changeProgressBarRows(
                                currentList,
                                newProgressBarRows
                            )
                        }
                    }

                    val updatedRows = mutableListOf<BodyAndArticleMeasuresRowVO>()

                    // Only rows already present are refreshed: every MeasureTableRowVO becomes the
                    // new table row and every FitAnalyticsRowVO is rebuilt. All other rows,
                    // separators included, are kept in place.
                    rowsWithUpdatedProgressBars.forEach { row ->
                        updatedRows.add(
                            when (row) {
                                is MeasureTableRowVO -> newMeasureTableRow

                                is FitAnalyticsRowVO -> createFitAnalyticsRow(
                                    productSizes,
                                    equivalences,
                                    fitAnalyticsRecommendedSize
                                )

                                else -> row
                            }
                        )
                    }

                    updatedRows
                } ?: currentList
            }

            // Publishing stays inside the lock, so the next queued update reads this list.
            withContext(appDispatchers.main) { measuresRowsLiveData.value = newList }
        } }
    }

    protected fun updateFitAnalyticsRow(
        tabData: BodyAndArticleMeasuresTabData,
        equivalences: Map<String, String>?,
        includeFitAnalytics: Boolean,
        productSizes: List<BodyAndArticleMeasuresProductSizeBO>,
        fitAnalyticsRecommendedSize: String?,
        section: BodyAndArticleMeasuresSection = BodyAndArticleMeasuresSection.Undefined
    ) {
        // Unlike the size-system update, this path never changes the table or bar rows; it only
        // adds or replaces the fit analytics row.
        viewModelScope.launch(appDispatchers.default) { rowsMutex.withLock {
            val currentList = measuresData.value
            val newList: List<BodyAndArticleMeasuresRowVO>
            // includeFitAnalytics matters only here, when the full list is built; once a list
            // exists, the row is added or refreshed regardless of the flag.
            if(currentList == null){
                newList = createMeasuresRows(
                    tabData,
                    equivalences,
                    includeFitAnalytics,
                    productSizes,
                    fitAnalyticsRecommendedSize,
                    section
                )
            } else{
                val newFitAnalyticsRow = createFitAnalyticsRow(
                    productSizes,
                    equivalences,
                    fitAnalyticsRecommendedSize
                )

                // A missing fit analytics row is appended after the current last row.
                newList = if (fitAnalyticsRowIsNotAdded(currentList)) {
                    currentList.plus(newFitAnalyticsRow)
                } else {
                    // Replaces every FitAnalyticsRowVO in place; all other rows keep their
                    // positions.
                    currentList.map {
                        if (it is FitAnalyticsRowVO) {
                            newFitAnalyticsRow
                        } else {
                            it
                        }
                    }
                }
            }

            withContext(appDispatchers.main) { measuresRowsLiveData.value = newList }
        } }
    }

    protected fun updateProgressBarRows(
        tabData: BodyAndArticleMeasuresTabData,
        section: BodyAndArticleMeasuresSection,
        equivalences: Map<String, String>?,
        selectedSize: Pair<String, ProductSizeType?>
    ) {
        // Nothing is published when no list exists yet or when the factory returns no bars, so
        // this path never builds a full list.
        viewModelScope.launch(appDispatchers.default) { rowsMutex.withLock {
            val currentList = measuresData.value

            currentList?.let {
                createListOfProgressBarRowsWithSeparators(
                    tabData,
                    section,
                    selectedSize,
                    equivalences
                )?.let { newProgressBarRows ->
                    val newList = if (progressBarRowsAreAdded(it)) {
                        changeProgressBarRows(it, newProgressBarRows)
                    } else {
                        it.toMutableList().apply {
                            // The bars land straight after the measure-table row and its
                            // separator, or at the start when there is no table row.
                            val tableIndex = indexOfFirst { row -> row is MeasureTableRowVO }
                            // For example, with [table, sep, msg, sep] tableIndex is 0, so the
                            // bars are inserted at 2. With [msg, table] tableIndex is 1 and size
                            // is 2, so minOf caps the index to 2 and addAll stays in bounds.
                            this.addAll(if (tableIndex == -1) 0 else minOf(tableIndex + 2, size), newProgressBarRows)
                        }
                    }

                    // Published only when a new bar list was produced.
                    withContext(appDispatchers.main) { measuresRowsLiveData.value = newList }
                }
            }
        } }
    }

    /**
     * Called by the screen when the size system changes; what the subclass does with state and
     * mainData is defined in its own override.
     */
    abstract fun onSizeSystemSelected(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    )

    abstract fun onFitAnalyticsChange(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO,
    )

    abstract fun onSizeSelected(
        selectedSize: Pair<String, ProductSizeType?>,
        mainData: BodyAndArticleMeasuresVO,
        state: BodyAndArticleMeasuresScreenStateVO,
        tab: BodyAndArticleMeasuresTab
    )

    /**
     * Default is a no-op, so only subclasses that react to section changes need to override it.
     */
    open fun onSectionSelected(
        state: BodyAndArticleMeasuresScreenStateVO,
        mainData: BodyAndArticleMeasuresVO
    ) {
        //DO NOTHING
    }

    /**
     * True for an empty list, which makes updateFitAnalyticsRow append the row.
     */
    private fun fitAnalyticsRowIsNotAdded(list: List<BodyAndArticleMeasuresRowVO>): Boolean =
        list.none { it is FitAnalyticsRowVO }

    private fun progressBarRowsAreAdded(list: List<BodyAndArticleMeasuresRowVO>): Boolean =
        list.any { it is ProgressBarRowVO }

    /**
     * Maps each product size to a widget size. The equivalent name is looked up by sizeName in
     * equivalences and is null when the map is null or has no entry for that name. Stock and sku
     * are carried over unchanged.
     */
    private fun createFitAnalyticsRow(
        productSizes: List<BodyAndArticleMeasuresProductSizeBO>,
        equivalences: Map<String, String>?,
        recommendedSize: String?
    ): FitAnalyticsRowVO {
        val fitAnalyticsSizes = productSizes.map { size ->
            FitAnalyticsWidgetSizeVO(
                sku = size.sku,
                sizeName = size.sizeId.sizeName,
                hasStock = size.hasStock,
                equivalentSizeName = equivalences?.get(size.sizeId.sizeName)
            )
        }

        return measuresRowFactory.generateFitAnalyticsRow(
            fitAnalyticsWidgetSizes = fitAnalyticsSizes,
            recommendedSize = recommendedSize
        )
    }

    /**
     * Resource id that createMeasuresRows resolves through localizableManager for the instructions
     * header text.
     */
    abstract fun getMeasuresInstructionsHeaderStringRes(): Int

    /**
     * Returns null when the factory returns null, which callers treat as "leave the bars alone".
     * An empty factory list gives an empty result, which removes existing bars when it is applied
     * through changeProgressBarRows.
     */
    private fun createListOfProgressBarRowsWithSeparators(
        tabData: BodyAndArticleMeasuresTabData,
        section: BodyAndArticleMeasuresSection,
        selectedSize: Pair<String, ProductSizeType?>?,
        equivalences: Map<String, String>?
    ): List<BodyAndArticleMeasuresRowVO>? {
        val newProgressBarRows = measuresRowFactory.generateProgressBarRows(
            tabData,
            section,
            selectedSize,
            equivalences
        ) ?: return null

        val newProgressBarRowsWithSeparators = mutableListOf<BodyAndArticleMeasuresRowVO>()

        newProgressBarRows.forEach { progressBarRow ->
            newProgressBarRowsWithSeparators.add(progressBarRow)
            // Unlike createMeasuresRows, a fresh separator row is generated after each bar.
            newProgressBarRowsWithSeparators.add(measuresRowFactory.generateSeparatorRow())
        }

        return newProgressBarRowsWithSeparators
    }

    /**
     * Replaces everything from the first bar up to the last bar's trailing separator with the new
     * rows, including any non-bar rows between them. For [table, sep, bar, sep, bar, sep, header],
     * startIndex is 2 and endIndex is 5, so four rows are removed and the new bars are inserted at
     * 2.
     */
    private fun changeProgressBarRows(
        currentRows: List<BodyAndArticleMeasuresRowVO>,
        newProgressBarRows: List<BodyAndArticleMeasuresRowVO>
    ): List<BodyAndArticleMeasuresRowVO> {
        //Indexes that will be used to remove and replace the old data.
        val startIndex = currentRows.indexOfFirst { it is ProgressBarRowVO }
        // Inclusive index of the last row to remove; it is -1 when there are no bars, and that
        // case returns the list unchanged below.
        var endIndex = getProgressBarsLastIndex(currentRows)

        // Leaves the list untouched when there is no bar row, so this method never inserts bars
        // into a list without them.
        if(startIndex == -1 || endIndex < startIndex) return currentRows

        val newList = currentRows.toMutableList()

        //Here we do the endIndex +1 because the range excludes its upper bound.
        (startIndex until ++endIndex).forEach { index ->
            //When removing an object, the others change their position to the left,
            //so if we always remove a row at the startIndex position,
            //iterating through all the range we will remove all the progress bar rows.
            newList.removeAt(startIndex)
        }

        // The new rows take the old block's position, so the rows before and after it keep their
        // order.
        newList.addAll(startIndex, newProgressBarRows)

        return newList
    }

    /**
     * Returns the index of the last ProgressBarRowVO, moved one step forward when a separator
     * directly follows it, or -1 when there are no bars.
     */
    private fun getProgressBarsLastIndex(currentRows: List<BodyAndArticleMeasuresRowVO>): Int {
        // Bars that are the final row have no following separator, and getOrNull below then yields
        // null, so the index stays on the bar.
        var lastProgressBarRowIndex = currentRows.indexOfLast { it is ProgressBarRowVO }

        if(lastProgressBarRowIndex == -1) return -1

        //We need to get the index of the separator after the last progress bar row.
        if(currentRows.getOrNull(lastProgressBarRowIndex + 1) is SeparatorRowVO){
            //Increase it so the separator is also replaced in changeProgressBarRows().
            lastProgressBarRowIndex++
        }

        return lastProgressBarRowIndex
    }
}
//endregion
