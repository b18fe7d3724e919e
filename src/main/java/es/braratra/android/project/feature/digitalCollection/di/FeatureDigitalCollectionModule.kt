/*
 * Dagger module for the digital collection feature. It supplies the spot-value use case through
 * its interface, and its nested declarations module generates injectors so the detail, grid and
 * take-photo fragments can receive their dependencies. Because the nested interface is listed in
 * includes, installing this module brings in both parts.
 */
package es.braratra.android.project.feature.digitalCollection.di

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.common.android.support.SpotsSupportRepository
import es.braratra.android.project.feature.digitalCollection.domain.GetSpotValueUseCase
import es.braratra.android.project.feature.digitalCollection.domain.GetSpotValueUseCaseImpl
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionGridFragment
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionTakePhotoFragment
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductDetailFragment

@Module(
    includes = [FeatureDigitalCollectionModule.FeatureDigitalCollectionDeclarations::class]
)
class FeatureDigitalCollectionModule {

    @Provides
    fun provideGetSpotValueUseCase(
        repository: SpotsSupportRepository
    ): GetSpotValueUseCase {
        // This method is needed because Dagger cannot satisfy an interface from the
        // implementation's @Inject constructor alone.
        return GetSpotValueUseCaseImpl(repository)
    }

    @Module
    interface FeatureDigitalCollectionDeclarations {
        @ContributesAndroidInjector
        fun bindDigitalProductDetailFragment(): DigitalProductDetailFragment

        @ContributesAndroidInjector
        fun bindDigitalCollectionGridFragment(): DigitalCollectionGridFragment

        @ContributesAndroidInjector
        fun bindDigitalCollectionTakePhotoFragment(): DigitalCollectionTakePhotoFragment
    }
}
