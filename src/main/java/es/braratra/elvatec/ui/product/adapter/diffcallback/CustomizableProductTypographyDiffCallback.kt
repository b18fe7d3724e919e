/*
 * Lets DiffUtil match customizable typography rows by typography id and rebind them only when
 * their value objects differ.
 */
package es.braratra.elvatec.ui.product.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil

import es.braratra.elvatec.ui.product.vo.CustomizableProductTypographyVO

class CustomizableProductTypographyDiffCallback : DiffUtil.ItemCallback<CustomizableProductTypographyVO>() {
    override fun areItemsTheSame(oldItem: CustomizableProductTypographyVO, newItem: CustomizableProductTypographyVO): Boolean {
        return oldItem.typography.id == newItem.typography.id
    }

    override fun areContentsTheSame(oldItem: CustomizableProductTypographyVO, newItem: CustomizableProductTypographyVO): Boolean {
        // Any difference that the value object's equals detects causes the row to be rebound.
        return oldItem == newItem
    }
}
