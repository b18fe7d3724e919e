/*
 * Dagger module that binds the shared feature's use-case interfaces to their implementations and
 * registers Android injectors for its fragment, views and dialog. Each @Provides method takes a
 * repository from the enclosing graph and wraps it in the matching Impl class. Because none of the
 * methods declares a scope, Dagger calls the method again for every injection request. The nested
 * declarations interface is pulled in through includes, so installing FeatureCommonModule alone
 * brings in both parts.
 */
package es.braratra.android.project.commonFeature.di

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.domain.cmstranslation.LoadCmsTranslationsUseCase
import es.braratra.android.project.commonFeature.domain.cmstranslation.LoadCmsTranslationsUseCaseImpl
import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCase
import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCaseImpl
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCaseImpl
import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUC
import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUCImpl
import es.braratra.android.project.commonFeature.pdf.DownloadFileUseCase
import es.braratra.android.project.commonFeature.pdf.DownloadFileUseCaseImpl
import es.braratra.android.project.commonFeature.ui.fastsint.fragment.BottomDisableFastSintDialog
import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator
import es.braratra.android.project.commonFeature.util.DefaultCourierIconUrlGenerator
import es.braratra.android.project.commonFeature.view.NewsletterSectionView
import es.braratra.android.project.commonFeature.view.PolicyTextView
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget
import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCase
import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCaseImpl
import es.braratra.android.project.commonFeature.widget.suggestupdate.SuggestUpdateView
import es.braratra.android.project.repository.FileDownloadRepository
import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepository
import es.braratra.android.project.repository.location.LocationRepository
import es.braratra.android.project.repository.order.OrderRepository

@Module(includes = [FeatureCommonModule.FeatureCommonDeclarations::class])
class FeatureCommonModule {

    /**
     * This needs no dependencies and returns a new DefaultCourierIconUrlGenerator on each request.
     */
    @Provides
    fun provideCourierIconUrlGenerator(): CourierIconUrlGenerator = DefaultCourierIconUrlGenerator()

    /**
     * No repositories are provided in this module, so any component that installs it must also
     * bind LocationRepository and the other repository types requested below; otherwise Dagger
     * fails at compile time.
     */
    @Provides
    fun provideGetCountryCoordinatesUseCase(repository: LocationRepository): GetCountryCoordinatesUseCase =
        GetCountryCoordinatesUseCaseImpl(repository)

    @Provides
    fun provideDownloadFileUseCase(repository: FileDownloadRepository): DownloadFileUseCase =
        DownloadFileUseCaseImpl(repository)

    @Provides
    fun provideGetOrderDetailUseCase(repository: OrderRepository): GetOrderDetailUseCase =
        GetOrderDetailUseCaseImpl(repository)

    @Provides
    fun provideGetCartItemsSkuListUseCase(repository: CartRepository): GetCartItemsSkuListUseCase =
        GetCartItemsSkuListUseCaseImpl(repository)

    @Provides
    fun provideLoadCmsTranslationsUseCase(repository: CmsTranslationsRepository): LoadCmsTranslationsUseCase =
        LoadCmsTranslationsUseCaseImpl(repository)

    /**
     * Dagger matches bindings by return type, so the method name does not need to match
     * AcceptPolicyDocumentsUC.
     */
    @Provides
    fun provideAcceptPolicyDocumentsUseCase(policyDocumentsRepository: PolicyDocumentsRepository): AcceptPolicyDocumentsUC =
        AcceptPolicyDocumentsUCImpl(policyDocumentsRepository)


    @dagger.Module
    interface FeatureCommonDeclarations {

        @ContributesAndroidInjector
        fun bindCommonBaseFragment(): CommonBaseFragment

        // dagger-android sets up no automatic injection for views, so each view listed here must
        // request its own injection before its @Inject members are filled.
        @ContributesAndroidInjector
        fun bindPolicyTextView(): PolicyTextView

        @ContributesAndroidInjector
        fun bindNewsletterSectionsView(): NewsletterSectionView

        @ContributesAndroidInjector
        fun bindFitAnalyticsWidget(): FitAnalyticsWidget

        @ContributesAndroidInjector
        fun bindFastSintToolbarSpinnerView(): FastSintToolbarSpinnerView

        @ContributesAndroidInjector
        fun bindFastSintBannerView(): FastSintBannerView

        @ContributesAndroidInjector
        fun bindFastSintEnablerView(): FastSintEnablerView

        @ContributesAndroidInjector
        fun bindBottomDisableFastSintDialog(): BottomDisableFastSintDialog

        @ContributesAndroidInjector
        fun bindSuggestUpdateView(): SuggestUpdateView
    }
}
