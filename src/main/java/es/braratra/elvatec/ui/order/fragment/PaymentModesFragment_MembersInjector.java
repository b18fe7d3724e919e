/*
 * Dagger member injector for PaymentModesFragment. It keeps providers for the base tabs presenter
 * and for the fragment's presenter. injectMembers sets the base field through
 * QuaravoFragment_MembersInjector and then assigns the presenter; injectPresenter sets only that
 * one field.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;

import javax.inject.Provider;

public final class PaymentModesFragment_MembersInjector implements MembersInjector<PaymentModesFragment> {
	
	private final Provider<TabsContract.Presenter> tabsPresenterProvider;
	
	private final Provider<PaymentModesContract.Presenter> presenterProvider;
	
	public PaymentModesFragment_MembersInjector(
			Provider<TabsContract.Presenter> tabsPresenterProvider, 
			Provider<PaymentModesContract.Presenter> presenterProvider) {
		
		this.tabsPresenterProvider = tabsPresenterProvider;
		
		this.presenterProvider = presenterProvider;
	}
	
	public static MembersInjector<PaymentModesFragment> create(
	      Provider<TabsContract.Presenter> tabsPresenterProvider, 
			Provider<PaymentModesContract.Presenter> presenterProvider) {
		
			return new PaymentModesFragment_MembersInjector(
					tabsPresenterProvider, 
					presenterProvider);
	}

	
	/**
	 * Each call takes fresh values from the providers, and the base class's field is set before
	 * the fragment's own.
	 */
	@Override
	public void injectMembers(PaymentModesFragment instance) {
	
		QuaravoFragment_MembersInjector.injectTabsPresenter(
				instance,
				tabsPresenterProvider.get());
		
		// Direct assignment requires the presenter field to be non-private.
		instance.presenter = presenterProvider.get();
	
	}
	
	
	public static void injectPresenter(PaymentModesFragment instance, PaymentModesContract.Presenter member) {
		
		instance.presenter = member;
	
	}

}
