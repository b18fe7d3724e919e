/*
 * Wires the returns feature into Dagger. It registers the three return fragments for injection and
 * provides five use cases plus the row factory. Four of those use cases wrap ReturnsRepository
 * directly, while GetOrderDetailItemsUseCase wraps the shared GetOrderDetailUseCase instead. None
 * of the provider methods carries a scope annotation, so each injection receives a freshly built
 * instance.
 */
package es.braratra.android.project.feature.returns.di

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase
import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.DefaultReturnDetailRowVOFactory
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnDetailRowVOFactory
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCaseImpl
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCaseImpl
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCaseImpl
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCaseImpl
import es.braratra.android.project.feature.returns.returndetail.domain.UpdateReturnReasonsUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.UpdateReturnReasonsUseCaseImpl
import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragment
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonSuccessFragment
import es.braratra.android.project.repository.returns.ReturnsRepository

/**
 * Because FeatureReturnsDeclarations is included here, any component that installs this module
 * also gets the fragment injector bindings without listing them separately.
 */
@Module(includes = [FeatureReturnsModule.FeatureReturnsDeclarations::class])
open class FeatureReturnsModule {

    @Module
    interface FeatureReturnsDeclarations {
        @ContributesAndroidInjector
        fun bindReturnDetailFragment(): ReturnDetailFragment

        @ContributesAndroidInjector
        fun bindSelectReturnReasonFragment(): SelectReturnReasonFragment

        @ContributesAndroidInjector
        fun bindSelectReturnReasonSuccessFragment(): SelectReturnReasonSuccessFragment
    }

    @Provides
    fun provideGetReturnDetailUseCase(repository: ReturnsRepository): GetReturnDetailUseCase {
        return GetReturnDetailUseCaseImpl(repository)
    }

    @Provides
    fun provideGetReturnRequestDetailUseCase(repository: ReturnsRepository): GetReturnRequestDetailUseCase {
        return GetReturnRequestDetailUseCaseImpl(repository)
    }

    /**
     * Unlike its siblings, this use case is built on GetOrderDetailUseCase rather than the
     * repository, so that dependency must be bound by another module in the same graph.
     */
    @Provides
    fun provideGetOrderDetailItemsUseCase(getOrderDetailUseCase: GetOrderDetailUseCase): GetOrderDetailItemsUseCase {
        return GetOrderDetailItemsUseCaseImpl(
            getOrderDetailUseCase
        )
    }

    @Provides
    fun provideGetReturnReasonsUseCase(repository: ReturnsRepository): GetReturnReasonsUseCase {
        return GetReturnReasonsUseCaseImpl(repository)
    }

    @Provides
    fun provideUpdateReturnReasonsUseCase(repository: ReturnsRepository): UpdateReturnReasonsUseCase {
        return UpdateReturnReasonsUseCaseImpl(repository)
    }

    /**
     * CourierIconUrlGenerator likewise has to come from elsewhere in the graph, and it is passed
     * into the default factory implementation, DefaultReturnDetailRowVOFactory.
     */
    @Provides
    fun provideReturnDetailRowVOFactory(courierIconUrlGenerator: CourierIconUrlGenerator): ReturnDetailRowVOFactory {
        return DefaultReturnDetailRowVOFactory(courierIconUrlGenerator)
    }

}
