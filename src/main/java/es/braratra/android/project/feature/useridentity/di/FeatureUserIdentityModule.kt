/*
 * Wires the user identity feature into Dagger. It lets the feature's login, registration,
 * one-time-code and configuration fragments receive injection, and it supplies the use cases and
 * the social login manager that those screens depend on. The nested declarations interface is
 * pulled in through includes, so listing this one module in a component installs both parts. Each
 * provider builds its implementation from repositories and the StoreBO. Those must be bound by
 * other modules in the same component graph, or Dagger fails at compile time. Only the social
 * login manager is scoped; every use case is built anew on each injection.
 */
package es.braratra.android.project.feature.useridentity.di

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.commonFeature.support.OracleRepository
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToLoginFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToRegisterFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToResetPasswordFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToLoginFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToRegisterFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpLoginFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordLoginFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordRegisterFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPhoneMailRegisterFragment
import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpResetPasswordFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginStoreUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.DeleteUserUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.DeleteUserUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.ExecutePostLoginActionsUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.ExecutePostLoginActionsUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.GetCurrentUserSupportUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.GetCurrentUserSupportUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.RegisterUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.RegisterUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.UserLoginUseCase
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.UserLoginUseCaseImpl
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.ConfigurationMenuFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.LoginFacebookFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserIdentityHomeFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManagerImpl
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import es.braratra.android.project.repository.user.UserRepository
import javax.inject.Singleton

@Module(includes = [FeatureUserIdentityModule.FeatureUserIdentityDeclarations::class])
open class FeatureUserIdentityModule {

    /**
     * For each method, Dagger generates a subcomponent and an injector factory keyed by the
     * returned fragment class, so dagger.android can inject that fragment at runtime. A fragment
     * of this feature with no method here has no injector factory, and injecting it fails at
     * runtime.
     */
    @Module
    interface FeatureUserIdentityDeclarations {

        @ContributesAndroidInjector
        fun bindUserMailFragment(): UserMailFragment

        @ContributesAndroidInjector
        fun bindLoginFacebookFragment(): LoginFacebookFragment

        @ContributesAndroidInjector
        fun bindUserPasswordFragment(): UserPasswordFragment

        @ContributesAndroidInjector
        fun bindUserRegisterFragment(): UserRegisterFragment

        @ContributesAndroidInjector
        fun bindUserRegisterPasswordFragment(): UserRegisterPasswordFragment

        @ContributesAndroidInjector
        fun bindUserIdentityHomeFragment(): UserIdentityHomeFragment

        /**
         * The one-time-code login, reset and register screens below follow the same pattern; the
         * order of these methods has no effect on the generated bindings.
         */
        @ContributesAndroidInjector
        fun bindOtpLoginFragment(): OtpLoginFragment

        @ContributesAndroidInjector
        fun bindOtpCodeSMSToLoginFragment(): OtpCodeSMSToLoginFragment

        @ContributesAndroidInjector
        fun bindOtpPasswordLoginFragment(): OtpPasswordLoginFragment

        @ContributesAndroidInjector
        fun bindOtpCodeMailToLoginFragment(): OtpCodeMailToLoginFragment

        @ContributesAndroidInjector
        fun bindOtpResetPasswordFragment(): OtpResetPasswordFragment

        @ContributesAndroidInjector
        fun bindOtpCodeMailToResetPasswordFragment(): OtpCodeMailToResetPasswordFragment

        @ContributesAndroidInjector
        fun bindOtpPasswordRegisterFragment(): OtpPasswordRegisterFragment

        @ContributesAndroidInjector
        fun bindOtpPhoneMailRegisterFragment(): OtpPhoneMailRegisterFragment

        @ContributesAndroidInjector
        fun bindOtpCodeSMSToRegisterFragment(): OtpCodeSMSToRegisterFragment

        @ContributesAndroidInjector
        fun bindOtpCodeMailToRegisterFragment(): OtpCodeMailToRegisterFragment

        /**
         * The configuration menu fragment gets its injector from this same module, so it can
         * receive every binding provided below.
         */
        @ContributesAndroidInjector
        fun bindConfigurationMenuFragment(): ConfigurationMenuFragment
    }

    /**
     * Unscoped, so each injection receives a new SetUserPropertiesUseCaseImpl built from the cart
     * repository, the physical store repository, the oracle repository and the StoreBO.
     */
    @Provides
    fun provideSetUserPropertiesUseCase(
        repository: UserRepository,
        cartRepository: CartRepository,
        storesRepository: PhysicalStoreRepository,
        oracleRepository: OracleRepository,
        store: StoreBO
    ): SetUserPropertiesUseCase =
        SetUserPropertiesUseCaseImpl(cartRepository, storesRepository, oracleRepository, store)

    /**
     * The login use case and the register use case both take the StoreBO along with the user
     * repository, so they use whichever store the graph binds.
     */
    @Provides
    fun provideUserLoginUseCase(repository: UserRepository, store: StoreBO): UserLoginUseCase =
        UserLoginUseCaseImpl(repository, store)

    /**
     * Saving a legacy user, running post-login actions and looking up the current user all go
     * through UserSupportRepository rather than UserRepository.
     */
    @Provides
    fun provideSaveLegacyUseCase(repository: UserSupportRepository): SaveLegacyUserUseCase =
        SaveLegacyUserUseCaseImpl(repository)

    @Provides
    @Singleton
    fun provideSocialLoginManager(application: Application): SocialLoginManager =
        SocialLoginManagerImpl(application)

    /**
     * Callers depend only on CallWsSocialLoginUseCase, so swapping
     * CallWsSocialLoginStoreUseCaseImpl for another implementation touches only this provider.
     */
    @Provides
    fun provideCallWsSocialLoginUseCase(repository: UserRepository): CallWsSocialLoginUseCase =
        CallWsSocialLoginStoreUseCaseImpl(repository)

    /**
     * Post-login actions and the current-user lookup below both take the same
     * UserSupportRepository binding. Each injection still builds a new implementation object.
     */
    @Provides
    fun provideExecutePostLoginActionsUseCase(
        userSupportRepository: UserSupportRepository
    ): ExecutePostLoginActionsUseCase =
        ExecutePostLoginActionsUseCaseImpl(userSupportRepository)

    @Provides
    fun provideGetCurrentUserSupportUseCase(
        userSupportRepository: UserSupportRepository
    ): GetCurrentUserSupportUseCase =
        GetCurrentUserSupportUseCaseImpl(userSupportRepository)

    @Provides
    fun provideRegisterUseCase(userRepository: UserRepository, store: StoreBO): RegisterUseCase =
        RegisterUseCaseImpl(userRepository, store)

    /**
     * Deleting a user and accepting the policy both take only the user repository, and like the
     * other use cases they are unscoped.
     */
    @Provides
    fun provideDeleteUserUseCase(userRepository: UserRepository): DeleteUserUseCase =
        DeleteUserUseCaseImpl(userRepository)

    @Provides
    fun providePolicyAcceptanceUseCase(userRepository: UserRepository): PolicyAcceptanceUseCase =
        PolicyAcceptanceUseCaseImpl(userRepository)
}
