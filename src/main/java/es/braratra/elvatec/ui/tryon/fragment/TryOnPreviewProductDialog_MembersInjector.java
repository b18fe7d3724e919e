/*
 * Dagger members injector that sets a preview product dialog's formatManager field from a single
 * provider, calling get() once per injectMembers call.
 */
package es.braratra.elvatec.ui.tryon.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class TryOnPreviewProductDialog_MembersInjector implements MembersInjector<TryOnPreviewProductDialog> {

	private final Provider<FormatManager> formatManagerProvider;


	public TryOnPreviewProductDialog_MembersInjector(Provider<FormatManager> formatManagerProvider) {

		this.formatManagerProvider = formatManagerProvider;
	}

	public static MembersInjector<TryOnPreviewProductDialog> create(Provider<FormatManager> formatManagerProvider) {
		return new TryOnPreviewProductDialog_MembersInjector(formatManagerProvider);
	}

	@Override
	public void injectMembers(TryOnPreviewProductDialog instance) {
		injectFormatManager(instance, formatManagerProvider.get());
	}

	/**
	 * Writes the field directly without a null check, so whatever the provider returns is stored
	 * as is.
	 */
	public static void injectFormatManager(TryOnPreviewProductDialog instance, FormatManager formatManager) {
		instance.formatManager = formatManager;
	}
}
