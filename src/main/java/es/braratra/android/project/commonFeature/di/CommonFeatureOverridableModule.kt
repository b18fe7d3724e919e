/*
 * Provides a CartViewProvider, by default DummyCartViewProvider; the class and method are open so
 * that a subclass passed to CommonFeatureDIManager.initialize can replace it.
 */
package es.braratra.android.project.commonFeature.di

import dagger.Module
import dagger.Provides

import es.braratra.android.project.commonFeature.view.CartViewProvider
import es.braratra.android.project.commonFeature.view.DummyCartViewProvider

@Module
open class CommonFeatureOverridableModule {

    @Provides
    open fun provideCartView(): CartViewProvider {
        return DummyCartViewProvider()
    }

}
