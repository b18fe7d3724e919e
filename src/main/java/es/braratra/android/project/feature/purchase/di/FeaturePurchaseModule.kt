/*
 * Sets up the Dagger wiring for the purchase feature. A nested declarations module registers the
 * fragments and a dialog for Android injection. The outer module binds the use-case and
 * tab-provider interfaces to implementations built from repositories supplied elsewhere in the
 * graph. The outer module pulls in the nested one through includes, so installing
 * FeaturePurchaseModule alone in a component brings in both halves.
 */
package es.braratra.android.project.feature.purchase.di

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialog
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCase
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCaseImpl
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCaseImpl
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetOrderCodeImageUseCase
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetOrderCodeImageUseCaseImpl
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineDetailFragment
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineProductsFragment
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseTrackingFragment
import es.braratra.android.project.feature.purchase.purchaseList.domain.DefaultPurchaseTabProvider
import es.braratra.android.project.feature.purchase.purchaseList.domain.PurchaseTabProvider
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCaseImpl
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCase
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCaseImpl
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseListFragment
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseTabsFragment
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.order.OrderRepository

/**
 * The nested interface must stay listed in includes; without it the fragments below get no
 * generated injectors, and injecting them fails.
 */
@Module(includes = [FeaturePurchaseModule.FeaturePurchaseDeclarations::class])
class FeaturePurchaseModule {

    @Module
    interface FeaturePurchaseDeclarations{

        @ContributesAndroidInjector()
        fun bindPurchaseListFragment(): PurchaseListFragment

        @ContributesAndroidInjector
        fun bindPurchaseTrackingFragment(): PurchaseTrackingFragment

        @ContributesAndroidInjector
        fun bindPurchaseDetailFragment(): PurchaseOnlineDetailFragment

        @ContributesAndroidInjector
        fun bindPurchaseOnlineProductsFragment(): PurchaseOnlineProductsFragment

        @ContributesAndroidInjector
        fun bindCancelOrderDialog(): CancelOrderDialog

        @ContributesAndroidInjector
        fun bindPurchaseTabsFragment(): PurchaseTabsFragment

    }

    /**
     * None of these provides methods carries a scope, so Dagger calls them again for each
     * injection and every consumer gets a fresh instance.
     */
    @Provides
    fun providePurchaseTab(): PurchaseTabProvider {
        return DefaultPurchaseTabProvider()
    }

    /**
     * Repository parameters are resolved from whatever component installs this module;
     * OrderRepository feeds four of the use cases here.
     */
    @Provides
    fun provideGetOrderListUseCase(repository: OrderRepository): GetOrderListPaginatedUseCase {
        return GetOrderListPaginatedUseCaseImpl(repository)
    }

    /**
     * Only this use case depends on the gift-card repository rather than the order repository.
     */
    @Provides
    fun provideGetGiftCardDetailUseCase(repository: GiftCardRepository): GetGiftCardDetailUseCase {
        return GetGiftCardDetailUseCaseImpl(repository)
    }

    @Provides
    fun provideCancelOrderUseCase(repository: OrderRepository): CancelOrderUseCase {
        return CancelOrderUseCaseImpl(repository)
    }

    @Provides
    fun provideGetOrderDetailFromCacheUseCase(repository: OrderRepository): GetOrderDetailFromCacheUseCase {
        return GetOrderDetailFromCacheUseCaseImpl(repository)
    }

    @Provides
    fun provideGetOrderCodeImageUseCase(repository: OrderRepository): GetOrderCodeImageUseCase {
        return GetOrderCodeImageUseCaseImpl(repository)
    }
}
