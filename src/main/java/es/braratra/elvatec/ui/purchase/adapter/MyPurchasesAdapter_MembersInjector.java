/*
 * Sets the formatManager and sessionDataSource fields of a MyPurchasesAdapter from two Dagger
 * providers. injectMembers asks each provider for one value per call and assigns it, format
 * manager first. The static inject methods make the same assignment without an injector instance.
 * The target fields must be reachable from this package for these direct writes to compile.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class MyPurchasesAdapter_MembersInjector implements MembersInjector<MyPurchasesAdapter> {
	private final Provider<FormatManager> formatManagerProvider;
	private final Provider<SessionDataSource> sessionDataSourceProvider;

	public MyPurchasesAdapter_MembersInjector( Provider<FormatManager> formatManagerProvider, Provider<SessionDataSource> sessionDataSourceProvider ) {
		this.formatManagerProvider = formatManagerProvider;
		this.sessionDataSourceProvider = sessionDataSourceProvider;
	}

	public static MembersInjector<MyPurchasesAdapter> create( Provider<FormatManager> formatManagerProvider, Provider<SessionDataSource> sessionDataSourceProvider ) {
		return new MyPurchasesAdapter_MembersInjector( formatManagerProvider, sessionDataSourceProvider );
	}

	@Override public void injectMembers( MyPurchasesAdapter instance ) {
		injectFormatManager( instance, formatManagerProvider.get() );
		injectSessionDataSource( instance, sessionDataSourceProvider.get() );
	}

	public static void injectFormatManager( MyPurchasesAdapter instance, FormatManager formatManager ) {
		instance.formatManager = formatManager;
	}

	public static void injectSessionDataSource( MyPurchasesAdapter instance, SessionDataSource sessionDataSource ) {
		instance.sessionDataSource = sessionDataSource;
	}
}
