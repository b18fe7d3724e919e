/*
 * A bare holder for the frame pages built by the tabs adapter.
 */
package es.braratra.elvatec.inditexcms.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SliceTabsAdapterViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
