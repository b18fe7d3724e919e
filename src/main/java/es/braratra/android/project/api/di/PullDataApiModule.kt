/*
 * Specializes DataApiModule by overriding two providers, so product mapping uses the Pull mapper
 * config and the Pull template mapper, while every other provider keeps the base module's
 * behavior.
 */
package es.braratra.android.project.api.di

import es.braratra.android.project.api.product.ProductMapperConfig
import es.braratra.android.project.api.product.ProductTemplateMapper
import es.braratra.android.project.api.product.PullProductMapperConfig
import es.braratra.android.project.api.product.PullProductTemplateMapper

class PullDataApiModule : DataApiModule() {

    override fun provideProductMapperConfig(): ProductMapperConfig {
        return PullProductMapperConfig()
    }

    override fun provideProductTemplateMapper(): ProductTemplateMapper {
        return PullProductTemplateMapper()
    }
}
