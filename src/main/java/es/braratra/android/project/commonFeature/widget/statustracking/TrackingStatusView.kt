/*
 * Compound view that inflates its own layout and lists status rows in a RecyclerView. setData
 * applies padding and an optional background, then hands the rows to the adapter for diffing.
 */
package es.braratra.android.project.commonFeature.widget.statustracking

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.toPx
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.widget.statustracking.adapter.TrackingStatusAdapter

class TrackingStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val statusRecycler: RecyclerView by lazy { findViewById(R.id.tracking_status_widget__list__status) }
    private val statusAdapter = TrackingStatusAdapter()

    /**
     * Property initializers above run first, so the adapter already exists here; inflating before
     * setUpRecycler lets the lazy list lookup find its view.
     */
    init {
        inflate(context, R.layout.view__tracking_status_widget, this)
        setUpRecycler()
    }

    fun setData(data: List<TrackingStatusVO>, config: TrackingStatusViewConfig?) {
        applyConfiguration(config)
        statusAdapter.submitList(data)
    }

    private fun applyConfiguration(config: TrackingStatusViewConfig?) {
        setPadding(0, DEFAULT_HORIZONTAL_PADDING_DP.toPx(), 0, DEFAULT_HORIZONTAL_PADDING_DP.toPx())
        // A null config or a null backgroundRes keeps whatever background an earlier call set.
        config?.backgroundRes?.let {
            setBackgroundResource(it)
        }
    }

    private fun setUpRecycler() {
        statusRecycler.adapter = statusAdapter
    }

    companion object {
        private const val DEFAULT_HORIZONTAL_PADDING_DP = 50
    }
}
