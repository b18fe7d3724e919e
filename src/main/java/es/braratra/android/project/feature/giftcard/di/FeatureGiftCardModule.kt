/*
 * Dagger module for the gift card feature that builds each gift card use case implementation from
 * repositories and binds it to its interface. Some use cases also take a StoreBO, which the
 * installing graph must supply. Through the nested declarations module, it also has Dagger
 * generate injector subcomponents for four gift card fragments. The provider methods are open, so
 * a subclass can override one to supply a different implementation.
 */
package es.braratra.android.project.feature.giftcard.di

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCase
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCaseImpl
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCase
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCaseImpl
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCase
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCaseImpl
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCase
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCaseImpl
import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCase
import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCaseImpl
import es.braratra.android.project.feature.giftcard.ui.fragment.BalanceDetailActivateGiftCardFragment
import es.braratra.android.project.feature.giftcard.ui.fragment.ChooseVirtualGiftCardFragment
import es.braratra.android.project.feature.giftcard.ui.fragment.CompleteFormGiftCardFragment
import es.braratra.android.project.feature.giftcard.ui.fragment.SelectAmountGiftCardFragment
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.store.StoreRepository
import es.braratra.android.project.repository.user.UserRepository

/**
 * Because the declarations module is included here, any component that installs this module also
 * gets the fragment injector bindings.
 */
@Module(includes = [FeatureGiftCardModule.FeatureGiftCardDeclarations::class])
open class FeatureGiftCardModule {

    /**
     * The StoreBO is not built here; if no installed module provides one, Dagger reports a missing
     * binding at compile time.
     */
    @Provides
    open fun provideGetGiftCardDetailWithProductUseCase(
        giftCardRepository: GiftCardRepository,
        store: StoreBO
    ): GetGiftCardDetailWithProductUseCase {
        return GetGiftCardDetailWithProductUseCaseImpl(
            giftCardRepository,
            store
        )
    }

    /**
     * The UserSupportRepository arrives under the name userRepository, but it is a different type
     * from the UserRepository used by the activation provider.
     */
    @Provides
    open fun provideAddGiftCardToCartUseCase(
        giftCardRepository: GiftCardRepository,
        cartRepository: CartRepository,
        userRepository: UserSupportRepository,
        store: StoreBO
    ): AddGiftCardToCartUseCase {
        return AddGiftCardToCartUseCaseImpl(
            giftCardRepository,
            cartRepository,
            userRepository,
            store
        )
    }

    @Provides
    open fun provideGetGiftCardBalanceUseCase(
        giftCardRepository: GiftCardRepository
    ): GetGiftCardBalanceUseCase {
        return GetGiftCardBalanceUseCaseImpl(
            giftCardRepository
        )
    }

    /**
     * Needs both user repositories and the login check because the implementation may create a
     * guest user before activating.
     */
    @Provides
    open fun provideActivateGiftCardUseCase(
        userSupportRepository: UserSupportRepository,
        giftCardRepository: GiftCardRepository,
        userIsLoggedUseCase: UserIsLoggedUseCase,
        userRepository: UserRepository
    ): ActivateGiftCardUseCase {
        return ActivateGiftCardUseCaseImpl(
            userSupportRepository,
            giftCardRepository,
            userIsLoggedUseCase,
            userRepository
        )
    }

    /**
     * Depends only on the store repository, unlike the detail and cart use cases, which also take
     * a StoreBO.
     */
    @Provides
    open fun provideGetStoreListUseCase(
        storeRepository: StoreRepository
    ): GetStoreListUseCase {
        return GetStoreListUseCaseImpl(
            storeRepository
        )
    }

    /**
     * Abstract declarations only: each method tells Dagger which fragment type gets a generated
     * injector.
     */
    @Module
    interface FeatureGiftCardDeclarations {

        @ContributesAndroidInjector
        fun bindChooseVirtualGiftCardFragment(): ChooseVirtualGiftCardFragment

        @ContributesAndroidInjector
        fun bindSelectAmountGiftCardFragment(): SelectAmountGiftCardFragment

        @ContributesAndroidInjector
        fun bindCompleteFormGiftCardFragment(): CompleteFormGiftCardFragment

        @ContributesAndroidInjector
        fun bindBalanceActivateGiftCardFragment(): BalanceDetailActivateGiftCardFragment
    }
}
