/*
 * Dagger module whose nested declarations let dagger.android generate an injector subcomponent for
 * each of three return-flow fragments, so that their @Inject view model factory fields can be
 * filled. The outer class brings those declarations in through includes.
 */
package es.braratra.elvatec.ui.returns.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffHomeFragment
import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment

@Module(includes = [FeatureReturnModule.FeatureReturnDeclarations::class])
class FeatureReturnModule {

    @Module
    interface FeatureReturnDeclarations {

        @ContributesAndroidInjector
        fun bindMultiredDropOffHomeFragment(): MultiredDropOffHomeFragment

        @ContributesAndroidInjector
        fun bindEMultiredDropOffExternalLinkFragment(): MultiredDropOffExternalLinkFragment

        @ContributesAndroidInjector
        fun bindStoreDropoffReturnFragment(): StoreDropoffReturnFragment

    }
}
