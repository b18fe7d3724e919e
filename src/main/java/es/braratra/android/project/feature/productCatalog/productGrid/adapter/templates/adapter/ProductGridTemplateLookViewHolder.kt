/*
 * Holder for look slider rows. It adds nothing to the base bind and fixes the item type to
 * ProductBO, with no wishlist view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter

import androidx.databinding.ViewDataBinding

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO

public class ProductGridTemplateLookViewHolder(
    binding: ViewDataBinding,
    viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateBaseCarouseViewHolder<ProductBO>(binding, viewModel)
