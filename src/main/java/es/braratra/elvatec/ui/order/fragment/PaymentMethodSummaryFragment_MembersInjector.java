/*
 * Dagger member injector for PaymentMethodSummaryFragment. It holds one Provider per dependency,
 * and injectMembers first fills the base QuaravoFragment's tabs presenter, then the fragment's
 * presenter, bus and format manager. Each static inject method sets a single field.
 */
package es.braratra.elvatec.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class PaymentMethodSummaryFragment_MembersInjector implements MembersInjector<PaymentMethodSummaryFragment> {
	
	private final Provider<TabsContract.Presenter> tabsPresenterProvider;
	
	private final Provider<PaymentSummaryContract.Presenter> presenterProvider;
	
	private final Provider<Bus> busProvider;
	
	private final Provider<FormatManager> formatManagerProvider;
	
	/**
	 * Providers are stored, not resolved; get() runs on every injectMembers call, so the providers
	 * decide whether instances are shared.
	 */
	public PaymentMethodSummaryFragment_MembersInjector(
			Provider<TabsContract.Presenter> tabsPresenterProvider, 
			Provider<PaymentSummaryContract.Presenter> presenterProvider, 
			Provider<Bus> busProvider, 
			Provider<FormatManager> formatManagerProvider) {
		
		this.tabsPresenterProvider = tabsPresenterProvider;
		
		this.presenterProvider = presenterProvider;
		
		this.busProvider = busProvider;
		
		this.formatManagerProvider = formatManagerProvider;
	}
	
	public static MembersInjector<PaymentMethodSummaryFragment> create(
	      Provider<TabsContract.Presenter> tabsPresenterProvider, 
			Provider<PaymentSummaryContract.Presenter> presenterProvider, 
			Provider<Bus> busProvider, 
			Provider<FormatManager> formatManagerProvider) {
		
			return new PaymentMethodSummaryFragment_MembersInjector(
					tabsPresenterProvider, 
					presenterProvider, 
					busProvider, 
					formatManagerProvider);
	}

	
	@Override
	public void injectMembers(PaymentMethodSummaryFragment instance) {
	
		// The base class's field is injected before the subclass's own, through the base
		// injector's static helper.
		QuaravoFragment_MembersInjector.injectTabsPresenter(
				instance,
				tabsPresenterProvider.get());
		
		// Fields are assigned directly, which requires them to be non-private in the fragment.
		instance.presenter = presenterProvider.get();
		
		instance.bus = busProvider.get();
		
		instance.formatManager = formatManagerProvider.get();
	
	}
	
	
	public static void injectPresenter(PaymentMethodSummaryFragment instance, PaymentSummaryContract.Presenter member) {
		
		instance.presenter = member;
	
	}
	
	
	public static void injectBus(PaymentMethodSummaryFragment instance, Bus member) {
		
		instance.bus = member;
	
	}
	
	
	public static void injectFormatManager(PaymentMethodSummaryFragment instance, FormatManager member) {
		
		instance.formatManager = member;
	
	}

}
