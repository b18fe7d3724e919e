/*
 * Wires the feel feature into Dagger. The nested declarations interface gives each style-advisor
 * and feel-benefit screen its own Android injector, and the outer module supplies the helpers and
 * use cases those screens ask for. The included interface holds only abstract declarations and the
 * class holds only @Provides methods, and Dagger merges both into one graph. Dependencies between
 * provisions are resolved by type, so the with-store use case receives whatever the plain
 * appointment use case provision returns, along with repositories bound elsewhere in the graph.
 */
package es.braratra.android.project.feature.feel.di

import dagger.Provides
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.data.configuration.features.FeelConfiguration
import es.braratra.android.project.feature.feel.benefit.activity.FeelGiftSummaryActivity
import es.braratra.android.project.feature.feel.benefit.dialog.FeelJournalDownloadDialog
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftConfirmedFragment
import es.braratra.android.project.feature.feel.benefit.fragment.FeelGiftSummaryFragment
import es.braratra.android.project.feature.feel.benefit.fragment.FeelJournalFragment
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibility
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibilityImpl
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity
import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorAppointmentCancelledActivity
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentAdditionalDataFragment
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentStateFragment
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsSelectDatetimeFragment
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorConfirmFragment
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorGenderFragment
import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorMyAppointmentsFragment
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCase
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCaseImpl
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentWithStoreUseCase
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentWithStoreUseCaseImpl
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorAppointmentAvailability
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorAppointmentAvailabilityImpl
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository

/**
 * Open so it can be subclassed. Including FeatureFeelDeclarations here means any component that
 * installs this module also gets every injector declared below, without listing them separately.
 */
@dagger.Module(includes = arrayOf(FeatureFeelModule.FeatureFeelDeclarations::class))
open class FeatureFeelModule {
    @dagger.Module
    interface FeatureFeelDeclarations {
        @ContributesAndroidInjector
        fun bindStyleAdvisorActivity(): StyleAdvisorActivity

        @ContributesAndroidInjector
        fun bindStyleAdvisorGenreFragment(): StyleAdvisorGenderFragment

        @ContributesAndroidInjector
        fun bindStyleAdvisorMyAppointmentsFragment(): StyleAdvisorMyAppointmentsFragment

        @ContributesAndroidInjector
        fun bindStyleAdvisorConfirmFragment(): StyleAdvisorConfirmFragment

        @ContributesAndroidInjector
        fun bindStyleAdvisorAppointmentStateFragment(): StyleAdvisorAppointmentStateFragment

        @ContributesAndroidInjector
        fun bindStyleAdvisorAppointmentAdditionalData(): StyleAdvisorAppointmentAdditionalDataFragment

        @ContributesAndroidInjector
        fun bindStyleAdvisorApointmentCancelledActivity(): StyleAdvisorAppointmentCancelledActivity

        @ContributesAndroidInjector
        fun bindStyleAdvisorAppointmentsSelectDatetimeFragment(): StyleAdvisorAppointmentsSelectDatetimeFragment

        @ContributesAndroidInjector
        fun bindFeelGiftSummaryFragment(): FeelGiftSummaryFragment

        @ContributesAndroidInjector
        fun bindFeelGiftSummaryActivity(): FeelGiftSummaryActivity

        @ContributesAndroidInjector
        fun bindFeelGiftConfirmedFragment(): FeelGiftConfirmedFragment

        @ContributesAndroidInjector
        fun bindFeelJournalFragment(): FeelJournalFragment

        @ContributesAndroidInjector
        fun bindFeelJournalDownloadDialog(): FeelJournalDownloadDialog
    }

    /**
     * None of these provisions carries a scope annotation, so Dagger builds a new implementation
     * each time one is injected. This one hands the feature's configuration to the visibility
     * helper.
     */
    @Provides
    fun provideBirthDateBenefitVisibility(feelConfiguration: FeelConfiguration): BirthDateBenefitVisibility =
        BirthDateBenefitVisibilityImpl(
            feelConfiguration
        )

    @Provides
    fun provideGetStyleAdvisorAppointmentUseCase(
        styleAdvisorAppointmentRepository:
        StyleAdvisorAppointmentRepository
    ): GetStyleAdvisorAppointmentUseCase =
        GetStyleAdvisorAppointmentUseCaseImpl(
            styleAdvisorAppointmentRepository
        )

    /**
     * The availability helper needs no dependencies, so it is built with an empty constructor.
     */
    @Provides
    fun provideStyleAdvisorAppointmentAvailability(): StyleAdvisorAppointmentAvailability =
        StyleAdvisorAppointmentAvailabilityImpl()

    /**
     * Combines two sources: the appointment use case from provideGetStyleAdvisorAppointmentUseCase
     * and the physical store repository. Changing the first provision therefore also changes what
     * this use case wraps.
     */
    @Provides
    fun provideGetStyleAdvisorAppointmentWithStoreUseCase(
        styleAdvisorAppointmentUseCase: GetStyleAdvisorAppointmentUseCase,
        physicalStoreRepository: PhysicalStoreRepository
    ): GetStyleAdvisorAppointmentWithStoreUseCase =
        GetStyleAdvisorAppointmentWithStoreUseCaseImpl(styleAdvisorAppointmentUseCase, physicalStoreRepository)
}
