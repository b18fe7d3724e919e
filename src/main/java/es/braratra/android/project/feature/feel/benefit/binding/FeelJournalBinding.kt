/*
 * Data binding glue that fills a RecyclerView with the journal list. A header row is added before
 * the journals, and the result goes to a FeelJournalAdapter that is created on first use.
 */
package es.braratra.android.project.feature.feel.benefit.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.feel.benefit.adapter.FeelJournalAdapter
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel
import es.braratra.android.project.feature.feel.benefit.vo.FeelJournalVO
import es.braratra.android.project.feature.feel.benefit.vo.VIEW_TYPE_HEADER
import es.braratra.android.project.model.feel.benefit.FeelJournalBO

object FeelJournalBinding {

    /**
     * requireAll = false lets a layout set either attribute alone; the missing one arrives as
     * null.
     */
    @BindingAdapter(value = ["binding:feelJournalViewModel", "binding:feelJournalAdapter"], requireAll = false)
    @JvmStatic
    fun setJournalList(
        view: RecyclerView,
        viewModel: FeelJournalViewModel?,
        journalList: List<FeelJournalBO>?
    ) {
        // The adapter is built only once, so only the view model passed on the first call is kept;
        // later view model values are ignored.
        if (view.adapter == null) {
            view.adapter = FeelJournalAdapter(viewModel)
        }

        // A null list submits nothing and the previous rows stay shown. If the view holds some
        // other adapter type, the safe cast skips the submit.
        journalList?.let {
            val journalsVos = getJournalsVOsFromBOs(it)
            (view.adapter as? FeelJournalAdapter)?.submitList(journalsVos)
        }
    }

    private fun getJournalsVOsFromBOs(journals: List<FeelJournalBO>): List<FeelJournalVO> {
        val journalsList: MutableList<FeelJournalVO> = mutableListOf()

        // An empty list yields no rows at all, not even a header; three journals yield four rows.
        if (journals.isNotEmpty()) {
            // Header row first, then one row per journal
            journalsList.add(FeelJournalVO(VIEW_TYPE_HEADER))
            journalsList.addAll(
                journals.map {
                    FeelJournalVO(data = it)
                }
            )
        }

        return journalsList
    }
}
