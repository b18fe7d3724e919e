/*
 * Registers a Dagger Android injector for BundleBuyFindYourFitFragment; the nested interface,
 * pulled in through includes, lets @ContributesAndroidInjector generate the fragment's injection
 * subcomponent.
 */
package es.braratra.elvatec.ui.product.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.elvatec.ui.product.fragment.BundleBuyFindYourFitFragment

@Module(includes = [BundleFindYourFitModule.BundleFindYourFitDeclarations::class])
class BundleFindYourFitModule {

    @Module
    interface BundleFindYourFitDeclarations {
        @ContributesAndroidInjector
        fun bindBundleBuyFindYourFitFragment(): BundleBuyFindYourFitFragment

    }
}
