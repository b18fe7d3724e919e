/*
 * Dagger module for the size guide feature that builds each use case around the repository it
 * needs and provides two row factories under different names. Through the included declarations
 * module, it also registers the feature's fragments for Android injection. No provider here
 * creates the repositories, so the component that installs this module must also be able to supply
 * BodyAndArticleMeasuresProductRepository and BodyAndArticleMeasuresRepository. None of the
 * providers carries a scope annotation, so each injection request gets a new instance.
 */
package es.braratra.android.project.feature.sizeguide.di

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.ArticleMeasuresRowFactoryImpl
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyMeasuresRowFactoryImpl
import es.braratra.android.project.feature.sizeguide.domain.GetArticleMeasuresTabDataUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetArticleMeasuresTabDataUseCaseImpl
import es.braratra.android.project.feature.sizeguide.domain.GetBodyAndArticleMeasuresProductUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetBodyAndArticleMeasuresProductUseCaseImpl
import es.braratra.android.project.feature.sizeguide.domain.GetBodyMeasuresTabDataUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetBodyMeasuresTabDataUseCaseImpl
import es.braratra.android.project.feature.sizeguide.domain.GetCanShowArticleMeasuresTabUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetCanShowArticleMeasuresTabUseCaseImpl
import es.braratra.android.project.feature.sizeguide.domain.GetCanShowBodyMeasuresTabUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetCanShowBodyMeasuresTabUseCaseImpl
import es.braratra.android.project.feature.sizeguide.domain.GetShouldShowSizeGuideUseCase
import es.braratra.android.project.feature.sizeguide.domain.GetShouldShowSizeGuideUseCaseImpl
import es.braratra.android.project.feature.sizeguide.domain.LoadBodyAndArticleCmsTranslationsUseCase
import es.braratra.android.project.feature.sizeguide.domain.LoadBodyAndArticleCmsTranslationsUseCaseImpl
import es.braratra.android.project.feature.sizeguide.fragment.ArticleMeasuresFragment
import es.braratra.android.project.feature.sizeguide.fragment.BaseMeasuresFragment
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresFragment
import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresVideoFragment
import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository

import javax.inject.Named

/**
 * includes pulls the nested interface into this module, so installing FeatureSizeGuideModule alone
 * also brings in the fragment injector bindings.
 */
@Module(includes = [FeatureSizeGuideModule.FeatureSizeGuideDeclarations::class])
class FeatureSizeGuideModule {

    /**
     * Only this use case depends on the product repository; all the other use cases below take
     * BodyAndArticleMeasuresRepository.
     */
    @Provides
    fun provideGetBodyAndArticleMeasuresProductUseCase(
        repository: BodyAndArticleMeasuresProductRepository
    ): GetBodyAndArticleMeasuresProductUseCase {
        return GetBodyAndArticleMeasuresProductUseCaseImpl(repository)
    }

    /**
     * Provider names mix provide and provides; Dagger matches bindings by return type and
     * qualifier, not by method name, so renaming them leaves the graph unchanged.
     */
    @Provides
    fun providesGetShouldShowSizeGuideUseCase(
        repository: BodyAndArticleMeasuresRepository
    ): GetShouldShowSizeGuideUseCase {
        return GetShouldShowSizeGuideUseCaseImpl(repository)
    }

    @Provides
    fun providesGetCanShowArticleMeasuresTabUseCase(
        repository: BodyAndArticleMeasuresRepository
    ): GetCanShowArticleMeasuresTabUseCase {
        return GetCanShowArticleMeasuresTabUseCaseImpl(repository)
    }

    @Provides
    fun provideGetArticleMeasuresTabDataUseCase(
        repository: BodyAndArticleMeasuresRepository
    ): GetArticleMeasuresTabDataUseCase {
        return GetArticleMeasuresTabDataUseCaseImpl(repository)
    }

    @Provides
    fun providesGetCanShowBodyMeasuresTabUseCase(
        repository: BodyAndArticleMeasuresRepository
    ): GetCanShowBodyMeasuresTabUseCase {
        return GetCanShowBodyMeasuresTabUseCaseImpl(repository)
    }

    @Provides
    fun providesGetBodyMeasuresTabDataUseCase(
        repository: BodyAndArticleMeasuresRepository
    ): GetBodyMeasuresTabDataUseCase {
        return GetBodyMeasuresTabDataUseCaseImpl(repository)
    }

    @Provides
    fun provideLoadBodyAndArticleCmsTranslationsUseCase(
        repository: BodyAndArticleMeasuresRepository
    ): LoadBodyAndArticleCmsTranslationsUseCase {
        return LoadBodyAndArticleCmsTranslationsUseCaseImpl(repository)
    }

    @Provides
    @Named("ArticleMeasuresRowFactory")
    fun providesArticleMeasuresRowFactory(): BodyAndArticleMeasuresRowFactory {
        return ArticleMeasuresRowFactoryImpl()
    }

    /**
     * Requested with the BodyMeasuresRowFactory name, this yields the body measures variant;
     * swapping the two names would silently hand each injection site the other factory.
     */
    @Provides
    @Named("BodyMeasuresRowFactory")
    fun providesBodyMeasuresRowFactory(): BodyAndArticleMeasuresRowFactory {
        return BodyMeasuresRowFactoryImpl()
    }

    @Module
    interface FeatureSizeGuideDeclarations {
        @ContributesAndroidInjector
        fun bindBaseMeasuresFragment(): BaseMeasuresFragment

        @ContributesAndroidInjector
        fun bindBodyAndArticleMeasuresFragment(): BodyAndArticleMeasuresFragment

        @ContributesAndroidInjector
        fun bindArticleMeasuresFragment(): ArticleMeasuresFragment

        @ContributesAndroidInjector
        fun bindBodyMeasuresFragment(): BodyMeasuresFragment

        @ContributesAndroidInjector
        fun bindBodyAndArticleMeasuresVideoFragment(): BodyAndArticleMeasuresVideoFragment
    }
}
