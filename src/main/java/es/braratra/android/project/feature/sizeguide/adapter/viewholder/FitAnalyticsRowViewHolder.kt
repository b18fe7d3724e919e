/*
 * Binds a fit analytics row by handing its sizes and recommended size to a FitAnalyticsWidget
 * found inside the item view. Presses on the widget's button are relayed to the adapter listener
 * through one listener object that the holder keeps for its lifetime.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View

import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresAdapter
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.FitAnalyticsRowVO

class FitAnalyticsRowViewHolder(itemView: View, listener: BodyAndArticleMeasuresAdapter.BodyAndArticleMeasuresAdapterListener): BaseBodyAndArticleMeasuresViewHolder<FitAnalyticsRowVO>(itemView) {

    /**
     * Found by id on first access and cached, and null if the layout lacks it.
     */
    private val fitAnalyticsWidget: FitAnalyticsWidget? by lazy { itemView.findViewById<FitAnalyticsWidget>(R.id.row__body_and_article_measures_fit_analytics__view__fit_analytics_widget) }

    /**
     * Built once per holder, so every rebind attaches this same object.
     */
    private val widgetListener = object : FitAnalyticsWidget.FitAnalyticsWidgetListener {
        override fun onButtonPressed() {
            listener.onFitAnalyticsButtonClicked()
        }
    }

    override fun bind(data: FitAnalyticsRowVO) {
        // The listener is attached before data is set; a missing widget makes bind a no-op.
        fitAnalyticsWidget?.apply {
            this.listener = widgetListener
            setData(data.sizes, data.recommendedSize)
        }
    }
}
