/*
 * Shows a list of spot slugs in a RecyclerView, with one inflated row per slug. ListAdapter diffs
 * each submitted list with SlugDiffCallback, and onBindViewHolder hands the slug at a position to
 * the holder's bind. Every holder gets the same reference fragment, which may be null.
 */
package es.braratra.elvatec.ui.widget.cmsspotproductdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import es.braratra.elvatec.R

/**
 * One row per spot slug of the product detail; each row shows its spot in a fragment of the
 * reference fragment.
 */
class CMSSpotProductDetailAdapter(private val referenceFragment: Fragment?) :
    ListAdapter<String, CMSSpotProductDetailViewHolder>(SlugDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CMSSpotProductDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_cms_spot_product_detail, parent, false)
        return CMSSpotProductDetailViewHolder(view, referenceFragment)
    }

    override fun onBindViewHolder(holder: CMSSpotProductDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Slugs are plain strings, so identity and contents are both string equality; a changed slug
     * shows as a removal plus an insertion, not an update.
     */
    private class SlugDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
