package es.braratra.elvatec.di.components;

import dagger.internal.Preconditions;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase_Factory;
import es.braratra.android.project.commonFeature.domain.physicalstore.GetPhysicalStoreByIdUseCase;
import es.braratra.android.project.commonFeature.domain.physicalstore.GetPhysicalStoreByIdUseCase_Factory;
import es.braratra.android.project.commonFeature.domain.qr.GenerateBarcodeUseCase_Factory;
import es.braratra.android.project.feature.contact.di.FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment;
import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment;
import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.fragment.BaseGiftCardStepsFragment_MembersInjector;
import es.braratra.android.project.feature.giftcard.ui.fragment.SelectAmountGiftCardFragment;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel;
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel_Factory;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseTrackingFragment;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseTrackingViewModel;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseTrackingViewModel_Factory;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment;
import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment_MembersInjector;
import es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragment;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel_Factory;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.GetAllCreditCardsUseCase;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.GetAllCreditCardsUseCase_Factory;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase_Factory;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.RemoveCreditCardUseCase;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.RemoveCreditCardUseCase_Factory;
import es.braratra.android.project.feature.userProfile.savedCreditCard.fragment.SavedCreditCardFragment;
import es.braratra.android.project.feature.userProfile.savedCreditCard.fragment.SavedCreditCardFragment_MembersInjector;
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel;
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel_Factory;
import es.braratra.android.project.features.purchased.di.FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment;
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment;
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * This is the app-level ContactViewModel. The contact feature subcomponent builds its own,
     * separate type with the same simple name.
     */
    private Provider<ContactViewModel> contactViewModelProvider;

    /**
     * Nested subcomponent classes are static, so they reach the parent's providers only through
     * this reference, which is passed to every factory and subcomponent constructor.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Object graph for one SavedCreditCardFragment. Its providers are built once per subcomponent
     * and reuse the parent's providers for shared dependencies.
     */
    private static final class SavedCreditCardFragmentSubcomponentImpl implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment.SavedCreditCardFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private Provider<GetAllCreditCardsUseCase> getAllCreditCardsUseCaseProvider;

        private Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider;

        private Provider<MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase> makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider;

        private Provider<SavedCreditCardViewModel> savedCreditCardViewModelProvider;

        private final SavedCreditCardFragmentSubcomponentImpl savedCreditCardFragmentSubcomponentImpl = this;

        /**
         * initialize runs in the constructor so every provider field is set before inject can be
         * called. inject reads those fields without null checks.
         */
        private SavedCreditCardFragmentSubcomponentImpl(DaggerAppComponent appComponent, SavedCreditCardFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);
        }

        /**
         * A new factory is returned on each call, but it wraps the same provider. The view model
         * is only built when the factory is asked for one.
         */
        private ViewModelFactory<SavedCreditCardViewModel> viewModelFactoryOfSavedCreditCardViewModel() {
            return new ViewModelFactory<>(savedCreditCardViewModelProvider);
        }

        private void initialize(final SavedCreditCardFragment fragment) {
            // All three credit card use cases draw on the same parent
            // creditCardRepositoryProvider, so each one gets whatever that provider supplies.
            getAllCreditCardsUseCaseProvider = GetAllCreditCardsUseCase_Factory.create(appComponent.creditCardRepositoryProvider);
            removeCreditCardUseCaseProvider = RemoveCreditCardUseCase_Factory.create(appComponent.creditCardRepositoryProvider);
            makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider = MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase_Factory.create(appComponent.creditCardRepositoryProvider);
            // The arguments must follow the parameter order of
            // SavedCreditCardViewModel_Factory.create. The use case providers must be assigned
            // above first, or null would be passed here.
            savedCreditCardViewModelProvider = SavedCreditCardViewModel_Factory.create(appComponent.provideSelectedStoreProvider,
                    appComponent.provideCommonNavigationProvider, appComponent.appDispatchersProvider,
                    getAllCreditCardsUseCaseProvider, removeCreditCardUseCaseProvider,
                    makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider);
        }

        @Override
        public void inject(SavedCreditCardFragment fragment) {
            injectSavedCreditCardFragment(fragment);
        }

        /**
         * The base class field is injected first, then the subclass field. The same instance is
         * returned so calls can be chained.
         */
        private SavedCreditCardFragment injectSavedCreditCardFragment(SavedCreditCardFragment instance) {
            // getLargeScreenCompat is read from the parent on every injection, not cached in this
            // subcomponent.
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            SavedCreditCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSavedCreditCardViewModel());
            return instance;
        }
    }

    private static final class SelectReturnReasonFragmentSubcomponentImpl implements FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment.SelectReturnReasonFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        /**
         * The view model factory injector is fully qualified here, unlike the other injectors,
         * which are imported.
         */
        private SelectReturnReasonFragment injectSelectReturnReasonFragment(SelectReturnReasonFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            es.braratra.android.project.feature.returns.returndetail.fragment.SelectReturnReasonFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelectReturnReasonViewModel());
            return instance;
        }
    }

    /**
     * Each create call builds a fresh subcomponent, so nothing is shared between two fragment
     * instances except what the parent component holds.
     */
    private static final class SelectReturnReasonFragmentSubcomponentFactory implements FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment.SelectReturnReasonFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SelectReturnReasonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureReturnsModule_FeatureReturnsDeclarations_BindSelectReturnReasonFragment.SelectReturnReasonFragmentSubcomponent create(SelectReturnReasonFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new SelectReturnReasonFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class SavedCreditCardFragmentSubcomponentFactory implements FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment.SavedCreditCardFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SavedCreditCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureUserProfileModule_FeatureUserProfileDeclarations_BindSavedPaymentDataFragment.SavedCreditCardFragmentSubcomponent create(SavedCreditCardFragment fragment) {
            // Rejects a null fragment before the subcomponent and its providers are built.
            Preconditions.checkNotNull(fragment);
            return new SavedCreditCardFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Object graph for one SelectAmountGiftCardFragment. Every GiftCardViewModel dependency comes
     * from the parent component.
     */
    private static final class SelectAmountGiftCardFragmentSubcomponentImpl implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment.SelectAmountGiftCardFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private Provider<GiftCardViewModel> giftCardViewModelProvider;

        private final SelectAmountGiftCardFragmentSubcomponentImpl selectAmountGiftCardFragmentSubcomponentImpl = this;

        private SelectAmountGiftCardFragmentSubcomponentImpl(DaggerAppComponent appComponent, SelectAmountGiftCardFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);
        }

        private ViewModelFactory<GiftCardViewModel> viewModelFactoryOfGiftCardViewModel() {
            return new ViewModelFactory<>(giftCardViewModelProvider);
        }

        private void initialize(final SelectAmountGiftCardFragment fragment) {
            // The arguments must match the parameter order of GiftCardViewModel_Factory.create.
            // Several of them are use case providers, so each one has to go in its own slot.
            giftCardViewModelProvider = GiftCardViewModel_Factory.create(appComponent.appDispatchersProvider,
                    appComponent.provideGiftCardConfigurationProvider, appComponent.provideCommonNavigationProvider,
                    appComponent.provideSelectedStoreProvider,
                    appComponent.provideGetGiftCardDetailWithProductUseCaseProvider,
                    appComponent.provideAddGiftCardToCartUseCaseProvider,
                    appComponent.provideActivateGiftCardUseCaseProvider,
                    appComponent.provideGetGiftCardBalanceUseCaseProvider,
                    appComponent.provideGetStoreListUseCaseProvider, appComponent.provideCurrencyFormatManagerProvider);
        }

        @Override
        public void inject(SelectAmountGiftCardFragment fragment) {
            injectSelectAmountGiftCardFragment(fragment);
        }

        private SelectAmountGiftCardFragment injectSelectAmountGiftCardFragment(SelectAmountGiftCardFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            // The view model factory field is declared on BaseGiftCardStepsFragment, so the base
            // class injector sets it on this subclass instance.
            BaseGiftCardStepsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGiftCardViewModel());
            return instance;
        }
    }

    private static final class SelectAmountGiftCardFragmentSubcomponentFactory implements FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment.SelectAmountGiftCardFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SelectAmountGiftCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureGiftCardModule_FeatureGiftCardDeclarations_BindSelectAmountGiftCardFragment.SelectAmountGiftCardFragmentSubcomponent create(SelectAmountGiftCardFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new SelectAmountGiftCardFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Object graph for one RecoverPasswordConfirmationFragment, built around the contact feature's
     * view model.
     */
    private static final class RecoverPasswordConfirmationFragmentSubcomponentImpl implements FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment.RecoverPasswordConfirmationFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        // The feature module's contact view model, not the app-level one
        private Provider<es.braratra.android.project.feature.contact.viewmodel.ContactViewModel> contactViewModelProvider;

        private final RecoverPasswordConfirmationFragmentSubcomponentImpl recoverPasswordConfirmationFragmentSubcomponentImpl = this;

        private RecoverPasswordConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RecoverPasswordConfirmationFragment fragment) {
            this.appComponent = appComponent;
            initialize(fragment);
        }

        /**
         * Uses the fully qualified feature type, because the simple name ContactViewModel refers
         * to the imported app-level class.
         */
        private ViewModelFactory<es.braratra.android.project.feature.contact.viewmodel.ContactViewModel> viewModelFactoryOfContactViewModel() {
            return new ViewModelFactory<>(contactViewModelProvider);
        }

        private void initialize(final RecoverPasswordConfirmationFragment fragment) {
            // The feature ContactViewModel_Factory is qualified for the same reason. It draws only
            // on parent providers for navigation, contact sections and the chat schedule.
            contactViewModelProvider = es.braratra.android.project.feature.contact.viewmodel.ContactViewModel_Factory.create(appComponent.provideCommonNavigationProvider,
                    appComponent.provideContactSectionsProvider, appComponent.provideContactSectionServiceProvider,
                    appComponent.provideChatScheduleServiceProvider);
        }

        @Override
        public void inject(RecoverPasswordConfirmationFragment fragment) {
            injectRecoverPasswordConfirmationFragment(fragment);
        }

        private RecoverPasswordConfirmationFragment injectRecoverPasswordConfirmationFragment(RecoverPasswordConfirmationFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            RecoverPasswordConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactViewModel());
            return instance;
        }
    }

    private static final class RecoverPasswordConfirmationFragmentSubcomponentFactory implements FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment.RecoverPasswordConfirmationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RecoverPasswordConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment.RecoverPasswordConfirmationFragmentSubcomponent create(
                RecoverPasswordConfirmationFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new RecoverPasswordConfirmationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Holds no providers of its own. The view model factory comes straight from the parent
     * component.
     */
    private static final class RepurchaseFragmentSubcomponentImpl implements FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment.RepurchaseFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final RepurchaseFragmentSubcomponentImpl repurchaseFragmentSubcomponentImpl = this;

        /**
         * The fragment argument is accepted to match the factory call but is not stored, and there
         * is no initialize step.
         */
        private RepurchaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, RepurchaseFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(RepurchaseFragment fragment) {
            injectRepurchaseFragment(fragment);
        }

        private RepurchaseFragment injectRepurchaseFragment(RepurchaseFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            // Unlike the other subcomponents, the factory comes from
            // appComponent.viewModelFactoryOfRepurchaseViewModel, not from a provider held in this
            // class.
            RepurchaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryOfRepurchaseViewModel());
            return instance;
        }
    }

    private static final class RepurchaseFragmentSubcomponentFactory implements FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment.RepurchaseFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RepurchaseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment.RepurchaseFragmentSubcomponent create(RepurchaseFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new RepurchaseFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Object graph for one ReturnDetailFragment.
     */
    private static final class ReturnDetailFragmentSubcomponentImpl implements FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment.ReturnDetailFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private Provider<ReturnDetailViewModel> returnDetailViewModelProvider;

        private final ReturnDetailFragmentSubcomponentImpl returnDetailFragmentSubcomponentImpl = this;

        private ReturnDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, ReturnDetailFragment fragment) {
            this.appComponent = appComponent;
            // Sets up the view model provider before inject can use it.
            initialize(fragment);
        }

        private ViewModelFactory<ReturnDetailViewModel> viewModelFactoryOfReturnDetailViewModel() {
            return new ViewModelFactory<>(returnDetailViewModelProvider);
        }

        private void initialize(final ReturnDetailFragment fragment) {
            // The arguments follow the parameter order of ReturnDetailViewModel_Factory.create.
            returnDetailViewModelProvider = ReturnDetailViewModel_Factory.create(appComponent.appDispatchersProvider,
                    appComponent.provideSelectedStoreProvider, appComponent.provideGetReturnDetailUseCaseProvider,
                    appComponent.provideGetOrderDetailItemsUseCaseProvider, GenerateBarcodeUseCase_Factory.create(),
                    appComponent.provideReturnDetailRowVOFactoryProvider, appComponent.provideCommonNavigationProvider,
                    appComponent.provideOldProductNavigationProvider, appComponent.provideCurrencyFormatManagerProvider);
        }

        @Override
        public void inject(ReturnDetailFragment fragment) {
            injectReturnDetailFragment(fragment);
        }

        /**
         * The base class large-screen helper is injected first, then the return detail view model
         * factory.
         */
        private ReturnDetailFragment injectReturnDetailFragment(ReturnDetailFragment instance) {
            CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, appComponent.getLargeScreenCompat());
            ReturnDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfReturnDetailViewModel());
            return instance;
        }
    }

    private static final class ReturnDetailFragmentSubcomponentFactory implements FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment.ReturnDetailFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ReturnDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment.ReturnDetailFragmentSubcomponent create(ReturnDetailFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new ReturnDetailFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Object graph for one PurchaseTrackingFragment. The address and physical store use cases are
     * built here from the parent's repositories.
     */
    private static final class PurchaseTrackingFragmentSubcomponentImpl implements FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment.PurchaseTrackingFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider;

        private Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

        private Provider<PurchaseTrackingViewModel> purchaseTrackingViewModelProvider;

        private final PurchaseTrackingFragmentSubcomponentImpl purchaseTrackingFragmentSubcomponentImpl = this;

        private PurchaseTrackingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                PurchaseTrackingFragment fragment) {
            this.appComponent = appComponent;
            // Sets up the providers before any injection.
            initialize(fragment);
        }

        private ViewModelFactory<PurchaseTrackingViewModel> viewModelFactoryOfPurchaseTrackingViewModel() {
            return new ViewModelFactory<>(purchaseTrackingViewModelProvider);
        }

        private void initialize(final PurchaseTrackingFragment fragment) {
            // These two use case providers must be assigned before the view model provider that
            // takes them.
            getUserAddressByIdUseCaseProvider = GetUserAddressByIdUseCase_Factory.create(appComponent.addressRepositoryProvider);
            getPhysicalStoreByIdUseCaseProvider = GetPhysicalStoreByIdUseCase_Factory.create(appComponent.physicalStoreRepositoryProvider);
            // The arguments follow the parameter order of
            // PurchaseTrackingViewModel_Factory.create. The selected store provider comes last
            // here, unlike in the other view models.
            purchaseTrackingViewModelProvider = PurchaseTrackingViewModel_Factory.create(appComponent.provideCommonNavigationProvider,
                    appComponent.appDispatchersProvider, appComponent.provideDeliveryDatePrinterProvider,
                    appComponent.provideGetOrderDetailUseCaseProvider, getUserAddressByIdUseCaseProvider,
                    getPhysicalStoreByIdUseCaseProvider, appComponent.provideSelectedStoreProvider);
        }

        @Override
        public void inject(PurchaseTrackingFragment fragment) {
            injectPurchaseTrackingFragment(fragment);
        }
    }
}
