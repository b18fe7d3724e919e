/*
 * Wraps a list row view without binding any data or adding behaviour.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PurchaseListOnlineLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
