/*
 * Default template processing that returns the list unchanged, including null;
 * OyshoProcessDynamicTemplatesUseCase overrides invoke to rewrite blocks.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.product.ProductTemplateBlockBO

open class ProcessDynamicTemplatesUseCase {

    open suspend operator fun invoke(productTemplateList: List<ProductTemplateBlockBO>?): List<ProductTemplateBlockBO>? {
        return productTemplateList
    }
}
