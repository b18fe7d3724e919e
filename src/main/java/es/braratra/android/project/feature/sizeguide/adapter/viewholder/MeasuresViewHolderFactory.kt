/*
 * Maps the size guide's row value objects to RecyclerView view types, inflates a layout and holder
 * for each view type, and hands each row object to the matching holder. An adapter calls
 * getViewType for a row, then onCreateViewHolder with that integer, then onBindViewHolder with the
 * created holder and the row. The factory keeps no state between these calls, so one instance can
 * serve the whole list. The view type integers only have to stay consistent between getViewType
 * and onCreateViewHolder.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresAdapter
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.FitAnalyticsRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.HeaderRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.InstructionsRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.MeasureTableRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.MessageRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.ProgressBarRowVO
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.SeparatorRowVO

class MeasuresViewHolderFactory {

    companion object {
        /**
         * View type codes must be distinct, because onCreateViewHolder picks the layout from the
         * integer alone.
         */
        private const val MEASURE_TABLE_ROW_VIEW_TYPE = 1
        private const val SEPARATOR_ROW_VIEW_TYPE = 2
        private const val HEADER_ROW_VIEW_TYPE = 3
        private const val INSTRUCTIONS_ROW_VIEW_TYPE = 4
        private const val FIT_ANALYTICS_ROW_VIEW_TYPE = 5
        private const val PROGRESS_BAR_ROW_VIEW_TYPE = 6
        private const val MESSAGE_ROW_VIEW_TYPE = 7

    }

    /**
     * Returns the code for a row by its runtime class, so a HeaderRowVO gives 3. The when has no
     * else branch, so it compiles only while it covers every subtype of
     * BodyAndArticleMeasuresRowVO. A new row subtype therefore needs a code here before the build
     * passes.
     */
    internal fun getViewType(rowVO: BodyAndArticleMeasuresRowVO): Int {
        return when (rowVO) {
            is MeasureTableRowVO -> MEASURE_TABLE_ROW_VIEW_TYPE
            is SeparatorRowVO -> SEPARATOR_ROW_VIEW_TYPE
            is HeaderRowVO -> HEADER_ROW_VIEW_TYPE
            is InstructionsRowVO -> INSTRUCTIONS_ROW_VIEW_TYPE
            is FitAnalyticsRowVO -> FIT_ANALYTICS_ROW_VIEW_TYPE
            is ProgressBarRowVO -> PROGRESS_BAR_ROW_VIEW_TYPE
            is MessageRowVO -> MESSAGE_ROW_VIEW_TYPE
        }
    }

    /**
     * Inflates the layout for viewType and wraps it in its holder. Only the measure table,
     * instructions and fit analytics holders receive the adapter listener, so only they get a way
     * to call back into it.
     */
    internal fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        listener: BodyAndArticleMeasuresAdapter.BodyAndArticleMeasuresAdapterListener
    ): BaseBodyAndArticleMeasuresViewHolder<*> {

        // The inflater comes from the parent's context so the rows pick up that context's theme
        // and resources.
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            MEASURE_TABLE_ROW_VIEW_TYPE -> {
                // attachToRoot is false because RecyclerView attaches the view itself; parent is
                // still passed so the root's layout params are resolved against it.
                val view = inflater.inflate(
                    R.layout.row__body_and_article_measures_measure_table,
                    parent,
                    false
                )
                MeasureTableRowViewHolder(
                    view,
                    listener
                )
            }
            HEADER_ROW_VIEW_TYPE -> {
                val view = inflater.inflate(
                    R.layout.row__body_and_article_measures_header,
                    parent,
                    false
                )
                HeaderRowViewHolder(
                    view
                )
            }
            INSTRUCTIONS_ROW_VIEW_TYPE -> {
                val view = inflater.inflate(
                    R.layout.row__body_and_article_measures_instructions,
                    parent,
                    false
                )
                InstructionsRowViewHolder(
                    view,
                    listener
                )
            }
            FIT_ANALYTICS_ROW_VIEW_TYPE -> {
                val view = inflater.inflate(
                    R.layout.row__body_and_article_measures_fit_analytics,
                    parent,
                    false
                )
                FitAnalyticsRowViewHolder(view, listener)
            }
            PROGRESS_BAR_ROW_VIEW_TYPE -> {
                val view = inflater.inflate(
                    R.layout.row__body_and_article_progress_bar,
                    parent,
                    false
                )
                ProgressBarRowViewHolder(view)
            }
            MESSAGE_ROW_VIEW_TYPE -> {
                val view = inflater.inflate(
                    R.layout.row__body_and_article_measures_message,
                    parent,
                    false
                )
                MessageRowViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(
                    R.layout.row__body_and_article_measures_separator,
                    parent,
                    false
                )
                SeparatorRowViewHolder(view)
            }
        }
    }

    /**
     * Binds a row into a holder made by onCreateViewHolder. Each branch first matches the holder
     * class, then safe-casts the row. If the row does not fit the holder, for example a
     * HeaderRowVO reaching a MessageRowViewHolder, the cast yields null and the holder keeps
     * whatever it showed before.
     */
    internal fun onBindViewHolder(
        holder: BaseBodyAndArticleMeasuresViewHolder<*>,
        itemVO: BodyAndArticleMeasuresRowVO
    ) {
        // SeparatorRowViewHolder has no branch, so separator holders are never bound here; this
        // when is a statement, so it needs no else.
        when (holder) {
            is MeasureTableRowViewHolder -> {
                val measure = itemVO as? MeasureTableRowVO
                measure?.let {
                    holder.bind(it)
                }
            }
            is HeaderRowViewHolder -> {
                val header = itemVO as? HeaderRowVO
                header?.let {
                    holder.bind(it)
                }
            }
            is InstructionsRowViewHolder -> {
                val instruction = itemVO as? InstructionsRowVO
                instruction?.let {
                    holder.bind(it)
                }
            }
            is FitAnalyticsRowViewHolder -> {
                val fitAnalyticsRowVO = itemVO as? FitAnalyticsRowVO
                fitAnalyticsRowVO?.let {
                    holder.bind(it)
                }
            }
            is ProgressBarRowViewHolder -> {
                val progressBarRowVO = itemVO as? ProgressBarRowVO
                progressBarRowVO?.let {
                    holder.bind(it)
                }
            }
            is MessageRowViewHolder -> {
                val messageRowVO = itemVO as? MessageRowVO
                messageRowVO?.let {
                    holder.bind(it)
                }
            }

        }
    }


}
