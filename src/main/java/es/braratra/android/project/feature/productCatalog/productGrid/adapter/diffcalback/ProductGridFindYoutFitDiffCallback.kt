/*
 * Tells DiffUtil how to match Find Your Fit carousel entries between list updates.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.feature.productCatalog.productGrid.vo.FindYourFitCarouselProductVO

class ProductGridFindYoutFitDiffCallback :
    DiffUtil.ItemCallback<FindYourFitCarouselProductVO> (){

    override fun areItemsTheSame(
        oldItem: FindYourFitCarouselProductVO,
        newItem: FindYourFitCarouselProductVO
    ): Boolean {
        // Entries are matched by product id, so the same product keeps its row even when other
        // fields change.
        return oldItem.product.id == newItem.product.id
    }

    override fun areContentsTheSame(
        oldItem: FindYourFitCarouselProductVO,
        newItem: FindYourFitCarouselProductVO
    ): Boolean {
        // Only the product is compared, so a change to any other field of the entry does not
        // trigger a rebind.
        return oldItem.product == newItem.product
    }
}
