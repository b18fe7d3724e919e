/*
 * Dagger component, built from the overridable module, that injects dependencies into
 * CartViewWrapper.
 */
package es.braratra.android.project.commonFeature.di

import dagger.Component

import es.braratra.android.project.commonFeature.view.CartViewWrapper

@Component(modules = [CommonFeatureOverridableModule::class])
interface CommonFeatureComponent {
    fun inject(cartViewWrapper: CartViewWrapper)
}
