package es.braratra.elvatec.di.modules

import es.braratra.android.project.api.di.DataApiModule
import es.braratra.android.project.api.product.OyshoProductTemplateMapper
import es.braratra.android.project.api.product.ProductTemplateMapper

/**
 * The brand's data API module: product templates are mapped with the brand's mapper.
 */
class OyshoDataApiModule : DataApiModule() {

    override fun provideProductTemplateMapper(): ProductTemplateMapper {
        return OyshoProductTemplateMapper()
    }
}
