/*
 * Lets DiffUtil match find-your-fit bundle rows by product id and rebind them only when their
 * value objects differ.
 */
package es.braratra.elvatec.ui.product.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil

import es.braratra.elvatec.ui.product.vo.FindYourFitBundleProductVO

class BundleBuyFindYourFitDiffCallback : DiffUtil.ItemCallback<FindYourFitBundleProductVO>() {

    override fun areItemsTheSame(
        oldItem: FindYourFitBundleProductVO,
        newItem: FindYourFitBundleProductVO
    ): Boolean {
        return oldItem.product.id == newItem.product.id
    }

    override fun areContentsTheSame(
        oldItem: FindYourFitBundleProductVO,
        newItem: FindYourFitBundleProductVO
    ): Boolean {
        // Any difference that the value object's equals detects causes the row to be rebound.
        return oldItem == newItem
    }
}
