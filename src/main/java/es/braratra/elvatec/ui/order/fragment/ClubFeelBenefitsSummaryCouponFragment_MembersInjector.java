/*
 * Gives a coupon summary fragment the factory for its order summary view model. The provider is
 * held from construction. Each injectMembers call resolves it with get() and assigns the result
 * through the public static setter, which callers can also use on its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;

import javax.inject.Provider;

public final class ClubFeelBenefitsSummaryCouponFragment_MembersInjector
        implements MembersInjector<ClubFeelBenefitsSummaryCouponFragment> {
    private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

    public ClubFeelBenefitsSummaryCouponFragment_MembersInjector(
            Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
        this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
    }

    public static MembersInjector<ClubFeelBenefitsSummaryCouponFragment> create(
            Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
        return new ClubFeelBenefitsSummaryCouponFragment_MembersInjector(orderSummaryFactoryProvider);
    }

    @Override
    public void injectMembers(ClubFeelBenefitsSummaryCouponFragment instance) {
        // Because get() is called here rather than wrapped in a lazy holder, the factory already
        // exists as soon as the fragment is injected.
        injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
    }

    public static void injectOrderSummaryFactory(
            ClubFeelBenefitsSummaryCouponFragment instance,
            ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
        instance.orderSummaryFactory = orderSummaryFactory;
    }
}
